/*
 * Adds no fields to LicenseKeysType; equality and hashing rest on the parent's checks plus a
 * LicenseKeys type test, and the hash is cached after its first computation.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LicenseKeys", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class LicenseKeys
extends com.brarovia.bes.bas.dto.LicenseKeysType
implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;


    //-----------/
     //- Methods -/
    //-----------/

          /**
     * Method equals
     * 
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        // The parent comparison runs first, so any inherited difference returns false before the
        // type test.
        if (super.equals(obj)==false) 
            return false;
        
        if (obj instanceof LicenseKeys) {
        
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method hashCode
     * 
     * 
     * @return int
     */
    public int hashCode()
    {
        // Zero marks "not yet computed", so a hash that works out to zero is recomputed on every
        // call.
        if(_hashCodeValue != 0) {
              return _hashCodeValue;
        }
        int _hashCode = super.hashCode();
        // Nothing here resets the cache.
        _hashCodeValue = _hashCode;
         return _hashCode;
    } //-- int hashCode() 

}
