/*
 * Models force-load and automatic-backup status as an abstract, JAXB-annotated data object that
 * extends BASBaseDTO. It holds two deferral counters, a message, two boolean flags and two
 * enum-wrapper results. Each int and boolean field is paired with a has-flag that its setter may
 * raise and its delete method clears, so callers can tell an explicitly set value from the
 * default. Each result is held twice: as a wrapper object for Java callers and as the raw enum
 * type that JAXB binds, with the setters and getters keeping the pair aligned. equals and hashCode
 * build on the superclass versions and walk the instance fields, and the hash is computed once and
 * then reused.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.AutoBackupResultEnum;
import com.brarovia.bes.bas.dto.types.ForceLoadResultEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class DeviceMaintenanceStatusUserAttributesType.
 */
@XmlType(name = "DeviceMaintenanceStatusUserAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class DeviceMaintenanceStatusUserAttributesType extends BASBaseDTO implements
		Serializable
{
	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	private int _forceLoadDeferralsRemaining;

	/**
	 * Records whether the deferrals-remaining value counts as set. It is raised by
	 * setForceLoadDeferralsRemaining under the rule in that setter, cleared only by
	 * deleteForceLoadDeferralsRemaining, and compared by equals and hashCode alongside the value.
	 */
	private boolean _has_forceLoadDeferralsRemaining;

	/**
	 * The public constants like this one hold the property name as a string, so callers can refer
	 * to a property by name without repeating the literal.
	 */
	public static final String forceLoadDeferralsRemaining = "forceLoadDeferralsRemaining";

	private int _forceLoadDeferralsMaximum;

	private boolean _has_forceLoadDeferralsMaximum;

	public static final String forceLoadDeferralsMaximum = "forceLoadDeferralsMaximum";

	private String _forceLoadMessage;

	public static final String forceLoadMessage = "forceLoadMessage";

	private boolean _isForceLoadRequired;

	private boolean _has_isForceLoadRequired;

	public static final String isForceLoadRequired = "isForceLoadRequired";

	private boolean _isBackupRequiredNow;

	private boolean _has_isBackupRequiredNow;

	public static final String isBackupRequiredNow = "isBackupRequiredNow";

	/**
	 * Wrapper form of the force-load result handed to Java callers. It may be null while
	 * _forceLoadResultEnum holds a value, in which case getForceLoadResult builds and stores it on
	 * first call.
	 */
	private ForceLoadResultEnum _forceLoadResult;

	public static final String forceLoadResult = "forceLoadResult";

	/**
	 * Public field that JAXB reads and writes for the forceLoadResult element, because
	 * setForceLoadResult is marked XmlTransient. It is the source from which the wrapper is
	 * rebuilt.
	 */
	@XmlElement(name = "forceLoadResult", required = false, nillable = false)
	public ForceLoadResultEnum.ForceLoadResultEnumType _forceLoadResultEnum;

	/**
	 * Wrapper form of the auto-backup result. It stays null while only _autoBackupResultEnum is
	 * set, until getAutoBackupResult builds it.
	 */
	private AutoBackupResultEnum _autoBackupResult;

	public static final String autoBackupResult = "autoBackupResult";

	/**
	 * Plays the same role as _forceLoadResultEnum for the autoBackupResult element: JAXB binds
	 * this field directly, and getAutoBackupResult derives its wrapper from it.
	 */
	@XmlElement(name = "autoBackupResult", required = false, nillable = false)
	public AutoBackupResultEnum.AutoBackupResultEnumType _autoBackupResultEnum;

	/**
	 * Cache for hashCode, where zero means not yet computed. A hash that really comes out as zero
	 * is therefore recomputed on every call.
	 */
	private int _hashCodeValue = 0;

	// -----------/
	// - Methods -
	// -----------/

	public void deleteForceLoadDeferralsMaximum()
	{
		// Only the flag is cleared; _forceLoadDeferralsMaximum keeps its last value. equals and
		// hashCode still compare that value, so two objects that differ only in a deleted value
		// are not equal.
		this._has_forceLoadDeferralsMaximum = false;
	} // -- void deleteForceLoadDeferralsMaximum()

	public void deleteForceLoadDeferralsRemaining()
	{
		this._has_forceLoadDeferralsRemaining = false;
	} // -- void deleteForceLoadDeferralsRemaining()

	public void deleteIsBackupRequiredNow()
	{
		this._has_isBackupRequiredNow = false;
	} // -- void deleteIsBackupRequiredNow()

	public void deleteIsForceLoadRequired()
	{
		this._has_isForceLoadRequired = false;
	} // -- void deleteIsForceLoadRequired()

	/**
	 * 
	 * 
	 * @param obj
	 * @return boolean
	 */
	public boolean equals(final java.lang.Object obj)
	{
		// The same reference returns early, before any field work.
		if (this == obj)
		{
			return true;
		}

		// Superclass equality must hold first, so whatever BASBaseDTO compares gates every field
		// check below.
		if (!super.equals(obj))
		{
			return false;
		}

		// Any object not of this type falls through to the final false. Subclasses count as this
		// type, so fields they add are not compared here.
		if (obj instanceof DeviceMaintenanceStatusUserAttributesType)
		{

			DeviceMaintenanceStatusUserAttributesType temp = (DeviceMaintenanceStatusUserAttributesType) obj;
			// Both the primitive value and its has-flag are compared. For example, value 5 with
			// the flag true differs from value 5 with the flag false.
			if (this._forceLoadDeferralsRemaining != temp._forceLoadDeferralsRemaining)
			{
				return false;
			}
			if (this._has_forceLoadDeferralsRemaining != temp._has_forceLoadDeferralsRemaining)
			{
				return false;
			}
			if (DeviceMaintenanceStatusUserAttributesType.forceLoadDeferralsRemaining != null)
			{
				if (DeviceMaintenanceStatusUserAttributesType.forceLoadDeferralsRemaining == null)
				{
					return false;
				}
				else if (!(DeviceMaintenanceStatusUserAttributesType.forceLoadDeferralsRemaining
						.equals(DeviceMaintenanceStatusUserAttributesType.forceLoadDeferralsRemaining)))
				{
					return false;
				}
			}
			else if (DeviceMaintenanceStatusUserAttributesType.forceLoadDeferralsRemaining != null)
			{
				return false;
			}

			if (this._forceLoadDeferralsMaximum != temp._forceLoadDeferralsMaximum)
			{
				return false;
			}
			if (this._has_forceLoadDeferralsMaximum != temp._has_forceLoadDeferralsMaximum)
			{
				return false;
			}
			if (DeviceMaintenanceStatusUserAttributesType.forceLoadDeferralsMaximum != null)
			{
				if (DeviceMaintenanceStatusUserAttributesType.forceLoadDeferralsMaximum == null)
				{
					return false;
				}
				else if (!(DeviceMaintenanceStatusUserAttributesType.forceLoadDeferralsMaximum
						.equals(DeviceMaintenanceStatusUserAttributesType.forceLoadDeferralsMaximum)))
				{
					return false;
				}
			}
			else if (DeviceMaintenanceStatusUserAttributesType.forceLoadDeferralsMaximum != null)
			{
				return false;
			}

			// Null-safe comparison: two null messages are equal, null against non-null is not, and
			// otherwise String.equals decides.
			if (this._forceLoadMessage != null)
			{
				if (temp._forceLoadMessage == null)
				{
					return false;
				}
				else if (!(this._forceLoadMessage.equals(temp._forceLoadMessage)))
				{
					return false;
				}
			}
			else if (temp._forceLoadMessage != null)
			{
				return false;
			}
			if (DeviceMaintenanceStatusUserAttributesType.forceLoadMessage != null)
			{
				if (DeviceMaintenanceStatusUserAttributesType.forceLoadMessage == null)
				{
					return false;
				}
				else if (!(DeviceMaintenanceStatusUserAttributesType.forceLoadMessage
						.equals(DeviceMaintenanceStatusUserAttributesType.forceLoadMessage)))
				{
					return false;
				}
			}
			else if (DeviceMaintenanceStatusUserAttributesType.forceLoadMessage != null)
			{
				return false;
			}

			if (this._isForceLoadRequired != temp._isForceLoadRequired)
			{
				return false;
			}
			if (this._has_isForceLoadRequired != temp._has_isForceLoadRequired)
			{
				return false;
			}
			if (DeviceMaintenanceStatusUserAttributesType.isForceLoadRequired != null)
			{
				if (DeviceMaintenanceStatusUserAttributesType.isForceLoadRequired == null)
				{
					return false;
				}
				else if (!(DeviceMaintenanceStatusUserAttributesType.isForceLoadRequired
						.equals(DeviceMaintenanceStatusUserAttributesType.isForceLoadRequired)))
				{
					return false;
				}
			}
			else if (DeviceMaintenanceStatusUserAttributesType.isForceLoadRequired != null)
			{
				return false;
			}

			if (this._isBackupRequiredNow != temp._isBackupRequiredNow)
			{
				return false;
			}
			if (this._has_isBackupRequiredNow != temp._has_isBackupRequiredNow)
			{
				return false;
			}
			if (DeviceMaintenanceStatusUserAttributesType.isBackupRequiredNow != null)
			{
				if (DeviceMaintenanceStatusUserAttributesType.isBackupRequiredNow == null)
				{
					return false;
				}
				else if (!(DeviceMaintenanceStatusUserAttributesType.isBackupRequiredNow
						.equals(DeviceMaintenanceStatusUserAttributesType.isBackupRequiredNow)))
				{
					return false;
				}
			}
			else if (DeviceMaintenanceStatusUserAttributesType.isBackupRequiredNow != null)
			{
				return false;
			}

			// Null-safe comparison of the stored wrappers through the wrapper's own equals; the
			// raw enum field is compared separately further down.
			if (this._forceLoadResult != null)
			{
				if (temp._forceLoadResult == null)
				{
					return false;
				}
				else if (!(this._forceLoadResult.equals(temp._forceLoadResult)))
				{
					return false;
				}
			}
			else if (temp._forceLoadResult != null)
			{
				return false;
			}
			if (DeviceMaintenanceStatusUserAttributesType.forceLoadResult != null)
			{
				if (DeviceMaintenanceStatusUserAttributesType.forceLoadResult == null)
				{
					return false;
				}
				else if (!(DeviceMaintenanceStatusUserAttributesType.forceLoadResult
						.equals(DeviceMaintenanceStatusUserAttributesType.forceLoadResult)))
				{
					return false;
				}
			}
			else if (DeviceMaintenanceStatusUserAttributesType.forceLoadResult != null)
			{
				return false;
			}

			// The raw enum field is checked on its own, so equal results need both the wrappers
			// and the bound enum values to match.
			if (this._forceLoadResultEnum != null)
			{
				if (temp._forceLoadResultEnum == null)
				{
					return false;
				}
				else if (!(this._forceLoadResultEnum.equals(temp._forceLoadResultEnum)))
				{
					return false;
				}
			}
			else if (temp._forceLoadResultEnum != null)
			{
				return false;
			}
			if (this._autoBackupResult != null)
			{
				if (temp._autoBackupResult == null)
				{
					return false;
				}
				else if (!(this._autoBackupResult.equals(temp._autoBackupResult)))
				{
					return false;
				}
			}
			else if (temp._autoBackupResult != null)
			{
				return false;
			}
			if (DeviceMaintenanceStatusUserAttributesType.autoBackupResult != null)
			{
				if (DeviceMaintenanceStatusUserAttributesType.autoBackupResult == null)
				{
					return false;
				}
				else if (!(DeviceMaintenanceStatusUserAttributesType.autoBackupResult
						.equals(DeviceMaintenanceStatusUserAttributesType.autoBackupResult)))
				{
					return false;
				}
			}
			else if (DeviceMaintenanceStatusUserAttributesType.autoBackupResult != null)
			{
				return false;
			}

			if (this._autoBackupResultEnum != null)
			{
				if (temp._autoBackupResultEnum == null)
				{
					return false;
				}
				else if (!(this._autoBackupResultEnum.equals(temp._autoBackupResultEnum)))
				{
					return false;
				}
			}
			else if (temp._autoBackupResultEnum != null)
			{
				return false;
			}
			return true;
		}
		// Reached only when super.equals passed but obj is not of this type.
		return false;
	}

	/**
	 * Returns the value of field 'autoBackupResult'.
	 * 
	 * @return AutoBackupResultEnum
	 * @return the value of field 'autoBackupResult'.
	 */
	public AutoBackupResultEnum getAutoBackupResult()
	{
		// A stored wrapper is returned as is, whether it came from setAutoBackupResult or from an
		// earlier call here.
		if (_autoBackupResult != null)
		{
			return _autoBackupResult;
		}

		// When only the JAXB-bound enum is present, a new wrapper is built from it. It is kept in
		// _autoBackupResult, so later calls return the same instance.
		if (_autoBackupResultEnum != null)
		{
			_autoBackupResult = new AutoBackupResultEnum();
			// setEnum loads the bound enum value into the fresh wrapper before it is stored and
			// returned.
			_autoBackupResult.setEnum(_autoBackupResultEnum);

			return _autoBackupResult;
		}

		// Neither form is set, so the result is absent.
		return null;
	} // -- AutoBackupResultEnum getAutoBackupResult()

	/**
	 * Returns the value of field 'forceLoadDeferralsMaximum'.
	 * 
	 * @return int
	 * @return the value of field 'forceLoadDeferralsMaximum'.
	 */
	public int getForceLoadDeferralsMaximum()
	{
		// Returns the stored number even after deleteForceLoadDeferralsMaximum, or before any set,
		// when it is 0. Use hasForceLoadDeferralsMaximum to tell these cases apart.
		return this._forceLoadDeferralsMaximum;
	} // -- int getForceLoadDeferralsMaximum()

	/**
	 * Returns the value of field 'forceLoadDeferralsRemaining'.
	 * 
	 * @return int
	 * @return the value of field 'forceLoadDeferralsRemaining'.
	 */
	public int getForceLoadDeferralsRemaining()
	{
		return this._forceLoadDeferralsRemaining;
	} // -- int getForceLoadDeferralsRemaining()

	/**
	 * Returns the value of field 'forceLoadMessage'.
	 * 
	 * @return String
	 * @return the value of field 'forceLoadMessage'.
	 */
	public String getForceLoadMessage()
	{
		return this._forceLoadMessage;
	} // -- String getForceLoadMessage()

	/**
	 * Returns the value of field 'forceLoadResult'.
	 * 
	 * @return ForceLoadResultEnum
	 * @return the value of field 'forceLoadResult'.
	 */
	public ForceLoadResultEnum getForceLoadResult()
	{

		// Uses the same lazy scheme as getAutoBackupResult. A stored wrapper wins; otherwise one
		// is built from _forceLoadResultEnum and kept. The result is null when neither is set.
		if (_forceLoadResult != null)
		{
			return _forceLoadResult;
		}

		if (_forceLoadResultEnum != null)
		{
			_forceLoadResult = new ForceLoadResultEnum();
			_forceLoadResult.setEnum(_forceLoadResultEnum);

			return _forceLoadResult;
		}

		return null;
	} // -- ForceLoadResultEnum getForceLoadResult()

	/**
	 * Returns the value of field 'isBackupRequiredNow'.
	 * 
	 * @return boolean
	 * @return the value of field 'isBackupRequiredNow'.
	 */
	public boolean getIsBackupRequiredNow()
	{
		// Reads the same field as isIsBackupRequiredNow, so both accessors always agree.
		return this._isBackupRequiredNow;
	} // -- boolean getIsBackupRequiredNow()

	/**
	 * Returns the value of field 'isForceLoadRequired'.
	 * 
	 * @return boolean
	 * @return the value of field 'isForceLoadRequired'.
	 */
	public boolean getIsForceLoadRequired()
	{
		return this._isForceLoadRequired;
	} // -- boolean getIsForceLoadRequired()

	/**
	 * Method hasForceLoadDeferralsMaximum.
	 * 
	 * @return boolean
	 */
	public boolean hasForceLoadDeferralsMaximum()
	{
		// True once a setter has raised the flag. False before any raising set or after
		// deleteForceLoadDeferralsMaximum.
		return this._has_forceLoadDeferralsMaximum;
	} // -- boolean hasForceLoadDeferralsMaximum()

	/**
	 * Method hasForceLoadDeferralsRemaining.
	 * 
	 * @return boolean
	 */
	public boolean hasForceLoadDeferralsRemaining()
	{
		return this._has_forceLoadDeferralsRemaining;
	} // -- boolean hasForceLoadDeferralsRemaining()

	/**
	 * Method hasIsBackupRequiredNow.
	 * 
	 * @return boolean
	 */
	public boolean hasIsBackupRequiredNow()
	{
		return this._has_isBackupRequiredNow;
	} // -- boolean hasIsBackupRequiredNow()

	/**
	 * Method hasIsForceLoadRequired.
	 * 
	 * @return boolean
	 */
	public boolean hasIsForceLoadRequired()
	{
		return this._has_isForceLoadRequired;
	} // -- boolean hasIsForceLoadRequired()

	/**
	 * Returns a hash code value for the object. This method must be overriden
	 * if <code>equals</code> is overriden to ensure that two equal objects
	 * have the same hash value.
	 * 
	 * @return int
	 */
	public int hashCode()
	{

		// After the first non-zero computation, the stored hash is returned. No setter resets
		// _hashCodeValue, so later field changes do not alter the value returned from here.
		if (this._hashCodeValue != 0)
		{
			return this._hashCodeValue;
		}

		// Each step below folds in one part as result = 37 * result + part. For example, a super
		// hash of 1 with deferrals remaining 3 gives 40; a raised has-flag then adds 0, for 37 *
		// 40 = 1480.
		int result = super.hashCode();

		result = 37 * result + this._forceLoadDeferralsRemaining;

		// Booleans contribute 0 when true and 1 when false, both for values and for has-flags.
		result = 37 * result + (this._has_forceLoadDeferralsRemaining ? 0 : 1);

		if (DeviceMaintenanceStatusUserAttributesType.forceLoadDeferralsRemaining != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(DeviceMaintenanceStatusUserAttributesType.forceLoadDeferralsRemaining
								.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(DeviceMaintenanceStatusUserAttributesType.forceLoadDeferralsRemaining
								.getClass())))
		{
			result = 37
					* result
					+ DeviceMaintenanceStatusUserAttributesType.forceLoadDeferralsRemaining
							.hashCode();
		}

		result = 37 * result + this._forceLoadDeferralsMaximum;

		result = 37 * result + (this._has_forceLoadDeferralsMaximum ? 0 : 1);

		if (DeviceMaintenanceStatusUserAttributesType.forceLoadDeferralsMaximum != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(DeviceMaintenanceStatusUserAttributesType.forceLoadDeferralsMaximum
								.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(DeviceMaintenanceStatusUserAttributesType.forceLoadDeferralsMaximum
								.getClass())))
		{
			result = 37 * result + DeviceMaintenanceStatusUserAttributesType.forceLoadDeferralsMaximum.hashCode();
		}

		// A reference field is folded in only when it is non-null and is either a BASEnumBaseDTO
		// or not a BASBaseDTO at all, so nested DTO values are left out of the hash. A String
		// message always qualifies when present.
		if (this._forceLoadMessage != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._forceLoadMessage.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._forceLoadMessage.getClass())))
		{
			result = 37 * result + this._forceLoadMessage.hashCode();
		}

		if (DeviceMaintenanceStatusUserAttributesType.forceLoadMessage != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(DeviceMaintenanceStatusUserAttributesType.forceLoadMessage.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(DeviceMaintenanceStatusUserAttributesType.forceLoadMessage.getClass())))
		{
			result = 37 * result + DeviceMaintenanceStatusUserAttributesType.forceLoadMessage.hashCode();
		}

		// A false _isForceLoadRequired adds 1 even when its has-flag is false, so unset booleans
		// still change the hash.
		result = 37 * result + (this._isForceLoadRequired ? 0 : 1);

		result = 37 * result + (this._has_isForceLoadRequired ? 0 : 1);

		if (DeviceMaintenanceStatusUserAttributesType.isForceLoadRequired != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(DeviceMaintenanceStatusUserAttributesType.isForceLoadRequired.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(DeviceMaintenanceStatusUserAttributesType.isForceLoadRequired.getClass())))
		{
			result = 37
					* result
					+ DeviceMaintenanceStatusUserAttributesType.isForceLoadRequired
							.hashCode();
		}

		result = 37 * result + (this._isBackupRequiredNow ? 0 : 1);

		result = 37 * result + (this._has_isBackupRequiredNow ? 0 : 1);

		if (DeviceMaintenanceStatusUserAttributesType.isBackupRequiredNow != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(DeviceMaintenanceStatusUserAttributesType.isBackupRequiredNow.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(DeviceMaintenanceStatusUserAttributesType.isBackupRequiredNow.getClass())))
		{
			result = 37
					* result
					+ DeviceMaintenanceStatusUserAttributesType.isBackupRequiredNow
							.hashCode();
		}

		// The wrapper and the raw enum each pass the same class test on their own. A value that is
		// a BASBaseDTO but not a BASEnumBaseDTO would be skipped.
		if (this._forceLoadResult != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._forceLoadResult.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._forceLoadResult.getClass())))
		{
			result = 37 * result + this._forceLoadResult.hashCode();
		}

		if (DeviceMaintenanceStatusUserAttributesType.forceLoadResult != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(DeviceMaintenanceStatusUserAttributesType.forceLoadResult.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(DeviceMaintenanceStatusUserAttributesType.forceLoadResult.getClass())))
		{
			result = 37 * result + DeviceMaintenanceStatusUserAttributesType.forceLoadResult.hashCode();
		}

		// The raw enum is hashed in addition to the wrapper, matching equals, which compares both.
		if (this._forceLoadResultEnum != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._forceLoadResultEnum.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._forceLoadResultEnum.getClass())))
		{
			result = 37 * result + this._forceLoadResultEnum.hashCode();
		}

		if (this._autoBackupResult != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._autoBackupResult.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._autoBackupResult.getClass())))
		{
			result = 37 * result + this._autoBackupResult.hashCode();
		}

		if (DeviceMaintenanceStatusUserAttributesType.autoBackupResult != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(DeviceMaintenanceStatusUserAttributesType.autoBackupResult.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(DeviceMaintenanceStatusUserAttributesType.autoBackupResult.getClass())))
		{
			result = 37
					* result
					+ DeviceMaintenanceStatusUserAttributesType.autoBackupResult
							.hashCode();
		}

		if (this._autoBackupResultEnum != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._autoBackupResultEnum.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._autoBackupResultEnum.getClass())))
		{
			result = 37 * result + this._autoBackupResultEnum.hashCode();
		}

		// Stored so that the next call returns at once; a computed zero cannot be told apart from
		// "not computed".
		this._hashCodeValue = result;

		return result;
	} // -- int hashCode()

	/**
	 * Returns the value of field 'isBackupRequiredNow'.
	 * 
	 * @return boolean
	 * @return the value of field 'isBackupRequiredNow'.
	 */
	public boolean isIsBackupRequiredNow()
	{
		// Boolean-style accessor over the same field as getIsBackupRequiredNow.
		return this._isBackupRequiredNow;
	} // -- boolean isIsBackupRequiredNow()

	/**
	 * Returns the value of field 'isForceLoadRequired'.
	 * 
	 * @return boolean
	 * @return the value of field 'isForceLoadRequired'.
	 */
	public boolean isIsForceLoadRequired()
	{
		return this._isForceLoadRequired;
	} // -- boolean isIsForceLoadRequired()

	/**
	 * Sets the value of field 'autoBackupResult'.
	 * 
	 * @param autoBackupResult the value of field 'autoBackupResult'.
	 */
	@XmlTransient()
	public void setAutoBackupResult(final AutoBackupResultEnum autoBackupResult)
	{
		// Setting the wrapper also sets the JAXB-bound field from its getEnum value, so
		// marshalling writes what was set here.
		this._autoBackupResult = autoBackupResult;

		if (_autoBackupResult != null)
		{
			this._autoBackupResultEnum = _autoBackupResult.getEnum();
		}
		else
		{
			// A null argument clears both forms, so getAutoBackupResult then returns null.
			this._autoBackupResultEnum = null;
		}
	} // -- void setAutoBackupResult(AutoBackupResultEnum)

	/**
	 * Sets the value of field 'forceLoadDeferralsMaximum'.
	 * 
	 * @param forceLoadDeferralsMaximum the value of field
	 *            'forceLoadDeferralsMaximum'.
	 */
	@XmlElement(type = java.lang.Integer.class, required = false, nillable = false)
	public void setForceLoadDeferralsMaximum(final int forceLoadDeferralsMaximum)
	{
		// The value is stored unconditionally; only the has-flag depends on the condition below.
		this._forceLoadDeferralsMaximum = forceLoadDeferralsMaximum;
		// The has-flag is raised for any non-zero value, or for zero too when
		// shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true, and it is never
		// lowered here. On a fresh object where that method returns false, setting 0 leaves
		// hasForceLoadDeferralsMaximum false. Setting 4 makes it true, and a later set of 0 keeps
		// it true.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || forceLoadDeferralsMaximum != 0)
		{
			this._has_forceLoadDeferralsMaximum = true;
		}
	} // -- void setForceLoadDeferralsMaximum(int)

	/**
	 * Sets the value of field 'forceLoadDeferralsRemaining'.
	 * 
	 * @param forceLoadDeferralsRemaining the value of field
	 *            'forceLoadDeferralsRemaining'.
	 */
	@XmlElement(type = java.lang.Integer.class, required = false, nillable = false)
	public void setForceLoadDeferralsRemaining(final int forceLoadDeferralsRemaining)
	{
		this._forceLoadDeferralsRemaining = forceLoadDeferralsRemaining;
		// Follows the same flag rule as setForceLoadDeferralsMaximum: any non-zero value, or zero
		// when shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || forceLoadDeferralsRemaining != 0)
		{
			this._has_forceLoadDeferralsRemaining = true;
		}
	} // -- void setForceLoadDeferralsRemaining(int)

	/**
	 * Sets the value of field 'forceLoadMessage'.
	 * 
	 * @param forceLoadMessage the value of field 'forceLoadMessage'.
	 */
	@XmlElement(required = false, nillable = false)
	public void setForceLoadMessage(final String forceLoadMessage)
	{
		// The message has no has-flag; null marks it unset, and equals and hashCode treat null as
		// absent.
		this._forceLoadMessage = forceLoadMessage;
	} // -- void setForceLoadMessage(String)

	/**
	 * Sets the value of field 'forceLoadResult'.
	 * 
	 * @param forceLoadResult the value of field 'forceLoadResult'.
	 */
	@XmlTransient()
	public void setForceLoadResult(final ForceLoadResultEnum forceLoadResult)
	{
		// Mirrors setAutoBackupResult: the raw enum is taken from the wrapper, or cleared when the
		// argument is null.
		this._forceLoadResult = forceLoadResult;

		if (_forceLoadResult != null)
		{
			this._forceLoadResultEnum = _forceLoadResult.getEnum();
		}
		else
		{
			this._forceLoadResultEnum = null;
		}
	} // -- void setForceLoadResult(ForceLoadResultEnum)

	/**
	 * Sets the value of field 'isBackupRequiredNow'.
	 * 
	 * @param isBackupRequiredNow the value of field 'isBackupRequiredNow'.
	 */
	@XmlElement(type = java.lang.Boolean.class, required = false, nillable = false)
	public void setIsBackupRequiredNow(final boolean isBackupRequiredNow)
	{
		this._isBackupRequiredNow = isBackupRequiredNow;
		// For booleans the default is false. Passing true always raises the flag, while passing
		// false raises it only when shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns
		// true.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isBackupRequiredNow)
		{
			this._has_isBackupRequiredNow = true;
		}
	} // -- void setIsBackupRequiredNow(boolean)

	/**
	 * Sets the value of field 'isForceLoadRequired'.
	 * 
	 * @param isForceLoadRequired the value of field 'isForceLoadRequired'.
	 */
	@XmlElement(type = java.lang.Boolean.class, required = false, nillable = false)
	public void setIsForceLoadRequired(final boolean isForceLoadRequired)
	{
		this._isForceLoadRequired = isForceLoadRequired;
		// Follows the same flag rule as setIsBackupRequiredNow; a false argument never lowers an
		// already raised flag.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isForceLoadRequired)
		{
			this._has_isForceLoadRequired = true;
		}
	} // -- void setIsForceLoadRequired(boolean)
}
