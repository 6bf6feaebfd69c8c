/*
 * Concrete subclass of ApplicationUserServiceAttributesType with no fields of its own; equals and
 * hashCode add only a class check and a per-instance cache to the parent's results.
 */
package com.brarovia.bes.basplugin.application.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ApplicationUserServiceAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.application.dto")
public class ApplicationUserServiceAttributes extends ApplicationUserServiceAttributesType implements Serializable  {
    
    private int _hashCodeValue = 0;
    
    public boolean equals(Object obj) {
        
        boolean retValue = false;
        
        if (this == obj) {
            return true;
        }
        
        if (! super.equals(obj)) {
            return false;
        }
        
        // Equal only when obj is also an instance of this class and already matched in
        // super.equals.
        if (obj instanceof ApplicationUserServiceAttributes) {
            
            retValue = true;
        }
        
        return retValue;
    }
    
    
      
    public int hashCode() {
        
        // A cached zero counts as unset, so a zero hash is recomputed on each call.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        
        int result = super.hashCode();
        
        
        this._hashCodeValue = result;
        
        return result;
        
    }
    
}
