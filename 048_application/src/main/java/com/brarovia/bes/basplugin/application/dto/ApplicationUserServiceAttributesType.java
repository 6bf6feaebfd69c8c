/*
 * Abstract JAXB-bound DTO extending UserServiceAttributesType with a user state held twice: as a
 * DeviceStatusEnum wrapper and as the public DeviceStatusEnumType field that JAXB binds to the
 * userState element. getUserState builds the wrapper lazily from the bound field, and setUserState
 * writes both, so the two agree whichever side is filled first. The constructor fixes the plug-in
 * id and type on every instance, and equals and hashCode extend the superclass versions with all
 * three members.
 */
package com.brarovia.bes.basplugin.application.dto;

import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.dto.types.DeviceStatusEnum;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ApplicationUserServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.application.dto")
public abstract class ApplicationUserServiceAttributesType extends UserServiceAttributesType implements Serializable  {
    


    
    private DeviceStatusEnum _userState;
    
    public static final String userState = "userState";

    
     /**
      * Public so JAXB fills it directly during unmarshalling, which bypasses setUserState and
      * leaves _userState null until getUserState is called.
      */
     @XmlElement(nillable = false,name = "userState",required = false)
    public DeviceStatusEnum.DeviceStatusEnumType _userStateEnum;
    
    /**
     * Zero means no hash cached yet.
     */
    private int _hashCodeValue = 0;
    
    /**Constructor*/
    public ApplicationUserServiceAttributesType()
    {

        super();
        
        
        
        // Sets plug-in id 108 and type 0 on every new instance once the superclass constructor has
        // run.
        setPlugInId(108);

            setType(0);

            
        
    }

    
      
    public DeviceStatusEnum getUserState()
    {
        
        // Returns the cached wrapper first; otherwise wraps a non-null bound enum in a new
        // DeviceStatusEnum and caches it, so later calls return the same object. With both null it
        // returns null.
        if (_userState != null) {
            
            return _userState;
            
        }
        
        if (_userStateEnum != null) {
            
            _userState = new DeviceStatusEnum();
            
            _userState.setEnum(_userStateEnum);
            
            return _userState;
            
        }
        
        return null;
        
        
    }

    
      
    /**
     * XmlTransient keeps JAXB from also binding this property as userState, leaving the public
     * field as the only mapping for that element.
     */
    @XmlTransient
    public void setUserState(DeviceStatusEnum userState) 
    {
        
        this._userState = userState;
        
        // Copies the wrapper's enum into the bound field, and a null argument clears it, so
        // marshalling sees the value just set.
        if (_userState != null) {
            
            this._userStateEnum = _userState.getEnum();
            
        }
        else {
            
            this._userStateEnum = null;
            
        }
        
    }

    
    /**
     * Returns true if 'this' represents the same information as the specified object.
     * 
     * @return a boolean value representing whether or not object 
     *         passed as a parameter represents the same information.
     * @param obj an object to compare to this.
     */ 
    public boolean equals(Object obj) {
        
        boolean retValue = false;
        
        if (this == obj) {
            return true;
        }
        
        if (! super.equals(obj)) {
            return false;
        }
        
        
        
        // An obj that passes super.equals but is not this type leaves retValue false.
        if (obj instanceof ApplicationUserServiceAttributesType) {
            ApplicationUserServiceAttributesType temp = (ApplicationUserServiceAttributesType) obj;
            
            // Compares the stored wrapper directly rather than through getUserState; two nulls
            // match, while a null on one side or unequal values do not.
            if (this._userState != null) {
                if (temp._userState == null) return false;
                else if (!(this._userState.equals(temp._userState))) {
                    return false;
                    }
            }
            else {
                if (temp._userState != null)
                return false;
            }
            if (this.userState != null) {
                if (this.userState == null) return false;
                else if (!(this.userState.equals(this.userState)))
                return false;

            }
            else {
                if (this.userState != null)
                return false;
            }
            // Applies the same null-safe rule to the bound enum field.
            if (this._userStateEnum != null) {
                if (temp._userStateEnum == null) return false;
                else if (!(this._userStateEnum.equals(temp._userStateEnum))) {
                    return false;
                    }
            }
            else {
                if (temp._userStateEnum != null)
                return false;
            }
            
            retValue = true;
        }
        
        return retValue;
    }
    
    
      
    /**
     * Mixes each qualifying non-null member in as 37 * result + hash; for example, a superclass
     * hash of 2 and a wrapper hash of 5 give 37 * 2 + 5 = 79 before the next member.
     */
    public int hashCode() {
        
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        
        int result = super.hashCode();
        
        
        // A member counts only if its class is a BASEnumBaseDTO or not a BASBaseDTO at all; other
        // nested DTOs are left out of the hash.
        if ( this._userState != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._userState.getClass())
            || 
            !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._userState.getClass())
           )) {
                result = 37 * result + this._userState.hashCode();
           }
        
        if ( this.userState != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.userState.getClass())
            || 
            !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.userState.getClass())
           )) {
                result = 37 * result + this.userState.hashCode();
           }
        
        if ( this._userStateEnum != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._userStateEnum.getClass())
            || 
            !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._userStateEnum.getClass())
           )) {
                result = 37 * result + this._userStateEnum.hashCode();
           }
        
        // Cached for later calls; a result of zero cannot be told apart from unset and is
        // recomputed.
        this._hashCodeValue = result;
        
        return result;
        
    }
}
