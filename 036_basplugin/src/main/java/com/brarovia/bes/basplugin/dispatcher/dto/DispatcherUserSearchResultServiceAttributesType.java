/*
 * Abstract JAXB-annotated search result that adds a dispatcher service instance id, its name and
 * an external-services flag to the inherited user search result. The id and the flag are
 * primitives paired with has-flags, which the setters raise and the delete methods lower. The name
 * uses null for absence instead. equals and hashCode start from the superclass results and then
 * fold in the values, the flags and the name; the hash is cached once it is nonzero.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="DispatcherUserSearchResultServiceAttributesType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public abstract class DispatcherUserSearchResultServiceAttributesType extends com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType implements java.io.Serializable {


	/**
	 * 0 is both the default and a legal id, so hasDispatcherServiceInstanceId decides whether it
	 * was given.
	 */
	private int _dispatcherServiceInstanceId;

	/**
	 * keeps track of state for field: _dispatcherServiceInstanceId
	 */
	private boolean _has_dispatcherServiceInstanceId;

	public static final String dispatcherServiceInstanceId = "dispatcherServiceInstanceId";

	/**
	 * No has-flag: null means the name is absent.
	 */
	private java.lang.String _dispatcherServiceInstanceName;

	public static final String dispatcherServiceInstanceName = "dispatcherServiceInstanceName";

	private boolean _externalServicesEnabled;

	/**
	 * keeps track of state for field: _externalServicesEnabled
	 */
	private boolean _has_externalServicesEnabled;

	public static final String externalServicesEnabled = "externalServicesEnabled";

	/**
	 * Cached hashCode; 0 stands for not yet computed.
	 */
	private int _hashCodeValue = 0;


	public DispatcherUserSearchResultServiceAttributesType() {
		super();
		// plug-in id and base search type
		this.setPlugInId(1);
		this.setType(0);
	}

	public void deleteDispatcherServiceInstanceId() {
		// Clears only the flag; the getter still returns the stored id.
		this._has_dispatcherServiceInstanceId = false;
	}

	/**
	 * Only the flag is cleared. The getter still returns the old value.
	 */
	public void deleteExternalServicesEnabled() {
		this._has_externalServicesEnabled = false;
	}

	
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		// Superclass state must match before any field of this class is compared.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof DispatcherUserSearchResultServiceAttributesType) {

			DispatcherUserSearchResultServiceAttributesType temp = (DispatcherUserSearchResultServiceAttributesType) obj;
			// Fields are checked in declaration order, and the first mismatch returns false.
			if (this._dispatcherServiceInstanceId != temp._dispatcherServiceInstanceId)
				return false;
			// An equal id with a different has-flag still makes the objects unequal.
			if (this._has_dispatcherServiceInstanceId != temp._has_dispatcherServiceInstanceId)
				return false;
			if (dispatcherServiceInstanceId != null) {
				if (dispatcherServiceInstanceId == null)
					return false;
				else if (!(dispatcherServiceInstanceId.equals(dispatcherServiceInstanceId)))
					return false;
			} else if (dispatcherServiceInstanceId != null)
				return false;
			// Null-safe name comparison: two null names match, one null and one non-null do not,
			// and otherwise String.equals decides, so "A" and "a" differ.
			if (_dispatcherServiceInstanceName != null) {
				if (temp._dispatcherServiceInstanceName == null)
					return false;
				else if (!(_dispatcherServiceInstanceName.equals(temp._dispatcherServiceInstanceName)))
					return false;
			} else if (temp._dispatcherServiceInstanceName != null)
				return false;
			if (this._externalServicesEnabled != temp._externalServicesEnabled)
				return false;
			// As with the id, the external-services value and its flag must both match.
			if (this._has_externalServicesEnabled != temp._has_externalServicesEnabled)
				return false;
			if (dispatcherServiceInstanceName != null) {
				if (dispatcherServiceInstanceName == null)
					return false;
				else if (!(dispatcherServiceInstanceName.equals(dispatcherServiceInstanceName)))
					return false;
			} else if (dispatcherServiceInstanceName != null)
				return false;
			return true;
		}
		return false;
	}

	
	public int getDispatcherServiceInstanceId() {
		return this._dispatcherServiceInstanceId;
	}

	
	public java.lang.String getDispatcherServiceInstanceName() {
		return this._dispatcherServiceInstanceName;
	}

	/**
	 * Whether the user has external services enabled. Meaningful only when
	 * hasExternalServicesEnabled() is true.
	 */
	public boolean getExternalServicesEnabled() {
		return this._externalServicesEnabled;
	}

	/**
	 * Method hasExternalServicesEnabled
	 */
	public boolean hasExternalServicesEnabled() {
		return this._has_externalServicesEnabled;
	}

	/**
	 * Same as getExternalServicesEnabled().
	 */
	public boolean isExternalServicesEnabled() {
		return this._externalServicesEnabled;
	}

	/**
	 * Method hasDispatcherServiceInstanceId
	 */
	public boolean hasDispatcherServiceInstanceId() {
		return this._has_dispatcherServiceInstanceId;
	}

	
	public int hashCode() {
		if (_hashCodeValue != 0) {
			// A computed hash of 0 is not kept and is recomputed on the next call.
			return _hashCodeValue;
		}
		int result = super.hashCode();

		result = 37 * result + _dispatcherServiceInstanceId;

		// Flags and booleans map true to 0 and false to 1; for example, a set id flag turns result
		// into 37*result+0.
		result = 37 * result + (_has_dispatcherServiceInstanceId ? 0 : 1);

		result = 37 * result + (_externalServicesEnabled ? 0 : 1);

		result = 37 * result + (_has_externalServicesEnabled ? 0 : 1);

		if ((dispatcherServiceInstanceId != null) && ((BASEnumBaseDTO.class.isAssignableFrom(dispatcherServiceInstanceId
				.getClass())) || (!BASBaseDTO.class.isAssignableFrom(dispatcherServiceInstanceId.getClass())))) {
			result = 37 * result + dispatcherServiceInstanceId.hashCode();
		}
		// Only a non-null name is mixed in. A String is not a BASBaseDTO, so the type check
		// passes. A null name adds nothing, matching equals, where two null names are equal.
		if ((_dispatcherServiceInstanceName != null)
				&& ((BASEnumBaseDTO.class.isAssignableFrom(_dispatcherServiceInstanceName
						.getClass())) || (!BASBaseDTO.class
						.isAssignableFrom(_dispatcherServiceInstanceName.getClass())))) {
			result = 37 * result + _dispatcherServiceInstanceName.hashCode();
		}

		if ((dispatcherServiceInstanceName != null)
				&& ((BASEnumBaseDTO.class.isAssignableFrom(dispatcherServiceInstanceName
						.getClass())) || (!BASBaseDTO.class
						.isAssignableFrom(dispatcherServiceInstanceName.getClass())))) {
			result = 37 * result + dispatcherServiceInstanceName.hashCode();
		}
		_hashCodeValue = result;

		return result;
	}

	/**
	 * @param _dispatcherServiceInstanceId
	 *            the _dispatcherServiceInstanceId to set
	 */
	@XmlElement(nillable = false, required = false, type = java.lang.Integer.class)
	public void setDispatcherServiceInstanceId(int _dispatcherServiceInstanceId) {
		this._dispatcherServiceInstanceId = _dispatcherServiceInstanceId;
		// Raises the flag for any nonzero id, and for 0 only when the superclass hook allows it;
		// the flag is never lowered here.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || _dispatcherServiceInstanceId != 0)
			this._has_dispatcherServiceInstanceId = true;
	}

	/**
	 * @param _dispatcherServiceInstanceName
	 *            the _dispatcherServiceInstanceName to set
	 */
	/**
	 * @param _externalServicesEnabled
	 *            the _externalServicesEnabled to set
	 */
	@XmlElement(nillable = false, required = false, type = java.lang.Boolean.class)
	public void setExternalServicesEnabled(boolean _externalServicesEnabled) {
		this._externalServicesEnabled = _externalServicesEnabled;
		// Setting false marks the value present only when
		// shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || _externalServicesEnabled)
			this._has_externalServicesEnabled = true;
	}

	@XmlElement(nillable = false, required = false)
	public void setDispatcherServiceInstanceName(java.lang.String _dispatcherServiceInstanceName) {
		// No flag to maintain: passing null makes the name absent again, and equals and hashCode
		// treat it that way.
		this._dispatcherServiceInstanceName = _dispatcherServiceInstanceName;
	}

}
