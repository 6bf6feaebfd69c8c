package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names fields, so deltabundle and fullbundle appear here in lower case while the XML
 * uses DELTA_BUNDLE and FULL_BUNDLE. The flags are independent booleans: both, neither, or
 * UNSUPPORTED_VALUE alongside them may be true.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OSType", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "deltabundle",
    "fullbundle",
    "unsupportedvalue",
    "value",
    "any"
})
public class OSType {

    // Primitive boolean, so a missing DELTA_BUNDLE element reads as false, and the element is
    // written even when false.
    @XmlElement(name = "DELTA_BUNDLE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean deltabundle;
    @XmlElement(name = "FULL_BUNDLE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean fullbundle;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // value is a separate String and is null when absent. No setter here derives it from the flags
    // or the flags from it.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the deltabundle property.
     * 
     */
    public boolean isDELTABUNDLE() {
        return deltabundle;
    }

    /**
     * Sets the value of the deltabundle property.
     * 
     */
    public void setDELTABUNDLE(boolean value) {
        this.deltabundle = value;
    }

    /**
     * Gets the value of the fullbundle property.
     * 
     */
    public boolean isFULLBUNDLE() {
        return fullbundle;
    }

    /**
     * Sets the value of the fullbundle property.
     * 
     */
    public void setFULLBUNDLE(boolean value) {
        this.fullbundle = value;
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
