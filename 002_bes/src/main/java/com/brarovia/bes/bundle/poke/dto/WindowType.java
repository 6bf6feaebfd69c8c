/*
 * Holds one window description as four optional string properties, days, fromTime, toTime and
 * type, for XML binding under the poke DTO namespace. Values come in through the annotated setters
 * and are read back through the plain getters. Equality and hashing run the BASBaseDTO checks
 * first and then fold in each property. The class is abstract, so only subclasses are
 * instantiated.
 */
package com.brarovia.bes.bundle.poke.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "WindowType", namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.poke.dto")  
public abstract class WindowType extends BASBaseDTO implements Serializable {
	/**
	 * Each property is a nullable string that stays null until its setter is called, since the
	 * constructor sets none of them.
	 */
	private String _days;
    /**
     * Public constant holding the property name as text, paired with the private field above; the
     * same pairing repeats for each property.
     */
    public static final String days = "days";

    private String _fromTime;
    public static final String fromTime = "fromTime";

    private String _toTime;
    public static final String toTime = "toTime";

    private String _type;
    public static final String type = "type";

    /**
     * Cache for hashCode, where 0 means not computed yet, so a hash that really comes out as 0 is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;

    public WindowType() {
        super();
    }

    @Override
	public boolean equals(Object obj) {
        if (this == obj)return true;
        // The BASBaseDTO comparison runs first, so any difference it finds ends the check before
        // the properties are looked at.
        if (super.equals(obj)==false)return false;
        if (obj instanceof WindowType) {
            WindowType temp = (WindowType)obj;
            // Null-safe comparison: both null counts as equal, only one null as unequal, and
            // otherwise String.equals decides; the same shape repeats for fromTime, toTime and
            // type.
            if (this._days != null) {
                if (temp._days == null) return false;
                else if (!(this._days.equals(temp._days))) return false;
            } else if (temp._days != null) return false;
            if (days != null) {
                if (days == null) return false;
                else if (!(days.equals(days))) return false;
            } else if (days != null) return false;
            if (this._fromTime != null) {
                if (temp._fromTime == null) return false;
                else if (!(this._fromTime.equals(temp._fromTime))) return false;
            } else if (temp._fromTime != null) return false;
            if (fromTime != null) {
                if (fromTime == null) return false;
                else if (!(fromTime.equals(fromTime))) return false;
            } else if (fromTime != null) return false;
            if (this._toTime != null) {
                if (temp._toTime == null) return false;
                else if (!(this._toTime.equals(temp._toTime))) return false;
            } else if (temp._toTime != null) return false;
            if (toTime != null) {
                if (toTime == null) return false;
                else if (!(toTime.equals(toTime))) return false;
            } else if (toTime != null) return false;
            if (this._type != null) {
                if (temp._type == null) return false;
                else if (!(this._type.equals(temp._type))) return false;
            } else if (temp._type != null) return false;
            if (type != null) {
                if (type == null) return false;
                else if (!(type.equals(type))) return false;
            } else if (type != null) return false;
            return true;
        }
        // Reached when the base check passes but obj is not a WindowType.
        return false;
    } 

    public String getDays() {
        return _days;
    } 

    public String getFromTime() {
        return _fromTime;
    } 

    public String getToTime() {
        return _toTime;
    } 

    public String getType() {
        return _type;
    } 

    @Override
	public int hashCode() {
        if (_hashCodeValue != 0) return _hashCodeValue;
        // Starts from the base hash and folds in each non-null property as result = 37 * result +
        // hash, so a base of 1 with only days set to a string whose hash is 5 gives 37 * 1 + 5 =
        // 42 before the later terms.
        int result = super.hashCode();
        if (_days != null) {
            // The fields are declared String, which is not a BASBaseDTO, so this test passes for
            // them; the condition leaves out only values that are BASBaseDTO but not
            // BASEnumBaseDTO.
            if (BASEnumBaseDTO.class.isAssignableFrom(_days.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_days.getClass()))) result = 37 * result + _days.hashCode();
        }
        if (days != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(days.getClass()) || !(BASBaseDTO.class.isAssignableFrom(days.getClass()))) result = 37 * result + days.hashCode();
        }
        if (_fromTime != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_fromTime.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_fromTime.getClass()))) result = 37 * result + _fromTime.hashCode();
        }
        if (fromTime != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(fromTime.getClass()) || !(BASBaseDTO.class.isAssignableFrom(fromTime.getClass()))) result = 37 * result + fromTime.hashCode();
        }
        if (_toTime != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_toTime.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_toTime.getClass()))) result = 37 * result + _toTime.hashCode();
        }
        if (toTime != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(toTime.getClass()) || !(BASBaseDTO.class.isAssignableFrom(toTime.getClass()))) result = 37 * result + toTime.hashCode();
        }
        if (_type != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_type.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_type.getClass()))) result = 37 * result + _type.hashCode();
        }
        if (type != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(type.getClass()) || !(BASBaseDTO.class.isAssignableFrom(type.getClass()))) result = 37 * result + type.hashCode();
        }
        _hashCodeValue = result;
        return result;
    } 

    /**
     * JAXB reads the annotation on the setter and treats the property as an optional element that
     * is not written as nil.
     */
    @XmlElement(nillable = false, required = false)  
    public void setDays(final String days) {
        this._days = days;
    } 

    @XmlElement(nillable = false, required = false)  
    public void setFromTime(final String fromTime) {
        this._fromTime = fromTime;
    } 

    @XmlElement(nillable = false, required = false)  
    public void setToTime(final String toTime) {
        this._toTime = toTime;
    } 

    @XmlElement(nillable = false, required = false)  
    public void setType(final String type) {
        this._type = type;
    } 
}
