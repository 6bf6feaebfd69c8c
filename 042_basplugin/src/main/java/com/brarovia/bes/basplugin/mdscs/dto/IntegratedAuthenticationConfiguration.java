package com.brarovia.bes.basplugin.mdscs.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Adds no fields of its own. Equality and hashing come from the superclass plus a type check.
 */
@XmlType(name = "IntegratedAuthenticationConfiguration", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public class IntegratedAuthenticationConfiguration extends com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationTemplateType
implements java.io.Serializable {
    
    
    private int _hashCodeValue = 0;
    
    
    public IntegratedAuthenticationConfiguration() {
        
    }
    
    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the param Object is equal to this object.
     * Otherwise false is returned.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!super.equals(obj)) {
            return false;
        }
        
        if ((obj instanceof IntegratedAuthenticationConfiguration) == false) {
            return false;
        }
        
        return true;
    }
    
    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // The superclass hash is cached once it is nonzero. A result of 0 is recomputed on each
        // call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        
        
        
        
        _hashCodeValue = result;
        
        return result;
    }
    
}
