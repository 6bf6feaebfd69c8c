package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SRPStatus complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SRPStatus", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "connected",
    "disconnected",
    "disconnectedsrpidalreadyinuse",
    "unknown",
    "unsupportedvalue",
    "value",
    "any"
})
public class SRPStatus {

    // The name attribute gives the uppercase wire name, while the field uses a lowercase Java
    // name. Changing or removing name changes which element binds here. Being primitive booleans,
    // all five flags are always written and read as false when absent. Nothing in this class keeps
    // the flags mutually exclusive.
    @XmlElement(name = "CONNECTED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean connected;
    @XmlElement(name = "DISCONNECTED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean disconnected;
    // The wire name keeps its underscores, DISCONNECTED_SRP_ID_ALREADY_IN_USE, while the field
    // name drops them. Only the name attribute links the two.
    @XmlElement(name = "DISCONNECTED_SRP_ID_ALREADY_IN_USE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean disconnectedsrpidalreadyinuse;
    @XmlElement(name = "UNKNOWN", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unknown;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // A plain optional string written after the five flags. Null omits it, and it is not checked
    // against the flags.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    // Last in propOrder. It catches elements beyond the flags and value, and unknown types stay as
    // DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the connected property.
     * 
     */
    public boolean isCONNECTED() {
        // The accessor names follow the uppercase element names, not the field names. JAXB binds
        // the fields directly, so renaming accessors does not change the XML.
        return connected;
    }

    /**
     * Sets the value of the connected property.
     * 
     */
    public void setCONNECTED(boolean value) {
        this.connected = value;
    }

    /**
     * Gets the value of the disconnected property.
     * 
     */
    public boolean isDISCONNECTED() {
        return disconnected;
    }

    /**
     * Sets the value of the disconnected property.
     * 
     */
    public void setDISCONNECTED(boolean value) {
        this.disconnected = value;
    }

    /**
     * Gets the value of the disconnectedsrpidalreadyinuse property.
     * 
     */
    public boolean isDISCONNECTEDSRPIDALREADYINUSE() {
        return disconnectedsrpidalreadyinuse;
    }

    /**
     * Sets the value of the disconnectedsrpidalreadyinuse property.
     * 
     */
    public void setDISCONNECTEDSRPIDALREADYINUSE(boolean value) {
        this.disconnectedsrpidalreadyinuse = value;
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
        if (any == null) {
            // Never returns null. The list is created on first call and returned live.
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
