/*
 * Abstract JAXB-annotated search criteria that add a dispatcher service instance id and a
 * restriction flag to the inherited user search criteria. Each primitive field is paired with a
 * has-flag that records whether it was given. The setters raise the flag, the delete methods lower
 * it, and the Castor type descriptor reads it to decide whether the value exists. equals and
 * hashCode build on the superclass results and include both the values and the flags; the hash is
 * cached after it is first computed.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DispatcherUserSearchCriteriaServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public  abstract class DispatcherUserSearchCriteriaServiceAttributesType extends com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType implements java.io.Serializable {


	/**
	 * Defaults to 0, which cannot be told apart from an unset id without the has-flag.
	 */
	private int _dispatcherServiceInstanceId;

	/**
	 * keeps track of state for field: _dispatcherServiceInstanceId
	 */
	private boolean _has_dispatcherServiceInstanceId;

	public static final String dispatcherServiceInstanceId = "dispatcherServiceInstanceId";

	private boolean _restrictedToBlackBerryEnabledUsers;

	/**
	 * keeps track of state for field: _restrictedToBlackBerryEnabledUsers
	 */
	private boolean _has_restrictedToBlackBerryEnabledUsers;

	public static final String restrictedToBlackBerryEnabledUsers = "restrictedToBlackBerryEnabledUsers";

	/**
	 * Cache for hashCode; 0 means not yet computed.
	 */
	private int _hashCodeValue = 0;


	public DispatcherUserSearchCriteriaServiceAttributesType() {
		super();
		// plug-in id and base search type
		this.setPlugInId(1);
		this.setType(0);
	}

	public void deleteDispatcherServiceInstanceId() {
		// Only the flag is cleared; getDispatcherServiceInstanceId still returns the last stored
		// value.
		this._has_dispatcherServiceInstanceId = false;
	}

	public void deleteRestrictedToBlackBerryEnabledUsers() {
		this._has_restrictedToBlackBerryEnabledUsers = false;
	}

	
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		// Superclass fields are compared first, so a mismatch there ends the check before any
		// field here is read.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof DispatcherUserSearchCriteriaServiceAttributesType) {

			DispatcherUserSearchCriteriaServiceAttributesType temp = (DispatcherUserSearchCriteriaServiceAttributesType) obj;
			if (this._dispatcherServiceInstanceId != temp._dispatcherServiceInstanceId)
				return false;
			// Flags are compared too, so two objects holding the same value differ when only one
			// of them marks it as present.
			if (this._has_dispatcherServiceInstanceId != temp._has_dispatcherServiceInstanceId)
				return false;
			if (dispatcherServiceInstanceId != null) {
				if (dispatcherServiceInstanceId == null)
					return false;
				else if (!(dispatcherServiceInstanceId.equals(dispatcherServiceInstanceId)))
					return false;
			} else if (dispatcherServiceInstanceId != null)
				return false;
			if (this._restrictedToBlackBerryEnabledUsers != temp._restrictedToBlackBerryEnabledUsers)
				return false;
			if (this._has_restrictedToBlackBerryEnabledUsers != temp._has_restrictedToBlackBerryEnabledUsers)
				return false;
			if (restrictedToBlackBerryEnabledUsers != null) {
				if (restrictedToBlackBerryEnabledUsers == null)
					return false;
				else if (!(restrictedToBlackBerryEnabledUsers.equals(restrictedToBlackBerryEnabledUsers)))
					return false;
			} else if (restrictedToBlackBerryEnabledUsers != null)
				return false;
			return true;
		}
		return false;
	}

	
	public int getDispatcherServiceInstanceId() {
		return this._dispatcherServiceInstanceId;
	}

	
	public boolean getRestrictedToBlackBerryEnabledUsers() {
		return this._restrictedToBlackBerryEnabledUsers;
	}

	/**
	 * Method hasDispatcherServiceInstanceId
	 */
	public boolean hasDispatcherServiceInstanceId() {
		return this._has_dispatcherServiceInstanceId;
	}

	/**
	 * Method hasRestrictedToBlackBerryEnabledUsers
	 */
	public boolean hasRestrictedToBlackBerryEnabledUsers() {
		return this._has_restrictedToBlackBerryEnabledUsers;
	}

	
	public int hashCode() {
		// Returns the cached value once a nonzero hash has been stored; a hash that happens to be
		// 0 is recomputed on every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();

		// Worked example: with super.hashCode() = 1 and id 5 with its flag set, result becomes
		// 37*1+5 = 42, then 37*42+0 = 1554.
		result = 37 * result + _dispatcherServiceInstanceId;

		// Booleans map true to 0 and false to 1.
		result = 37 * result + (_has_dispatcherServiceInstanceId ? 0 : 1);

		if ((dispatcherServiceInstanceId != null) && ((BASEnumBaseDTO.class.isAssignableFrom(dispatcherServiceInstanceId
				.getClass())) || (!BASBaseDTO.class.isAssignableFrom(dispatcherServiceInstanceId.getClass())))) {
			result = 37 * result + dispatcherServiceInstanceId.hashCode();
		}
		result = 37 * result + (_restrictedToBlackBerryEnabledUsers ? 0 : 1);

		result = 37 * result + (_has_restrictedToBlackBerryEnabledUsers ? 0 : 1);

		if ((restrictedToBlackBerryEnabledUsers != null)
				&& ((BASEnumBaseDTO.class.isAssignableFrom(restrictedToBlackBerryEnabledUsers
						.getClass())) || (!BASBaseDTO.class
						.isAssignableFrom(restrictedToBlackBerryEnabledUsers.getClass())))) {
			result = 37 * result + restrictedToBlackBerryEnabledUsers.hashCode();
		}
		_hashCodeValue = result;

		return result;
	}

	/**
	 * Method isRestrictedToBlackBerryEnabledUsers
	 */
	public boolean isRestrictedToBlackBerryEnabledUsers() {
		// Returns the same value as getRestrictedToBlackBerryEnabledUsers; both accessor styles
		// are available.
		return this._restrictedToBlackBerryEnabledUsers;
	}

	/**
	 * @param _dispatcherServiceInstanceId
	 *            the _dispatcherServiceInstanceId to set
	 */
	@XmlElement(nillable = false, required = false, type = java.lang.Integer.class)
	public void setDispatcherServiceInstanceId(int _dispatcherServiceInstanceId) {
		this._dispatcherServiceInstanceId = _dispatcherServiceInstanceId;
		// The flag is only ever raised here, never lowered. If the superclass hook returns false,
		// setting 0 on a fresh object leaves the id marked absent, while setting 7 marks it
		// present.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || _dispatcherServiceInstanceId != 0)
			this._has_dispatcherServiceInstanceId = true;
	}

	/**
	 * @param _restrictedToBlackBerryEnabledUsers
	 *            the _restrictedToBlackBerryEnabledUsers to set
	 */
	@XmlElement(nillable = false, required = false, type = java.lang.Boolean.class)
	public void setRestrictedToBlackBerryEnabledUsers(boolean _restrictedToBlackBerryEnabledUsers) {
		this._restrictedToBlackBerryEnabledUsers = _restrictedToBlackBerryEnabledUsers;
		// Same rule as the id setter, with false as the default: setting true always marks the
		// value present.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || _restrictedToBlackBerryEnabledUsers)
			this._has_restrictedToBlackBerryEnabledUsers = true;
	}

}
