/*
 * Carries the dispatcher attributes added when a user is enabled: an activation password operation
 * type and an activation password, on top of the attributes inherited from
 * EnableBlackBerryUserAttributesType. The operation type is held in two forms, a wrapper object
 * and its inner enum value. setActivationPasswordOperationType writes both forms, and
 * getActivationPasswordOperationType rebuilds the wrapper from the enum value when only the enum
 * value is present. JAXB binds the public enum field and the password setter, while the Castor
 * descriptor below reaches the fields through the getters and setters. equals and hashCode each
 * call the superclass first and then fold in this class's fields.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EnableBlackBerryUserDispatcherAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
@SuppressWarnings(
{ "unchecked", "unused", "serial" })
public abstract class EnableBlackBerryUserDispatcherAttributesType extends com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType
		implements java.io.Serializable {

	// Each new instance starts with plug-in id 1 and type 0. These are set through inherited
	// setters, after the superclass constructor has run.
	public EnableBlackBerryUserDispatcherAttributesType() {

		super();
		this.setPlugInId(1);
		this.setType(0);
	}

	// Wrapper form of the operation type. It may be null while the enum field below is set, and in
	// that case the getter builds it on demand.
	private com.brarovia.bes.basplugin.dispatcher.dto.types.ActivationPasswordOperationTypeEnum _activationPasswordOperationType;
	
	static public final String activationPasswordOperationType = "activationPasswordOperationType";

	// JAXB reads and writes the activationPasswordOperationType element through this inner enum
	// value, because the matching setter is marked transient.
	@XmlElement(name = "activationPasswordOperationType", nillable = false, required = false)
	
	public com.brarovia.bes.basplugin.dispatcher.dto.types.ActivationPasswordOperationTypeEnum.ActivationPasswordOperationTypeEnumType _activationPasswordOperationTypeEnum;
	private com.brarovia.bes.basplugin.dispatcher.dto.ActivationPassword _activationPassword;
	
	static public final String activationPassword = "activationPassword";

	// Keeps both forms in step. A non-null wrapper also stores its enum value, and null clears
	// both, so the getter cannot rebuild a wrapper from an old enum value.
	@XmlTransient
	public void setActivationPasswordOperationType(
			com.brarovia.bes.basplugin.dispatcher.dto.types.ActivationPasswordOperationTypeEnum activationPasswordOperationType) {

		this._activationPasswordOperationType = activationPasswordOperationType;
		if (_activationPasswordOperationType != null) {
			this._activationPasswordOperationTypeEnum = _activationPasswordOperationType.getEnum();
		} else {
			this._activationPasswordOperationTypeEnum =
					null;
			
		}
	}

	// Returns the stored wrapper if there is one. If only the enum value is known, it creates a
	// wrapper, stores it so later calls return the same object, and returns it. Returns null when
	// neither form is set.
	public com.brarovia.bes.basplugin.dispatcher.dto.types.ActivationPasswordOperationTypeEnum getActivationPasswordOperationType() {
		if (_activationPasswordOperationType != null) {
			return _activationPasswordOperationType;
		}

		if (_activationPasswordOperationTypeEnum != null) {

			_activationPasswordOperationType = new com.brarovia.bes.basplugin.dispatcher.dto.types.ActivationPasswordOperationTypeEnum();

			_activationPasswordOperationType.setEnum(_activationPasswordOperationTypeEnum);

			return _activationPasswordOperationType;
		}
		return null;
	}

	@XmlElement(nillable = false, required = false)
	public void setActivationPassword(com.brarovia.bes.basplugin.dispatcher.dto.ActivationPassword activationPassword) {

		this._activationPassword = activationPassword;
	}

	public com.brarovia.bes.basplugin.dispatcher.dto.ActivationPassword getActivationPassword() {
		return this._activationPassword;
	}

	// Cache for hashCode. A value of 0 means not yet computed, so a hash that really is 0 is
	// recomputed on every call.
	private int _hashCodeValue = 0;

	/**
	 * Compare this object with obj
	 * 
	 * @param obj
	 *            the object to be compared
	 * @return true or false depending if objects are equal or not
	 */
	@Override
	public boolean equals(final java.lang.Object obj) {

		if (this == obj)
			return true;

		// The superclass comparison runs first, so the inherited attributes must match before any
		// field of this class is checked.
		if (!super.equals(obj))
			return false;

		if (obj instanceof EnableBlackBerryUserDispatcherAttributesType) {

			final EnableBlackBerryUserDispatcherAttributesType temp = (EnableBlackBerryUserDispatcherAttributesType) obj;
			// Null-aware comparison: two nulls match, a null and a non-null do not, and otherwise
			// equals decides. The enum value and the password below follow the same pattern.
			if ((this._activationPasswordOperationType != null)) {
				if (temp._activationPasswordOperationType == null)
					return false;
				if (!(this._activationPasswordOperationType.equals(temp._activationPasswordOperationType)))
					return false;
			} else {
				if (temp._activationPasswordOperationType != null)
					return false;
			}

			if (("activationPasswordOperationType" != null)) {
				if (("activationPasswordOperationType" == null))
					return false;
				if (!("activationPasswordOperationType".equals("activationPasswordOperationType")))
					return false;
			} else {
				if (("activationPasswordOperationType" != null))
					return false;
			}

			if ((this._activationPasswordOperationTypeEnum != null)) {
				if (temp._activationPasswordOperationTypeEnum == null)
					return false;
				if (!(this._activationPasswordOperationTypeEnum.equals(temp._activationPasswordOperationTypeEnum)))
					return false;
			} else {
				if (temp._activationPasswordOperationTypeEnum != null)
					return false;
			}

			if ((this._activationPassword != null)) {
				if (temp._activationPassword == null)
					return false;
				if (!(this._activationPassword.equals(temp._activationPassword)))
					return false;
			} else {
				if (temp._activationPassword != null)
					return false;
			}

			if (("activationPassword" != null)) {
				if (("activationPassword" == null))
					return false;
				if (!("activationPassword".equals("activationPassword")))
					return false;
			} else {
				if (("activationPassword" != null))
					return false;
			}

			return true;
		}
		return false;
	}

	/**
	 * Return the code of this object ( calculated if needed )
	 * 
	 * @return returns the hash code of the object
	 */
	@Override
	public int hashCode() {
		// Once a non-zero result exists, this cached value is returned without reading the fields
		// again.
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		int result = super.hashCode();

		// A field counts only if it is non-null and is either an enum DTO or not a BASBaseDTO at
		// all. Each counted field multiplies the running result by 37 and adds the field's hash.
		// For example, a super hash of 5 and a field hash of 2 give 5 * 37 + 2 = 187.
		if (((this._activationPasswordOperationType != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class
				.isAssignableFrom(this._activationPasswordOperationType.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class
				.isAssignableFrom(_activationPasswordOperationType.getClass())))))) {

			result = 37 * result + this._activationPasswordOperationType.hashCode();
		}
		if (("activationPasswordOperationType" != null)
				&& ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("activationPasswordOperationType".getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom("activationPasswordOperationType".getClass()))))) {

			result = 37 * result + "activationPasswordOperationType".hashCode();
		}
		if (((this._activationPasswordOperationTypeEnum != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class
				.isAssignableFrom(this._activationPasswordOperationTypeEnum.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class
				.isAssignableFrom(_activationPasswordOperationTypeEnum.getClass())))))) {

			result = 37 * result + this._activationPasswordOperationTypeEnum.hashCode();
		}
		if (((this._activationPassword != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class
				.isAssignableFrom(this._activationPassword.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class
				.isAssignableFrom(_activationPassword.getClass())))))) {

			result = 37 * result + this._activationPassword.hashCode();
		}
		if (("activationPassword" != null)
				&& ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("activationPassword".getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom("activationPassword".getClass()))))) {

			result = 37 * result + "activationPassword".hashCode();
		}
		this._hashCodeValue = result;

		return result;
	}
}
