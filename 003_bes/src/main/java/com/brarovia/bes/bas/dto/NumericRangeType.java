package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the range of allowed values
 * Class NumericRangeType.
 */
@XmlType(name = "NumericRangeType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class NumericRangeType extends BASBaseDTO implements Serializable {
    /**
     * lower bound
     */
    private java.lang.String _lower;
    /**
     * The lower bound is kept as text with no parsing or range check, so "1" and "1.0" count as
     * different bounds.
     */
    public static final String lower = "lower";

    /**
     * true if lower bound is inclusive
     */
    private boolean _isLowerInclusive;
    /**
     * Records whether isLowerInclusive was supplied, because false is both the default and a real
     * value. equals and hashCode both include this flag.
     */
    private boolean _has_isLowerInclusive;
    public static final String isLowerInclusive = "isLowerInclusive";

    /**
     * upper bound
     */
    private java.lang.String _upper;
    public static final String upper = "upper";

    /**
     * true if upper bound is inclusive
     */
    private boolean _isUpperInclusive;
    private boolean _has_isUpperInclusive;
    public static final String isUpperInclusive = "isUpperInclusive";


    /**
     * Cached hash. Zero means "not computed yet", so a hash that really is 0 is recomputed on
     * every call.
     */
    private int _hashCodeValue = 0;

    /**
     * Method for deleting the IsLowerInclusive field.
     *
     */
    public void deleteIsLowerInclusive() {
        // Only the presence flag is cleared. _isLowerInclusive keeps its last value and still
        // counts in equals and hashCode.
        this._has_isLowerInclusive = false;
    }

    /**
     * Method for deleting the IsUpperInclusive field.
     *
     */
    public void deleteIsUpperInclusive() {
        // Same as deleteIsLowerInclusive: the flag is cleared and _isUpperInclusive keeps its
        // value.
        this._has_isUpperInclusive = false;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // The inherited fields are compared first, and a mismatch there ends the check before this
        // class's fields are read.
        if (!super.equals(obj)) {
            return false;
        }

        // An object that reaches here without being a NumericRangeType is unequal.
        if (obj instanceof NumericRangeType) {
            final NumericRangeType temp = (NumericRangeType) obj;
            // Null equals only null, and non-null bounds compare as exact strings.
            if (this._lower != null) {
                if (temp._lower == null) {
                    return false;
                } else if (!(this._lower.equals(temp._lower))) {
                    return false;
                }
            } else if (temp._lower != null) {
                return false;
            }
            if (NumericRangeType.lower != null) {
                if (NumericRangeType.lower == null) {
                    return false;
                } else if (!(NumericRangeType.lower.equals(NumericRangeType.lower))) {
                    return false;
                }
            } else if (NumericRangeType.lower != null) {
                return false;
            }
            // Value and presence flag are compared separately, so two ranges with the same value
            // differ if only one of them had it set.
            if (this._isLowerInclusive != temp._isLowerInclusive) {
                return false;
            }
            if (this._has_isLowerInclusive != temp._has_isLowerInclusive) {
                return false;
            }
            if (NumericRangeType.isLowerInclusive != null) {
                if (NumericRangeType.isLowerInclusive == null) {
                    return false;
                } else if (!(NumericRangeType.isLowerInclusive.equals(NumericRangeType.isLowerInclusive))) {
                    return false;
                }
            } else if (NumericRangeType.isLowerInclusive != null) {
                return false;
            }
            if (this._upper != null) {
                if (temp._upper == null) {
                    return false;
                } else if (!(this._upper.equals(temp._upper))) {
                    return false;
                }
            } else if (temp._upper != null) {
                return false;
            }
            if (NumericRangeType.upper != null) {
                if (NumericRangeType.upper == null) {
                    return false;
                } else if (!(NumericRangeType.upper.equals(NumericRangeType.upper))) {
                    return false;
                }
            } else if (NumericRangeType.upper != null) {
                return false;
            }
            if (this._isUpperInclusive != temp._isUpperInclusive) {
                return false;
            }
            if (this._has_isUpperInclusive != temp._has_isUpperInclusive) {
                return false;
            }
            if (NumericRangeType.isUpperInclusive != null) {
                if (NumericRangeType.isUpperInclusive == null) {
                    return false;
                } else if (!(NumericRangeType.isUpperInclusive.equals(NumericRangeType.isUpperInclusive))) {
                    return false;
                }
            } else if (NumericRangeType.isUpperInclusive != null) {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'IsLowerInclusive'. The field
     * 'IsLowerInclusive' has the following description: true if
     * lower bound is inclusive
     * @return the value of field 'isLowerInclusive'.
     */
    public boolean getIsLowerInclusive() {
        return this._isLowerInclusive;
    }

    /**
     * Returns the value of field 'IsUpperInclusive'. The field
     * 'IsUpperInclusive' has the following description: true if
     * upper bound is inclusive
     * @return the value of field 'isUpperInclusive'.
     */
    public boolean getIsUpperInclusive() {
        return this._isUpperInclusive;
    }

    /**
     * Returns the value of field 'Lower'. The field 'Lower' has
     * the following description: lower bound
     * @return the value of field 'lower'.
     */
    public java.lang.String getLower() {
        return this._lower;
    }

    /**
     * Returns the value of field 'Upper'. The field 'Upper' has
     * the following description: upper bound
     * @return the value of field 'upper'.
     */
    public java.lang.String getUpper() {
        return this._upper;
    }

    /**
     * Method for checking whether '_isLowerInclusive' has been set.
     * @return true if '_isLowerInclusive' has been set.
     */
    public boolean hasIsLowerInclusive() {
        return this._has_isLowerInclusive;
    }

    /**
     * Method for checking whether '_isUpperInclusive' has been set.
     * @return true if '_isUpperInclusive' has been set.
     */
    public boolean hasIsUpperInclusive() {
        return this._has_isUpperInclusive;
    }

    @Override
    public int hashCode() {
        // Once a nonzero hash is stored, it is returned without looking at the fields again.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        int result = super.hashCode();
        if (this._lower != null) {
            // A String is neither DTO type, so the empty branch is never taken and a non-null
            // bound is always hashed.
            if (!(BASEnumBaseDTO.class.isAssignableFrom(this._lower.getClass())) && BASBaseDTO.class.isAssignableFrom(this._lower.getClass())) {
            } else {
                result = 37 * result + this._lower.hashCode();
            }
        }
        if (NumericRangeType.lower != null) {
            if (!(BASEnumBaseDTO.class.isAssignableFrom(NumericRangeType.lower.getClass())) && BASBaseDTO.class.isAssignableFrom(NumericRangeType.lower.getClass())) {
            } else {
                result = 37 * result + NumericRangeType.lower.hashCode();
            }
        }
        // true adds 0 and false adds 1. Example: with result 10 and _isLowerInclusive false, the
        // result becomes 37 * 10 + 1 = 371. Products wrap silently in int arithmetic.
        result = 37 * result + (this._isLowerInclusive ? 0 : 1);
        result = 37 * result + (this._has_isLowerInclusive ? 0 : 1);
        if (NumericRangeType.isLowerInclusive != null) {
            if (!(BASEnumBaseDTO.class.isAssignableFrom(NumericRangeType.isLowerInclusive.getClass())) && BASBaseDTO.class.isAssignableFrom(NumericRangeType.isLowerInclusive.getClass())) {
            } else {
                result = 37 * result + NumericRangeType.isLowerInclusive.hashCode();
            }
        }
        // A null bound adds nothing, so a null bound and a missing term hash the same way.
        if (this._upper != null) {
            if (!(BASEnumBaseDTO.class.isAssignableFrom(this._upper.getClass())) && BASBaseDTO.class.isAssignableFrom(this._upper.getClass())) {
            } else {
                result = 37 * result + this._upper.hashCode();
            }
        }
        if (NumericRangeType.upper != null) {
            if (!(BASEnumBaseDTO.class.isAssignableFrom(NumericRangeType.upper.getClass())) && BASBaseDTO.class.isAssignableFrom(NumericRangeType.upper.getClass())) {
            } else {
                result = 37 * result + NumericRangeType.upper.hashCode();
            }
        }
        result = 37 * result + (this._isUpperInclusive ? 0 : 1);
        result = 37 * result + (this._has_isUpperInclusive ? 0 : 1);
        if (NumericRangeType.isUpperInclusive != null) {
            if (!(BASEnumBaseDTO.class.isAssignableFrom(NumericRangeType.isUpperInclusive.getClass())) && BASBaseDTO.class.isAssignableFrom(NumericRangeType.isUpperInclusive.getClass())) {
            } else {
                result = 37 * result + NumericRangeType.isUpperInclusive.hashCode();
            }
        }

        this._hashCodeValue = result;
        return result;
    }

    /**
     * Returns the value of field 'IsLowerInclusive'. The field
     * 'IsLowerInclusive' has the following description: true if
     * lower bound is inclusive
     *
     * @return the value of field 'isLowerInclusive'.
     */
    public boolean isIsLowerInclusive() {
        return this._isLowerInclusive;
    }

    /**
     * Returns the value of field 'IsUpperInclusive'. The field
     * 'IsUpperInclusive' has the following description: true if
     * upper bound is inclusive
     *
     * @return the value of field 'isUpperInclusive'.
     */
    public boolean isIsUpperInclusive() {
        return this._isUpperInclusive;
    }

    /**
     * Sets the value of field 'IsLowerInclusive'. The field
     * 'IsLowerInclusive' has the following description: true if
     * lower bound is inclusive
     *
     * @param isLowerInclusive the value of field 'isLowerInclusive'.
     */
    @XmlElement(nillable = false,
            type = Boolean.class,
            required = false)
    public void setIsLowerInclusive(final boolean isLowerInclusive) {
        this._isLowerInclusive = isLowerInclusive;
        // false is the default, so setting false marks the field present only when the inherited
        // check returns true. Otherwise an earlier true flag stays as it was, and an unset flag
        // stays unset.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isLowerInclusive) {
            this._has_isLowerInclusive = true;
        }
    }

    /**
     * Sets the value of field 'IsUpperInclusive'. The field
     * 'IsUpperInclusive' has the following description: true if
     * upper bound is inclusive
     *
     * @param isUpperInclusive the value of field 'isUpperInclusive'.
     */
    @XmlElement(nillable = false,
            type = Boolean.class,
            required = false)
    public void setIsUpperInclusive(final boolean isUpperInclusive) {
        this._isUpperInclusive = isUpperInclusive;
        // Same rule as setIsLowerInclusive: true always sets the presence flag, and false sets it
        // only when the inherited check returns true.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isUpperInclusive) {
            this._has_isUpperInclusive = true;
        }
    }

    /**
     * Sets the value of field 'Lower'. The field 'Lower' has the
     * following description: lower bound
     *
     * @param lower the value of field 'lower'.
     */
    @XmlElement(nillable = false,
            required = false)
    public void setLower(final java.lang.String lower) {
        // null is accepted and then equals only another null lower bound.
        this._lower = lower;
    }

    /**
     * Sets the value of field 'Upper'. The field 'Upper' has the
     * following description: upper bound
     *
     * @param upper the value of field 'upper'.
     */
    @XmlElement(nillable = false,
            required = false)
    public void setUpper(final java.lang.String upper) {
        // No check against the lower bound is made, so the two bounds may be in any order.
        this._upper = upper;
    }

}
