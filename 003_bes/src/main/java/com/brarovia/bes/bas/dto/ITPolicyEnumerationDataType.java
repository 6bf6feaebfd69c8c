/*
 * Abstract, serializable DTO holding an integer type code with a set-flag and a string value,
 * bound to the XML type ITPolicyEnumerationDataType. setType stores the number and marks it
 * present, while deleteType clears only the flag. equals and hashCode start from the BASBaseDTO
 * versions and then fold in the type, its flag and the value. The hash is cached after the first
 * nonzero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ITPolicyEnumerationDataType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ITPolicyEnumerationDataType
    extends com.brarovia.bes.bas.util.BASBaseDTO
    implements Serializable
{


    /**
     * Field _type.
     */
    private int _type;

    /**
     * keeps track of state for field: _type
     */
    private boolean _has_type;

    /**
     * Name constant for the type field; it is a fixed non-null String, the same for every
     * instance.
     */
    public static final java.lang.String type = "type";

    /**
     * Field _value.
     */
    private java.lang.String _value;

    public static final java.lang.String value = "value";

    /**
     * Cached hash where zero means not computed yet, so an object whose hash really is zero
     * recomputes it on each call.
     */
    private int _hashCodeValue = 0;

    public ITPolicyEnumerationDataType() {
        super();
    }

    /**
     * Method deleteType.
     */
    public void deleteType(
    ) {

        // Only the flag is cleared; _type keeps its last number, getType still returns it, and
        // equals and hashCode still use it.
        _has_type= false;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof ITPolicyEnumerationDataType) {
            
            ITPolicyEnumerationDataType temp = (ITPolicyEnumerationDataType)obj;
            // The number and its set-flag are compared separately, so an unset 0 and a set 0 are
            // not equal.
            if (_type != temp._type) {
                return false;
            }
            if (_has_type != temp._has_type) {
                return false;
            }
            if (type != null) {
                if (type == null) {
                    return false;
                }
                if (!(type.equals(type))) {
                    return false;
                }
            }
            else {
                if (type != null) {
                    return false;
                }
            }
            // Null-safe String comparison in which two nulls match, a null and a non-null do not,
            // and otherwise String.equals decides.
            if (_value != null) {
                if (temp._value == null) {
                    return false;
                }
                if (!(_value.equals(temp._value))) {
                    return false;
                }
            }
            else {
                if (temp._value != null) {
                    return false;
                }
            }
            if (value != null) {
                if (value == null) {
                    return false;
                }
                if (!(value.equals(value))) {
                    return false;
                }
            }
            else {
                if (value != null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public int getType(
    ) {
        return this._type;
    }

    /**
     * Returns the value of field 'value'.
     * 
     * @return the value of field 'Value'.
     */
    public java.lang.String getValue(
    ) {
        return this._value;
    }

    /**
     * Method hasType.
     * 
     * @return true if the Type has been set
     */
    public boolean hasType(
    ) {
        return this._has_type;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return int
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Fields are folded in with multiplier 37; with a super hash of 5, _type 2 and the flag
        // set, the result is 37*5+2 = 187, then 37*187+0 = 6919.
        int result = super.hashCode();
        
        result = 37 * result + _type;
        
        // A set flag adds 0 and an unset flag adds 1.
        result = 37 * result + (_has_type?0:1);
        // The constant and the value are Strings, which extend neither DTO base class, so each
        // non-null one adds its hash, and the constant adds the same amount to every instance.
        if (type != null
            && ((BASEnumBaseDTO.class.isAssignableFrom(type.getClass())) || 
            ((!BASBaseDTO.class.isAssignableFrom(type.getClass()))))) {
            result = 37 * result + type.hashCode();
        }
        if (_value != null
            && ((BASEnumBaseDTO.class.isAssignableFrom(_value.getClass())) || 
            ((!BASBaseDTO.class.isAssignableFrom(_value.getClass()))))) {
            result = 37 * result + _value.hashCode();
        }
        if (value != null
            && ((BASEnumBaseDTO.class.isAssignableFrom(value.getClass())) || 
            ((!BASBaseDTO.class.isAssignableFrom(value.getClass()))))) {
            result = 37 * result + value.hashCode();
        }
        
        // Stored only here, so later calls return it without reading the fields again.
        _hashCodeValue = result;
        
        return _hashCodeValue;
    }

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    @XmlElement(nillable=false, type=java.lang.Integer.class, required=false)
    public void setType(
            final int type) {
        this._type = type;
        // Marks the field as present, so hasType returns true and equals and hashCode see the
        // flag.
        this._has_type = true;
    }

    /**
     * Sets the value of field 'value'.
     * 
     * @param value the value of field 'value'.
     */
    @XmlElement(nillable=false, required=false)
    public void setValue(
            final java.lang.String value) {
        this._value = value;
    }

}
