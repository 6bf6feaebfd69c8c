/*
 * Holds a version range as lower and upper bound strings plus an inclusive flag for each bound,
 * bound to the XML type VersionRangeType through JAXB annotations on the setters. Each inclusive
 * flag has a companion has-flag that records whether it was set: the setters raise it, the delete
 * methods lower it and the has methods read it. Equality and the cached hash code both start from
 * the base class result and then fold in the bounds and both flag pairs.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "VersionRangeType", namespace = "http://www.brarovia.com/applicationattributes")
public abstract class VersionRangeType extends BASBaseDTO implements java.io.Serializable {
	/**
	 * Lower bound exactly as given; this class does no parsing of it and does not check it against
	 * the upper bound.
	 */
	private java.lang.String _lower;

	/**
	 * Public property-name constants, one beside each field they name.
	 */
	public static final java.lang.String lower = "lower";
	private boolean _isLowerInclusive;
	/**
	 * Records whether _isLowerInclusive was set, because the primitive alone cannot tell an
	 * explicit false from an unset value.
	 */
	private boolean _has_isLowerInclusive;

	public static final java.lang.String isLowerInclusive = "isLowerInclusive";
	private java.lang.String _upper;

	public static final java.lang.String upper = "upper";
	private boolean _isUpperInclusive;
	private boolean _has_isUpperInclusive;

	public static final java.lang.String isUpperInclusive = "isUpperInclusive";
	/**
	 * Cached hash, where 0 means not yet computed, so a hash that works out to exactly 0 is
	 * recomputed on every call.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Only clears the has-flag; the stored boolean keeps its last value, so getIsLowerInclusive
	 * still returns it.
	 */
	public void deleteIsLowerInclusive() {
		this._has_isLowerInclusive = false;
	}

	public void deleteIsUpperInclusive() {
		this._has_isUpperInclusive = false;
	}

	/**
	 * The base class must agree first, then the bounds are compared null-safely and both each flag
	 * and its has-flag must match, so two ranges with equal values but different has-flags are
	 * unequal.
	 */
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if (obj instanceof VersionRangeType) {
			VersionRangeType temp = (VersionRangeType) obj;
			// Null-safe comparison: both null counts as equal, exactly one null does not.
			if (this._lower != null) {
				if (temp._lower == null)
					return false;
				else if (!(this._lower.equals(temp._lower)))
					return false;
			} else if (temp._lower != null)
				return false;
			if (lower != null) {
				if (lower == null)
					return false;
				else if (!(lower.equals(lower)))
					return false;
			} else if (lower != null)
				return false;
			if (this._isLowerInclusive != temp._isLowerInclusive)
				return false;
			if (this._has_isLowerInclusive != temp._has_isLowerInclusive)
				return false;
			if (isLowerInclusive != null) {
				if (isLowerInclusive == null)
					return false;
				else if (!(isLowerInclusive.equals(isLowerInclusive)))
					return false;
			} else if (isLowerInclusive != null)
				return false;
			if (this._upper != null) {
				if (temp._upper == null)
					return false;
				else if (!(this._upper.equals(temp._upper)))
					return false;
			} else if (temp._upper != null)
				return false;
			if (upper != null) {
				if (upper == null)
					return false;
				else if (!(upper.equals(upper)))
					return false;
			} else if (upper != null)
				return false;
			if (this._isUpperInclusive != temp._isUpperInclusive)
				return false;
			if (this._has_isUpperInclusive != temp._has_isUpperInclusive)
				return false;
			if (isUpperInclusive != null) {
				if (isUpperInclusive == null)
					return false;
				else if (!(isUpperInclusive.equals(isUpperInclusive)))
					return false;
			} else if (isUpperInclusive != null)
				return false;
			return true;
		}
		return false;
	}

	public boolean getIsLowerInclusive() {
		return this._isLowerInclusive;
	}

	public boolean getIsUpperInclusive() {
		return this._isUpperInclusive;
	}

	public java.lang.String getLower() {
		return this._lower;
	}

	public java.lang.String getUpper() {
		return this._upper;
	}

	public boolean hasIsLowerInclusive() {
		return this._has_isLowerInclusive;
	}

	public boolean hasIsUpperInclusive() {
		return this._has_isUpperInclusive;
	}

	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		// Each term multiplies the running result by 37 before adding, so field order matters; a
		// boolean adds 0 when true and 1 when false, e.g. a running 10 becomes 370 for true and
		// 371 for false.
		int result = super.hashCode();

		// A value is folded in only when non-null and either an enum DTO or not a DTO at all;
		// other DTO-typed values are left out of the hash.
		if (_lower != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_lower.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_lower.getClass()))) {
			result = 37 * result + _lower.hashCode();
		}
		if (lower != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(lower.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(lower.getClass()))) {
			result = 37 * result + lower.hashCode();
		}
		result = 37 * result + (_isLowerInclusive ? 0 : 1);
		result = 37 * result + (_has_isLowerInclusive ? 0 : 1);
		if (isLowerInclusive != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(isLowerInclusive
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(isLowerInclusive.getClass()))) {
			result = 37 * result + isLowerInclusive.hashCode();
		}
		if (_upper != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_upper.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_upper.getClass()))) {
			result = 37 * result + _upper.hashCode();
		}
		if (upper != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(upper.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(upper.getClass()))) {
			result = 37 * result + upper.hashCode();
		}
		result = 37 * result + (_isUpperInclusive ? 0 : 1);
		result = 37 * result + (_has_isUpperInclusive ? 0 : 1);
		if (isUpperInclusive != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(isUpperInclusive
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(isUpperInclusive.getClass()))) {
			result = 37 * result + isUpperInclusive.hashCode();
		}

		_hashCodeValue = result;
		return result;
	}

	public boolean isIsLowerInclusive() {
		return this._isLowerInclusive;
	}

	public boolean isIsUpperInclusive() {
		return this._isUpperInclusive;
	}

	@XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
	public void setIsLowerInclusive(boolean isLowerInclusive) {
		this._isLowerInclusive = isLowerInclusive;
		// The has-flag is raised when the value is true or when the base class asks for it on
		// default values; otherwise passing false leaves the has-flag as it was, so this setter
		// never lowers it.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| isLowerInclusive)
			this._has_isLowerInclusive = true;
	}

	@XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
	public void setIsUpperInclusive(boolean isUpperInclusive) {
		this._isUpperInclusive = isUpperInclusive;
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| isUpperInclusive)
			this._has_isUpperInclusive = true;
	}

	@XmlElement(nillable = false, required = false)
	public void setLower(java.lang.String lower) {
		this._lower = lower;
	}

	@XmlElement(nillable = false, required = false)
	public void setUpper(java.lang.String upper) {
		this._upper = upper;
	}
}
