/*
 * Concrete element class for the BAS core service instance that adds no fields to its base type.
 * It only narrows equality to its own class and caches the inherited hash.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="BASCoreServiceInstance", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASCoreServiceInstance extends com.brarovia.bes.bas.dto.BASCoreServiceInstanceType implements Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;

    //----------------/
    //- Constructors -/
    //----------------/

    public BASCoreServiceInstance() {
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    public boolean equals(java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // Base-type field comparison runs first, and only then is the class checked, so another
        // subclass of the base type with equal fields still compares unequal.
        if ( !super.equals(obj) )
            return false;
        
        if (obj instanceof BASCoreServiceInstance) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Zero doubles as "not yet computed", so a hash that really is 0 is recomputed on each
        // call.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }

}
