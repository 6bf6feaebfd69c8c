/*
 * Concrete result class that adds no fields to its abstract parent result type. Its public
 * no-argument constructor lets JAXB and Castor create it reflectively. equals and hashCode add
 * only a type check and a cached copy of the parent's hash.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

@javax.xml.bind.annotation.XmlType(name = "DisableBlackBerryServiceForUserResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class DisableBlackBerryServiceForUserResult extends
        com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserResultType implements Serializable {

    public DisableBlackBerryServiceForUserResult() {
        super();
    }

    /**
     * This cache is separate from any parent cache. Zero means not yet computed, so a zero hash is
     * recomputed on each call.
     */
    private int _hashCodeValue = 0;

    /**
     * 
     * 
     * @param obj -obj to be tested for equivalence
     * @return boolean true if equal
     */
    public boolean equals(java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }

        // All field comparison is done by the parent; this class adds only the instanceof check
        // below.
        if ( !super.equals(obj) ) {
            return false;
        }

        if ( !(obj instanceof DisableBlackBerryServiceForUserResult) ) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        // Takes the parent's hash unchanged, since no fields are added here.
        int _result = super.hashCode();

        _hashCodeValue = _result;
        return _result;
    }
}
