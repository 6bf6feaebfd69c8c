/*
 * Extends LicenseKeyInfoType without adding fields, so equality and hashing both defer to the
 * superclass. equals also requires the other object to be a LicenseKeyInfo, and hashCode stores
 * its first result for reuse.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LicenseKeyInfo", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public class LicenseKeyInfo
    extends com.brarovia.bes.bas.nativeutil.dto.LicenseKeyInfoType
    implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public LicenseKeyInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param obj
     */
    public boolean equals(final java.lang.Object obj)
    {
        if ( this == obj ) {
            return true;
        }

        if ( super.equals(obj)==false ) {
            return false;
        }

        // Even when super.equals accepts the object, anything that is not a LicenseKeyInfo is
        // unequal here.
        if (obj instanceof LicenseKeyInfo) {
            return true;
        }
        return false;
    }

    /**
     * 
     * 
     */
    public int hashCode()
    {
        // Zero means not yet computed, so a hash that really equals zero is recomputed on every
        // call.
        if ( _hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }


    /**
     * Cache for hashCode, set once on first computation.
     */
    private int _hashCodeValue = 0;

}
