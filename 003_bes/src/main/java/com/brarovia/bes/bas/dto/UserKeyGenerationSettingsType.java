package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Class UserKeyGenerationSettingsType.
 */
@javax.xml.bind.annotation.XmlType(name = "UserKeyGenerationSettingsType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserKeyGenerationSettingsType extends com.brarovia.bes.bas.dto.ServiceAttributesType implements
		java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _keyGenPassword.
	 */
	private java.lang.String _keyGenPassword;

	/**
	 * Field _keyGenExpiryTime.
	 */
	private java.util.Date _keyGenExpiryTime;

	/**
	 * Field _keyGenMaxAttempts.
	 */
	private int _keyGenMaxAttempts;

	/**
	 * keeps track of state for field: _keyGenMaxAttempts
	 */
	private boolean _has_keyGenMaxAttempts;

	/**
	 * Field _keyGenNumAttempts.
	 */
	private int _keyGenNumAttempts;

	/**
	 * keeps track of state for field: _keyGenNumAttempts
	 */
	private boolean _has_keyGenNumAttempts;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public UserKeyGenerationSettingsType() {
		// Every instance starts with plug-in id and type set to 0 through the superclass setters.
		super();
		setPlugInId(0);
		setType(0);
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method deleteKeyGenMaxAttempts.
	 */
	public void deleteKeyGenMaxAttempts() {
		// Clears only the flag. The stored int is kept and still counts in equals and hashCode.
		_has_keyGenMaxAttempts = false;
	}

	/**
	 * Method deleteKeyGenNumAttempts.
	 */
	public void deleteKeyGenNumAttempts() {
		_has_keyGenNumAttempts = false;
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the given object is equal to the receiver
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;

		// Superclass state is compared first, and a mismatch there ends the check.
		if (!super.equals(obj))
			return false;

		// An object of another type that passes super.equals still yields false.
		if (obj instanceof UserKeyGenerationSettingsType) {

			final UserKeyGenerationSettingsType temp = (UserKeyGenerationSettingsType) obj;
			// Null-safe comparison: two null passwords are equal, while one null and one set are
			// not.
			if (this._keyGenPassword != null) {
				if (temp._keyGenPassword == null)
					return false;
				else if (!(this._keyGenPassword.equals(temp._keyGenPassword)))
					return false;
			} else if (temp._keyGenPassword != null)
				return false;
			if (this.keyGenPassword != null) {
				if (keyGenPassword == null)
					return false;
				else if (!(this.keyGenPassword.equals(keyGenPassword)))
					return false;
			} else if (keyGenPassword != null)
				return false;
			if (this._keyGenExpiryTime != null) {
				if (temp._keyGenExpiryTime == null)
					return false;
				else if (!(this._keyGenExpiryTime.equals(temp._keyGenExpiryTime)))
					return false;
			} else if (temp._keyGenExpiryTime != null)
				return false;
			if (this.keyGenExpiryTime != null) {
				if (keyGenExpiryTime == null)
					return false;
				else if (!(this.keyGenExpiryTime.equals(keyGenExpiryTime)))
					return false;
			} else if (keyGenExpiryTime != null)
				return false;
			// The raw int is compared even when unset, so two objects that both report no value
			// can still differ.
			if (this._keyGenMaxAttempts != temp._keyGenMaxAttempts)
				return false;
			// A set 0 and an unset 0 are not equal.
			if (this._has_keyGenMaxAttempts != temp._has_keyGenMaxAttempts)
				return false;
			if (this.keyGenMaxAttempts != null) {
				if (keyGenMaxAttempts == null)
					return false;
				else if (!(this.keyGenMaxAttempts.equals(keyGenMaxAttempts)))
					return false;
			} else if (keyGenMaxAttempts != null)
				return false;
			if (this._keyGenNumAttempts != temp._keyGenNumAttempts)
				return false;
			if (this._has_keyGenNumAttempts != temp._has_keyGenNumAttempts)
				return false;
			if (this.keyGenNumAttempts != null) {
				if (keyGenNumAttempts == null)
					return false;
				else if (!(this.keyGenNumAttempts.equals(keyGenNumAttempts)))
					return false;
			} else if (keyGenNumAttempts != null)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'keyGenExpiryTime'.
	 * 
	 * @return the value of field 'KeyGenExpiryTime'.
	 */
	public java.util.Date getKeyGenExpiryTime() {
		return this._keyGenExpiryTime;
	}

	/**
	 * Returns the value of field 'keyGenMaxAttempts'.
	 * 
	 * @return the value of field 'KeyGenMaxAttempts'.
	 */
	public int getKeyGenMaxAttempts() {
		return this._keyGenMaxAttempts;
	}

	/**
	 * Returns the value of field 'keyGenNumAttempts'.
	 * 
	 * @return the value of field 'KeyGenNumAttempts'.
	 */
	public int getKeyGenNumAttempts() {
		return this._keyGenNumAttempts;
	}

	/**
	 * Returns the value of field 'keyGenPassword'.
	 * 
	 * @return the value of field 'KeyGenPassword'.
	 */
	public java.lang.String getKeyGenPassword() {
		return this._keyGenPassword;
	}

	/**
	 * Method hasKeyGenMaxAttempts.
	 * 
	 * @return true if KeyGenMaxAttempts has been set
	 */
	public boolean hasKeyGenMaxAttempts() {
		return this._has_keyGenMaxAttempts;
	}

	/**
	 * Method hasKeyGenNumAttempts.
	 * 
	 * @return true if KeyGenNumAttempts has been set
	 */
	public boolean hasKeyGenNumAttempts() {
		return this._has_keyGenNumAttempts;
	}

	private int _hashCodeValue = 0;

	/**
	 * Method hashCode.
	 * 
	 * @return hashcode of this class.
	 */
	@Override
	public int hashCode() {
		// Cached after the first call; a computed hash of 0 is recomputed on every call.
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		int result = super.hashCode();
		// A value is hashed only if it is a BASEnumBaseDTO or not a BASBaseDTO at all; any other
		// BASBaseDTO value is left out of the hash.
		if ((this._keyGenPassword != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(_keyGenPassword.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_keyGenPassword.getClass())))
			result = ((37 * result) + this._keyGenPassword.hashCode());
		if ((this.keyGenPassword != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(keyGenPassword.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(keyGenPassword.getClass())))
			result = ((37 * result) + this.keyGenPassword.hashCode());
		if ((this._keyGenExpiryTime != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(_keyGenExpiryTime.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_keyGenExpiryTime.getClass())))
			result = ((37 * result) + this._keyGenExpiryTime.hashCode());
		if ((this.keyGenExpiryTime != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(keyGenExpiryTime.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(keyGenExpiryTime.getClass())))
			result = ((37 * result) + this.keyGenExpiryTime.hashCode());
		// Each step computes result = 37 * result + term. With a running result r and a set
		// maxAttempts of 3, this line and the flag line give 37 * (37r + 3) + 0.
		result = ((37 * result) + this._keyGenMaxAttempts);
		// The flag adds 0 when set and 1 when unset, so a set 0 and an unset 0 hash differently.
		result = ((37 * result) + (this._has_keyGenMaxAttempts ? 0 : 1));
		if ((this.keyGenMaxAttempts != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(keyGenMaxAttempts.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(keyGenMaxAttempts.getClass())))
			result = ((37 * result) + this.keyGenMaxAttempts.hashCode());
		result = ((37 * result) + this._keyGenNumAttempts);
		result = ((37 * result) + (this._has_keyGenNumAttempts ? 0 : 1));
		if ((this.keyGenNumAttempts != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(keyGenNumAttempts.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(keyGenNumAttempts.getClass())))
			result = ((37 * result) + this.keyGenNumAttempts.hashCode());

		_hashCodeValue = result;

		return result;
	}

	/**
	 * Sets the value of field 'keyGenExpiryTime'.
	 * 
	 * @param keyGenExpiryTime
	 *        the value of field 'keyGenExpiryTime'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setKeyGenExpiryTime(final java.util.Date keyGenExpiryTime) {
		// Stores the caller's Date object itself, so later changes to that object show through
		// here.
		this._keyGenExpiryTime = keyGenExpiryTime;
	}

	/**
	 * Sets the value of field 'keyGenMaxAttempts'.
	 * 
	 * @param keyGenMaxAttempts
	 *        the value of field 'keyGenMaxAttempts'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setKeyGenMaxAttempts(final int keyGenMaxAttempts) {
		// Also marks the value as set, so a 0 passed here is distinct from a value that was never
		// set.
		this._keyGenMaxAttempts = keyGenMaxAttempts;
		this._has_keyGenMaxAttempts = true;
	}

	/**
	 * Sets the value of field 'keyGenNumAttempts'.
	 * 
	 * @param keyGenNumAttempts
	 *        the value of field 'keyGenNumAttempts'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setKeyGenNumAttempts(final int keyGenNumAttempts) {
		this._keyGenNumAttempts = keyGenNumAttempts;
		this._has_keyGenNumAttempts = true;
	}

	/**
	 * Sets the value of field 'keyGenPassword'.
	 * 
	 * @param keyGenPassword
	 *        the value of field 'keyGenPassword'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setKeyGenPassword(final java.lang.String keyGenPassword) {
		this._keyGenPassword = keyGenPassword;
	}

	/**
	 * Field keyGenPassword.
	 */
	public static final String keyGenPassword = "keyGenPassword";
	/**
	 * Field keyGenExpiryTime.
	 */
	public static final String keyGenExpiryTime = "keyGenExpiryTime";
	/**
	 * Field keyGenMaxAttempts.
	 */
	public static final String keyGenMaxAttempts = "keyGenMaxAttempts";
	/**
	 * Field keyGenNumAttempts.
	 */
	public static final String keyGenNumAttempts = "keyGenNumAttempts";

}
