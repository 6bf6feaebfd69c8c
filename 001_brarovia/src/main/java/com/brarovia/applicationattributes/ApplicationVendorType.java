/*
 * Describes an application's vendor with a nullable verifiable flag, a type string and a list of
 * VendorInfo entries, which reuse the locale name-and-description structure. The list has no
 * setter; its getter creates an empty live list on the first call.
 */
package com.brarovia.applicationattributes;

import com.brarovia.bes.bas.BASBaseDTO;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationVendorType", propOrder = {
    "isVendorInfoVerifiable",
    "vendorInfo",
    "vendorInfoType"
})
@XmlSeeAlso({
    ApplicationVendor.class
})
public abstract class ApplicationVendorType
    extends BASBaseDTO
{

    protected Boolean isVendorInfoVerifiable;
    protected List<VendorInfo> vendorInfo;
    protected String vendorInfoType;

    // The getter takes the JAXB "is" prefix in front of the field name, giving
    // isIsVendorInfoVerifiable, and it returns null, not false, when the flag was never set.
    public Boolean isIsVendorInfoVerifiable() {
        return isVendorInfoVerifiable;
    }

    public void setIsVendorInfoVerifiable(Boolean value) {
        this.isVendorInfoVerifiable = value;
    }

    public List<VendorInfo> getVendorInfo() {
        if (vendorInfo == null) {
            vendorInfo = new ArrayList<VendorInfo>();
        }
        return this.vendorInfo;
    }

    public String getVendorInfoType() {
        return vendorInfoType;
    }

    public void setVendorInfoType(String value) {
        this.vendorInfoType = value;
    }

}
