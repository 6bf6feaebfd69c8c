/*
 * Abstract DTO that holds one optional boolean together with a separate flag recording whether it
 * has been set. The setter updates both the value and the flag, while deleteIsDataLoaded clears
 * only the flag and leaves the stored value in place. equals and hashCode take in the value, the
 * flag and the parent's state, and the hash is cached after its first computation.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IsDataLoadedType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class IsDataLoadedType extends com.brarovia.bes.bas.util.BASBaseDTO implements Serializable {

	public IsDataLoadedType() {
        super();
    }

    private boolean _isDataLoaded;
    private boolean _has_isDataLoaded;  
	/**
	 * Static, so the string is shared by every instance and is not per-object state.
	 */
	public static final String isDataLoaded = "isDataLoaded";

    public void deleteIsDataLoaded()
    {
       // The stored boolean is left unchanged, so getIsDataLoaded still returns the last value
       // set.
       this._has_isDataLoaded= false;
    } 


    @Override
	public boolean equals(Object obj) {
        if ( this == obj )
            return true;
            
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof IsDataLoadedType) {
        
            IsDataLoadedType temp = (IsDataLoadedType)obj;
            // The value is compared even when the flag is false, so two unset objects holding
            // different leftover values are not equal.
            if (this._isDataLoaded != temp._isDataLoaded)
                return false;
            if (this._has_isDataLoaded != temp._has_isDataLoaded)
                return false;
            // In these checks isDataLoaded names the static string constant, not the boolean
            // field.
            if (isDataLoaded != null) {
                if (isDataLoaded == null) return false;
                else if (!isDataLoaded.equals(IsDataLoadedType.isDataLoaded)) return false;
            }
            else if (IsDataLoadedType.isDataLoaded != null) return false;
            return true;
        }
        return false;
    }

    /** 
     * Returns the value of field 'isDataLoaded'. 
     * 
     * @return Returns the isDataLoaded.
     */
    public boolean getIsDataLoaded()
    {
        return this._isDataLoaded;
    }

    /** 
     * Method hasIsDataLoaded.
     * 
     * @return true if field 'isDataLoaded' has been set
     */
    public boolean hasIsDataLoaded()
    {
        return this._has_isDataLoaded;
    } 


    private int _hashCodeValue = 0;

    @Override
	public int hashCode() {
        if ( _hashCodeValue != 0 )
            return _hashCodeValue;
    
        int result = super.hashCode();
        
        // Maps true to 0 and false to 1. For example, a parent hash of 5 with the value and the
        // flag both true gives 37*5+0=185, then 37*185+0=6845 before the constant's hash is folded
        // in.
        result = 37 * result + (_isDataLoaded ? 0 : 1);
        result = 37 * result + (_has_isDataLoaded ? 0 : 1);
        
        if (isDataLoaded != null) {
            // The constant is a String, not a BASBaseDTO, so its hashCode is included.
            if (BASEnumBaseDTO.class.isAssignableFrom(isDataLoaded.getClass()) 
					|| !BASBaseDTO.class.isAssignableFrom(isDataLoaded.getClass())) 
				result = 37 * result + isDataLoaded.hashCode();
		}
        
        // Once cached as nonzero, the hash is not recomputed, so later setter or delete calls
        // leave it unchanged.
        _hashCodeValue = result;
        return _hashCodeValue;
    }

 
    /** 
     * Returns the value of field 'isDataLoaded'. 
     * 
     * @return Returns the isDataLoaded.
     */
    public boolean isIsDataLoaded()
    {
        return this._isDataLoaded;
    }

    /** 
     * Sets the value of field 'isDataLoaded'.
     * 
     * @param isDataLoaded The isDataLoaded to set.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsDataLoaded(boolean isDataLoaded)
    {
        this._isDataLoaded = isDataLoaded;
        // The flag is set on every call, including calls that set the value to false.
        this._has_isDataLoaded = true;
    }

    }
