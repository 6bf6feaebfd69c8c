/*
 * Abstract data object that extends DeviceServiceAttributesType with three optional boolean
 * capability flags, each stored as a value plus a _has_ flag so that an explicit false can be told
 * apart from a field never set. Setters store the value and may raise the has flag, the delete
 * methods clear only the has flag, and the get, is and has methods read them back. equals and
 * hashCode both take every value and has flag into account on top of the superclass's own
 * comparison, and the hash is cached after it is first computed.
 */
package com.brarovia.bes.basplugin.bas.dto;

import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="BASDeviceServiceAttributesType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.bas.dto")
public abstract class BASDeviceServiceAttributesType extends DeviceServiceAttributesType implements Serializable {
    /**
     * A primitive boolean starts as false, so _has_isLargeAttachmentUploadCapable is what shows
     * whether the value was ever set.
     */
    private boolean _isLargeAttachmentUploadCapable;
    private boolean _has_isLargeAttachmentUploadCapable;
    public static final String isLargeAttachmentUploadCapable = "isLargeAttachmentUploadCapable";

    private boolean _isEnterpriseEraseCapable;
    private boolean _has_isEnterpriseEraseCapable;
    public static final String isEnterpriseEraseCapable = "isEnterpriseEraseCapable";

    private boolean _isMultipleCommandCapable;
    private boolean _has_isMultipleCommandCapable;
    public static final String isMultipleCommandCapable = "isMultipleCommandCapable";

    
    /**
     * Cached hash; 0 means not computed yet.
     */
    private int _hashCodeValue = 0;


    /**
     * Fixes plug-in id and type to 0 through the superclass setters; all three capability values
     * start false and unset.
     */
    public BASDeviceServiceAttributesType() {
        super();
        setPlugInId(0);
        setType(0);
    }


    /**
     * Clears only the has flag and leaves the stored value as it was, so
     * getIsEnterpriseEraseCapable can still return true afterwards while
     * hasIsEnterpriseEraseCapable returns false.
     */
    public void deleteIsEnterpriseEraseCapable()
    {
        this._has_isEnterpriseEraseCapable= false;
    }    

    /**
     * Leaves _isLargeAttachmentUploadCapable untouched; only the has flag is reset.
     */
    public void deleteIsLargeAttachmentUploadCapable()
    {
        this._has_isLargeAttachmentUploadCapable= false;
    }
    
    public void deleteIsMultipleCommandCapable()
    {
        this._has_isMultipleCommandCapable= false;
    }
    
