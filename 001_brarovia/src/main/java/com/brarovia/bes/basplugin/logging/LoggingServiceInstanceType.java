package com.brarovia.bes.basplugin.logging;

import com.brarovia.bes.bas.LoggingAttributes;
import com.brarovia.bes.bas.ServiceInstanceType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LoggingServiceInstanceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LoggingServiceInstanceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.brarovia.com/com.brarovia.bes.bas.dto}ServiceInstanceTypeName">
 *       &lt;sequence>
 *         &lt;element name="dailyLogFile" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="logFilePath" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="logFilePrefix" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="loggingAttributes" type="{http://www.brarovia.com/com.brarovia.bes.bas.dto}LoggingAttributesTypeName" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoggingServiceInstanceType", propOrder = {
    "dailyLogFile",
    "logFilePath",
    "logFilePrefix",
    "loggingAttributes"
})
@XmlSeeAlso({
    // LoggingServiceInstanceType is abstract, so this concrete subclass is what JAXB instantiates.
    LoggingServiceInstance.class
})
public abstract class LoggingServiceInstanceType
    extends ServiceInstanceType
{

    // Wrapper type, so null means the dailyLogFile element was absent rather than false.
    protected Boolean dailyLogFile;
    protected String logFilePath;
    protected String logFilePrefix;
    // No setter exists. The list stays null until getLoggingAttributes is first called, and
    // callers fill it through that live list.
    protected List<LoggingAttributes> loggingAttributes;

    /**
     * Gets the value of the dailyLogFile property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDailyLogFile() {
        // May return null. Unboxing it in a condition throws NullPointerException.
        return dailyLogFile;
    }

    /**
     * Sets the value of the dailyLogFile property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDailyLogFile(Boolean value) {
        this.dailyLogFile = value;
    }

    /**
     * Gets the value of the logFilePath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLogFilePath() {
        return logFilePath;
    }

    /**
     * Sets the value of the logFilePath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLogFilePath(String value) {
        this.logFilePath = value;
    }

    /**
     * Gets the value of the logFilePrefix property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLogFilePrefix() {
        return logFilePrefix;
    }

    /**
     * Sets the value of the logFilePrefix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLogFilePrefix(String value) {
        this.logFilePrefix = value;
    }

    /**
     * Gets the value of the loggingAttributes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the loggingAttributes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLoggingAttributes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LoggingAttributes }
     * 
     * 
     */
    public List<LoggingAttributes> getLoggingAttributes() {
        // Created lazily, so this getter never returns null. An empty list and a null field both
        // marshal to no loggingAttributes elements.
        if (loggingAttributes == null) {
            loggingAttributes = new ArrayList<LoggingAttributes>();
        }
        // The stored list itself is returned, not a copy. Adding or removing items changes this
        // object and what it marshals.
        return this.loggingAttributes;
    }

}
