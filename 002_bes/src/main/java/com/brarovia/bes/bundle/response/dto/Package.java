/*
 * Package adds no fields to PackageType, so its equality and hash come from the parent. equals
 * first defers to the parent and then also requires the other object to be a Package. hashCode
 * keeps the parent's result for later calls.
 */
package com.brarovia.bes.bundle.response.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class Package.
 */
@XmlType(name = "Package", namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.response.dto")
public class Package extends com.brarovia.bes.bundle.response.dto.PackageType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _hashCodeValue.
     */
    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public Package() {
        super();
    }
    
      //-----------/
     //- Methods -/
    //-----------/

    /**
     * @param obj
     * @return
     * boolean
     */

    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) return true;

        if (!super.equals(obj)) return false;
        
        // Another PackageType subclass that the parent considers equal still fails this check.
        if (obj instanceof Package) {
            return true;
        } 
        return false;
    }

    public int hashCode(
    ) {
        // Once a nonzero value is stored, it is returned without consulting the parent again. A
        // parent hash of 0 is recomputed each time.
        if(this._hashCodeValue != 0){
            return this._hashCodeValue;
        }
        int _hashCode = super.hashCode();
        
        this._hashCodeValue = _hashCode;
        return this._hashCodeValue;
    }
    
}
