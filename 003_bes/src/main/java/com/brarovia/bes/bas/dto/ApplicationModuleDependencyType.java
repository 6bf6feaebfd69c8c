/*
 * Holds one dependency of an application module as a JAXB-annotated DTO: the name of the module it
 * depends on and an int key. A has-flag marks the key as set, since the int alone can't tell an
 * explicit value from its default 0. Setters write the fields and raise the flag, and
 * deleteApplicationModuleKey lowers it. equals and hashCode build on the BASBaseDTO versions and
 * cover the name, key and flag. hashCode keeps its first non-zero result in a private field, so
 * all fields should be set before the object is hashed.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ApplicationModuleDependencyType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
//-------------------------------/
//- Class/Interface Declaration -/
//-------------------------------/

public abstract class ApplicationModuleDependencyType extends BASBaseDTO
		implements java.io.Serializable {

	// --------------------------------/
	// - Class/Member Variables -/
	// --------------------------------/

	private java.lang.String _dependentOnApplicationModuleName;

	/**
	 * Field dependentOnApplicationModuleName
	 */
	public final static java.lang.String dependentOnApplicationModuleName = "dependentOnApplicationModuleName";

	/**
	 * Primitive, so it reads 0 until set; _has_applicationModuleKey is what marks it as set.
	 */
	private int _applicationModuleKey;

	/**
	 * keeps track of state for field: _applicationModuleKey
	 */
	private boolean _has_applicationModuleKey;

	/**
	 * Field applicationModuleKey
	 */
	public final static java.lang.String applicationModuleKey = "applicationModuleKey";

	/**
	 * Cache for hashCode, where 0 means not yet computed, so a hash that really comes out as 0 is
	 * recomputed on each call.
	 */
	private int _hashCodeValue = 0;

	// -----------/
	// - Methods -/
	// -----------/

	public void deleteApplicationModuleKey() {
		// Only the flag is cleared; the stored key number stays, and equals and hashCode still
		// compare and hash it.
		this._has_applicationModuleKey = false;
	}

	/**
	 * Method equals
	 *
	 *
	 *
	 * @param obj
	 * @return true if the objects are equal, false otherwise.
	 */
	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		// The base DTO must agree first, and a false there ends the comparison before any field of
		// this class is read.
		if (super.equals(obj) == false) {
			return false;
		}

		if (obj instanceof ApplicationModuleDependencyType) {

			final ApplicationModuleDependencyType temp = (ApplicationModuleDependencyType) obj;
			// Null-safe name check: two nulls match, a single null does not, and otherwise
			// String.equals decides.
			if (this._dependentOnApplicationModuleName != null) {
				if (temp._dependentOnApplicationModuleName == null) {
					return false;
				} else if (!(this._dependentOnApplicationModuleName
						.equals(temp._dependentOnApplicationModuleName))) {
					return false;
				}
			} else if (temp._dependentOnApplicationModuleName != null) {
				return false;
			}
			if (ApplicationModuleDependencyType.dependentOnApplicationModuleName != null) {
				if (ApplicationModuleDependencyType.dependentOnApplicationModuleName == null) {
					return false;
				} else if (!(ApplicationModuleDependencyType.dependentOnApplicationModuleName
						.equals(ApplicationModuleDependencyType.dependentOnApplicationModuleName))) {
					return false;
				}
			} else if (ApplicationModuleDependencyType.dependentOnApplicationModuleName != null) {
				return false;
			}
			// Key and flag are compared separately, so an explicitly set key of 0 differs from a
			// key of 0 that was never set.
			if (this._applicationModuleKey != temp._applicationModuleKey) {
				return false;
			}
			if (this._has_applicationModuleKey != temp._has_applicationModuleKey) {
				return false;
			}
			if (ApplicationModuleDependencyType.applicationModuleKey != null) {
				if (ApplicationModuleDependencyType.applicationModuleKey == null) {
					return false;
				} else if (!(ApplicationModuleDependencyType.applicationModuleKey
						.equals(ApplicationModuleDependencyType.applicationModuleKey))) {
					return false;
				}
			} else if (ApplicationModuleDependencyType.applicationModuleKey != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'applicationModuleKey'.
	 *
	 * @return the value of field 'ApplicationModuleKey'.
	 */
	public int getApplicationModuleKey() {
		return this._applicationModuleKey;
	}

	/**
	 * Returns the value of field 'dependentOnApplicationModuleName'.
	 *
	 * @return the value of field 'DependentOnApplicationModuleName'.
	 */
	public java.lang.String getDependentOnApplicationModuleName() {
		return this._dependentOnApplicationModuleName;
	}

	/**
	 * Method hasApplicationModuleKey
	 *
	 *
	 *
	 * @return true if the field 'applicationModuleKey' has been set
	 */
	public boolean hasApplicationModuleKey() {
		return this._has_applicationModuleKey;
	}

	/**
	 * Method hashCode
	 *
	 *
	 *
	 * @return a hash code value for the object.
	 */
	@Override
	public int hashCode() {
		// Once a non-zero hash is stored it is returned on every later call, even after setters
		// change the fields.
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}

		int result = super.hashCode();

		// A field is folded in as 37 * result + its hash only when it is non-null and is either a
		// BASEnumBaseDTO or no BASBaseDTO at all.
		if ((this._dependentOnApplicationModuleName != null)
				&& ((BASEnumBaseDTO.class.isAssignableFrom(this._dependentOnApplicationModuleName
						.getClass())) || !(BASBaseDTO.class
						.isAssignableFrom(this._dependentOnApplicationModuleName.getClass())))) {
			result = 37 * result + this._dependentOnApplicationModuleName.hashCode();
		}
		if (ApplicationModuleDependencyType.dependentOnApplicationModuleName != null
				&& ((BASEnumBaseDTO.class
						.isAssignableFrom(ApplicationModuleDependencyType.dependentOnApplicationModuleName
								.getClass())) || !(BASBaseDTO.class
						.isAssignableFrom(ApplicationModuleDependencyType.dependentOnApplicationModuleName
								.getClass())))) {
			result = 37 * result
					+ ApplicationModuleDependencyType.dependentOnApplicationModuleName.hashCode();
		}
		// Key and flag are always folded in, with a set flag adding 0 and an unset one adding 1;
		// from result r, key 3 with the flag set gives 37 * (37 * r + 3) + 0.
		result = 37 * result + this._applicationModuleKey;
		result = 37 * result + (this._has_applicationModuleKey ? 0 : 1);
		if (ApplicationModuleDependencyType.applicationModuleKey != null
				&& ((BASEnumBaseDTO.class
						.isAssignableFrom(ApplicationModuleDependencyType.applicationModuleKey
								.getClass())) || !(BASBaseDTO.class
						.isAssignableFrom(ApplicationModuleDependencyType.applicationModuleKey
								.getClass())))) {
			result = 37 * result + ApplicationModuleDependencyType.applicationModuleKey.hashCode();
		}

		this._hashCodeValue = result;

		return result;
	}

	/**
	 * Sets the value of field 'applicationModuleKey'.
	 *
	 * @param applicationModuleKey the value of field
	 * 'applicationModuleKey'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setApplicationModuleKey(final int applicationModuleKey) {
		this._applicationModuleKey = applicationModuleKey;

		// The flag is raised when the value is non-zero or when the inherited check says a value
		// equal to the default still counts as set. Nothing here lowers it, so setting 5 and then
		// 0 leaves key 0 with the flag still true.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| applicationModuleKey != 0) {
			this._has_applicationModuleKey = true;
		}
	}

	/**
	 * Sets the value of field 'dependentOnApplicationModuleName'.
	 *
	 * @param dependentOnApplicationModuleName the value of field
	 * 'dependentOnApplicationModuleName'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setDependentOnApplicationModuleName(final java.lang.String dependentOnApplicationModuleName) {
		this._dependentOnApplicationModuleName = dependentOnApplicationModuleName;
	}

}
