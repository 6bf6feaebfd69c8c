/*
 * Carries one delivery transport setting between XML and Java through JAXB: four boolean flags, a
 * free-text value and a catch-all list for elements the type does not declare. Access is by field,
 * so JAXB reads and writes the fields directly and the accessors serve only Java callers. Nothing
 * here stops several flags from being true at once.
 */
package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names the Java fields, not the upper-case XML element names, and fixes the order in
 * which the elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryTransportType", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "wired",
    "wireless",
    "wirelessorwired",
    "unsupportedvalue",
    "value",
    "any"
})
public class DeliveryTransportType {

    // A Java boolean starts out false, so when the WIRED element is absent on unmarshalling the
    // field stays false. The same holds for the other three flags.
    @XmlElement(name = "WIRED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean wired;
    @XmlElement(name = "WIRELESS", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean wireless;
    @XmlElement(name = "WIRELESS_OR_WIRED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean wirelessorwired;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    
    public boolean isWIRED() {
        return wired;
    }

    
    public void setWIRED(boolean value) {
        this.wired = value;
    }

    
    public boolean isWIRELESS() {
        return wireless;
    }

    
    public void setWIRELESS(boolean value) {
        this.wireless = value;
    }

    
    public boolean isWIRELESSORWIRED() {
        return wirelessorwired;
    }

    
    public void setWIRELESSORWIRED(boolean value) {
        this.wirelessorwired = value;
    }

    
    public boolean isUNSUPPORTEDVALUE() {
        return unsupportedvalue;
    }

    
    public void setUNSUPPORTEDVALUE(boolean value) {
        this.unsupportedvalue = value;
    }

    
    public String getValue() {
        return value;
    }

    
    public void setValue(String value) {
        this.value = value;
    }

    
    // Creates the list on the first call and returns the live list, so callers add extra elements
    // through it. It never returns null.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
