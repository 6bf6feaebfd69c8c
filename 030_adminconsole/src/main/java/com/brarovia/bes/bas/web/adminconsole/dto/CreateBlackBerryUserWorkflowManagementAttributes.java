/*
 * Concrete, XML-bound form of the abstract workflow management attributes type. It declares no
 * data of its own, so equals defers to the parent plus a class check, and hashCode reuses the
 * parent's hash.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CreateBlackBerryUserWorkflowManagementAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class CreateBlackBerryUserWorkflowManagementAttributes extends CreateBlackBerryUserWorkflowManagementAttributesType implements Serializable {

    private int _hashCodeValue = 0;
    
    public CreateBlackBerryUserWorkflowManagementAttributes() {
    }
    
    
    
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!super.equals(obj)) {
            return false;
        }
        
        if (obj instanceof CreateBlackBerryUserWorkflowManagementAttributes) {
            return true;
        }
        return false;
    }
    
    /**
     * The parent's hash is kept in _hashCodeValue; while it is zero, it is recomputed on each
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
