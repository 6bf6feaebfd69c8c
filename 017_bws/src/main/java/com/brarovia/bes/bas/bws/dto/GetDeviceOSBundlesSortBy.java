package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 					Sort the list of Bundles.
 * 				
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDeviceOSBundlesSortBy", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "carrier",
    "deployment",
    "devicemodel",
    "name",
    "platformversion",
    "sourceplatformversion",
    "sourceversion",
    "supporttype",
    "version",
    "unsupportedvalue",
    "value",
    "any"
})
public class GetDeviceOSBundlesSortBy {

    // Each sort key is its own optional element. Its uppercase name differs from the field name,
    // and the element name is what goes on the wire. As primitives, all ten flags are always
    // written, false when unset, and nothing here limits how many may be true.
    @XmlElement(name = "CARRIER", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean carrier;
    @XmlElement(name = "DEPLOYMENT", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean deployment;
    @XmlElement(name = "DEVICE_MODEL", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean devicemodel;
    @XmlElement(name = "NAME", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean name;
    @XmlElement(name = "PLATFORM_VERSION", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean platformversion;
    @XmlElement(name = "SOURCE_PLATFORM_VERSION", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean sourceplatformversion;
    @XmlElement(name = "SOURCE_VERSION", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean sourceversion;
    @XmlElement(name = "SUPPORT_TYPE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean supporttype;
    @XmlElement(name = "VERSION", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean version;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // Separate optional string, written after all the flags per propOrder and left out when null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    // Holds unknown trailing elements. With lax, known root elements become bound objects and the
    // rest stay DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the carrier property.
     * 
     */
    public boolean isCARRIER() {
        // The accessor is named after the element CARRIER, not the field. Binding goes through
        // fields, so renaming accessors does not change the XML.
        return carrier;
    }

    /**
     * Sets the value of the carrier property.
     * 
     */
    public void setCARRIER(boolean value) {
        this.carrier = value;
    }

    /**
     * Gets the value of the deployment property.
     * 
     */
    public boolean isDEPLOYMENT() {
        return deployment;
    }

    /**
     * Sets the value of the deployment property.
     * 
     */
    public void setDEPLOYMENT(boolean value) {
        this.deployment = value;
    }

    /**
     * Gets the value of the devicemodel property.
     * 
     */
    public boolean isDEVICEMODEL() {
        return devicemodel;
    }

    /**
     * Sets the value of the devicemodel property.
     * 
     */
    public void setDEVICEMODEL(boolean value) {
        this.devicemodel = value;
    }

    /**
     * Gets the value of the name property.
     * 
     */
    public boolean isNAME() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     */
    public void setNAME(boolean value) {
        this.name = value;
    }

    /**
     * Gets the value of the platformversion property.
     * 
     */
    public boolean isPLATFORMVERSION() {
        return platformversion;
    }

    /**
     * Sets the value of the platformversion property.
     * 
     */
    public void setPLATFORMVERSION(boolean value) {
        this.platformversion = value;
    }

    /**
     * Gets the value of the sourceplatformversion property.
     * 
     */
    public boolean isSOURCEPLATFORMVERSION() {
        return sourceplatformversion;
    }

    /**
     * Sets the value of the sourceplatformversion property.
     * 
     */
    public void setSOURCEPLATFORMVERSION(boolean value) {
        this.sourceplatformversion = value;
    }

    /**
     * Gets the value of the sourceversion property.
     * 
     */
    public boolean isSOURCEVERSION() {
        return sourceversion;
    }

    /**
     * Sets the value of the sourceversion property.
     * 
     */
    public void setSOURCEVERSION(boolean value) {
        this.sourceversion = value;
    }

    /**
     * Gets the value of the supporttype property.
     * 
     */
    public boolean isSUPPORTTYPE() {
        return supporttype;
    }

    /**
     * Sets the value of the supporttype property.
     * 
     */
    public void setSUPPORTTYPE(boolean value) {
        this.supporttype = value;
    }

    /**
     * Gets the value of the version property.
     * 
     */
    public boolean isVERSION() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     */
    public void setVERSION(boolean value) {
        this.version = value;
    }

    /**
     * Gets the value of the unsupportedvalue property.
     * 
     */
    public boolean isUNSUPPORTEDVALUE() {
        // Like the other flags, this is false unless set, and it is written even when false.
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
        // Created on first access, so callers never receive null.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
