/*
 * Concrete, instantiable form of the abstract UserApplicationACPModuleReconciliationType, with no
 * fields of its own. Its descriptor names it as the Java class for the XML element. equals defers
 * to the parent and then requires the other object to be of this class, and the hash is the
 * parent's, cached.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="UserApplicationACPModuleReconciliation", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class UserApplicationACPModuleReconciliation extends UserApplicationACPModuleReconciliationType implements Serializable {
		
	
    private int _hashCodeValue = 0;
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        
        if(!super.equals(obj)) {
        	return false;
        }
        // Reached only after the parent has compared every field, so a matching type is all that
        // is left to check.
        if (obj instanceof UserApplicationACPModuleReconciliation) {
            return true;
        } // Object instanceof
        return false;
    }

    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int _result = super.hashCode();
        _hashCodeValue = _result;
        return _result;
    }

}
