package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type definition for DisableBlackBerryUserAttributes.
 */
@SuppressWarnings("unused")
@XmlType(
		name = "DisableBlackBerryUserAttributesType",
		namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class DisableBlackBerryUserAttributesType extends
		BASBaseDTO implements Serializable {

	/**
	 * the user Id
	 */
	private int _userId;

	/**
	 * keeps track of state for field: _userId
	 */
	private boolean _has_userId;

	/**
	 * Name of the field "userId".
	 */
	public static final String userId = "userId";

	/**
	 * specifies whether a hard delete can be forced
	 */
	private boolean _canForceHardDelete;

	/**
	 * keeps track of state for field: _canForceHardDelete
	 */
	private boolean _has_canForceHardDelete;

	/**
	 * Name of the field "canForceHardDelete".
	 */
	public static final String canForceHardDelete = "canForceHardDelete";

	/**
	 * specifies whether or not to force a hard delete
	 */
	private boolean _forceHardDelete;

	/**
	 * keeps track of state for field: _forceHardDelete
	 */
	private boolean _has_forceHardDelete;

	/**
	 * Name of the field "forceHardDelete".
	 */
	public static final String forceHardDelete = "forceHardDelete";

	/**
	 * specifies whether or not to force an immediate delete
	 */
	private boolean _forceImmediateDelete;

	/**
	 * keeps track of state for field: _forceImmediateDelete
	 */
	private boolean _has_forceImmediateDelete;

	/**
	 * Name of the field "forceImmediateDelete".
	 */
	public static final String forceImmediateDelete = "forceImmediateDelete";
	/**
	 * Caches the hash after the first hashCode() call. A computed value of 0 is recomputed on
	 * every call.
	 */
	private int _hashCodeValue = 0;

	public DisableBlackBerryUserAttributesType() {
		;
	}

	/**
	 * Only clears the presence flag. The boolean value is kept and still compared and hashed.
	 */
	public void deleteCanForceHardDelete() {
		this._has_canForceHardDelete = false;
	}

	public void deleteForceHardDelete() {
		this._has_forceHardDelete = false;
	}

	public void deleteForceImmediateDelete() {
		this._has_forceImmediateDelete = false;
	}

	/**
	 * Only clears the presence flag. The old id stays in the field and still counts in equals()
	 * and hashCode().
	 */
	public void deleteUserId() {
		this._has_userId = false;
	}

	/**
	 * Each field's value and its presence flag must both match. A deleted field with a stale value
	 * is not equal to one set to that value.
	 */
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		// Superclass state is compared first, and a failure there returns before any cast.
		if (!super.equals(obj))
			return false;

		if (obj instanceof DisableBlackBerryUserAttributesType) {

			DisableBlackBerryUserAttributesType temp = (DisableBlackBerryUserAttributesType) obj;
			if (this._userId != temp._userId)
				return false;
			if (this._has_userId != temp._has_userId)
				return false;
			if (userId != null) {
				if (userId == null)
					return false;
				else if (!(userId.equals(userId)))
					return false;
			} else if (userId != null)
				return false;
			if (this._canForceHardDelete != temp._canForceHardDelete)
				return false;
			if (this._has_canForceHardDelete != temp._has_canForceHardDelete)
				return false;
			if (canForceHardDelete != null) {
				if (canForceHardDelete == null)
					return false;
				else if (!(canForceHardDelete.equals(canForceHardDelete)))
					return false;
			} else if (canForceHardDelete != null)
				return false;
			if (this._forceHardDelete != temp._forceHardDelete)
				return false;
			if (this._has_forceHardDelete != temp._has_forceHardDelete)
				return false;
			if (forceHardDelete != null) {
				if (forceHardDelete == null)
					return false;
				else if (!(forceHardDelete.equals(forceHardDelete)))
					return false;
			} else if (forceHardDelete != null)
				return false;
			if (this._forceImmediateDelete != temp._forceImmediateDelete)
				return false;
			if (this._has_forceImmediateDelete != temp._has_forceImmediateDelete)
				return false;
			if (forceImmediateDelete != null) {
				if (forceImmediateDelete == null)
					return false;
				else if (!(forceImmediateDelete.equals(forceImmediateDelete)))
					return false;
			} else if (forceImmediateDelete != null)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'canForceHardDelete'. The field
	 * 'canForceHardDelete' has the following description: specifies whether a
	 * hard delete can be forced
	 * 
	 * @return the value of field 'CanForceHardDelete'.
	 */
	public boolean getCanForceHardDelete() {
		return this._canForceHardDelete;
	}

	/**
	 * Returns the value of field 'forceHardDelete'. The field
	 * 'forceHardDelete' has the following description: specifies whether or not
	 * to force a hard delete
	 * 
	 * @return the value of field 'ForceHardDelete'.
	 */
	public boolean getForceHardDelete() {
		return this._forceHardDelete;
	}

	/**
	 * Returns the value of field 'forceImmediateDelete'. The field
	 * 'forceImmediateDelete' has the following description: specifies whether
	 * or not to force an immediate delete
	 * 
	 * @return the value of field 'ForceImmediateDelete'.
	 */
	public boolean getForceImmediateDelete() {
		return this._forceImmediateDelete;
	}

	/**
	 * Returns the value of field 'userId'. The field 'userId' has the following
	 * description: the user Id
	 * 
	 * @return the value of field 'UserId'.
	 */
	public int getUserId() {
		return this._userId;
	}

	/**
	 * Method hasCanForceHardDelete
	 */
	public boolean hasCanForceHardDelete() {
		return this._has_canForceHardDelete;
	}

	/**
	 * Method hasForceHardDelete
	 */
	public boolean hasForceHardDelete() {
		return this._has_forceHardDelete;
	}

	/**
	 * Method hasForceImmediateDelete
	 */
	public boolean hasForceImmediateDelete() {
		return this._has_forceImmediateDelete;
	}

	/**
	 * Method hasUserId
	 */
	public boolean hasUserId() {
		return this._has_userId;
	}

	/**
	 * Once computed, the value is cached and returned unchanged, so later setter calls do not
	 * change it.
	 */
	public int hashCode() {
		if (this._hashCodeValue != 0)
			return this._hashCodeValue;

		int result = super.hashCode();
		result = 37 * result + this._userId;
		// A present field adds 0 and an absent one adds 1. Example: result 5 with userId 3 gives
		// 37 * 5 + 3 = 188, then a set flag gives 37 * 188 = 6956.
		result = 37 * result + (this._has_userId ? 0 : 1);
		if (userId != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(userId.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(userId.getClass())))
			result = 37 * result + userId.hashCode();
		// The booleans are hashed the same way as the flags: true adds 0 and false adds 1.
		result = 37 * result + (this._canForceHardDelete ? 0 : 1);
		result = 37 * result + (this._has_canForceHardDelete ? 0 : 1);
		if (canForceHardDelete != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(canForceHardDelete.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(canForceHardDelete.getClass())))
			result = 37 * result + canForceHardDelete.hashCode();
		result = 37 * result + (this._forceHardDelete ? 0 : 1);
		result = 37 * result + (this._has_forceHardDelete ? 0 : 1);
		if (forceHardDelete != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(forceHardDelete.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(forceHardDelete.getClass())))
			result = 37 * result + forceHardDelete.hashCode();
		result = 37 * result + (this._forceImmediateDelete ? 0 : 1);
		result = 37 * result + (this._has_forceImmediateDelete ? 0 : 1);
		if (forceImmediateDelete != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(forceImmediateDelete.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(forceImmediateDelete.getClass())))
			result = 37 * result + forceImmediateDelete.hashCode();

		this._hashCodeValue = result;
		return result;
	}

	/**
	 * Returns the value of field 'canForceHardDelete'. The field
	 * 'canForceHardDelete' has the following description: specifies whether a
	 * hard delete can be forced
	 * 
	 * @return the value of field 'CanForceHardDelete'.
	 */
	public boolean isCanForceHardDelete() {
		// Returns the same field as getCanForceHardDelete().
		return this._canForceHardDelete;
	}

	/**
	 * Returns the value of field 'forceHardDelete'. The field
	 * 'forceHardDelete' has the following description: specifies whether or not
	 * to force a hard delete
	 * 
	 * @return the value of field 'ForceHardDelete'.
	 */
	public boolean isForceHardDelete() {
		return this._forceHardDelete;
	}

	/**
	 * Returns the value of field 'forceImmediateDelete'. The field
	 * 'forceImmediateDelete' has the following description: specifies whether
	 * or not to force an immediate delete
	 * 
	 * @return the value of field 'ForceImmediateDelete'.
	 */
	public boolean isForceImmediateDelete() {
		return this._forceImmediateDelete;
	}

	/**
	 * Sets the value of field 'canForceHardDelete'. The field
	 * 'canForceHardDelete' has the following description: specifies whether a
	 * hard delete can be forced
	 * 
	 * @param canForceHardDelete
	 *            the value of field 'canForceHardDelete'.
	 */
	@XmlElement(
			nillable = false,
			type = java.lang.Boolean.class,
			required = false)
	public void setCanForceHardDelete(boolean canForceHardDelete) {
		this._canForceHardDelete = canForceHardDelete;
		// Unlike the other setters, false marks the field as present only when
		// shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. Otherwise the flag
		// keeps its previous state, and a field already marked present stays marked.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| canForceHardDelete == true) {
			this._has_canForceHardDelete = true;
		}
	}

	/**
	 * Sets the value of field 'forceHardDelete'. The field 'forceHardDelete'
	 * has the following description: specifies whether or not to force a hard
	 * delete
	 * 
	 * @param forceHardDelete
	 *            the value of field 'forceHardDelete'.
	 */
	@XmlElement(
			nillable = false,
			type = java.lang.Boolean.class,
			required = false)
	public void setForceHardDelete(boolean forceHardDelete) {
		this._forceHardDelete = forceHardDelete;
		// Marks the field as present for both true and false.
		this._has_forceHardDelete = true;
	}

	/**
	 * Sets the value of field 'forceImmediateDelete'. The field
	 * 'forceImmediateDelete' has the following description: specifies whether
	 * or not to force an immediate delete
	 * 
	 * @param forceImmediateDelete
	 *            the value of field 'forceImmediateDelete'.
	 */
	@XmlElement(
			nillable = false,
			type = java.lang.Boolean.class,
			required = false)
	public void setForceImmediateDelete(boolean forceImmediateDelete) {
		this._forceImmediateDelete = forceImmediateDelete;
		this._has_forceImmediateDelete = true;
	}

	/**
	 * Sets the value of field 'userId'. The field 'userId' has the following
	 * description: the user Id
	 * 
	 * @param userId
	 *            the value of field 'userId'.
	 */
	@XmlElement(
			nillable = false,
			type = java.lang.Integer.class,
			required = false)
	public void setUserId(int userId) {
		this._userId = userId;
		// Marks the field as present for any id, including 0 and negative values.
		this._has_userId = true;
	}
}
