/*
 * Concrete, XML-bound form of the abstract capability settings list type. It adds no fields, so
 * equality and hashing come from the parent, with only a type check and a cached hash added.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CapabilitySettings", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class CapabilitySettings extends CapabilitySettingsType implements Serializable {

    private int _hashCodeValue = 0;
    
    public CapabilitySettings() {
    }
    
    
    
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!super.equals(obj)) {
            return false;
        }
        
        if (obj instanceof CapabilitySettings) {
            // Passing the parent's check is not enough: obj must also be this class or a subclass
            // of it.
            return true;
        }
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
