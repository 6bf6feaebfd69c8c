package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each outcome is its own boolean element, not an enumeration constant. Nothing here keeps them
 * exclusive, so several can be true at once. value is a separate text field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceLastActionType", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
	    "deliveredtodevice",
	    "deviceunregistered",
	    "failedforwardingmessage",
	    "illegaldevicepin",
	    "messageexpiredatnetwork",
	    "messagefiltered",
	    "novalue",
	    "receivedfromdevice",
	    "refusedbydevice",
	    "unsupportedvalue",
	    "value",
	    "any"
	})
public class DeviceLastActionType {

    // The XML names are given explicitly in upper case with underscores. propOrder must use the
    // lowercase field names, not these element names or the accessor names.
    @XmlElement(name = "DELIVERED_TO_DEVICE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean deliveredtodevice;
    @XmlElement(name = "DEVICE_UNREGISTERED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean deviceunregistered;
    @XmlElement(name = "FAILED_FORWARDING_MESSAGE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean failedforwardingmessage;
    @XmlElement(name = "ILLEGAL_DEVICE_PIN", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean illegaldevicepin;
    @XmlElement(name = "MESSAGE_EXPIRED_AT_NETWORK", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean messageexpiredatnetwork;
    @XmlElement(name = "MESSAGE_FILTERED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean messagefiltered;
    // NO_VALUE is an ordinary flag like the others. It is not tied to whether value is set.
    @XmlElement(name = "NO_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean novalue;
    @XmlElement(name = "RECEIVED_FROM_DEVICE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean receivedfromdevice;
    @XmlElement(name = "REFUSED_BY_DEVICE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean refusedbydevice;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // No explicit name, so the element is named after the field, value.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    // Unmatched child elements are kept here instead of being dropped.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the deliveredtodevice property.
     * 
     */
    public boolean isDELIVEREDTODEVICE() {
        // Accessor names differ from the field names, so bean introspection sees properties such
        // as DELIVEREDTODEVICE. JAXB is unaffected because it binds the fields.
        return deliveredtodevice;
    }

    /**
     * Sets the value of the deliveredtodevice property.
     * 
     */
    public void setDELIVEREDTODEVICE(boolean value) {
        this.deliveredtodevice = value;
    }

    /**
     * Gets the value of the deviceunregistered property.
     * 
     */
    public boolean isDEVICEUNREGISTERED() {
        return deviceunregistered;
    }

    /**
     * Sets the value of the deviceunregistered property.
     * 
     */
    public void setDEVICEUNREGISTERED(boolean value) {
        this.deviceunregistered = value;
    }

    /**
     * Gets the value of the failedforwardingmessage property.
     * 
     */
    public boolean isFAILEDFORWARDINGMESSAGE() {
        return failedforwardingmessage;
    }

    /**
     * Sets the value of the failedforwardingmessage property.
     * 
     */
    public void setFAILEDFORWARDINGMESSAGE(boolean value) {
        this.failedforwardingmessage = value;
    }

    /**
     * Gets the value of the illegaldevicepin property.
     * 
     */
    public boolean isILLEGALDEVICEPIN() {
        return illegaldevicepin;
    }

    /**
     * Sets the value of the illegaldevicepin property.
     * 
     */
    public void setILLEGALDEVICEPIN(boolean value) {
        this.illegaldevicepin = value;
    }

    /**
     * Gets the value of the messageexpiredatnetwork property.
     * 
     */
    public boolean isMESSAGEEXPIREDATNETWORK() {
        return messageexpiredatnetwork;
    }

    /**
     * Sets the value of the messageexpiredatnetwork property.
     * 
     */
    public void setMESSAGEEXPIREDATNETWORK(boolean value) {
        this.messageexpiredatnetwork = value;
    }

    /**
     * Gets the value of the messagefiltered property.
     * 
     */
    public boolean isMESSAGEFILTERED() {
        return messagefiltered;
    }

    /**
     * Sets the value of the messagefiltered property.
     * 
     */
    public void setMESSAGEFILTERED(boolean value) {
        this.messagefiltered = value;
    }

    /**
     * Gets the value of the novalue property.
     * 
     */
    public boolean isNOVALUE() {
        return novalue;
    }

    /**
     * Sets the value of the novalue property.
     * 
     */
    public void setNOVALUE(boolean value) {
        this.novalue = value;
    }

    /**
     * Gets the value of the receivedfromdevice property.
     * 
     */
    public boolean isRECEIVEDFROMDEVICE() {
        return receivedfromdevice;
    }

    /**
     * Sets the value of the receivedfromdevice property.
     * 
     */
    public void setRECEIVEDFROMDEVICE(boolean value) {
        this.receivedfromdevice = value;
    }

    /**
     * Gets the value of the refusedbydevice property.
     * 
     */
    public boolean isREFUSEDBYDEVICE() {
        return refusedbydevice;
    }

    /**
     * Sets the value of the refusedbydevice property.
     * 
     */
    public void setREFUSEDBYDEVICE(boolean value) {
        this.refusedbydevice = value;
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
     */
    public List<Object> getAny() {
        // Created on first call and returned live, so entries added here are marshalled.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

	
}
