/*
 * Abstract JAXB-bound DTO that adds one optional ApplicationUserNameAndPINItem element to its
 * parent enable-user attributes type. The constructor stamps the plug-in id and type, equals
 * defers to the parent and then compares the item null-safely, and hashCode extends the parent's
 * hash and caches it per instance.
 */
package com.brarovia.bes.basplugin.application.dto;

import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EnableBlackBerryUserApplicationAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.application.dto")
public abstract class EnableBlackBerryUserApplicationAttributesType extends EnableBlackBerryUserAttributesType implements Serializable  {
    
    
    private ApplicationUserNameAndPINItem _applicationUserNameAndPINItem;
    
    /**
     * Names the property as a string; being static, it is shared by every instance.
     */
    public static final String applicationUserNameAndPINItem = "applicationUserNameAndPINItem";

    
    /**
     * Holds the cached hash; zero means not yet computed.
     */
    private int _hashCodeValue = 0;
    
    /**Constructor*/
    
    public EnableBlackBerryUserApplicationAttributesType()
    {
        super();
        
        // Sets plug-in id 108 and type 0 on every instance once the parent constructor has run.
        setPlugInId(108);
        setType(0);

            
        
    }

    
    
    public boolean equals(Object obj) {
        
        boolean retValue = false;
        
        if (this == obj) {
            return true;
        }
        
        if (! super.equals(obj)) {
            return false;
        }
        
        
        
        // An obj that passes the parent's equals but is not this type leaves retValue false.
        if (obj instanceof EnableBlackBerryUserApplicationAttributesType) {
            EnableBlackBerryUserApplicationAttributesType temp = (EnableBlackBerryUserApplicationAttributesType) obj;
            
            // Delegates to the item's own equals; two nulls match, and a null on one side does
            // not.
            if (this._applicationUserNameAndPINItem != null) {
                if (temp._applicationUserNameAndPINItem == null) return false;
                else if (!(this._applicationUserNameAndPINItem.equals(temp._applicationUserNameAndPINItem))) {
                    return false;
                    }
            }
            else {
                if (temp._applicationUserNameAndPINItem != null)
                return false;
            }
            if (this.applicationUserNameAndPINItem != null) {
                if (this.applicationUserNameAndPINItem == null) return false;
                else if (!(this.applicationUserNameAndPINItem.equals(this.applicationUserNameAndPINItem)))
                return false;

            }
            else {
                if (this.applicationUserNameAndPINItem != null)
                return false;
            }
            
            retValue = true;
        }
        
        return retValue;
    }
    
    
      
    public ApplicationUserNameAndPINItem getApplicationUserNameAndPINItem()
    {
        return this._applicationUserNameAndPINItem;
    }

    
      
    /**
     * The element is optional and not nillable, so a null item is left out when marshalled rather
     * than written as nil.
     */
    @XmlElement(nillable = false, required = false)    
    public void setApplicationUserNameAndPINItem(ApplicationUserNameAndPINItem applicationUserNameAndPINItem) 
    {
        this._applicationUserNameAndPINItem = applicationUserNameAndPINItem;
    }

    
    
    /**
     * Adds 37 * result + item hash only when the item's class is a BASEnumBaseDTO or not a
     * BASBaseDTO; otherwise the item does not affect the hash, so a parent hash of 3 stays 3 after
     * that step.
     */
    public int hashCode() {
        
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        
        int result = super.hashCode();
        
        
        if ( this._applicationUserNameAndPINItem != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._applicationUserNameAndPINItem.getClass())
            || 
            !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._applicationUserNameAndPINItem.getClass())
           )) {
                result = 37 * result + this._applicationUserNameAndPINItem.hashCode();
           }
        
        // The constant string is non-null and no BASBaseDTO, so its hash is mixed in for every
        // instance.
        if ( this.applicationUserNameAndPINItem != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.applicationUserNameAndPINItem.getClass())
            || 
            !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.applicationUserNameAndPINItem.getClass())
           )) {
                result = 37 * result + this.applicationUserNameAndPINItem.hashCode();
           }
        
        // Cached so later calls skip the computation; a zero result is recomputed each time.
        this._hashCodeValue = result;
        
        return result;
        
    }
}
