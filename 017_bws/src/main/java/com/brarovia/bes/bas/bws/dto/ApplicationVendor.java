/*
 * Binds vendor information as a list of LocaleNameAndDescription entries, together with a type
 * string, a verifiable flag and any extra elements. The vendorInfo list has no setter, so callers
 * fill it through the getter, which creates the list on first use.
 */
package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationVendor", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = { "vendorInfo", "vendorInfoType",
        "vendorInfoVerifiable", "any" })
public class ApplicationVendor {

    // Repeated element, one per LocaleNameAndDescription; a null list and an empty list both
    // marshal to nothing.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<LocaleNameAndDescription> vendorInfo;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String vendorInfoType;
    // Primitive boolean, so an absent element reads as false.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean vendorInfoVerifiable;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    // Returns the same live list on every call after the first, so entries added here are the ones
    // that get marshalled.
    public List<LocaleNameAndDescription> getVendorInfo() {
        if (vendorInfo == null) {
            vendorInfo = new ArrayList<LocaleNameAndDescription>();
        }
        return this.vendorInfo;
    }


    public String getVendorInfoType() {
        return vendorInfoType;
    }


    public void setVendorInfoType(String value) {
        this.vendorInfoType = value;
    }


    public boolean isVendorInfoVerifiable() {
        return vendorInfoVerifiable;
    }


    public void setVendorInfoVerifiable(boolean value) {
        this.vendorInfoVerifiable = value;
    }


    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
