package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder refers to field names, so renaming email or pin means updating this list as well as
 * any code that calls the upper-case accessors. Nothing ties the flags together, and EMAIL and PIN
 * may both be true.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageType", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "email",
    "pin",
    "unsupportedvalue",
    "value",
    "any"
})
public class MessageType {

    // Primitive, so a missing EMAIL element reads as false; a false sent on the wire and a false
    // from absence look the same.
    @XmlElement(name = "EMAIL", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean email;
    @XmlElement(name = "PIN", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean pin;
    // UNSUPPORTED_VALUE is a plain flag like the others. Setting it does not clear EMAIL or PIN,
    // and it does not touch value.
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the email property.
     * 
     */
    public boolean isEMAIL() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     */
    public void setEMAIL(boolean value) {
        this.email = value;
    }

    /**
     * Gets the value of the pin property.
     * 
     */
    public boolean isPIN() {
        return pin;
    }

    /**
     * Sets the value of the pin property.
     * 
     */
    public void setPIN(boolean value) {
        this.pin = value;
    }

    /**
     * Gets the value of the unsupportedvalue property.
     * 
     */
    public boolean isUNSUPPORTEDVALUE() {
        return unsupportedvalue;
    }

    /**
     * Sets the value of the unsupportedvalue property.
     * 
     */
    public void setUNSUPPORTEDVALUE(boolean value) {
        this.unsupportedvalue = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the rest of the content model. 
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
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
