/*
 * Abstract JAXB-bound DTO carrying a display name and a PIN as optional, non-nillable string
 * elements, with public constants giving each property's name as a string. equals first defers to
 * BASBaseDTO.equals and then compares the private fields null-safely, and hashCode extends the
 * superclass hash with the same members and caches the outcome per instance.
 */
package com.brarovia.bes.basplugin.application.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ApplicationUserNameAndPINItemType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.application.dto")
public abstract class ApplicationUserNameAndPINItemType extends BASBaseDTO implements Serializable  {
    

    private String _displayName;
    
    public static final String displayName = "displayName";

    
    

    
    private String _PIN;
    
    public static final String PIN = "PIN";

    
    /**
     * Holds the first computed hash; zero means not yet computed, so a hash that really comes out
     * as zero is recomputed on every call.
     */
    private int _hashCodeValue = 0;
    
    public boolean equals(Object obj) {
        
        boolean retValue = false;
        
        if (this == obj) {
            return true;
        }
        
        // Any mismatch in the BASBaseDTO state ends the comparison before the fields here are
        // examined.
        if (! super.equals(obj)) {
            return false;
        }
        
        
        
        // An obj that passes super.equals but is not this type leaves retValue false.
        if (obj instanceof ApplicationUserNameAndPINItemType) {
            ApplicationUserNameAndPINItemType temp = (ApplicationUserNameAndPINItemType) obj;
            
            // Two nulls count as equal; a null on only one side, or unequal strings, return false.
            if (this._displayName != null) {
                if (temp._displayName == null) return false;
                else if (!(this._displayName.equals(temp._displayName))) {
                    return false;
                    }
            }
            else {
                if (temp._displayName != null)
                return false;
            }
            if (this.displayName != null) {
                if (this.displayName == null) return false;
                else if (!(this.displayName.equals(this.displayName)))
                return false;

            }
            else {
                if (this.displayName != null)
                return false;
            }
            if (this._PIN != null) {
                if (temp._PIN == null) return false;
                else if (!(this._PIN.equals(temp._PIN))) {
                    return false;
                    }
            }
            else {
                if (temp._PIN != null)
                return false;
            }
            if (this.PIN != null) {
                if (this.PIN == null) return false;
                else if (!(this.PIN.equals(this.PIN)))
                return false;

            }
            else {
                if (this.PIN != null)
                return false;
            }
            
            retValue = true;
        }
        
        return retValue;
    }
    
    
      
    public String getDisplayName()
    {
        return this._displayName;
    }

    
      
    public String getPIN()
    {
        return this._PIN;
    }

    
      
    @XmlElement(nillable = false, required = false)    
    public void setDisplayName(String displayName) 
    {
        this._displayName = displayName;
    }

    
      
    @XmlElement(nillable = false, required = false)    
    public void setPIN(String PIN) 
    {
        this._PIN = PIN;
    }

    
    
    /**
     * Folds each qualifying non-null value in as 37 * result + value.hashCode(); for example, a
     * superclass hash of 1 and a display name "a" (hash 97) give 37 * 1 + 97 = 134 before the next
     * value is added.
     */
    public int hashCode() {
        
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        
        int result = super.hashCode();
        
        
        // A value counts only if its class is a BASEnumBaseDTO or not a BASBaseDTO at all; a
        // String is never a BASBaseDTO, so every non-null string here is mixed in.
        if ( this._displayName != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._displayName.getClass())
            || 
            !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._displayName.getClass())
           )) {
                result = 37 * result + this._displayName.hashCode();
           }
        
        // The constant is non-null, so its hash is mixed in for every instance.
        if ( this.displayName != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.displayName.getClass())
            || 
            !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.displayName.getClass())
           )) {
                result = 37 * result + this.displayName.hashCode();
           }
        
        if ( this._PIN != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._PIN.getClass())
            || 
            !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._PIN.getClass())
           )) {
                result = 37 * result + this._PIN.hashCode();
           }
        
        if ( this.PIN != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.PIN.getClass())
            || 
            !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.PIN.getClass())
           )) {
                result = 37 * result + this.PIN.hashCode();
           }
        
        // Cached here, so later calls return this value without recomputing.
        this._hashCodeValue = result;
        
        return result;
        
    }
}
