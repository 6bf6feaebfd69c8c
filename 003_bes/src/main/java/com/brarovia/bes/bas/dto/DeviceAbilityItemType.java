/*
 * Abstract data transfer object for one device ability item: an integer tag with a has-flag, plus
 * an optional DeviceAbilityItemValue. It carries JAXB annotations on its setters and is described
 * to Castor by DeviceAbilityItemTypeDescriptor. setTag stores the value and raises the flag,
 * deleteTag lowers the flag, and the Castor tag handler reads hasTag to decide whether the tag
 * exists. equals defers to the base DTO and then compares the tag, its flag and the value.
 * hashCode is computed once and cached, so the fields should be settled before the first hash.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * DTO Object
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "DeviceAbilityItemType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
@SuppressWarnings("all")
public abstract class DeviceAbilityItemType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    /** tag. */
    private int _tag;
    /**
     * Separates a tag explicitly set, including 0, from one never set. The Castor handler reports
     * the tag as null while this flag is false.
     */
    private boolean _has_tag;
    public static final String tag = "tag";

    /** deviceAbilityItemValue. */
    private DeviceAbilityItemValue _deviceAbilityItemValue;
    /**
     * Static name constant for the value property; it holds no per-instance state.
     */
    public static final String deviceAbilityItemValue = "deviceAbilityItemValue";

    /** Hash code computed once, to avoid it modification */
    private int _hashCodeValue = 0;

    public DeviceAbilityItemType() {
        super();
        
    } // -- com.brarovia.bes.bas.dto.DeviceAbilityItemType()

    /**
     */
    public void deleteTag() {
        // Leaves _tag unchanged, so getTag still returns the old number; only hasTag and the
        // marshalled output change.
        this._has_tag = false;
    } // -- void deleteTag()

    /**
     * Method equals
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(java.lang.Object obj) {
        if (this == obj)
            return true;

        if (!super.equals(obj))
            return false;

        if (obj instanceof DeviceAbilityItemType) {

            DeviceAbilityItemType temp = (DeviceAbilityItemType) obj;
            // Compared even when unset, so stale values left after deleteTag still affect
            // equality.
            if (this._tag != temp._tag)
                return false;
           // The flag is compared separately, so a tag set to 0 and a never-set tag are unequal.
           if (this._has_tag != temp._has_tag)
                return false;
            if (tag != null) {
                if (tag == null) {
                    return false;
                } else if (!(tag.equals(tag))) {
                    return false;
                }
            } else if (tag != null)
                return false;
            // Non-null values are compared with DeviceAbilityItemValue.equals. Two nulls are
            // equal, and a null against a value is not.
            if (this._deviceAbilityItemValue != null) {
                if (temp._deviceAbilityItemValue == null) {
                    return false;
                } else if (!(this._deviceAbilityItemValue.equals(temp._deviceAbilityItemValue))) {
                    return false;
                }
            } else if (temp._deviceAbilityItemValue != null)
                return false;
            if (deviceAbilityItemValue != null) {
                if (deviceAbilityItemValue == null) {
                    return false;
                } else if (!(deviceAbilityItemValue.equals(deviceAbilityItemValue))) {
                    return false;
                }
            } else if (deviceAbilityItemValue != null)
                return false;

            return true;
        }
        return false;
    } // -- boolean equals(java.lang.Object)

    /**
     * Returns the value of field 'deviceAbilityItemValue'.
     * 
     * @return DeviceAbilityItemValue
     */
    public DeviceAbilityItemValue getDeviceAbilityItemValue() {
        return this._deviceAbilityItemValue;
    } // -- com.brarovia.bes.bas.dto.DeviceAbilityItemValue
      // getDeviceAbilityItemValue()

    /**
     * Returns the value of field 'tag'.
     * 
     * @return int
     */
    public int getTag() {
        // Returns 0 for a never-set tag; pair this with hasTag.
        return this._tag;
    } // -- int getTag()

    /**
     * Method hasTag.
     * 
     * @return boolean
     */
    public boolean hasTag() {
        return this._has_tag;
    } // -- boolean hasTag()

    /**
     * Method hashCode
     * 
     * @return int
     */
    public int hashCode() {
        // A cached nonzero hash is returned, so later setter calls do not change it. A computed 0
        // is recomputed on each call.
        if (_hashCodeValue != 0)
            return _hashCodeValue;

        int result = super.hashCode();

        result = 37 * result + _tag;
        // An unset tag adds 1 and a set tag adds 0. Example: a base hash of 2 and a set tag of 4
        // give 37*2+4 = 78, then 37*78+0 = 2886.
        result = 37 * result + (_has_tag ? 0 : 1);
        if (tag != null && (BASEnumBaseDTO.class.isAssignableFrom(tag.getClass()) || !BASBaseDTO.class.isAssignableFrom(tag.getClass())))
            result = 37 * result + tag.hashCode();

        // The value's hash is mixed in only when the value is a BASEnumBaseDTO or not a BASBaseDTO
        // at all. A value that is a plain BASBaseDTO subclass is left out of the hash, though
        // equals still compares it.
        if (_deviceAbilityItemValue != null && (BASEnumBaseDTO.class.isAssignableFrom(_deviceAbilityItemValue.getClass()) || !BASBaseDTO.class.isAssignableFrom(_deviceAbilityItemValue.getClass())))
            result = 37 * result + _deviceAbilityItemValue.hashCode();

        if (deviceAbilityItemValue != null && (BASEnumBaseDTO.class.isAssignableFrom(deviceAbilityItemValue.getClass()) || !BASBaseDTO.class.isAssignableFrom(deviceAbilityItemValue.getClass())))
            result = 37 * result + deviceAbilityItemValue.hashCode();


        _hashCodeValue = result;

        return _hashCodeValue;
    } // -- int hashCode()

    /**
     * Sets the value of field 'deviceAbilityItemValue'.
     * 
     * @param deviceAbilityItemValue
     *            the value of field 'deviceAbilityItemValue'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setDeviceAbilityItemValue(final DeviceAbilityItemValue deviceAbilityItemValue) {
        // Null is accepted and clears the value.
        this._deviceAbilityItemValue = deviceAbilityItemValue;
    } // -- void setDeviceAbilityItemValue(DeviceAbilityItemValue)

    /**
     * Sets the value of field 'tag'.
     * 
     * @param tag
     *            the value of field 'tag'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Integer.class, required = false)
    public void setTag(final int tag) {
        // There is no range check here; the Castor validator, not this setter, rejects tags below
        // 1.
        this._tag = tag;
        // Raised for every value, including 0.
        this._has_tag = true;
    } // -- void setTag(int)

}
