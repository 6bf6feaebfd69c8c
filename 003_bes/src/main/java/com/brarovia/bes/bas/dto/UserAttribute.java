/*
 * Concrete JAXB type for UserAttributeType with no fields of its own; equality defers to
 * UserAttributeType and then requires the other object to be a UserAttribute, and the hash is the
 * inherited one, cached.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="UserAttribute", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class UserAttribute extends UserAttributeType implements Serializable {
        
        
    private int _hashCodeValue = 0;
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        
        if(!super.equals(obj)) {
        	return false;
        }
        if (obj instanceof UserAttribute) {
            return true;
        } // Object instanceof
        return false;
    }

    /**
     * Zero marks a hash that is not yet computed, so an inherited hash of 0 is recomputed on each
     * call.
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int _result = super.hashCode();
        _hashCodeValue = _result;
        return _result;
    }

}
