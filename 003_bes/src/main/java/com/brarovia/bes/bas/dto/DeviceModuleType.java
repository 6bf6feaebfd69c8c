package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class DeviceModuleType.
 */
@XmlType(name = "DeviceModuleType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class DeviceModuleType extends BASBaseDTO implements Serializable
{

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private String _moduleName;

	/**
	 * These constants hold each field's name as a string, not a field value.
	 */
	public static final String moduleName = "moduleName";

	private String _moduleVersion;

	public static final String moduleVersion = "moduleVersion";

	private int _moduleSize;

	/**
	 * Presence flag for _moduleSize, since an int cannot be null.
	 */
	private boolean _has_moduleSize;

	public static final String moduleSize = "moduleSize";

	/**
	 * Cached hash, where 0 means not yet computed. Setters do not reset it.
	 */
	private int _hashCodeValue = 0;

	// -----------/
	// - Methods -/
	// -----------/

	public void deleteModuleSize()
	{
		// Clears only the presence flag. The size value stays and still takes part in equals and
		// hashCode.
		this._has_moduleSize = false;
	} // -- void deleteModuleSize()

	/**
	 * 
	 * 
	 * @param obj
	 * @return boolean
	 */
	public boolean equals(final java.lang.Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		// The base DTO decides first, and a mismatch there ends the comparison.
		if (!super.equals(obj))
		{
			return false;
		}

		// Any subclass instance passes this check. DeviceModule adds its own type check.
		if (obj instanceof DeviceModuleType)
		{

			DeviceModuleType temp = (DeviceModuleType) obj;
			// Null-safe comparison: two null names are equal, and null against non-null is not.
			if (this._moduleName != null)
			{
				if (temp._moduleName == null)
				{
					return false;
				}
				else if (!(this._moduleName.equals(temp._moduleName)))
				{
					return false;
				}
			}
			else if (temp._moduleName != null)
			{
				return false;
			}
			if (DeviceModuleType.moduleName != null)
			{
				if (DeviceModuleType.moduleName == null)
				{
					return false;
				}
				else if (!(DeviceModuleType.moduleName.equals(DeviceModuleType.moduleName)))
				{
					return false;
				}
			}
			else if (DeviceModuleType.moduleName != null)
			{
				return false;
			}

			if (this._moduleVersion != null)
			{
				if (temp._moduleVersion == null)
				{
					return false;
				}
				else if (!(this._moduleVersion.equals(temp._moduleVersion)))
				{
					return false;
				}
			}
			else if (temp._moduleVersion != null)
			{
				return false;
			}
			if (DeviceModuleType.moduleVersion != null)
			{
				if (DeviceModuleType.moduleVersion == null)
				{
					return false;
				}
				else if (!(DeviceModuleType.moduleVersion.equals(DeviceModuleType.moduleVersion)))
				{
					return false;
				}
			}
			else if (DeviceModuleType.moduleVersion != null)
			{
				return false;
			}

			// Size and presence flag are compared separately, so a deleted size differs from a set
			// one holding the same number.
			if (this._moduleSize != temp._moduleSize)
			{
				return false;
			}
			if (this._has_moduleSize != temp._has_moduleSize)
			{
				return false;
			}
			if (DeviceModuleType.moduleSize != null)
			{
				if (DeviceModuleType.moduleSize == null)
				{
					return false;
				}
				else if (!(DeviceModuleType.moduleSize.equals(DeviceModuleType.moduleSize)))
				{
					return false;
				}
			}
			else if (DeviceModuleType.moduleSize != null)
			{
				return false;
			}

			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'moduleName'.
	 * 
	 * @return String
	 * @return the value of field 'moduleName'.
	 */
	public String getModuleName()
	{
		return this._moduleName;
	} // -- String getModuleName()

	/**
	 * Returns the value of field 'moduleSize'.
	 * 
	 * @return int
	 * @return the value of field 'moduleSize'.
	 */
	public int getModuleSize()
	{
		return this._moduleSize;
	} // -- int getModuleSize()

	/**
	 * Returns the value of field 'moduleVersion'.
	 * 
	 * @return String
	 * @return the value of field 'moduleVersion'.
	 */
	public String getModuleVersion()
	{
		return this._moduleVersion;
	} // -- String getModuleVersion()

	/**
	 * Method hasModuleSize.
	 * 
	 * @return boolean
	 */
	public boolean hasModuleSize()
	{
		return this._has_moduleSize;
	} // -- boolean hasModuleSize()

	/**
	 * Returns a hash code value for the object. This method must be overriden
	 * if <code>equals</code> is overriden to ensure that two equal objects
	 * have the same hash value.
	 * 
	 * @return int
	 */
	public int hashCode()
	{

		// An object whose computed hash is 0 recomputes it on every call.
		if (this._hashCodeValue != 0)
		{
			return this._hashCodeValue;
		}

		int result = super.hashCode();

		// Strings are never BASBaseDTO, so a non-null name always contributes. A null name skips
		// the step with no 37 multiplication.
		if (this._moduleName != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._moduleName.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._moduleName.getClass())))
		{
			result = 37 * result + this._moduleName.hashCode();
		}

		if (DeviceModuleType.moduleName != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(DeviceModuleType.moduleName.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(DeviceModuleType.moduleName.getClass())))
		{
			result = 37 * result + DeviceModuleType.moduleName.hashCode();
		}

		if (this._moduleVersion != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._moduleVersion.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._moduleVersion.getClass())))
		{
			result = 37 * result + this._moduleVersion.hashCode();
		}

		if (DeviceModuleType.moduleVersion != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(DeviceModuleType.moduleVersion.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(DeviceModuleType.moduleVersion.getClass())))
		{
			result = 37 * result + DeviceModuleType.moduleVersion.hashCode();
		}

		// The size is added as is, and then the flag adds 0 when present or 1 when absent. For
		// example, running value 2 and size 10 give 37 * 2 + 10 = 84, then 37 * 84 + 0 = 3108.
		result = 37 * result + this._moduleSize;

		result = 37 * result + (this._has_moduleSize ? 0 : 1);

		if (DeviceModuleType.moduleSize != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(DeviceModuleType.moduleSize.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(DeviceModuleType.moduleSize.getClass())))
		{
			result = 37 * result + DeviceModuleType.moduleSize.hashCode();
		}

		this._hashCodeValue = result;

		return result;
	} // -- int hashCode()

	/**
	 * Sets the value of field 'moduleName'.
	 * 
	 * @param moduleName the value of field 'moduleName'.
	 */
	@XmlElement(required = false, nillable = false)
	public void setModuleName(final String moduleName)
	{
		// The name has no presence flag, so null means absent.
		this._moduleName = moduleName;
	} // -- void setModuleName(String)

	/**
	 * Sets the value of field 'moduleSize'.
	 * 
	 * @param moduleSize the value of field 'moduleSize'.
	 */
	@XmlElement(type = java.lang.Integer.class, required = false, nillable = false)
	public void setModuleSize(final int moduleSize)
	{
		this._moduleSize = moduleSize;
		// Any size, including 0, marks the field present. Only deleteModuleSize clears the flag.
		this._has_moduleSize = true;
	} // -- void setModuleSize(int)

	/**
	 * Sets the value of field 'moduleVersion'.
	 * 
	 * @param moduleVersion the value of field 'moduleVersion'.
	 */
	@XmlElement(required = false, nillable = false)
	public void setModuleVersion(final String moduleVersion)
	{
		this._moduleVersion = moduleVersion;
	} // -- void setModuleVersion(String)
}
