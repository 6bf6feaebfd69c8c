package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains the attributes which need to be reconciled between the Deployment Service and the Device Management Service for an OS Bundle.
 */
@XmlType(name = "OSBundleReconciliationObjectServiceAttributesInternalType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class OSBundleReconciliationObjectServiceAttributesInternalType extends ReconciliationObjectServiceAttributesType implements Serializable {
	/**
	 * This holds 0 until a value is set. Check hasSoftwareConfigId() to tell an explicit value
	 * from the default.
	 */
	private int _softwareConfigId;

	/**
	 * This is true once a non-zero value is set, or any value when the base class allows it. Only
	 * deleteSoftwareConfigId() sets it back to false.
	 */
	private boolean _has_softwareConfigId;

	/**
	 * The property name as a string constant. It is shared by all instances.
	 */
	public final static String softwareConfigId = "softwareConfigId";

	/**
	 * This clears only the flag. The stored number stays and still takes part in equals and
	 * hashCode.
	 */
	public void deleteCurrentOSBundleId() {
		_has_currentOSBundleId = false;
	}

	/**
	 * This clears the flag only; getOSBundleId() keeps returning the last value set.
	 */
	public void deleteOSBundleId() {
		_has_OSBundleId = false;
	}

	/**
	 * This clears the flag only; getOSConfigId() keeps returning the last value set.
	 */
	public void deleteOSConfigId() {
		_has_OSConfigId = false;
	}

	/**
	 * This clears the flag only; getSoftwareConfigId() keeps returning the last value set.
	 */
	public void deleteSoftwareConfigId() {
		this._has_softwareConfigId = false;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// The superclass check runs before the type test, so a mismatch in inherited fields
		// returns false without looking at this class's fields.
		if (!super.equals(obj)) {
			return false;
		}
		// Any subclass instance passes this test, so two objects of different subclasses compare
		// equal when all fields named here match.
		if (obj instanceof OSBundleReconciliationObjectServiceAttributesInternalType) {
			OSBundleReconciliationObjectServiceAttributesInternalType temp = (OSBundleReconciliationObjectServiceAttributesInternalType) obj;
			// The ints are compared by value even when their has-flag is false. A value left over
			// after a delete still makes two objects unequal.
			if (this._softwareConfigId != temp._softwareConfigId)
				return false;
			// Two objects holding the same number are still unequal when only one of them has the
			// flag set.
			if (this._has_softwareConfigId != temp._has_softwareConfigId)
				return false;
			if (OSBundleReconciliationObjectServiceAttributesInternalType.softwareConfigId != null) {
				if (OSBundleReconciliationObjectServiceAttributesInternalType.softwareConfigId == null)
					return false;
				if (!OSBundleReconciliationObjectServiceAttributesInternalType.softwareConfigId
						.equals(OSBundleReconciliationObjectServiceAttributesInternalType.softwareConfigId))
					return false;
			} else if (OSBundleReconciliationObjectServiceAttributesInternalType.softwareConfigId != null)
				return false;
			if (this._OSConfigId != temp._OSConfigId)
				return false;
			if (this._has_OSConfigId != temp._has_OSConfigId)
				return false;
			if (OSBundleReconciliationObjectServiceAttributesInternalType.OSConfigId != null) {
				if (OSBundleReconciliationObjectServiceAttributesInternalType.OSConfigId == null)
					return false;
				if (!OSBundleReconciliationObjectServiceAttributesInternalType.OSConfigId
						.equals(OSBundleReconciliationObjectServiceAttributesInternalType.OSConfigId))
					return false;
			} else if (OSBundleReconciliationObjectServiceAttributesInternalType.OSConfigId != null)
				return false;
			if (this._OSBundleId != temp._OSBundleId)
				return false;
			if (this._has_OSBundleId != temp._has_OSBundleId)
				return false;
			if (OSBundleReconciliationObjectServiceAttributesInternalType.OSBundleId != null) {
				if (OSBundleReconciliationObjectServiceAttributesInternalType.OSBundleId == null)
					return false;
				if (!OSBundleReconciliationObjectServiceAttributesInternalType.OSBundleId
						.equals(OSBundleReconciliationObjectServiceAttributesInternalType.OSBundleId))
					return false;
			} else if (OSBundleReconciliationObjectServiceAttributesInternalType.OSBundleId != null)
				return false;
			// Null-safe comparison: two nulls are equal, and a null against a non-null is unequal.
			// The same pattern repeats for each reference field below.
			if (this._networkSharePath != null) {
				if (temp._networkSharePath == null)
					return false;
				else if (!(this._networkSharePath.equals(temp._networkSharePath)))
					return false;
			} else if (temp._networkSharePath != null)
				return false;
			if (OSBundleReconciliationObjectServiceAttributesInternalType.networkSharePath != null) {
				if (OSBundleReconciliationObjectServiceAttributesInternalType.networkSharePath == null)
					return false;
				if (!OSBundleReconciliationObjectServiceAttributesInternalType.networkSharePath
						.equals(OSBundleReconciliationObjectServiceAttributesInternalType.networkSharePath))
					return false;
			} else if (OSBundleReconciliationObjectServiceAttributesInternalType.networkSharePath != null)
				return false;
			if (this._SCMVersion != null) {
				if (temp._SCMVersion == null)
					return false;
				else if (!(this._SCMVersion.equals(temp._SCMVersion)))
					return false;
			} else if (temp._SCMVersion != null)
				return false;
			if (OSBundleReconciliationObjectServiceAttributesInternalType.SCMVersion != null) {
				if (OSBundleReconciliationObjectServiceAttributesInternalType.SCMVersion == null)
					return false;
				if (!OSBundleReconciliationObjectServiceAttributesInternalType.SCMVersion
						.equals(OSBundleReconciliationObjectServiceAttributesInternalType.SCMVersion))
					return false;
			} else if (OSBundleReconciliationObjectServiceAttributesInternalType.SCMVersion != null)
				return false;
			if (this._packageFileName != null) {
				if (temp._packageFileName == null)
					return false;
				else if (!(this._packageFileName.equals(temp._packageFileName)))
					return false;
			} else if (temp._packageFileName != null)
				return false;
			if (OSBundleReconciliationObjectServiceAttributesInternalType.packageFileName != null) {
				if (OSBundleReconciliationObjectServiceAttributesInternalType.packageFileName == null)
					return false;
				if (!OSBundleReconciliationObjectServiceAttributesInternalType.packageFileName
						.equals(OSBundleReconciliationObjectServiceAttributesInternalType.packageFileName))
					return false;
			} else if (OSBundleReconciliationObjectServiceAttributesInternalType.packageFileName != null)
				return false;
			// The wrapper field is compared directly, without going through the getter. The getter
			// fills this field in lazily, so whether it has been called can affect the result.
			if (this._objectDeliveryTransportType != null) {
				if (temp._objectDeliveryTransportType == null)
					return false;
				else if (!(this._objectDeliveryTransportType.equals(temp._objectDeliveryTransportType)))
					return false;
			} else if (temp._objectDeliveryTransportType != null)
				return false;
			if (OSBundleReconciliationObjectServiceAttributesInternalType.objectDeliveryTransportType != null) {
				if (OSBundleReconciliationObjectServiceAttributesInternalType.objectDeliveryTransportType == null)
					return false;
				if (!OSBundleReconciliationObjectServiceAttributesInternalType.objectDeliveryTransportType
						.equals(OSBundleReconciliationObjectServiceAttributesInternalType.objectDeliveryTransportType))
					return false;
			} else if (OSBundleReconciliationObjectServiceAttributesInternalType.objectDeliveryTransportType != null)
				return false;
			// The enum field is compared on its own as well as the wrapper, since either one can
			// be set without the other. A freshly unmarshalled object has only the enum.
			if (this._objectDeliveryTransportTypeEnum != null) {
				if (temp._objectDeliveryTransportTypeEnum == null)
					return false;
				else if (!(this._objectDeliveryTransportTypeEnum.equals(temp._objectDeliveryTransportTypeEnum)))
					return false;
			} else if (temp._objectDeliveryTransportTypeEnum != null)
				return false;
			// This relies on the nested object's own equals. A null on both sides counts as equal.
			if (this._userDeviceReconciliationAttributes != null) {
				if (temp._userDeviceReconciliationAttributes == null)
					return false;
				else if (!(this._userDeviceReconciliationAttributes.equals(temp._userDeviceReconciliationAttributes)))
					return false;
			} else if (temp._userDeviceReconciliationAttributes != null)
				return false;
			if (OSBundleReconciliationObjectServiceAttributesInternalType.userDeviceReconciliationAttributes != null) {
				if (OSBundleReconciliationObjectServiceAttributesInternalType.userDeviceReconciliationAttributes == null)
					return false;
				if (!OSBundleReconciliationObjectServiceAttributesInternalType.userDeviceReconciliationAttributes
						.equals(OSBundleReconciliationObjectServiceAttributesInternalType.userDeviceReconciliationAttributes))
					return false;
			} else if (OSBundleReconciliationObjectServiceAttributesInternalType.userDeviceReconciliationAttributes != null)
				return false;
			if (this._screenLanguage != null) {
				if (temp._screenLanguage == null)
					return false;
				else if (!(this._screenLanguage.equals(temp._screenLanguage)))
					return false;
			} else if (temp._screenLanguage != null)
				return false;
			if (OSBundleReconciliationObjectServiceAttributesInternalType.screenLanguage != null) {
				if (OSBundleReconciliationObjectServiceAttributesInternalType.screenLanguage == null)
					return false;
				if (!OSBundleReconciliationObjectServiceAttributesInternalType.screenLanguage
						.equals(OSBundleReconciliationObjectServiceAttributesInternalType.screenLanguage))
					return false;
			} else if (OSBundleReconciliationObjectServiceAttributesInternalType.screenLanguage != null)
				return false;
			// currentOSBundleId is compared last, value before flag, in the same way as the other
			// int fields.
			if (this._currentOSBundleId != temp._currentOSBundleId)
				return false;
			if (this._has_currentOSBundleId != temp._has_currentOSBundleId)
				return false;
			if (OSBundleReconciliationObjectServiceAttributesInternalType.currentOSBundleId != null) {
				if (OSBundleReconciliationObjectServiceAttributesInternalType.currentOSBundleId == null)
					return false;
				if (!OSBundleReconciliationObjectServiceAttributesInternalType.currentOSBundleId
						.equals(OSBundleReconciliationObjectServiceAttributesInternalType.currentOSBundleId))
					return false;
			} else if (OSBundleReconciliationObjectServiceAttributesInternalType.currentOSBundleId != null)
				return false;
			// Reached only when every compared field matched. Anything that is not this type
			// returns false in the branch below.
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Returns the value of field 'currentOSBundleId'. The field 'currentOSBundleId' has the following description: The active OS bundle on the
	 * device. The active OS bundle is the OS Bundle that the device is currently running.
	 * 
	 * @return the value of field 'currentOSBundleId'.
	 */
	public int getCurrentOSBundleId() {
		// Returns 0 when no value was ever set. Use hasCurrentOSBundleId() to tell that apart from
		// a real 0.
		return this._currentOSBundleId;
	}

	/**
	 * Returns the value of field 'networkSharePath'. The field 'networkSharePath' has the following description: The path from which the OS
	 * package file will be copied.
	 * 
	 * @return the value of field 'networkSharePath'.
	 */
	public String getNetworkSharePath() {
		return this._networkSharePath;
	}

	/**
	 * Returns the value of field 'OSBundleId'.
	 * 
	 * @return the value of field 'OSBundleId'.
	 */
	public int getOSBundleId() {
		// Returns 0 when no value was ever set. Use hasOSBundleId() to tell that apart from a real
		// 0.
		return this._OSBundleId;
	}

	/**
	 * Returns the value of field 'OSConfigId'.
	 * 
	 * @return the value of field 'OSConfigId'.
	 */
	public int getOSConfigId() {
		// Returns 0 when no value was ever set. Use hasOSConfigId() to tell that apart from a real
		// 0.
		return this._OSConfigId;
	}

	/**
	 * Returns the value of field 'objectDeliveryTransportType'. The field 'objectDeliveryTransportType' has the following description: The
	 * transport type through which the Device Management Service should deliver the OS binary package to the device.
	 * 
	 * @return the value of field 'objectDeliveryTransportType'.
	 */
	public ObjectDeliveryTransportTypeEnum getObjectDeliveryTransportType() {
		// Unmarshalling fills only the public enum field, because the wrapper setter is
		// @XmlTransient. The wrapper is therefore built here on first read and kept, and later
		// calls return the same instance.
		if (this._objectDeliveryTransportType != null)
			return this._objectDeliveryTransportType;
		else if (this._objectDeliveryTransportTypeEnum != null) {
			// This runs only when no wrapper exists and the enum value is non-null. With both null
			// the getter returns null and leaves the object unchanged.
			this._objectDeliveryTransportType = new ObjectDeliveryTransportTypeEnum();
			this._objectDeliveryTransportType.setEnum(this._objectDeliveryTransportTypeEnum);
			return this._objectDeliveryTransportType;
		} else
			return null;
	}

	/**
	 * Returns the value of field 'packageFileName'. The field 'packageFileName' has the following description: The name of the OS configuration
	 * package.
	 * 
	 * @return the value of field 'packageFileName'.
	 */
	public String getPackageFileName() {
		return this._packageFileName;
	}

	/**
	 * Returns the value of field 'SCMVersion'. The field 'SCMVersion' has the following description: The Software Configuration Management
	 * version of the active OS bundle on the device.
	 * 
	 * @return the value of field 'SCMVersion'.
	 */
	public String getSCMVersion() {
		return this._SCMVersion;
	}

	public String getScreenLanguage() {
		return this._screenLanguage;
	}

	public int getSoftwareConfigId() {
		// Returns 0 when no value was ever set. Use hasSoftwareConfigId() to tell that apart from
		// a real 0.
		return this._softwareConfigId;
	}

	/**
	 * Returns the value of field 'userDeviceReconciliationAttributes'. The field 'userDeviceReconciliationAttributes' has the following
	 * description: Device-specific attributes derived from the UserDevice object whose serial number or connection identifier matches that
	 * which exists on the device.
	 * 
	 * @return the value of field 'userDeviceReconciliationAttributes'.
	 */
	public UserDeviceReconciliationAttributes getUserDeviceReconciliationAttributes() {
		return this._userDeviceReconciliationAttributes;
	}

	/**
	 * Method hasCurrentOSBundleId.
	 * 
	 * @return true if a value for currentOSBundleId has been set
	 */
	public boolean hasCurrentOSBundleId() {
		// This reflects the last set or delete call. After a delete the getter still returns the
		// old value.
		return this._has_currentOSBundleId;
	}

	/**
	 * Method hasOSBundleId.
	 * 
	 * @return true if a value for OSBundleId has been set
	 */
	public boolean hasOSBundleId() {
		return this._has_OSBundleId;
	}

	/**
	 * Method hasOSConfigId.
	 * 
	 * @return true if a value for OSConfigId has been set
	 */
	public boolean hasOSConfigId() {
		return this._has_OSConfigId;
	}

	public boolean hasSoftwareConfigId() {
		return this._has_softwareConfigId;
	}

	/**
	 * @return int
	 */
	public int hashCode() {
		// A result of 0 doubles as "not computed", so an object whose hash works out to exactly 0
		// recomputes it on every call. Setters do not reset this cache, so the hash keeps whatever
		// the fields held at the first call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		// The parent's hash seeds the result, so fields held by the superclass are part of it.
		// Each step below multiplies by 37 and adds. For example, with a parent hash of 1 and
		// softwareConfigId 5, the result is 37*1+5 = 42.
		int result = super.hashCode();
		result = 37 * result + this._softwareConfigId;
		// A set flag adds 0 and an unset flag adds 1. Continuing the example with the flag set,
		// the result is 37*42+0 = 1554.
		result = 37 * result + (this._has_softwareConfigId ? 0 : 1);
		if (OSBundleReconciliationObjectServiceAttributesInternalType.softwareConfigId != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(OSBundleReconciliationObjectServiceAttributesInternalType.softwareConfigId.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(OSBundleReconciliationObjectServiceAttributesInternalType.softwareConfigId.getClass())))
			result = 37 * result + OSBundleReconciliationObjectServiceAttributesInternalType.softwareConfigId.hashCode();
		result = 37 * result + this._OSConfigId;
		// As above, the flag is folded in right after its value, so two objects with the same
		// OSConfigId but different flags usually hash apart.
		result = 37 * result + (this._has_OSConfigId ? 0 : 1);
		if (OSBundleReconciliationObjectServiceAttributesInternalType.OSConfigId != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(OSBundleReconciliationObjectServiceAttributesInternalType.OSConfigId.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(OSBundleReconciliationObjectServiceAttributesInternalType.OSConfigId.getClass())))
			result = 37 * result + OSBundleReconciliationObjectServiceAttributesInternalType.OSConfigId.hashCode();
		result = 37 * result + this._OSBundleId;
		// Value first, then flag, in the same order equals checks them. A change to either order
		// leaves equal objects with equal hashes, but it alters the stored hash values.
		result = 37 * result + (this._has_OSBundleId ? 0 : 1);
		if (OSBundleReconciliationObjectServiceAttributesInternalType.OSBundleId != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(OSBundleReconciliationObjectServiceAttributesInternalType.OSBundleId.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(OSBundleReconciliationObjectServiceAttributesInternalType.OSBundleId.getClass())))
			result = 37 * result + OSBundleReconciliationObjectServiceAttributesInternalType.OSBundleId.hashCode();
		// A field contributes to the hash only if it is an enum DTO or not a BASBaseDTO at all, so
		// nested DTOs are left out. Strings always pass this test and are hashed when non-null.
		if (this._networkSharePath != null && (BASEnumBaseDTO.class.isAssignableFrom(this._networkSharePath.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._networkSharePath.getClass())))
			result = 37 * result + this._networkSharePath.hashCode();
		if (OSBundleReconciliationObjectServiceAttributesInternalType.networkSharePath != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(OSBundleReconciliationObjectServiceAttributesInternalType.networkSharePath.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(OSBundleReconciliationObjectServiceAttributesInternalType.networkSharePath.getClass())))
			result = 37 * result + OSBundleReconciliationObjectServiceAttributesInternalType.networkSharePath.hashCode();
		if (this._SCMVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(this._SCMVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._SCMVersion.getClass())))
			result = 37 * result + this._SCMVersion.hashCode();
		if (OSBundleReconciliationObjectServiceAttributesInternalType.SCMVersion != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(OSBundleReconciliationObjectServiceAttributesInternalType.SCMVersion.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(OSBundleReconciliationObjectServiceAttributesInternalType.SCMVersion.getClass())))
			result = 37 * result + OSBundleReconciliationObjectServiceAttributesInternalType.SCMVersion.hashCode();
		if (this._packageFileName != null && (BASEnumBaseDTO.class.isAssignableFrom(this._packageFileName.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._packageFileName.getClass())))
			result = 37 * result + this._packageFileName.hashCode();
		if (OSBundleReconciliationObjectServiceAttributesInternalType.packageFileName != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(OSBundleReconciliationObjectServiceAttributesInternalType.packageFileName.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(OSBundleReconciliationObjectServiceAttributesInternalType.packageFileName.getClass())))
			result = 37 * result + OSBundleReconciliationObjectServiceAttributesInternalType.packageFileName.hashCode();
		if (this._objectDeliveryTransportType != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._objectDeliveryTransportType.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._objectDeliveryTransportType.getClass())))
			result = 37 * result + this._objectDeliveryTransportType.hashCode();
		if (OSBundleReconciliationObjectServiceAttributesInternalType.objectDeliveryTransportType != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(OSBundleReconciliationObjectServiceAttributesInternalType.objectDeliveryTransportType.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(OSBundleReconciliationObjectServiceAttributesInternalType.objectDeliveryTransportType.getClass())))
			result = 37 * result + OSBundleReconciliationObjectServiceAttributesInternalType.objectDeliveryTransportType.hashCode();
		if (this._objectDeliveryTransportTypeEnum != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._objectDeliveryTransportTypeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._objectDeliveryTransportTypeEnum.getClass())))
			result = 37 * result + this._objectDeliveryTransportTypeEnum.hashCode();
		// This field is hashed only if its runtime class is not a BASBaseDTO, or is an enum DTO. A
		// null value adds nothing, and the running result carries on unchanged.
		if (this._userDeviceReconciliationAttributes != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._userDeviceReconciliationAttributes.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._userDeviceReconciliationAttributes.getClass())))
			result = 37 * result + this._userDeviceReconciliationAttributes.hashCode();
		if (OSBundleReconciliationObjectServiceAttributesInternalType.userDeviceReconciliationAttributes != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(OSBundleReconciliationObjectServiceAttributesInternalType.userDeviceReconciliationAttributes.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(OSBundleReconciliationObjectServiceAttributesInternalType.userDeviceReconciliationAttributes.getClass())))
			result = 37 * result + OSBundleReconciliationObjectServiceAttributesInternalType.userDeviceReconciliationAttributes.hashCode();
		if (this._screenLanguage != null && (BASEnumBaseDTO.class.isAssignableFrom(this._screenLanguage.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._screenLanguage.getClass())))
			result = 37 * result + this._screenLanguage.hashCode();
		if (OSBundleReconciliationObjectServiceAttributesInternalType.screenLanguage != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(OSBundleReconciliationObjectServiceAttributesInternalType.screenLanguage.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(OSBundleReconciliationObjectServiceAttributesInternalType.screenLanguage.getClass())))
			result = 37 * result + OSBundleReconciliationObjectServiceAttributesInternalType.screenLanguage.hashCode();
		// The currentOSBundleId value and its flag are folded in last, after the string and object
		// fields, in the same positions equals uses.
		result = 37 * result + this._currentOSBundleId;
		result = 37 * result + (this._has_currentOSBundleId ? 0 : 1);
		if (OSBundleReconciliationObjectServiceAttributesInternalType.currentOSBundleId != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(OSBundleReconciliationObjectServiceAttributesInternalType.currentOSBundleId.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(OSBundleReconciliationObjectServiceAttributesInternalType.currentOSBundleId.getClass())))
			result = 37 * result + OSBundleReconciliationObjectServiceAttributesInternalType.currentOSBundleId.hashCode();
		// The result is stored only after every field has been folded in, so a hash is never
		// cached half-built.
		_hashCodeValue = result;
		return result;
	}

	/**
	 * Sets the value of field 'currentOSBundleId'. The field 'currentOSBundleId' has the following description: The active OS bundle on the
	 * device. The active OS bundle is the OS Bundle that the device is currently running.
	 * 
	 * @param currentOSBundleId the value of field 'currentOSBundleId'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setCurrentOSBundleId(int currentOSBundleId) {
		this._currentOSBundleId = currentOSBundleId;
		// The has-flag is set when the value is non-zero, or for 0 only when the base class allows
		// it. Setting 0 never clears a flag that is already true; only deleteCurrentOSBundleId
		// does that.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || currentOSBundleId != 0)
			this._has_currentOSBundleId = true;
	}

	/**
	 * Sets the value of field 'networkSharePath'. The field 'networkSharePath' has the following description: The path from which the OS package
	 * file will be copied.
	 * 
	 * @param networkSharePath the value of field 'networkSharePath'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setNetworkSharePath(String networkSharePath) {
		// This is stored as given; null is allowed and reads back as null.
		this._networkSharePath = networkSharePath;
	}

	/**
	 * Sets the value of field 'OSBundleId'.
	 * 
	 * @param OSBundleId the value of field 'OSBundleId'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setOSBundleId(int OSBundleId) {
		this._OSBundleId = OSBundleId;
		// The same rule applies to OSBundleId: 0 counts as "set" only when the base class says so,
		// and a flag already true stays true.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || OSBundleId != 0)
			this._has_OSBundleId = true;
	}

	/**
	 * Sets the value of field 'OSConfigId'.
	 * 
	 * @param OSConfigId the value of field 'OSConfigId'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setOSConfigId(int OSConfigId) {
		this._OSConfigId = OSConfigId;
		// The same rule applies to OSConfigId. A 0 passed here normally leaves hasOSConfigId()
		// false, even though the stored value is now 0.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || OSConfigId != 0)
			this._has_OSConfigId = true;
	}

	/**
	 * Sets the value of field 'objectDeliveryTransportType'. The field 'objectDeliveryTransportType' has the following description: The transport
	 * type through which the Device Management Service should deliver the OS binary package to the device.
	 * 
	 * @param objectDeliveryTransportType the value of field 'objectDeliveryTransportType'.
	 */
	@XmlTransient
	public void setObjectDeliveryTransportType(ObjectDeliveryTransportTypeEnum objectDeliveryTransportType) {
		this._objectDeliveryTransportType = objectDeliveryTransportType;
		// Keeps the enum field, which is the one that gets marshalled, in step with the wrapper.
		// Passing null clears both, so no stale enum value is written out.
		if (this._objectDeliveryTransportType != null)
			this._objectDeliveryTransportTypeEnum = this._objectDeliveryTransportType.getEnum();
		else
			this._objectDeliveryTransportTypeEnum = null;
	}

	/**
	 * Sets the value of field 'packageFileName'. The field 'packageFileName' has the following description: The name of the OS configuration
	 * package.
	 * 
	 * @param packageFileName the value of field 'packageFileName'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setPackageFileName(String packageFileName) {
		this._packageFileName = packageFileName;
	}

	/**
	 * Sets the value of field 'SCMVersion'. The field 'SCMVersion' has the following description: The Software Configuration Management version of
	 * the active OS bundle on the device.
	 * 
	 * @param SCMVersion the value of field 'SCMVersion'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setSCMVersion(String SCMVersion) {
		this._SCMVersion = SCMVersion;
	}

	/**
	 * This is optional and not nillable, so a missing element leaves the field null.
	 */
	@XmlElement(nillable = false, required = false)
	public void setScreenLanguage(String screenLanguage) {
		this._screenLanguage = screenLanguage;
	}

	/**
	 * The element is declared as Integer so it can be left out. When it is missing the setter is
	 * not called, the field stays 0 and the has-flag stays false.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setSoftwareConfigId(int softwareConfigId) {
		this._softwareConfigId = softwareConfigId;
		// The same rule applies to softwareConfigId. The value is stored even when the flag is
		// left false, and equals and hashCode still see it.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || softwareConfigId != 0)
			this._has_softwareConfigId = true;
	}

	/**
	 * Sets the value of field 'userDeviceReconciliationAttributes'. The field 'userDeviceReconciliationAttributes' has the following description:
	 * Device-specific attributes derived from the UserDevice object whose serial number or connection identifier matches that which exists on the
	 * device.
	 * 
	 * @param userDeviceReconciliationAttributes the value of field 'userDeviceReconciliationAttributes'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setUserDeviceReconciliationAttributes(UserDeviceReconciliationAttributes userDeviceReconciliationAttributes) {
		// This stores the reference as given, and equals and hashCode use the nested object's own
		// methods.
		this._userDeviceReconciliationAttributes = userDeviceReconciliationAttributes;
	}

	/**
	 * The field 'objectDeliveryTransportType' has the following description: The transport type through which the Device Management Service should
	 * deliver the OS binary package to the device.
	 */
	@XmlElement(nillable = false, name = "objectDeliveryTransportType", required = false)
	public ObjectDeliveryTransportTypeEnum.ObjectDeliveryTransportTypeEnumType _objectDeliveryTransportTypeEnum;

	/**
	 * The field 'objectDeliveryTransportType' has the following description: The transport type through which the Device Management Service should
	 * deliver the OS binary package to the device.
	 */
	private ObjectDeliveryTransportTypeEnum _objectDeliveryTransportType;

	/**
	 * The field 'objectDeliveryTransportType' has the following description: The transport type through which the Device Management Service should
	 * deliver the OS binary package to the device.
	 */
	public final static String objectDeliveryTransportType = "objectDeliveryTransportType";

	/**
	 * The field 'userDeviceReconciliationAttributes' has the following description: Device-specific attributes derived from the UserDevice object
	 * whose serial number or connection identifier matches that which exists on the device.
	 */
	private UserDeviceReconciliationAttributes _userDeviceReconciliationAttributes;

	/**
	 * The field 'userDeviceReconciliationAttributes' has the following description: Device-specific attributes derived from the UserDevice object
	 * whose serial number or connection identifier matches that which exists on the device.
	 */
	public final static String userDeviceReconciliationAttributes = "userDeviceReconciliationAttributes";

	/**
	 * The field 'screenLanguage' has the following description: The language selected for the device's screen.
	 */
	private String _screenLanguage;

	/**
	 * The field 'screenLanguage' has the following description: The language selected for the device's screen.
	 */
	public final static String screenLanguage = "screenLanguage";

	/**
	 * The field 'currentOSBundleId' has the following description: The active OS bundle on the device. The active OS bundle is the OS Bundle that
	 * the device is currently running.
	 */
	private int _currentOSBundleId;

	/**
	 * keeps track of state for field: _currentOSBundleId
	 */
	private boolean _has_currentOSBundleId;

	/**
	 * The field 'currentOSBundleId' has the following description: The active OS bundle on the device. The active OS bundle is the OS Bundle that
	 * the device is currently running.
	 */
	public final static String currentOSBundleId = "currentOSBundleId";

	/**
	 * The field 'OSBundleId' has the following description: Id of the OSBundle associated with the deployment operation.
	 */
	private int _OSBundleId;

	/**
	 * keeps track of state for field: _OSBundleId
	 */
	private boolean _has_OSBundleId;

	/**
	 * The field 'OSBundleId' has the following description: Id of the OSBundle associated with the deployment operation.
	 */
	public final static String OSBundleId = "OSBundleId";

	/**
	 * The field 'OSConfigId' has the following description: Id of the OS Configuration associated with the deployment operation.
	 */
	private int _OSConfigId;

	/**
	 * keeps track of state for field: _OSConfigId
	 */
	private boolean _has_OSConfigId;

	/**
	 * The field 'OSConfigId' has the following description: Id of the OS Configuration associated with the deployment operation.
	 */
	public final static String OSConfigId = "OSConfigId";

	/**
	 * The field 'networkSharePath' has the following description: The path from which the OS package file will be copied.
	 */
	private String _networkSharePath;

	/**
	 * The field 'networkSharePath' has the following description: The path from which the OS package file will be copied.
	 */
	public final static String networkSharePath = "networkSharePath";

	/**
	 * The field 'SCMVersion' has the following description: The Software Configuration Management version of the active OS bundle on the device.
	 */
	private String _SCMVersion;

	/**
	 * The field 'SCMVersion' has the following description: The Software Configuration Management version of the active OS bundle on the device.
	 */
	public final static String SCMVersion = "SCMVersion";

	/**
	 * The field 'packageFileName' has the following description: The name of the OS configuration package.
	 */
	private String _packageFileName;

	/**
	 * The field 'packageFileName' has the following description: The name of the OS configuration package.
	 */
	public final static String packageFileName = "packageFileName";

	/**
	 * Cached hash code; 0 means not yet computed.
	 */
	private int _hashCodeValue = 0;

}