    /**
     * Equal only when the superclass comparison passes, obj is a BASDeviceServiceAttributesType,
     * and each capability matches in both value and has flag; for example, two objects whose value
     * is false, one set through the setter and one never set, differ whenever the setter raised
     * the has flag.
     */
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof BASDeviceServiceAttributesType) {
            BASDeviceServiceAttributesType temp = (BASDeviceServiceAttributesType)obj;
            if (this._isLargeAttachmentUploadCapable != temp._isLargeAttachmentUploadCapable) {
                return false;
            }
            if (this._has_isLargeAttachmentUploadCapable != temp._has_isLargeAttachmentUploadCapable) {
                return false;
            }
            if (BASDeviceServiceAttributesType.isLargeAttachmentUploadCapable != null) {
                if (BASDeviceServiceAttributesType.isLargeAttachmentUploadCapable == null) {
                    return false;
                }
                if (!(BASDeviceServiceAttributesType.isLargeAttachmentUploadCapable.equals(BASDeviceServiceAttributesType.isLargeAttachmentUploadCapable))) {
                    return false;
                }
            } else if (BASDeviceServiceAttributesType.isLargeAttachmentUploadCapable != null) {
                return false;
            }
            if (this._isEnterpriseEraseCapable != temp._isEnterpriseEraseCapable) {
                return false;
            }
            else if (this._has_isEnterpriseEraseCapable != temp._has_isEnterpriseEraseCapable) {
                return false;
            }
            else if (BASDeviceServiceAttributesType.isEnterpriseEraseCapable != null) {
                if (BASDeviceServiceAttributesType.isEnterpriseEraseCapable == null) {
                    return false;
                }
                if (!(BASDeviceServiceAttributesType.isEnterpriseEraseCapable.equals(BASDeviceServiceAttributesType.isEnterpriseEraseCapable))) {
                    return false;
                }
            } else if (BASDeviceServiceAttributesType.isEnterpriseEraseCapable != null) {
                return false;
            }  
            if (this._isMultipleCommandCapable != temp._isMultipleCommandCapable) {
                return false;
            }
            else if (this._has_isMultipleCommandCapable != temp._has_isMultipleCommandCapable) {
                return false;
            }
            else if (BASDeviceServiceAttributesType.isMultipleCommandCapable != null) {
                if (BASDeviceServiceAttributesType.isMultipleCommandCapable == null) {
                    return false;
                }
                if (!(BASDeviceServiceAttributesType.isMultipleCommandCapable.equals(BASDeviceServiceAttributesType.isMultipleCommandCapable))) {
                    return false;
                }
            } else if (BASDeviceServiceAttributesType.isMultipleCommandCapable != null) {
                return false;
            }            
            return true;
        }
        return false;
    }


    /**
     * Returns the stored value whatever the has flag says; check hasIsEnterpriseEraseCapable first
     * to tell an unset flag from false.
     */
    public boolean getIsEnterpriseEraseCapable()
    {
        return this._isEnterpriseEraseCapable;
    }    

    /**
     * Returns false for a never-set field, because the primitive field defaults to false.
     */
    public boolean getIsLargeAttachmentUploadCapable()
    {
        return this._isLargeAttachmentUploadCapable;
    }
    
    public boolean getIsMultipleCommandCapable()
    {
        return this._isMultipleCommandCapable;
    }



    public boolean hasIsEnterpriseEraseCapable()
    {
        return this._has_isEnterpriseEraseCapable;
    }    

    public boolean hasIsLargeAttachmentUploadCapable()
    {
        return this._has_isLargeAttachmentUploadCapable;
    }

    public boolean hasIsMultipleCommandCapable()
    {
        return this._has_isMultipleCommandCapable;
    }
    
    /**
     * Starts from the superclass hash and folds in each value and has flag with multiplier 37,
     * mapping true to 0 and false to 1; with a super hash of 5 and both large-attachment bits
     * true, the first two steps give 37*5+0=185, then 37*185+0=6845. Arithmetic wraps on int
     * overflow, and the first nonzero result is kept in _hashCodeValue and returned on later calls
     * without recomputing.
     */
    public int hashCode() {
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }

        int result = super.hashCode();
        result = 37 * result + ((this._isLargeAttachmentUploadCapable)? 0: 1);
        result = 37 * result + ((this._has_isLargeAttachmentUploadCapable)? 0: 1);
        if (BASDeviceServiceAttributesType.isLargeAttachmentUploadCapable != null &&
               (BASEnumBaseDTO.class.isAssignableFrom(BASDeviceServiceAttributesType.isLargeAttachmentUploadCapable.getClass())
                || !BASBaseDTO.class.isAssignableFrom(BASDeviceServiceAttributesType.isLargeAttachmentUploadCapable.getClass())))     {
            result = 37 * result + BASDeviceServiceAttributesType.isLargeAttachmentUploadCapable.hashCode();
        }
        result = 37 * result + ((this._isEnterpriseEraseCapable)? 0: 1);
        result = 37 * result + ((this._has_isEnterpriseEraseCapable)? 0: 1);
        if (BASDeviceServiceAttributesType.isEnterpriseEraseCapable != null &&
               (BASEnumBaseDTO.class.isAssignableFrom(BASDeviceServiceAttributesType.isEnterpriseEraseCapable.getClass())
                || !BASBaseDTO.class.isAssignableFrom(BASDeviceServiceAttributesType.isEnterpriseEraseCapable.getClass())))     {
            result = 37 * result + BASDeviceServiceAttributesType.isEnterpriseEraseCapable.hashCode();
        }        
        result = 37 * result + ((this._isMultipleCommandCapable)? 0: 1);
        result = 37 * result + ((this._has_isMultipleCommandCapable)? 0: 1);
        if (BASDeviceServiceAttributesType.isMultipleCommandCapable != null &&
               (BASEnumBaseDTO.class.isAssignableFrom(BASDeviceServiceAttributesType.isMultipleCommandCapable.getClass())
                || !BASBaseDTO.class.isAssignableFrom(BASDeviceServiceAttributesType.isMultipleCommandCapable.getClass())))     {
            result = 37 * result + BASDeviceServiceAttributesType.isMultipleCommandCapable.hashCode();
        }        
        _hashCodeValue = result;
        return result;
    }


    /**
     * Same value as getIsEnterpriseEraseCapable, offered under the is prefix.
     */
    public boolean isIsEnterpriseEraseCapable()
    {
        return this._isEnterpriseEraseCapable;
    }
    
    public boolean isIsLargeAttachmentUploadCapable()
    {
        return this._isLargeAttachmentUploadCapable;
    }
    
    public boolean isIsMultipleCommandCapable()
    {
        return this._isMultipleCommandCapable;
    }    
    
    /**
     * Always stores the value, but raises the has flag only for true or when
     * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true; it never lowers the
     * flag, so only deleteIsEnterpriseEraseCapable makes a set field unset again.
     */
    @XmlElement(required=false, nillable=false, type=Boolean.class)
    public void setIsEnterpriseEraseCapable(
    final boolean isEnterpriseEraseCapable)
    {
        this._isEnterpriseEraseCapable = isEnterpriseEraseCapable;
        
        if ( shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isEnterpriseEraseCapable == true )
        {
            this._has_isEnterpriseEraseCapable = true;
        }
    }

    /**
     * Same rule as the other setters: false on a never-set field leaves it unset unless the
     * superclass rule allows the has flag.
     */
    @XmlElement(type = Boolean.class, required = false, nillable = false)
    public void setIsLargeAttachmentUploadCapable(final boolean isLargeAttachmentUploadCapable)
    {
        this._isLargeAttachmentUploadCapable = isLargeAttachmentUploadCapable;
        
        if ( shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isLargeAttachmentUploadCapable == true )
        {
            this._has_isLargeAttachmentUploadCapable = true;
        }
    }
    
    
    /**
     * Same value-and-flag rule as the two setters above.
     */
    @XmlElement(required=false, nillable=false, type=Boolean.class)
    public void setIsMultipleCommandCapable(
    final boolean isMultipleCommandCapable)
    {
        this._isMultipleCommandCapable = isMultipleCommandCapable;
        
        if ( shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isMultipleCommandCapable == true )
        {
            this._has_isMultipleCommandCapable = true;
        }
    }    

}
