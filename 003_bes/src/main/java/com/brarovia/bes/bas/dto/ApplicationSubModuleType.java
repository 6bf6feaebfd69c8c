/*
 * Holds a sub-module's integer key, string identifier, offset and length as an abstract XML-bound
 * DTO, pairing each int with a boolean has-flag so that an explicit value can be told apart from
 * the default of 0. Setters store a value and, except for the key in one case, raise its flag;
 * delete methods lower the flag only; has methods report it. equals and hashCode both start from
 * the BASBaseDTO result and then fold in every value and flag, so two instances match only when
 * values and set-state agree. The hash is kept in a field after its first nonzero computation.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ApplicationSubModuleType.
 * 
 */

@XmlType(name = "ApplicationSubModuleType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ApplicationSubModuleType extends BASBaseDTO implements Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private int _subModuleKey;

    /**
     * keeps track of state for field: _subModuleKey
     */
    private boolean _has_subModuleKey;

    /**
     * Public name constant for the key property; equals and hashCode also read it, but as a static
     * it holds the same string for every instance, so it never tells two instances apart.
     */
    public static final String subModuleKey = "subModuleKey";

    private java.lang.String _subModuleIdentifier;

    public static final String subModuleIdentifier = "subModuleIdentifier";

    /**
     * Stays 0 until setOffset runs; only hasOffset tells a real 0 from an unset one.
     */
    private int _offset;

    /**
     * keeps track of state for field: _offset
     */
    private boolean _has_offset;

    public static final String offset = "offset";

    /**
     * Stays 0 until setLength runs; read hasLength to tell a real 0 from an unset one.
     */
    private int _length;

    /**
     * keeps track of state for field: _length
     */
    private boolean _has_length;

    public static final String length = "length";

    /**
     * Cached hash where 0 means not yet computed, so a hash that truly comes out as 0 is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method deleteLength
     * 
     */
    public void deleteLength() {
        // Only the flag is cleared; _length keeps its last value, which equals and hashCode still
        // use, so a deleted 7 and a deleted 0 are unequal.
        this._has_length = false;
    }

    /**
     * Method deleteOffset
     * 
     */
    public void deleteOffset() {
        // Clears the flag only; the stored offset still counts in equals and hashCode.
        this._has_offset = false;
    }

    /**
     * Method deleteSubModuleKey
     * 
     */
    public void deleteSubModuleKey() {
        // Clears the flag only; the stored key still counts in equals and hashCode.
        this._has_subModuleKey = false;
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal, false otherwise.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Base-class state must match first; a false from BASBaseDTO ends the check before any
        // field here is read.
        if (!super.equals(obj)) {
            return false;
        }

        // Objects of another type fall through to the final false.
        if (obj instanceof ApplicationSubModuleType) {

            ApplicationSubModuleType temp = (ApplicationSubModuleType) obj;
            // Value and flag are both compared, so a key explicitly set to 0 and an unset key of 0
            // are unequal because their flags differ.
            if (this._subModuleKey != temp._subModuleKey) {
                return false;
            }
            if (this._has_subModuleKey != temp._has_subModuleKey) {
                return false;
            }
            if (ApplicationSubModuleType.subModuleKey != null) {
                if (ApplicationSubModuleType.subModuleKey == null) {
                    return false;
                }

                else if (!(ApplicationSubModuleType.subModuleKey.equals(ApplicationSubModuleType.subModuleKey))) {
                    return false;
                }
            } else if (ApplicationSubModuleType.subModuleKey != null) {
                return false;
            }
            // Null-safe comparison: two nulls are equal, null against a string is not, otherwise
            // String.equals decides.
            if (this._subModuleIdentifier != null) {
                if (temp._subModuleIdentifier == null) {
                    return false;
                } else if (!(this._subModuleIdentifier.equals(temp._subModuleIdentifier))) {
                    return false;
                }
            } else if (temp._subModuleIdentifier != null) {
                return false;
            }
            if (ApplicationSubModuleType.subModuleIdentifier != null) {
                if (ApplicationSubModuleType.subModuleIdentifier == null) {
                    return false;
                }

                else if (!(ApplicationSubModuleType.subModuleIdentifier
                        .equals(ApplicationSubModuleType.subModuleIdentifier))) {
                    return false;
                }
            } else if (ApplicationSubModuleType.subModuleIdentifier != null) {
                return false;
            }
            if (this._offset != temp._offset) {
                return false;
            }
            if (this._has_offset != temp._has_offset) {
                return false;
            }
            if (ApplicationSubModuleType.offset != null) {
                if (ApplicationSubModuleType.offset == null) {
                    return false;
                }

                else if (!(ApplicationSubModuleType.offset.equals(ApplicationSubModuleType.offset))) {
                    return false;
                }
            } else if (ApplicationSubModuleType.offset != null) {
                return false;
            }
            if (this._length != temp._length) {
                return false;
            }
            if (this._has_length != temp._has_length) {
                return false;
            }
            if (ApplicationSubModuleType.length != null) {
                if (ApplicationSubModuleType.length == null) {
                    return false;
                }

                else if (!(ApplicationSubModuleType.length.equals(ApplicationSubModuleType.length))) {
                    return false;
                }
            } else if (ApplicationSubModuleType.length != null) {
                return false;
            }
            // Reached only when every value, flag and the identifier matched.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'length'.
     * 
     * @return the value of field 'Length'.
     */
    public int getLength() {
        return this._length;
    }

    /**
     * Returns the value of field 'offset'.
     * 
     * @return the value of field 'Offset'.
     */
    public int getOffset() {
        return this._offset;
    }

    /**
     * Returns the value of field 'subModuleIdentifier'.
     * 
     * @return the value of field 'SubModuleIdentifier'.
     */
    public java.lang.String getSubModuleIdentifier() {
        return this._subModuleIdentifier;
    }

    /**
     * Returns the value of field 'subModuleKey'.
     * 
     * @return the value of field 'SubModuleKey'.
     */
    public int getSubModuleKey() {
        return this._subModuleKey;
    }

    /**
     * Method hasLength
     * 
     * @return true if Length has been set
     */
    public boolean hasLength() {
        return this._has_length;
    }

    /**
     * Method hasOffset
     * 
     * @return true if Offset has been set
     */
    public boolean hasOffset() {
        return this._has_offset;
    }

    /**
     * Method hasSubModuleKey
     * 
     * @return true if SubModuleKey has been set
     */
    public boolean hasSubModuleKey() {
        return this._has_subModuleKey;
    }

    /**
     * Method hashCode.
     * 
     * @return int.
     */
    @Override
    public int hashCode() {
        // Returns the stored hash once computed; the setters shown do not reset it.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Seeds with the base-class hash, then folds each field in with a multiplier of 37; int
        // overflow wraps silently.
        int result = super.hashCode();

        // Worked example: base hash 1 and key 5 give 37*1+5 = 42; with the flag set the next line
        // gives 37*42+0 = 1554, and an unset flag would add 1 instead.
        result = 37 * result + this._subModuleKey;
        result = 37 * result + (this._has_subModuleKey ? 0 : 1);
        // The name constant is a non-null String, which is not a BASBaseDTO, so this branch always
        // runs and adds the same amount for every instance.
        if (ApplicationSubModuleType.subModuleKey != null
                && (BASEnumBaseDTO.class.isAssignableFrom(ApplicationSubModuleType.subModuleKey.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(ApplicationSubModuleType.subModuleKey.getClass()))) {
            result = 37 * result + ApplicationSubModuleType.subModuleKey.hashCode();
        }
        // A null identifier adds nothing, which keeps two null identifiers hashing alike as equals
        // requires.
        if (_subModuleIdentifier != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_subModuleIdentifier.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_subModuleIdentifier.getClass()))) {
            result = 37 * result + _subModuleIdentifier.hashCode();
        }
        if (ApplicationSubModuleType.subModuleIdentifier != null
                && (BASEnumBaseDTO.class.isAssignableFrom(ApplicationSubModuleType.subModuleIdentifier.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(ApplicationSubModuleType.subModuleIdentifier.getClass()))) {
            result = 37 * result + ApplicationSubModuleType.subModuleIdentifier.hashCode();
        }
        // Offset and its flag are folded the same way as the key, flag set adding 0 and unset
        // adding 1.
        result = 37 * result + this._offset;
        result = 37 * result + (this._has_offset ? 0 : 1);
        if (ApplicationSubModuleType.offset != null
                && (BASEnumBaseDTO.class.isAssignableFrom(ApplicationSubModuleType.offset.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(ApplicationSubModuleType.offset.getClass()))) {
            result = 37 * result + ApplicationSubModuleType.offset.hashCode();
        }
        result = 37 * result + this._length;
        result = 37 * result + (this._has_length ? 0 : 1);
        if (ApplicationSubModuleType.length != null
                && (BASEnumBaseDTO.class.isAssignableFrom(ApplicationSubModuleType.length.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(ApplicationSubModuleType.length.getClass()))) {
            result = 37 * result + ApplicationSubModuleType.length.hashCode();
        }
        // Stored so later calls return it without recomputing.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'length'.
     * 
     * @param length
     *            the value of field 'length'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setLength(int length) {
        this._length = length;
        // Any call raises the flag, including one with 0.
        this._has_length = true;
    }

    /**
     * Sets the value of field 'offset'.
     * 
     * @param offset
     *            the value of field 'offset'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setOffset(int offset) {
        this._offset = offset;
        this._has_offset = true;
    }

    /**
     * Sets the value of field 'subModuleIdentifier'.
     * 
     * @param subModuleIdentifier
     *            the value of field 'subModuleIdentifier'.
     */
    @XmlElement(nillable = false, required = false)
    public void setSubModuleIdentifier(java.lang.String subModuleIdentifier) {
        // This field has no has-flag; null stands for absent and is accepted as is.
        this._subModuleIdentifier = subModuleIdentifier;
    }

    /**
     * Sets the value of field 'subModuleKey'.
     * 
     * @param subModuleKey
     *            the value of field 'subModuleKey'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setSubModuleKey(int subModuleKey) {
        this._subModuleKey = subModuleKey;
        // The value is always stored, but a 0 raises the flag only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true; otherwise
        // setSubModuleKey(0) leaves hasSubModuleKey() as it was, while any nonzero key sets it.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || subModuleKey != 0) {
            this._has_subModuleKey = true;
        }
    }

}
