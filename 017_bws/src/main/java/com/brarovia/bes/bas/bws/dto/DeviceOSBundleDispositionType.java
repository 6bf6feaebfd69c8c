package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound. propOrder lists Java field names, so it says lowseverity, while the element written
 * is LOW_SEVERITY.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceOSBundleDispositionType", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "required",
    "lowseverity",
    "unsupportedvalue",
    "value",
    "any"
})
public class DeviceOSBundleDispositionType {

    // Primitive flags are always marshalled and default to false when the element is absent.
    // Several flags may be true at once; nothing here prevents it.
    @XmlElement(name = "REQUIRED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean required;
    @XmlElement(name = "LOW_SEVERITY", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean lowseverity;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // This element is named after the field. It is independent of the flags and may be null, in
    // which case it is omitted.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    // Lax wildcard for unmatched elements: bound objects for known types, DOM otherwise.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the required property.
     * 
     */
    public boolean isREQUIRED() {
        return required;
    }

    /**
     * Sets the value of the required property.
     * 
     */
    public void setREQUIRED(boolean value) {
        this.required = value;
    }

    /**
     * Gets the value of the lowseverity property.
     * 
     */
    public boolean isLOWSEVERITY() {
        return lowseverity;
    }

    /**
     * Sets the value of the lowseverity property.
     * 
     */
    public void setLOWSEVERITY(boolean value) {
        this.lowseverity = value;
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
        // Created on first access, so callers never see null. An empty list writes nothing.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }
}
