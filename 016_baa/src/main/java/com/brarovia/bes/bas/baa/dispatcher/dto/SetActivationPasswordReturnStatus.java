/*
 * Concrete return status for setting an activation password. It adds no fields to
 * SetActivationPasswordReturnStatusType, so equality and hashing come from that superclass. equals
 * also requires obj to be this exact class or a subclass of it. It is the type that
 * SetActivationPasswordResultType holds and that its descriptor's handler creates.
 */
package com.brarovia.bes.bas.baa.dispatcher.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class SetActivationPasswordReturnStatus.
 */
@XmlType(
    name = "SetActivationPasswordReturnStatus", 
    namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto"
)
public class SetActivationPasswordReturnStatus extends com.brarovia.bes.bas.baa.dispatcher.dto.SetActivationPasswordReturnStatusType implements Serializable {

    // -----------/
    // - Methods -/
    // -----------/

    public boolean equals(Object obj) {
        
        if (this == obj) {
            return true;
        }
        
        if (!super.equals(obj)) {
            return false;
        }
        
        // Superclass fields have already matched. This test rejects other subclasses of the status
        // type.
        if (obj instanceof SetActivationPasswordReturnStatus) {
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    private int _hashCodeValue = 0;

    @Override()
    public int hashCode() {
        // Returns the cached superclass hash. A 0 result is recomputed each call.
        if (_hashCodeValue != 0 ) return _hashCodeValue; 
        
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }

}
