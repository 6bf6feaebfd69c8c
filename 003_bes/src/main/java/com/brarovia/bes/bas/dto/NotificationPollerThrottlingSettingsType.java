package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class NotificationPollerThrottlingSettingsType.
 */
@XmlType(name = "NotificationPollerThrottlingSettingsType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class NotificationPollerThrottlingSettingsType extends com.brarovia.bes.bas.util.BASBaseDTO implements
		java.io.Serializable {

	// ----------------------------/
	// - Class/Member Variables -/
	// ----------------------------/

	/**
	 * Field _queryBatchSize
	 */
	private int _queryBatchSize;

	/**
	 * keeps track of state for field: _queryBatchSize
	 */
	private boolean _has_queryBatchSize;

	/**
	 * Name of the field queryBatchSize.
	 */
	public static final String queryBatchSize = "queryBatchSize";

	/**
	 * Field _maximumNumberOfBatchesPerPoll
	 */
	private int _maximumNumberOfBatchesPerPoll;

	/**
	 * keeps track of state for field: _maximumNumberOfBatchesPerPoll
	 */
	private boolean _has_maximumNumberOfBatchesPerPoll;

	/**
	 * Name of the field maximumNumberOfBatchesPerPoll.
	 */
	public static final String maximumNumberOfBatchesPerPoll = "maximumNumberOfBatchesPerPoll";

	/**
	 * Field _maximumNumberOfSweepsPerPoll
	 */
	private int _maximumNumberOfSweepsPerPoll;

	/**
	 * keeps track of state for field: _maximumNumberOfSweepsPerPoll
	 */
	private boolean _has_maximumNumberOfSweepsPerPoll;

	/**
	 * Name of the field maximumNumberOfSweepsPerPoll.
	 */
	public static final String maximumNumberOfSweepsPerPoll = "maximumNumberOfSweepsPerPoll";

	/**
	 * Field _hashCodeValue
	 */
	private int _hashCodeValue = 0;

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Marks field 'maximumNumberOfBatchesPerPoll' as unset.
	 */
	public void deleteMaximumNumberOfBatchesPerPoll() {
		// Only the flag is cleared. The old value stays stored, the getter still returns it, and
		// it still counts in equals and hashCode.
		this._has_maximumNumberOfBatchesPerPoll = false;
	} // -- void deleteMaximumNumberOfBatchesPerPoll()

	/**
	 * Marks field 'maximumNumberOfSweepsPerPoll' as unset.
	 */
	public void deleteMaximumNumberOfSweepsPerPoll() {
		this._has_maximumNumberOfSweepsPerPoll = false;
	} // -- void deleteMaximumNumberOfSweepsPerPoll()

	/**
	 * Marks field 'queryBatchSize' as unset.
	 */
	public void deleteQueryBatchSize() {
		this._has_queryBatchSize = false;
	} // -- void deleteQueryBatchSize()

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return boolean
	 */
	@Override
	public boolean equals(final java.lang.Object obj) {
		// Each field is compared by both value and has-flag. An unset field holding 5 therefore
		// differs from one set to 5.
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if (obj instanceof NotificationPollerThrottlingSettingsType) {

			NotificationPollerThrottlingSettingsType temp = (NotificationPollerThrottlingSettingsType) obj;
			if (this._queryBatchSize != temp._queryBatchSize)
				return false;
			if (this._has_queryBatchSize != temp._has_queryBatchSize)
				return false;
			if (queryBatchSize != null) {
				if (queryBatchSize == null)
					return false;
				else if (!(queryBatchSize.equals(temp.queryBatchSize)))
					return false;
			} else if (queryBatchSize != null)
				return false;
			if (this._maximumNumberOfBatchesPerPoll != temp._maximumNumberOfBatchesPerPoll)
				return false;
			if (this._has_maximumNumberOfBatchesPerPoll != temp._has_maximumNumberOfBatchesPerPoll)
				return false;
			if (maximumNumberOfBatchesPerPoll != null) {
				if (maximumNumberOfBatchesPerPoll == null)
					return false;
				else if (!(maximumNumberOfBatchesPerPoll.equals(temp.maximumNumberOfBatchesPerPoll)))
					return false;
			} else if (maximumNumberOfBatchesPerPoll != null)
				return false;
			if (this._maximumNumberOfSweepsPerPoll != temp._maximumNumberOfSweepsPerPoll)
				return false;
			if (this._has_maximumNumberOfSweepsPerPoll != temp._has_maximumNumberOfSweepsPerPoll)
				return false;
			if (maximumNumberOfSweepsPerPoll != null) {
				if (maximumNumberOfSweepsPerPoll == null)
					return false;
				else if (!(maximumNumberOfSweepsPerPoll.equals(temp.maximumNumberOfSweepsPerPoll)))
					return false;
			} else if (maximumNumberOfSweepsPerPoll != null)
				return false;
			return true;
		}
		return false;
	} // -- boolean equals(java.lang.Object)

	/**
	 * Returns the value of field 'maximumNumberOfBatchesPerPoll'.
	 * 
	 * @return the value of field 'MaximumNumberOfBatchesPerPoll'.
	 */
	public int getMaximumNumberOfBatchesPerPoll() {
		// Returns the stored value even when the field is unset. Check
		// hasMaximumNumberOfBatchesPerPoll first.
		return this._maximumNumberOfBatchesPerPoll;
	} // -- int getMaximumNumberOfBatchesPerPoll()

	/**
	 * Returns the value of field 'maximumNumberOfSweepsPerPoll'.
	 * 
	 * @return the value of field 'MaximumNumberOfSweepsPerPoll'.
	 */
	public int getMaximumNumberOfSweepsPerPoll() {
		return this._maximumNumberOfSweepsPerPoll;
	} // -- int getMaximumNumberOfSweepsPerPoll()

	/**
	 * Returns the value of field 'queryBatchSize'.
	 * 
	 * @return the value of field 'QueryBatchSize'.
	 */
	public int getQueryBatchSize() {
		return this._queryBatchSize;
	} // -- int getQueryBatchSize()

	/**
	 * Method hasMaximumNumberOfBatchesPerPoll.
	 * 
	 * @return true if MaximumNumberOfBatchesPerPoll has been set
	 */
	public boolean hasMaximumNumberOfBatchesPerPoll() {
		return this._has_maximumNumberOfBatchesPerPoll;
	} // -- boolean hasMaximumNumberOfBatchesPerPoll()

	/**
	 * Method hasMaximumNumberOfSweepsPerPoll.
	 * 
	 * @return true if MaximumNumberOfSweepsPerPoll has been set
	 */
	public boolean hasMaximumNumberOfSweepsPerPoll() {
		return this._has_maximumNumberOfSweepsPerPoll;
	} // -- boolean hasMaximumNumberOfSweepsPerPoll()

	/**
	 * Method hasQueryBatchSize.
	 * 
	 * @return true if QueryBatchSize has been set
	 */
	public boolean hasQueryBatchSize() {
		return this._has_queryBatchSize;
	} // -- boolean hasQueryBatchSize()

	/**
	 * Method hashCode.
	 * 
	 * @return int
	 */
	@Override
	public int hashCode() {
		// The hash is computed once and cached. A computed result of 0 is indistinguishable from
		// "not yet computed", so it is recalculated on every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();
		// Each field folds in as result = 37 * result + value, wrapping silently on int overflow.
		// Example: super hash 1 and queryBatchSize 10 give 37 * 1 + 10 = 47.
		result = 37 * result + this._queryBatchSize;
		// A set flag adds 0 and an unset flag adds 1. Continuing the example, a set field gives 37
		// * 47 + 0 = 1739.
		result = 37 * result + (_has_queryBatchSize ? 0 : 1);
		if (queryBatchSize != null && (BASEnumBaseDTO.class.isAssignableFrom(queryBatchSize.getClass())
				|| !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(queryBatchSize.getClass())))
			result = 37 * result + queryBatchSize.hashCode();
		result = 37 * result + this._maximumNumberOfBatchesPerPoll;
		result = 37 * result + (_has_maximumNumberOfBatchesPerPoll ? 0 : 1);
		if (maximumNumberOfBatchesPerPoll != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(maximumNumberOfBatchesPerPoll.getClass())
				|| !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(maximumNumberOfBatchesPerPoll.getClass())))
			result = 37 * result + maximumNumberOfBatchesPerPoll.hashCode();
		result = 37 * result + this._maximumNumberOfSweepsPerPoll;
		result = 37 * result + (_has_maximumNumberOfSweepsPerPoll ? 0 : 1);
		if (maximumNumberOfSweepsPerPoll != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(maximumNumberOfSweepsPerPoll.getClass())
				|| !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(maximumNumberOfSweepsPerPoll.getClass())))
			result = 37 * result + maximumNumberOfSweepsPerPoll.hashCode();

		_hashCodeValue = result;
		return _hashCodeValue;
	} // -- int hashCode()

	/**
	 * Sets the value of field 'maximumNumberOfBatchesPerPoll'.
	 * 
	 * @param maximumNumberOfBatchesPerPoll
	 *            the value of field 'maximumNumberOfBatchesPerPoll'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setMaximumNumberOfBatchesPerPoll(final int maximumNumberOfBatchesPerPoll) {
		this._maximumNumberOfBatchesPerPoll = maximumNumberOfBatchesPerPoll;
		// Storing 0 changes the flag only when
		// shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() is true. Otherwise the value
		// becomes 0 but the flag keeps its previous state, so an unset field stays unset.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || maximumNumberOfBatchesPerPoll != 0) {
			this._has_maximumNumberOfBatchesPerPoll = true;
		}
	} // -- void setMaximumNumberOfBatchesPerPoll(int)

	/**
	 * Sets the value of field 'maximumNumberOfSweepsPerPoll'.
	 * 
	 * @param maximumNumberOfSweepsPerPoll
	 *            the value of field 'maximumNumberOfSweepsPerPoll'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setMaximumNumberOfSweepsPerPoll(final int maximumNumberOfSweepsPerPoll) {
		this._maximumNumberOfSweepsPerPoll = maximumNumberOfSweepsPerPoll;
		// Same rule as the other setters: a non-zero value always marks the field set, and 0 does
		// so only when the superclass check allows it.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || maximumNumberOfSweepsPerPoll != 0) {
			this._has_maximumNumberOfSweepsPerPoll = true;
		}
	} // -- void setMaximumNumberOfSweepsPerPoll(int)

	/**
	 * Sets the value of field 'queryBatchSize'.
	 * 
	 * @param queryBatchSize
	 *            the value of field 'queryBatchSize'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setQueryBatchSize(final int queryBatchSize) {
		this._queryBatchSize = queryBatchSize;
		// Same rule as the other setters: a non-zero value always marks the field set, and 0 does
		// so only when the superclass check allows it.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || queryBatchSize != 0) {
			this._has_queryBatchSize = true;
		}
	} // -- void setQueryBatchSize(int)

}
