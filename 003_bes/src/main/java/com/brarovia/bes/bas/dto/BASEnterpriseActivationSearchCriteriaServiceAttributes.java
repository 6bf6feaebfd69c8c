/*
 * Concrete element class for BAS enterprise activation search criteria service attributes. It adds
 * no fields, so equality and hashing come from its base type, with equality narrowed to this class
 * and the hash cached.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="BASEnterpriseActivationSearchCriteriaServiceAttributes", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASEnterpriseActivationSearchCriteriaServiceAttributes extends com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchCriteriaServiceAttributesType implements Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;

    //----------------/
    //- Constructors -/
    //----------------/

    public BASEnterpriseActivationSearchCriteriaServiceAttributes() {
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    public boolean equals(java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // The base type compares all fields first. The class check then rejects other subclasses
        // whose fields happen to match.
        if ( !super.equals(obj) )
            return false;
        
        if (obj instanceof BASEnterpriseActivationSearchCriteriaServiceAttributes) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A cached value of 0 is taken as not computed, so a true hash of 0 is recalculated on
        // every call.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }

}
