/*
 * Concrete class for the return status that adds no fields to its abstract parent. Its public
 * no-argument constructor lets the Castor handler's reflective newInstance and JAXB create
 * instances. equals and hashCode add only a type check and a cached copy of the parent's hash.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

@javax.xml.bind.annotation.XmlType(name = "DetachSoftwareConfigurationFromUserReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class DetachSoftwareConfigurationFromUserReturnStatus extends
        com.brarovia.bes.bas.baa.dto.DetachSoftwareConfigurationFromUserReturnStatusType implements
        Serializable {

    public DetachSoftwareConfigurationFromUserReturnStatus() {
        super();
    }

    /**
     * This cache is separate from the parent's private cache. Zero means not yet computed.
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

        // All field comparison happens in the parent; this class adds only the stricter instanceof
        // test below.
        if ( !super.equals(obj) ) {
            return false;
        }

        if ( !(obj instanceof DetachSoftwareConfigurationFromUserReturnStatus) ) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        // Takes the parent's hash unchanged, since this class contributes no state of its own.
        int _result = super.hashCode();

        _hashCodeValue = _result;
        return _result;
    }
}
