package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound. propOrder names the field networkshare, while the element written is NETWORK_SHARE.
 * The wildcard stays last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceOSBundleOriginatorType", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "networkshare",
    "noc",
    "unsupportedvalue",
    "value",
    "any"
})
public class DeviceOSBundleOriginatorType {

    // Primitive flags are always written and read back as false when absent. Both NETWORK_SHARE
    // and NOC can be true together; this class does not choose between them.
    @XmlElement(name = "NETWORK_SHARE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean networkshare;
    @XmlElement(name = "NOC", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean noc;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // Free-text element named after the field. It is not checked against the flags and is omitted
    // when null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    // Lax wildcard: known types are bound and anything else is kept as DOM.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the networkshare property.
     * 
     */
    public boolean isNETWORKSHARE() {
        return networkshare;
    }

    /**
     * Sets the value of the networkshare property.
     * 
     */
    public void setNETWORKSHARE(boolean value) {
        this.networkshare = value;
    }

    /**
     * Gets the value of the noc property.
     * 
     */
    public boolean isNOC() {
        return noc;
    }

    /**
     * Sets the value of the noc property.
     * 
     */
    public void setNOC(boolean value) {
        this.noc = value;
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
        // Lazily created and never null through this getter. It has no setter, so changes go
        // through the returned list.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }
}
