package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.DeviceAbilityTemplateItemTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * A DTO to specify the details of a device ability template item.
 * The field <tt>tag</tt> refers to the device type specific ability item.
 * the field <tt>type</tt> refers to the ability type defined in
 *             {@link com.brarovia.bes.bas.dto.types.DeviceAbilityTemplateItemTypeEnum}
 *
 */
@XmlType(name = "DeviceAbilityTemplateItemType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
abstract public class DeviceAbilityTemplateItemType extends BASBaseDTO implements Serializable {

    /**
     * The internal container for the <code>tag</code> field.
     */
    private int _tag;

    /**
     * keeps track of state for field: _tag
     */
    private boolean _has_tag;

    /**
     * element name for the <tt>tag</tt> field
     */
    public static final String tag = "tag";

    /**
     * The internal container for the <code>type</code> field.
     */
    private DeviceAbilityTemplateItemTypeEnum _type;

    /**
     * element name for the <tt>type</tt> field
     */
    public static final String type = "type";

    /**
     * This field is the bound XML element. _type is a wrapper around it: getType builds that
     * wrapper from this value, and setType keeps the two in step.
     */
    @XmlElement(nillable = false, name = "type", required = false)
    public DeviceAbilityTemplateItemTypeEnum.DeviceAbilityTemplateItemTypeEnumType _typeEnum;

    /**
     * Zero means the hash has not been computed yet. See hashCode.
     */
    private int _hashCodeValue = 0;

    /**
     * Only the presence flag is cleared. The stored tag value stays, so getTag still returns the
     * old number after this call.
     */
    public void deleteTag() {
        this._has_tag = false;
    }

    /**
     * Overrides the equals method. Returns <code>true</code> if the passed in object
     * represents a <code>DeviceAbilityTemplateItemType</code> instance and all of the
     * fields in this object match the passed in object otherwise returns <code>false</code>
     *
     * @param obj object to test against
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof DeviceAbilityTemplateItemType) {
            DeviceAbilityTemplateItemType temp = (DeviceAbilityTemplateItemType) obj;
            // The tag value and its presence flag are compared separately. Two items whose flags
            // are both unset still differ if their stored tag numbers differ.
            if (this._tag != temp._tag) {
                return false;
            }
            if (this._has_tag != temp._has_tag) {
                return false;
            }
            if (tag != null) {
                if (tag == null) {
                    return false;
                }
                if (!(tag.equals(tag))) {
                    return (false);
                }
            } else if (tag != null) {
                return (false);
            }

            if (this._type != null) {
                if (temp._type == null) {
                    return false;
                }
                if (!this._type.equals(temp._type)) {
                    return (false);
                }
            } else if (temp._type != null) {
                return (false);
            }
            if (type != null) {
                if (type == null) {
                    return false;
                }
                if (!(type.equals(type))) {
                    return (false);
                }
            } else if (type != null) {
                return (false);
            }
            if (this._typeEnum != null) {
                if (temp._typeEnum == null) {
                    return false;
                }
                if (!this._typeEnum.equals(temp._typeEnum)) {
                    return (false);
                }
            } else if (temp._typeEnum != null) {
                return (false);
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field '<tt>tag</tt>'.
     *
     * @return
     *     the value of field '<tt>tag</tt>'.
     */
    public int getTag() {
        return _tag;
    }

    /**
     * Returns the value of field '<tt>type</tt>'.
     *
     * @return the value of field '<tt>type</tt>'.
     */
    public DeviceAbilityTemplateItemTypeEnum getType(){
        // A wrapper that already exists is returned as is. Otherwise one is built from _typeEnum
        // and kept, so later calls return the same instance. The result is null only when both
        // fields are null.
        if(_type != null){
            return _type;
        }
        if(_typeEnum != null){
            this._type = new DeviceAbilityTemplateItemTypeEnum();
            _type.setEnum(_typeEnum);
            return _type;
        }

        return null;
    }

    /**
     * Method hasTag.
     *
     * @return
     *     <code>true</code> if this field is set
     */
    public boolean hasTag() {
        return _has_tag;
    }

    /**
     * Overrides the hashCode. Used as a hint to speed up storage and
     * retrieval of data in a hashtable.
     *
     * @return hash code value
     */
    @Override
    public int hashCode() {

        // A stored nonzero value is returned without recomputing. A hash that comes out as exactly
        // zero is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        result = 37 * result + _tag;
        // An unset flag adds 1 and a set flag adds 0, so equal tags with different flags usually
        // hash apart.
        result = 37 * result + (_has_tag ? 0 : 1);
        if (tag != null) {
            // Values that are BASBaseDTO but not BASEnumBaseDTO are left out of the hash. Enum
            // DTOs and non-DTO values such as String are mixed in.
            if (BASEnumBaseDTO.class.isAssignableFrom(tag.getClass()) || !BASBaseDTO.class.isAssignableFrom(tag.getClass())) {
                result = 37 * result + tag.hashCode();
            }
        }

        if (_type != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_type.getClass()) || !BASBaseDTO.class.isAssignableFrom(_type.getClass())) {
                result = 37 * result + _type.hashCode();
            }
        }

        if (type != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(type.getClass()) || !BASBaseDTO.class.isAssignableFrom(type.getClass())) {
                result = 37 * result + type.hashCode();
            }
        }

        if (_typeEnum != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_typeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_typeEnum.getClass())) {
                result = 37 * result + _typeEnum.hashCode();
            }
        }

        _hashCodeValue = result;

        return result;
    }

    /**
     * Sets the value of field '<tt>tag</tt>'.
     *
     * @param tag the value of field '<tt>tag</tt>'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setTag(int tag) {
        this._tag = tag;
        // The flag is always set for a nonzero tag. For zero it is set only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true, so setTag(0) can
        // leave hasTag false.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (tag!= 0)) {
            this._has_tag = true;
        }
    }

    /**
     * set the value for field <tt>type</tt>
     *
     * @param type the new value for field <tt>type</tt>
     */
    @XmlTransient()
    public void setType(DeviceAbilityTemplateItemTypeEnum type){
        // The enum field is derived from the wrapper here. Passing null clears both fields, and
        // getType then returns null.
        this._type = type;
        if(_type != null){
            this._typeEnum = _type.getEnum();
        }
        else{
            this._typeEnum = null;
        }
    }

}
