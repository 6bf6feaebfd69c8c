/*
 * An abstract DTO holding a name and value string pair, with public constants carrying the field
 * names. equals passes only if super.equals passes, obj is a MenuItemActionParamType and both
 * strings match null-safely. hashCode extends the base hash with the two strings and the two name
 * constants, caching the result. Subclasses such as MenuItemActionParam rely on this comparison
 * and add only a type check.
 */
package com.brarovia.bes.bas.web.common.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class MenuItemActionParamType.
 */
@XmlType(name = "MenuItemActionParamType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
public abstract class MenuItemActionParamType extends BASBaseDTO implements Serializable {
    // -------------------- fields --------------------
    private java.lang.String _name;
    /**
     * Field name
     */
    public final static String name = "name";
    private java.lang.String _value;
    /**
     * Field value
     */
    public final static String value = "value";
    // -------------------- Implementation --------------------
    private int _hashCodeValue = 0;

    /**
     * The base-class comparison runs first, so fields held by BASBaseDTO must already match before
     * name and value are looked at.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof MenuItemActionParamType) {
            MenuItemActionParamType temp = (MenuItemActionParamType) obj;
            // Null-safe comparison: two null names match, a name on one side only fails, and two
            // non-null names are compared with String.equals.
            if (this._name != null) {
                if (temp._name == null) {
                    return false;
                }
                if (!(this._name.equals(temp._name))) {
                    return false;
                }
            } else if (temp._name != null) {
                return false;
            }
            if (MenuItemActionParamType.name != null) {
                if (MenuItemActionParamType.name == null) {
                    return false;
                }
                if (!(MenuItemActionParamType.name.equals(MenuItemActionParamType.name))) {
                    return false;
                }
            } else if (MenuItemActionParamType.name != null) {
                return false;
            }
            if (this._value != null) {
                if (temp._value == null) {
                    return false;
                }
                if (!(this._value.equals(temp._value))) {
                    return false;
                }
            } else if (temp._value != null) {
                return false;
            }
            if (MenuItemActionParamType.value != null) {
                if (MenuItemActionParamType.value == null) {
                    return false;
                }
                if (!(MenuItemActionParamType.value.equals(MenuItemActionParamType.value))) {
                    return false;
                }
            } else if (MenuItemActionParamType.value != null) {
                return false;
            }
            // Reaching this point means the base fields, name and value all matched.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName() {
        return this._name;
    }

    /**
     * Returns the value of field 'value'.
     * 
     * @return the value of field 'Value'.
     */
    public java.lang.String getValue() {
        return this._value;
    }

    /**
     * Each included part is folded in as result = 37 * result + part. Worked example with base
     * hash h, _name "a" (hash 97) and _value null: after _name the result is 37h + 97; the
     * constant name then makes it 37(37h + 97) + N, where N is "name".hashCode(); _value is
     * skipped; and the value constant gives 37 times that, plus "value".hashCode().
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();
        // A String is never a BASBaseDTO, so any non-null string passes this type test; the test
        // would only leave out nested DTOs that are not enum DTOs.
        if (_name != null && (BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_name.getClass()))) {
            result = 37 * result + (_name.hashCode());
        }
        // The constant field names are the same for every instance, so they shift every hash by
        // the same steps and never tell two objects apart.
        if (MenuItemActionParamType.name != null && (BASEnumBaseDTO.class
                .isAssignableFrom(MenuItemActionParamType.name.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(MenuItemActionParamType.name.getClass()))) {
            result = 37 * result + (MenuItemActionParamType.name.hashCode());
        }
        if (_value != null && (BASEnumBaseDTO.class.isAssignableFrom(_value.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_value.getClass()))) {
            result = 37 * result + (_value.hashCode());
        }
        if (MenuItemActionParamType.value != null && (BASEnumBaseDTO.class
                .isAssignableFrom(MenuItemActionParamType.value.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(MenuItemActionParamType.value.getClass()))) {
            result = 37 * result + (MenuItemActionParamType.value.hashCode());
        }
        // The first nonzero result is kept and returned directly on later calls.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name
     *        the value of field 'name'.
     */
    @XmlElement(nillable = false, required = false)
    public void setName(final java.lang.String name) {
        this._name = name;
    }

    /**
     * Sets the value of field 'value'.
     * 
     * @param value
     *        the value of field 'value'.
     */
    @XmlElement(nillable = false, required = false)
    public void setValue(final java.lang.String value) {
        this._value = value;
    }
}
