/*
 * Carries an optional low and high device PIN as plain strings for a search criteria message,
 * bound to XML through JAXB annotations. Callers fill it through the two setters and read it back
 * through the two getters, and neither side checks or trims the values. Equality and hashing first
 * defer to BASBaseDTO and then fold in the two PIN values.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class DevicePINSearchCriteriaType.
 */
@XmlType(name = "DevicePINSearchCriteriaType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public abstract class DevicePINSearchCriteriaType extends BASBaseDTO implements Serializable {

    /**
     * Field _devicePINLowValue
     */
    private String _devicePINLowValue;
    
    /**
     * Field devicePINLowValue
     */
    public static final String devicePINLowValue = "devicePINLowValue";
    
    /**
     * Field _devicePINHighValue
     */
    private String _devicePINHighValue;
    
    /**
     * Field devicePINHighValue
     */
    public static final String devicePINHighValue = "devicePINHighValue";
    /**
     * Holds the hash once computed; zero means not yet computed, so a hash that really comes out
     * as zero is worked out again on every call.
     */
    private int _hashCodeValue = 0;
    
    @Override
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // The superclass decides first; if it rejects obj, the PIN fields are never looked at.
        if (!super.equals(obj))
            return false;
        
        // An object that passes super.equals but is not a DevicePINSearchCriteriaType falls
        // through to the final false.
        if (obj instanceof DevicePINSearchCriteriaType) {
        
            DevicePINSearchCriteriaType temp = (DevicePINSearchCriteriaType)obj;
            // Null-safe match: two nulls agree, a null against a value does not, and otherwise
            // String.equals decides, so case and whitespace both count.
            if (this._devicePINLowValue != null) {
                if (temp._devicePINLowValue == null) return false;
                else if (!(this._devicePINLowValue.equals(temp._devicePINLowValue))) 
                    return false;
            }
            else if (temp._devicePINLowValue != null)
                return false;
            if (devicePINLowValue != null) {
                if (devicePINLowValue == null) return false;
                else if (!(devicePINLowValue.equals(devicePINLowValue))) 
                    return false;
            }
            else if (devicePINLowValue != null)
                return false;
            // Same null-safe rule for the high value; for example low "100000" with high null
            // equals another instance only if that one's high is also null.
            if (this._devicePINHighValue != null) {
                if (temp._devicePINHighValue == null) return false;
                else if (!(this._devicePINHighValue.equals(temp._devicePINHighValue))) 
                    return false;
            }
            else if (temp._devicePINHighValue != null)
                return false;
            if (devicePINHighValue != null) {
                if (devicePINHighValue == null) return false;
                else if (!(devicePINHighValue.equals(devicePINHighValue))) 
                    return false;
            }
            else if (devicePINHighValue != null)
                return false;
            
            // Reached only when the superclass and both PIN fields agree.
            return true;
        }
        return false;
    }
    
    /**
     * Returns the value of field 'devicePINHighValue'.
     * 
     * @return the value of field 'DevicePINHighValue'.
     */
    public String getDevicePINHighValue() {
        return this._devicePINHighValue;
    }
    
    /**
     * Returns the value of field 'devicePINLowValue'.
     * 
     * @return the value of field 'DevicePINLowValue'.
     */
    public String getDevicePINLowValue() {
        // Returns the stored string as it was set, which may be null.
        return this._devicePINLowValue;
    }
    
    @Override
	public int hashCode() {
        // Later calls return the stored value without reading the fields again.
        if ( _hashCodeValue != 0 )
            return _hashCodeValue;
        
        // Starting from the superclass hash lets the base state take part in the result.
        int result = super.hashCode();

        // A String is never a BASEnumBaseDTO or a BASBaseDTO, since String is final and extends
        // only Object, so this test reduces to a null check and any non-null low value is mixed
        // in.
        if (_devicePINLowValue != null && (BASEnumBaseDTO.class.
                isAssignableFrom(_devicePINLowValue.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(_devicePINLowValue.getClass())))
                result = 37 * result + _devicePINLowValue.hashCode();
        // The static name constants are non-null, so each computation mixes in the same fixed
        // hashes for every instance.
        if (devicePINLowValue != null && (BASEnumBaseDTO.class.
                isAssignableFrom(devicePINLowValue.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(devicePINLowValue.getClass())))
                result = 37 * result + devicePINLowValue.hashCode();
        // Each step is result = 37 * result + h in int arithmetic, wrapping silently on overflow;
        // for a high value of "A", h is 65.
        if (_devicePINHighValue != null && (BASEnumBaseDTO.class.
                isAssignableFrom(_devicePINHighValue.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(_devicePINHighValue.getClass())))
                result = 37 * result + _devicePINHighValue.hashCode();
        if (devicePINHighValue != null && (BASEnumBaseDTO.class.
                isAssignableFrom(devicePINHighValue.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(devicePINHighValue.getClass())))
                result = 37 * result + devicePINHighValue.hashCode();
        
        // Stored so the next call can skip the computation.
        _hashCodeValue = result;
        
        return result;
    }
    
    /**
     * Sets the value of field 'devicePINHighValue'.
     * 
     * @param devicePINHighValue the value of field
     * 'DevicePINHighValue'.
     */
    @XmlElement(nillable = false, required = false)
    public void setDevicePINHighValue(final String devicePINHighValue) {
        // Stores the argument as given; passing null resets the high value to unset.
        this._devicePINHighValue = devicePINHighValue;
    }
    
    /**
     * Sets the value of field 'devicePINLowValue'.
     * 
     * @param devicePINLowValue the value of field
     * 'DevicePINLowValue'.
     */
    @XmlElement(nillable = false, required = false)
    public void setDevicePINLowValue(final String devicePINLowValue) {
        this._devicePINLowValue = devicePINLowValue;
    }
    
}
