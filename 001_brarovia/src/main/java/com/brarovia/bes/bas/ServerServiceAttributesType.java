package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the order of these fields. The inherited plugInId and type are written before
 * them, since superclass properties come first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServerServiceAttributesType", propOrder = {
    "isExtendedDataLoaded",
    "isLoggingDataLoaded",
    "loggingAttributes"
})
@XmlSeeAlso({
    // Registering the concrete subclass lets JAXB read and write it where only this abstract type
    // is declared.
    ServerServiceAttributes.class
})
public abstract class ServerServiceAttributesType
    extends ServiceAttributesType
{

    // These flags record whether the extended and logging parts were filled in. Null means unset.
    protected Boolean isExtendedDataLoaded;
    protected Boolean isLoggingDataLoaded;
    // The getter never returns null, so isLoggingDataLoaded is the only way to tell unloaded from
    // empty.
    protected List<LoggingAttributes> loggingAttributes;

    /**
     * Gets the value of the isExtendedDataLoaded property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsExtendedDataLoaded() {
        return isExtendedDataLoaded;
    }

    /**
     * Sets the value of the isExtendedDataLoaded property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsExtendedDataLoaded(Boolean value) {
        this.isExtendedDataLoaded = value;
    }

    /**
     * Gets the value of the isLoggingDataLoaded property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsLoggingDataLoaded() {
        // Returns the Boolean as stored. Unboxing a null throws NullPointerException.
        return isLoggingDataLoaded;
    }

    /**
     * Sets the value of the isLoggingDataLoaded property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsLoggingDataLoaded(Boolean value) {
        this.isLoggingDataLoaded = value;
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
        if (loggingAttributes == null) {
            loggingAttributes = new ArrayList<LoggingAttributes>();
        }
        return this.loggingAttributes;
    }

}
