package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ResponseMetadata complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseMetadata", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "executionTime",
    "requestUid",
    "any"
})
public class ResponseMetadata {

    // A primitive long is always written, even if never set. A missing element reads as 0, so 0
    // cannot be told apart from absent.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected long executionTime;
    // required = true shapes the generated schema. Without schema validation JAXB does not reject
    // a response lacking requestUid, so this can still be null after unmarshalling.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String requestUid;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the executionTime property.
     * 
     */
    public long getExecutionTime() {
        return executionTime;
    }

    /**
     * Sets the value of the executionTime property.
     * 
     */
    public void setExecutionTime(long value) {
        this.executionTime = value;
    }

    /**
     * Gets the value of the requestUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestUid() {
        return requestUid;
    }

    /**
     * Sets the value of the requestUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestUid(String value) {
        this.requestUid = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        if (any == null) {
            // Never returns null. This is the same list instance on every later call.
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
