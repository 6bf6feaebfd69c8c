package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuthenticatorType complex type.</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthenticatorType", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "internal",
    "plugin",
    "unsupportedvalue",
    "value",
    "any"
})
public class AuthenticatorType {

    // The flag is a primitive, so it can never be null and is always written, as false when unset.
    // The defaultValue matches the Java default. The name attribute gives the upper-case element
    // name, and nothing here stops several flags from being true at once.
    @XmlElement(name = "INTERNAL", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean internal;
    @XmlElement(name = "PLUGIN", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean plugin;
    // The Java field name differs from the element name, which is taken from the annotation.
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // This element is optional. A null value is omitted from the output.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    // This catches elements not matched above. With lax, known types become objects and other
    // elements stay as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the internal property.
     * 
     */
    public boolean isINTERNAL() {
        // With FIELD access, the XML comes from the field, so the upper-case accessor names do not
        // affect binding.
        return internal;
    }

    /**
     * Sets the value of the internal property.
     * 
     */
    public void setINTERNAL(boolean value) {
        this.internal = value;
    }

    /**
     * Gets the value of the plugin property.
     * 
     */
    public boolean isPLUGIN() {
        return plugin;
    }

    /**
     * Sets the value of the plugin property.
     * 
     */
    public void setPLUGIN(boolean value) {
        this.plugin = value;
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
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:</p>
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
        // The list is created on first call, so the result is never null. Items here are written
        // last, after value.
        if (any == null) {
            any = new ArrayList<>();
        }
        return this.any;
    }

}
