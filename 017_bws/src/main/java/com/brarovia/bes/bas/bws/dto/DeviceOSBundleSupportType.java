package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound. propOrder holds field names such as notsupported, while the elements are
 * NOT_SUPPORTED and so on. Every field must stay listed, with the wildcard last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceOSBundleSupportType", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "notsupported",
    "supported",
    "unknown",
    "unsupportedvalue",
    "value",
    "any"
})
public class DeviceOSBundleSupportType {

    // Primitive flags, always marshalled and false when absent. NOT_SUPPORTED and SUPPORTED are
    // separate booleans, so both, or neither, can be true. This class does not reconcile them.
    @XmlElement(name = "NOT_SUPPORTED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean notsupported;
    @XmlElement(name = "SUPPORTED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean supported;
    // UNKNOWN is its own flag, separate from the holder field being null in DeviceOSBundle. A null
    // support type writes no element at all, while this flag writes a false or true UNKNOWN.
    @XmlElement(name = "UNKNOWN", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unknown;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // Free-text element named after the field, independent of the flags, and omitted when null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    // Lax wildcard: known types are bound and anything else is kept as DOM.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the notsupported property.
     * 
     */
    public boolean isNOTSUPPORTED() {
        return notsupported;
    }

    /**
     * Sets the value of the notsupported property.
     * 
     */
    public void setNOTSUPPORTED(boolean value) {
        this.notsupported = value;
    }

    /**
     * Gets the value of the supported property.
     * 
     */
    public boolean isSUPPORTED() {
        return supported;
    }

    /**
     * Sets the value of the supported property.
     * 
     */
    public void setSUPPORTED(boolean value) {
        this.supported = value;
    }

    /**
     * Gets the value of the unknown property.
     * 
     */
    public boolean isUNKNOWN() {
        return unknown;
    }

    /**
     * Sets the value of the unknown property.
     * 
     */
    public void setUNKNOWN(boolean value) {
        this.unknown = value;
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
        // Created on first access. An empty list and a null list marshal alike.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }
}
