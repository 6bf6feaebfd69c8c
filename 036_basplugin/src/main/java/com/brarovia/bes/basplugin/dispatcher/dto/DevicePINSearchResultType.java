package com.brarovia.bes.basplugin.dispatcher.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class DevicePINSearchResultType.
 */
@XmlType(name = "DevicePINSearchResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public abstract class DevicePINSearchResultType extends BASBaseDTO implements Serializable {

    /**
     * Field _devicePIN
     */
    private String _devicePIN;
    
    /**
     * Field devicePIN
     */
    public static final String devicePIN = "devicePIN";
    
    /**
     * Field _removeFromWhitelist
     */
    private boolean _removeFromWhitelist = false;
    
    /**
     * keeps track of state for field: _removeFromWhitelist
     */
    private boolean _has_removeFromWhitelist;
    
    /**
     * Field removeFromWhitelist
     */
    public static final String removeFromWhitelist = "removeFromWhitelist";
    
    /**
     * Cache for hashCode(). 0 means "not yet computed", so a computed 0 is never kept.
     */
    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public DevicePINSearchResultType() {
        super();
    } //-- com.brarovia.bes.basplugin.dispatcher.dto.DevicePINSearchResultType()

      //-----------/
     //- Methods -/
    //-----------/

    public void deleteRemoveFromWhitelist(
    ) {
        // Clears only the "set" flag. The stored value stays, so getRemoveFromWhitelist() still
        // returns it.
        this._has_removeFromWhitelist= false;
    } //-- void deleteRemoveFromWhitelist() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
	public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // The superclass comparison runs first. A false there ends the check.
        if (!super.equals(obj))
            return false;
        
        if (obj instanceof DevicePINSearchResultType) {
        
            DevicePINSearchResultType temp = (DevicePINSearchResultType)obj;
            // Null-safe comparison: two nulls match, and a null against a value does not.
            if (this._devicePIN != null) {
                if (temp._devicePIN == null) return false;
                else if (!(this._devicePIN.equals(temp._devicePIN))) 
                    return false;
            }
            else if (temp._devicePIN != null)
                return false;
            if (devicePIN != null) {
                if (devicePIN == null) return false;
                else if (!(devicePIN.equals(devicePIN))) 
                    return false;
            }
            else if (devicePIN != null)
                return false;
            // Both the value and its "set" flag are compared. A default false and an explicitly
            // set false therefore differ.
            if( this._removeFromWhitelist != temp._removeFromWhitelist)
                return false;
            if( this._has_removeFromWhitelist != temp._has_removeFromWhitelist)
                return false;
            if (removeFromWhitelist != null) {
                if (removeFromWhitelist == null) return false;
                else if (!(removeFromWhitelist.equals(removeFromWhitelist))) 
                    return false;
            }
            else if (removeFromWhitelist != null)
                return false;
            
            return true;
        }
        return false;
    }
    
    /**
     * Returns the value of field 'devicePIN'.
     * 
     * @return the value of field 'DevicePIN'.
     */
    public String getDevicePIN(
    ) {
        return this._devicePIN;
    } //-- java.lang.String getDevicePIN() 
    
    /**
     * Returns the value of field 'removeFromWhitelist'.
     * 
     * @return the value of field 'RemoveFromWhitelist'.
     */
    public boolean getRemoveFromWhitelist(
    ) {
        return this._removeFromWhitelist;
    } //-- boolean getRemoveFromWhitelist() 
    
    /**
     * Method hasRemoveFromWhitelist.
     * 
     * @return true if the field 'removeFromWhitelist' has been set
     */
    public boolean hasRemoveFromWhitelist(
    ) {
        // True only after setRemoveFromWhitelist() and until deleteRemoveFromWhitelist().
        return this._has_removeFromWhitelist;
    } //-- boolean hasRemoveFromWhitelist() 
    
    @Override
	public int hashCode() {
        // Once a nonzero result is stored, it is returned without reading the fields again.
        if ( _hashCodeValue != 0 )
            return _hashCodeValue;
        
        int result = super.hashCode();

        // A String can never be a BASBaseDTO, so any non-null PIN is mixed in.
        if (_devicePIN != null && (BASEnumBaseDTO.class.
                isAssignableFrom(_devicePIN.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(_devicePIN.getClass())))
                result = 37 * result + _devicePIN.hashCode();
        if (devicePIN != null && (BASEnumBaseDTO.class.
                isAssignableFrom(devicePIN.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(devicePIN.getClass())))
                result = 37 * result + devicePIN.hashCode();
        // True adds 0 and false adds 1. Example: result 2 with the flag false gives 37 * 2 + 1 =
        // 75.
        result = 37 * result + ((_removeFromWhitelist)?0:1);
        // The "set" flag is mixed in the same way, matching equals(), which compares it too.
        result = 37 * result + ((_has_removeFromWhitelist)?0:1);
        if (removeFromWhitelist != null && (BASEnumBaseDTO.class.
                isAssignableFrom(removeFromWhitelist.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(removeFromWhitelist.getClass())))
                result = 37 * result + removeFromWhitelist.hashCode();
        
        _hashCodeValue = result;
        
        return result;
    }
    
    /**
     * Returns the value of field 'removeFromWhitelist'.
     * 
     * @return the value of field 'RemoveFromWhitelist'.
     */
    public boolean isRemoveFromWhitelist(
    ) {
        // Returns the same field as getRemoveFromWhitelist().
        return this._removeFromWhitelist;
    } //-- boolean isRemoveFromWhitelist() 
    
    
    /**
     * Sets the value of field 'devicePIN'.
     * 
     * @param devicePIN the value of field 'DevicePIN'.
     */
    @XmlElement(nillable = false, required = false)
    public void setDevicePIN(
            final java.lang.String devicePIN) {
        this._devicePIN = devicePIN;
    } //-- void setDevicePIN(java.lang.String) 
    
    /**
     * Sets the value of field 'removeFromWhitelist'.
     * 
     * @param removeFromWhitelist the value of field
     * 'RemoveFromWhitelist'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setRemoveFromWhitelist(
            final boolean removeFromWhitelist) {
        this._removeFromWhitelist = removeFromWhitelist;
        // Marks the field as present even when the value is false, which is also the default.
        this._has_removeFromWhitelist = true;
    } //-- void setRemoveFromWhitelist(boolean) 

}
