package com.brarovia.bes.basplugin.synchronization.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationConflictResolutionEnum;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationTypeEnum;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Synchronization configuration attributes of a user, bound to XML via JAXB.
 * 
 */
@XmlType(name = "SynchronizationUserConfigurationAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public abstract class SynchronizationUserConfigurationAttributesType extends BASBaseDTO implements Serializable {

	/**
	 * int val variable
	 */
	private int _synchronizationConfigurationId;
	/**
	 * boolean variable
	 */
	private boolean _has_synchronizationConfigurationId;
	/**
	 * Each public constant holds the name of its property as a string, which is the field name
	 * without the leading underscore and, for the enum properties, also the XML element name.
	 */
	public static final String synchronizationConfigurationId = "synchronizationConfigurationId";

	/**
	 * int val variable
	 */
	private int _dataSourceId;
	/**
	 * boolean variable
	 */
	private boolean _has_dataSourceId;
	public static final String dataSourceId = "dataSourceId";

	/**
	 * int val variable
	 */
	private int _databaseTypeId;
	/**
	 * boolean variable
	 */
	private boolean _has_databaseTypeId;
	public static final String databaseTypeId = "databaseTypeId";

	/**
	 * com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationTypeEnum val variable
	 */
	private SynchronizationTypeEnum _synchronizationType;
	/**
	 * The wrapper field is not bound to XML. JAXB reads and writes the public enum field below
	 * under the element name synchronizationType, and the getter and setter keep the wrapper and
	 * that enum value in step.
	 */
	public static final String synchronizationType = "synchronizationType";
 
	/**
	 * ENUM Value for variable _synchronizationTypeEnum 
	 */
	@XmlElement(nillable = false, name = "synchronizationType", required = false)
	public SynchronizationTypeEnum.SynchronizationTypeEnumType _synchronizationTypeEnum;

	/**
	 * com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationConflictResolutionEnum val variable
	 */
	private SynchronizationConflictResolutionEnum _conflictResolution;
	/**
	 * As with synchronizationType, JAXB binds only the public enum field below under the name
	 * conflictResolution, and the wrapper is built from it or sets it through the getter and
	 * setter.
	 */
	public static final String conflictResolution = "conflictResolution";
 
	/**
	 * ENUM Value for variable _conflictResolutionEnum 
	 */
	@XmlElement(nillable = false, name = "conflictResolution", required = false)
	public SynchronizationConflictResolutionEnum.SynchronizationConflictResolutionEnumType _conflictResolutionEnum;

	/**
	 * boolean val variable
	 */
	private boolean _serverEnabled;
	/**
	 * boolean variable
	 */
	private boolean _has_serverEnabled;
	public static final String serverEnabled = "serverEnabled";

	/**
	 * boolean val variable
	 */
	private boolean _deviceEnabled;
	/**
	 * boolean variable
	 */
	private boolean _has_deviceEnabled;
	public static final String deviceEnabled = "deviceEnabled";

	/**
	 * boolean val variable
	 */
	private boolean _showServer;
	/**
	 * boolean variable
	 */
	private boolean _has_showServer;
	public static final String showServer = "showServer";

	/**
	 * java.lang.String val variable
	 */
	private String _server;
	/**
	 * String fields carry no has-flag. A null value is the only way they show as not set.
	 */
	public static final String server = "server";

	/**
	 * boolean val variable
	 */
	private boolean _showRelativePath;
	/**
	 * boolean variable
	 */
	private boolean _has_showRelativePath;
	public static final String showRelativePath = "showRelativePath";

	/**
	 * java.lang.String val variable
	 */
	private String _relativePath;
	public static final String relativePath = "relativePath";

	/**
	 * boolean val variable
	 */
	private boolean _showAddressBookSubscription;
	/**
	 * boolean variable
	 */
	private boolean _has_showAddressBookSubscription;
	public static final String showAddressBookSubscription = "showAddressBookSubscription";

	/**
	 * java.lang.String val variable
	 */
	private String _addressBookSubscription;
	public static final String addressBookSubscription = "addressBookSubscription";

	/**
	 * boolean val variable
	 */
	private boolean _isLocationEditableByAdministrator;
	/**
	 * boolean variable
	 */
	private boolean _has_isLocationEditableByAdministrator;
	public static final String isLocationEditableByAdministrator = "isLocationEditableByAdministrator";

	/**
	 * boolean val variable
	 */
	private boolean _showIsAdministratorManagingLocation;
	/**
	 * boolean variable
	 */
	private boolean _has_showIsAdministratorManagingLocation;
	public static final String showIsAdministratorManagingLocation = "showIsAdministratorManagingLocation";

	/**
	 * boolean val variable
	 */
	private boolean _isAdministratorManagingLocation;
	/**
	 * boolean variable
	 */
	private boolean _has_isAdministratorManagingLocation;
	public static final String isAdministratorManagingLocation = "isAdministratorManagingLocation";

	/**
	 * Cached result of hashCode. The value 0 means not yet computed.
	 */
	private int _hashCodeValue = 0;

	/**
	 * All has-flags start false, ints start at 0, booleans at false and references at null.
	 */
	public SynchronizationUserConfigurationAttributesType() {
		super();
	}

	/**
	 * Marks field 'dataSourceId' as not set.
	 */
	public void deleteDataSourceId() {
		// Only the flag is cleared. The stored value stays, so getDataSourceId still returns it
		// and equals and hashCode still include it.
		this._has_dataSourceId= false;
	}

	/**
	 * Marks field 'databaseTypeId' as not set.
	 */
	public void deleteDatabaseTypeId() {
		this._has_databaseTypeId= false;
	}

	/**
	 * Marks field 'deviceEnabled' as not set.
	 */
	public void deleteDeviceEnabled() {
		this._has_deviceEnabled= false;
	}

	/**
	 * Marks field 'isAdministratorManagingLocation' as not set.
	 */
	public void deleteIsAdministratorManagingLocation() {
		this._has_isAdministratorManagingLocation= false;
	}

	/**
	 * Marks field 'isLocationEditableByAdministrator' as not set.
	 */
	public void deleteIsLocationEditableByAdministrator() {
		this._has_isLocationEditableByAdministrator= false;
	}

	/**
	 * Marks field 'serverEnabled' as not set.
	 */
	public void deleteServerEnabled() {
		this._has_serverEnabled= false;
	}

	/**
	 * Marks field 'showAddressBookSubscription' as not set.
	 */
	public void deleteShowAddressBookSubscription() {
		this._has_showAddressBookSubscription= false;
	}

	/**
	 * Marks field 'showIsAdministratorManagingLocation' as not set.
	 */
	public void deleteShowIsAdministratorManagingLocation() {
		this._has_showIsAdministratorManagingLocation= false;
	}

	/**
	 * Marks field 'showRelativePath' as not set.
	 */
	public void deleteShowRelativePath() {
		this._has_showRelativePath= false;
	}

	/**
	 * Marks field 'showServer' as not set.
	 */
	public void deleteShowServer() {
		this._has_showServer= false;
	}

	/**
	 * Marks field 'synchronizationConfigurationId' as not set.
	 */
	public void deleteSynchronizationConfigurationId() {
		// As with the other delete methods, the old value stays in place and only
		// hasSynchronizationConfigurationId changes.
		this._has_synchronizationConfigurationId= false;
	}

	public boolean equals(final java.lang.Object obj) {
		if (this == obj) return true;
		// The base class must report equality first, so its own state is compared before any field
		// of this type.
		if (super.equals(obj) == false) return false;
		// An object that is not of this type gives false below. This includes null, because
		// instanceof is false for null.
		if (obj instanceof SynchronizationUserConfigurationAttributesType) {
			SynchronizationUserConfigurationAttributesType temp = (SynchronizationUserConfigurationAttributesType) obj;
			if (this._synchronizationConfigurationId != temp._synchronizationConfigurationId) return false;
			// Both the value and its has-flag must match. Two objects holding the same id are
			// unequal when only one of them has it marked as set, for example after
			// deleteSynchronizationConfigurationId.
			if (this._has_synchronizationConfigurationId != temp._has_synchronizationConfigurationId) return false;
			if (synchronizationConfigurationId != null) {
				if (synchronizationConfigurationId == null) return false;
				if (!synchronizationConfigurationId.equals(synchronizationConfigurationId)) return false;
			} else if (synchronizationConfigurationId != null) return false;
			if (this._dataSourceId != temp._dataSourceId) return false;
			if (this._has_dataSourceId != temp._has_dataSourceId) return false;
			if (dataSourceId != null) {
				if (dataSourceId == null) return false;
				if (!dataSourceId.equals(dataSourceId)) return false;
			} else if (dataSourceId != null) return false;
			if (this._databaseTypeId != temp._databaseTypeId) return false;
			if (this._has_databaseTypeId != temp._has_databaseTypeId) return false;
			if (databaseTypeId != null) {
				if (databaseTypeId == null) return false;
				if (!databaseTypeId.equals(databaseTypeId)) return false;
			} else if (databaseTypeId != null) return false;
			// The wrapper and the raw enum value are compared separately, each one null-safe. Two
			// nulls count as equal.
			if (this._synchronizationType != null) {
				if (temp._synchronizationType == null) return false;
				if (!this._synchronizationType.equals(temp._synchronizationType)) return false;
			} else if (temp._synchronizationType != null) return false;
			if (synchronizationType != null) {
				if (synchronizationType == null) return false;
				if (!synchronizationType.equals(synchronizationType)) return false;
			} else if (synchronizationType != null) return false;
			if (this._synchronizationTypeEnum != null) {
				if (temp._synchronizationTypeEnum == null) return false;
				if (!this._synchronizationTypeEnum.equals(temp._synchronizationTypeEnum)) return false;
			} else if (temp._synchronizationTypeEnum != null) return false;
			if (this._conflictResolution != null) {
				if (temp._conflictResolution == null) return false;
				if (!this._conflictResolution.equals(temp._conflictResolution)) return false;
			} else if (temp._conflictResolution != null) return false;
			if (conflictResolution != null) {
				if (conflictResolution == null) return false;
				if (!conflictResolution.equals(conflictResolution)) return false;
			} else if (conflictResolution != null) return false;
			if (this._conflictResolutionEnum != null) {
				if (temp._conflictResolutionEnum == null) return false;
				if (!this._conflictResolutionEnum.equals(temp._conflictResolutionEnum)) return false;
			} else if (temp._conflictResolutionEnum != null) return false;
			if (this._serverEnabled != temp._serverEnabled) return false;
			if (this._has_serverEnabled != temp._has_serverEnabled) return false;
			if (serverEnabled != null) {
				if (serverEnabled == null) return false;
				if (!serverEnabled.equals(serverEnabled)) return false;
			} else if (serverEnabled != null) return false;
			if (this._deviceEnabled != temp._deviceEnabled) return false;
			if (this._has_deviceEnabled != temp._has_deviceEnabled) return false;
			if (deviceEnabled != null) {
				if (deviceEnabled == null) return false;
				if (!deviceEnabled.equals(deviceEnabled)) return false;
			} else if (deviceEnabled != null) return false;
			if (this._showServer != temp._showServer) return false;
			if (this._has_showServer != temp._has_showServer) return false;
			if (showServer != null) {
				if (showServer == null) return false;
				if (!showServer.equals(showServer)) return false;
			} else if (showServer != null) return false;
			// String fields are compared by content with equals, and null is equal only to null.
			if (this._server != null) {
				if (temp._server == null) return false;
				if (!this._server.equals(temp._server)) return false;
			} else if (temp._server != null) return false;
			if (server != null) {
				if (server == null) return false;
				if (!server.equals(server)) return false;
			} else if (server != null) return false;
			if (this._showRelativePath != temp._showRelativePath) return false;
			if (this._has_showRelativePath != temp._has_showRelativePath) return false;
			if (showRelativePath != null) {
				if (showRelativePath == null) return false;
				if (!showRelativePath.equals(showRelativePath)) return false;
			} else if (showRelativePath != null) return false;
			if (this._relativePath != null) {
				if (temp._relativePath == null) return false;
				if (!this._relativePath.equals(temp._relativePath)) return false;
			} else if (temp._relativePath != null) return false;
			if (relativePath != null) {
				if (relativePath == null) return false;
				if (!relativePath.equals(relativePath)) return false;
			} else if (relativePath != null) return false;
			if (this._showAddressBookSubscription != temp._showAddressBookSubscription) return false;
			if (this._has_showAddressBookSubscription != temp._has_showAddressBookSubscription) return false;
			if (showAddressBookSubscription != null) {
				if (showAddressBookSubscription == null) return false;
				if (!showAddressBookSubscription.equals(showAddressBookSubscription)) return false;
			} else if (showAddressBookSubscription != null) return false;
			if (this._addressBookSubscription != null) {
				if (temp._addressBookSubscription == null) return false;
				if (!this._addressBookSubscription.equals(temp._addressBookSubscription)) return false;
			} else if (temp._addressBookSubscription != null) return false;
			if (addressBookSubscription != null) {
				if (addressBookSubscription == null) return false;
				if (!addressBookSubscription.equals(addressBookSubscription)) return false;
			} else if (addressBookSubscription != null) return false;
			if (this._isLocationEditableByAdministrator != temp._isLocationEditableByAdministrator) return false;
			if (this._has_isLocationEditableByAdministrator != temp._has_isLocationEditableByAdministrator) return false;
			if (isLocationEditableByAdministrator != null) {
				if (isLocationEditableByAdministrator == null) return false;
				if (!isLocationEditableByAdministrator.equals(isLocationEditableByAdministrator)) return false;
			} else if (isLocationEditableByAdministrator != null) return false;
			if (this._showIsAdministratorManagingLocation != temp._showIsAdministratorManagingLocation) return false;
			if (this._has_showIsAdministratorManagingLocation != temp._has_showIsAdministratorManagingLocation) return false;
			if (showIsAdministratorManagingLocation != null) {
				if (showIsAdministratorManagingLocation == null) return false;
				if (!showIsAdministratorManagingLocation.equals(showIsAdministratorManagingLocation)) return false;
			} else if (showIsAdministratorManagingLocation != null) return false;
			if (this._isAdministratorManagingLocation != temp._isAdministratorManagingLocation) return false;
			if (this._has_isAdministratorManagingLocation != temp._has_isAdministratorManagingLocation) return false;
			if (isAdministratorManagingLocation != null) {
				if (isAdministratorManagingLocation == null) return false;
				if (!isAdministratorManagingLocation.equals(isAdministratorManagingLocation)) return false;
			} else if (isAdministratorManagingLocation != null) return false;
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'addressBookSubscription'.
	 * 
	 * @return the value of field 'addressBookSubscription'.
	 */
	public java.lang.String getAddressBookSubscription() {
		return this._addressBookSubscription;
	}

	/**
	 * Returns the value of field 'conflictResolution', building it from
	 * the XML-bound enum value if needed.
	 * 
	 * @return the value of field 'conflictResolution'.
	 */
	public SynchronizationConflictResolutionEnum getConflictResolution() {
		// A wrapper that is already present wins. Otherwise one is built from the XML-bound enum
		// value and stored, so later calls return that same instance.
		if (this._conflictResolution != null) {
			return this._conflictResolution;
		} else if (this._conflictResolutionEnum != null) {
			this._conflictResolution = new SynchronizationConflictResolutionEnum();
			this._conflictResolution.setEnum(_conflictResolutionEnum);
			return this._conflictResolution;
		} else {
			// Neither the wrapper nor the enum value is set.
			return null;
		}
	}

	/**
	 * Returns the value of field 'dataSourceId'.
	 * 
	 * @return the value of field 'dataSourceId'.
	 */
	public int getDataSourceId() {
		return this._dataSourceId;
	}

	/**
	 * Returns the value of field 'databaseTypeId'.
	 * 
	 * @return the value of field 'databaseTypeId'.
	 */
	public int getDatabaseTypeId() {
		return this._databaseTypeId;
	}

	/**
	 * Returns the value of field 'deviceEnabled'.
	 * 
	 * @return the value of field 'deviceEnabled'.
	 */
	public boolean getDeviceEnabled() {
		return this._deviceEnabled;
	}

	/**
	 * Returns the value of field 'isAdministratorManagingLocation'.
	 * 
	 * @return the value of field 'isAdministratorManagingLocation'.
	 */
	public boolean getIsAdministratorManagingLocation() {
		return this._isAdministratorManagingLocation;
	}

	/**
	 * Returns the value of field 'isLocationEditableByAdministrator'.
	 * 
	 * @return the value of field 'isLocationEditableByAdministrator'.
	 */
	public boolean getIsLocationEditableByAdministrator() {
		return this._isLocationEditableByAdministrator;
	}

	/**
	 * Returns the value of field 'relativePath'.
	 * 
	 * @return the value of field 'relativePath'.
	 */
	public java.lang.String getRelativePath() {
		return this._relativePath;
	}

	/**
	 * Returns the value of field 'server'.
	 * 
	 * @return the value of field 'server'.
	 */
	public java.lang.String getServer() {
		return this._server;
	}

	/**
	 * Returns the value of field 'serverEnabled'.
	 * 
	 * @return the value of field 'serverEnabled'.
	 */
	public boolean getServerEnabled() {
		return this._serverEnabled;
	}

	/**
	 * Returns the value of field 'showAddressBookSubscription'.
	 * 
	 * @return the value of field 'showAddressBookSubscription'.
	 */
	public boolean getShowAddressBookSubscription() {
		return this._showAddressBookSubscription;
	}

	/**
	 * Returns the value of field 'showIsAdministratorManagingLocation'.
	 * 
	 * @return the value of field 'showIsAdministratorManagingLocation'.
	 */
	public boolean getShowIsAdministratorManagingLocation() {
		return this._showIsAdministratorManagingLocation;
	}

	/**
	 * Returns the value of field 'showRelativePath'.
	 * 
	 * @return the value of field 'showRelativePath'.
	 */
	public boolean getShowRelativePath() {
		return this._showRelativePath;
	}

	/**
	 * Returns the value of field 'showServer'.
	 * 
	 * @return the value of field 'showServer'.
	 */
	public boolean getShowServer() {
		return this._showServer;
	}

	/**
	 * Returns the value of field 'synchronizationConfigurationId'.
	 * 
	 * @return the value of field 'synchronizationConfigurationId'.
	 */
	public int getSynchronizationConfigurationId() {
		return this._synchronizationConfigurationId;
	}

	/**
	 * Returns the value of field 'synchronizationType', building it from
	 * the XML-bound enum value if needed.
	 * 
	 * @return the value of field 'synchronizationType'.
	 */
	public SynchronizationTypeEnum getSynchronizationType() {
		// This follows the same rule as getConflictResolution. The stored wrapper is used first,
		// one is built once from the XML-bound enum value if needed, and null is returned when
		// neither is set.
		if (this._synchronizationType != null) {
			return this._synchronizationType;
		} else if (this._synchronizationTypeEnum != null) {
			this._synchronizationType = new SynchronizationTypeEnum();
			this._synchronizationType.setEnum(_synchronizationTypeEnum);
			return this._synchronizationType;
		} else {
			return null;
		}
	}

	/**
	 * @return true if field 'dataSourceId' has been set
	 */
	public boolean hasDataSourceId() {
		return this._has_dataSourceId;
	}

	/**
	 * @return true if field 'databaseTypeId' has been set
	 */
	public boolean hasDatabaseTypeId() {
		return this._has_databaseTypeId;
	}

	/**
	 * @return true if field 'deviceEnabled' has been set
	 */
	public boolean hasDeviceEnabled() {
		return this._has_deviceEnabled;
	}

	/**
	 * @return true if field 'isAdministratorManagingLocation' has been set
	 */
	public boolean hasIsAdministratorManagingLocation() {
		return this._has_isAdministratorManagingLocation;
	}

	/**
	 * @return true if field 'isLocationEditableByAdministrator' has been set
	 */
	public boolean hasIsLocationEditableByAdministrator() {
		return this._has_isLocationEditableByAdministrator;
	}

	/**
	 * @return true if field 'serverEnabled' has been set
	 */
	public boolean hasServerEnabled() {
		return this._has_serverEnabled;
	}

	/**
	 * @return true if field 'showAddressBookSubscription' has been set
	 */
	public boolean hasShowAddressBookSubscription() {
		return this._has_showAddressBookSubscription;
	}

	/**
	 * @return true if field 'showIsAdministratorManagingLocation' has been set
	 */
	public boolean hasShowIsAdministratorManagingLocation() {
		return this._has_showIsAdministratorManagingLocation;
	}

	/**
	 * @return true if field 'showRelativePath' has been set
	 */
	public boolean hasShowRelativePath() {
		return this._has_showRelativePath;
	}

	/**
	 * @return true if field 'showServer' has been set
	 */
	public boolean hasShowServer() {
		return this._has_showServer;
	}

	/**
	 * @return true if field 'synchronizationConfigurationId' has been set
	 */
	public boolean hasSynchronizationConfigurationId() {
		return this._has_synchronizationConfigurationId;
	}
	public int hashCode() {
		// A hash that really computes to 0 cannot be told apart from "not computed", so it is
		// worked out again on every call.
		if (_hashCodeValue != 0) return _hashCodeValue;
		// Each step multiplies the running result by 37 and adds one field's part. The int
		// arithmetic wraps on overflow and throws no error.
		int result = super.hashCode();
		result = 37 * result + this._synchronizationConfigurationId;
		// Flags add 0 when true and 1 when false. For example, a running result of 10 becomes 370
		// for a set flag and 371 for an unset one.
		result = 37 * result + (this._has_synchronizationConfigurationId?0:1);
		if (synchronizationConfigurationId != null && ( BASEnumBaseDTO.class.isAssignableFrom(synchronizationConfigurationId.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(synchronizationConfigurationId.getClass())))) result = 37 * result + synchronizationConfigurationId.hashCode();
		result = 37 * result + this._dataSourceId;
		result = 37 * result + (this._has_dataSourceId?0:1);
		if (dataSourceId != null && ( BASEnumBaseDTO.class.isAssignableFrom(dataSourceId.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(dataSourceId.getClass())))) result = 37 * result + dataSourceId.hashCode();
		result = 37 * result + this._databaseTypeId;
		result = 37 * result + (this._has_databaseTypeId?0:1);
		if (databaseTypeId != null && ( BASEnumBaseDTO.class.isAssignableFrom(databaseTypeId.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(databaseTypeId.getClass())))) result = 37 * result + databaseTypeId.hashCode();
		// A reference field counts only when it is non-null and is either an enum DTO or not a
		// BASBaseDTO at all. Other nested DTOs add nothing here, and a null adds nothing and does
		// not multiply.
		if (_synchronizationType != null && ( BASEnumBaseDTO.class.isAssignableFrom(_synchronizationType.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_synchronizationType.getClass())))) result = 37 * result + _synchronizationType.hashCode();
		if (synchronizationType != null && ( BASEnumBaseDTO.class.isAssignableFrom(synchronizationType.getClass()) ||  !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(synchronizationType.getClass())))) result = 37 * result + synchronizationType.hashCode();
		if (_synchronizationTypeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_synchronizationTypeEnum.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_synchronizationTypeEnum.getClass())))) result = 37 * result + _synchronizationTypeEnum.hashCode();
		if (_conflictResolution != null && ( BASEnumBaseDTO.class.isAssignableFrom(_conflictResolution.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_conflictResolution.getClass())))) result = 37 * result + _conflictResolution.hashCode();
		if (conflictResolution != null && ( BASEnumBaseDTO.class.isAssignableFrom(conflictResolution.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(conflictResolution.getClass())))) result = 37 * result + conflictResolution.hashCode();
		if (_conflictResolutionEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_conflictResolutionEnum.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_conflictResolutionEnum.getClass())))) result = 37 * result + _conflictResolutionEnum.hashCode();
		// Boolean values follow the flag rule as well, with true adding 0 and false adding 1.
		result = 37 * result + (this._serverEnabled?0:1);
		result = 37 * result + (this._has_serverEnabled?0:1);
		if (serverEnabled != null && ( BASEnumBaseDTO.class.isAssignableFrom(serverEnabled.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(serverEnabled.getClass())))) result = 37 * result + serverEnabled.hashCode();
		result = 37 * result + (this._deviceEnabled?0:1);
		result = 37 * result + (this._has_deviceEnabled?0:1);
		if (deviceEnabled != null && ( BASEnumBaseDTO.class.isAssignableFrom(deviceEnabled.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(deviceEnabled.getClass())))) result = 37 * result + deviceEnabled.hashCode();
		result = 37 * result + (this._showServer?0:1);
		result = 37 * result + (this._has_showServer?0:1);
		if (showServer != null && ( BASEnumBaseDTO.class.isAssignableFrom(showServer.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(showServer.getClass())))) result = 37 * result + showServer.hashCode();
		// Strings are never BASBaseDTO instances, so a non-null server always contributes its
		// String hash.
		if (_server != null && ( BASEnumBaseDTO.class.isAssignableFrom(_server.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_server.getClass())))) result = 37 * result + _server.hashCode();
		if (server != null && ( BASEnumBaseDTO.class.isAssignableFrom(server.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(server.getClass())))) result = 37 * result + server.hashCode();
		result = 37 * result + (this._showRelativePath?0:1);
		result = 37 * result + (this._has_showRelativePath?0:1);
		if (showRelativePath != null && ( BASEnumBaseDTO.class.isAssignableFrom(showRelativePath.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(showRelativePath.getClass())))) result = 37 * result + showRelativePath.hashCode();
		if (_relativePath != null && ( BASEnumBaseDTO.class.isAssignableFrom(_relativePath.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_relativePath.getClass())))) result = 37 * result + _relativePath.hashCode();
		if (relativePath != null && ( BASEnumBaseDTO.class.isAssignableFrom(relativePath.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(relativePath.getClass())))) result = 37 * result + relativePath.hashCode();
		result = 37 * result + (this._showAddressBookSubscription?0:1);
		result = 37 * result + (this._has_showAddressBookSubscription?0:1);
		if (showAddressBookSubscription != null && ( BASEnumBaseDTO.class.isAssignableFrom(showAddressBookSubscription.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(showAddressBookSubscription.getClass())))) result = 37 * result + showAddressBookSubscription.hashCode();
		if (_addressBookSubscription != null && ( BASEnumBaseDTO.class.isAssignableFrom(_addressBookSubscription.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_addressBookSubscription.getClass())))) result = 37 * result + _addressBookSubscription.hashCode();
		if (addressBookSubscription != null && ( BASEnumBaseDTO.class.isAssignableFrom(addressBookSubscription.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(addressBookSubscription.getClass())))) result = 37 * result + addressBookSubscription.hashCode();
		result = 37 * result + (this._isLocationEditableByAdministrator?0:1);
		result = 37 * result + (this._has_isLocationEditableByAdministrator?0:1);
		if (isLocationEditableByAdministrator != null && ( BASEnumBaseDTO.class.isAssignableFrom(isLocationEditableByAdministrator.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(isLocationEditableByAdministrator.getClass())))) result = 37 * result + isLocationEditableByAdministrator.hashCode();
		result = 37 * result + (this._showIsAdministratorManagingLocation?0:1);
		result = 37 * result + (this._has_showIsAdministratorManagingLocation?0:1);
		if (showIsAdministratorManagingLocation != null && ( BASEnumBaseDTO.class.isAssignableFrom(showIsAdministratorManagingLocation.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(showIsAdministratorManagingLocation.getClass())))) result = 37 * result + showIsAdministratorManagingLocation.hashCode();
		result = 37 * result + (this._isAdministratorManagingLocation?0:1);
		result = 37 * result + (this._has_isAdministratorManagingLocation?0:1);
		if (isAdministratorManagingLocation != null && ( BASEnumBaseDTO.class.isAssignableFrom(isAdministratorManagingLocation.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(isAdministratorManagingLocation.getClass())))) result = 37 * result + isAdministratorManagingLocation.hashCode();

		// Stored so that later calls return this value without walking the fields again.
		_hashCodeValue =  result;
		return _hashCodeValue;
	}

	/**
	 * Returns the value of field 'deviceEnabled'.
	 * 
	 * @return the value of field 'deviceEnabled'.
	 */
	public boolean isDeviceEnabled() {
		// This returns the same field as getDeviceEnabled. The other is* accessors below likewise
		// mirror their get* counterparts.
		return this._deviceEnabled;
	}

	/**
	 * Returns the value of field 'isAdministratorManagingLocation'.
	 * 
	 * @return the value of field 'isAdministratorManagingLocation'.
	 */
	public boolean isIsAdministratorManagingLocation() {
		return this._isAdministratorManagingLocation;
	}

	/**
	 * Returns the value of field 'isLocationEditableByAdministrator'.
	 * 
	 * @return the value of field 'isLocationEditableByAdministrator'.
	 */
	public boolean isIsLocationEditableByAdministrator() {
		return this._isLocationEditableByAdministrator;
	}

	/**
	 * Returns the value of field 'serverEnabled'.
	 * 
	 * @return the value of field 'serverEnabled'.
	 */
	public boolean isServerEnabled() {
		return this._serverEnabled;
	}

	/**
	 * Returns the value of field 'showAddressBookSubscription'.
	 * 
	 * @return the value of field 'showAddressBookSubscription'.
	 */
	public boolean isShowAddressBookSubscription() {
		return this._showAddressBookSubscription;
	}

	/**
	 * Returns the value of field 'showIsAdministratorManagingLocation'.
	 * 
	 * @return the value of field 'showIsAdministratorManagingLocation'.
	 */
	public boolean isShowIsAdministratorManagingLocation() {
		return this._showIsAdministratorManagingLocation;
	}

	/**
	 * Returns the value of field 'showRelativePath'.
	 * 
	 * @return the value of field 'showRelativePath'.
	 */
	public boolean isShowRelativePath() {
		return this._showRelativePath;
	}

	/**
	 * Returns the value of field 'showServer'.
	 * 
	 * @return the value of field 'showServer'.
	 */
	public boolean isShowServer() {
		return this._showServer;
	}

	/**
	 * Sets the value of field 'addressBookSubscription'.
	 * 
	 * @param stringValue the value of field 'addressBookSubscription'.
	 */
	@XmlElement(nillable = false, required = false) 
	public void setAddressBookSubscription( 
		final String stringValue) {
		// There is no has-flag here. Passing null is how the field is left unset.
		this._addressBookSubscription = stringValue;
	}

	/**
	 * Sets the value of field 'conflictResolution' and its XML-bound enum value.
	 * 
	 * @param stringValue the value of field 'conflictResolution'.
	 */
	@XmlTransient() 

	public void setConflictResolution( 
		SynchronizationConflictResolutionEnum stringValue) {
		// Passing null clears the enum value too. Without that, getConflictResolution would
		// rebuild a wrapper from the old enum value.
		this._conflictResolution = stringValue;
		if (this._conflictResolution != null) {
			// The enum value is taken from the wrapper at the moment of the call, so it is what
			// JAXB writes under conflictResolution.
			this._conflictResolutionEnum = this._conflictResolution.getEnum();
		} else {
			this._conflictResolutionEnum = null;
		}
	}

	/**
	 * Sets the value of field 'dataSourceId'.
	 * 
	 * @param intValue the value of field 'dataSourceId'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false) 
	public void setDataSourceId( 
		final int intValue) {
		// Any value, 0 included, marks the field as set.
		this._dataSourceId = intValue;
		this._has_dataSourceId = true;
	}

	/**
	 * Sets the value of field 'databaseTypeId'.
	 * 
	 * @param intValue the value of field 'databaseTypeId'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false) 
	public void setDatabaseTypeId( 
		final int intValue) {
		this._databaseTypeId = intValue;
		this._has_databaseTypeId = true;
	}

	/**
	 * Sets the value of field 'deviceEnabled'.
	 * 
	 * @param booleanValue the value of field 'deviceEnabled'.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false) 
	public void setDeviceEnabled( 
		final boolean booleanValue) {
		// The value is stored either way. Only the has-flag depends on the condition below, so
		// hasDeviceEnabled may stay false while the value is false.
		this._deviceEnabled = booleanValue;
		// the default value false only marks the field as set when the base class asks for it
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || booleanValue) {
		this._has_deviceEnabled = true;
		}
	}

	/**
	 * Sets the value of field 'isAdministratorManagingLocation'.
	 * 
	 * @param booleanValue the value of field
	 * 'isAdministratorManagingLocation'.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false) 
	public void setIsAdministratorManagingLocation( 
		final boolean booleanValue) {
		this._isAdministratorManagingLocation = booleanValue;
		// Unlike setIsLocationEditableByAdministrator, this always marks the field as set, even
		// for false.
		this._has_isAdministratorManagingLocation = true;
	}

	/**
	 * Sets the value of field 'isLocationEditableByAdministrator'.
	 * 
	 * @param booleanValue the value of field
	 * 'isLocationEditableByAdministrator'.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false) 
	public void setIsLocationEditableByAdministrator( 
		final boolean booleanValue) {
		this._isLocationEditableByAdministrator = booleanValue;
		// the default value false only marks the field as set when the base class asks for it
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || booleanValue) {
		this._has_isLocationEditableByAdministrator = true;
		}
	}

	/**
	 * Sets the value of field 'relativePath'.
	 * 
	 * @param stringValue the value of field 'relativePath'.
	 */
	@XmlElement(nillable = false, required = false) 
	public void setRelativePath( 
		final String stringValue) {
		// A null here leaves the path unset. No flag tracks this field.
		this._relativePath = stringValue;
	}

	/**
	 * Sets the value of field 'server'.
	 * 
	 * @param stringValue the value of field 'server'.
	 */
	@XmlElement(nillable = false, required = false) 
	public void setServer( 
		final String stringValue) {
		this._server = stringValue;
	}

	/**
	 * Sets the value of field 'serverEnabled'.
	 * 
	 * @param booleanValue the value of field 'serverEnabled'.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false) 
	public void setServerEnabled( 
		final boolean booleanValue) {
		// This always marks the field as set, whether the value is true or false.
		this._serverEnabled = booleanValue;
		this._has_serverEnabled = true;
	}

	/**
	 * Sets the value of field 'showAddressBookSubscription'.
	 * 
	 * @param booleanValue the value of field
	 * 'showAddressBookSubscription'.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false) 
	public void setShowAddressBookSubscription( 
		final boolean booleanValue) {
		// This always marks the field as set, false included, unlike
		// setShowIsAdministratorManagingLocation.
		this._showAddressBookSubscription = booleanValue;
		this._has_showAddressBookSubscription = true;
	}

	/**
	 * Sets the value of field 'showIsAdministratorManagingLocation'.
	 * 
	 * @param booleanValue the value of field
	 * 'showIsAdministratorManagingLocation'.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false) 
	public void setShowIsAdministratorManagingLocation( 
		final boolean booleanValue) {
		this._showIsAdministratorManagingLocation = booleanValue;
		// the default value false only marks the field as set when the base class asks for it
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || booleanValue) {
		this._has_showIsAdministratorManagingLocation = true;
		}
	}

	/**
	 * Sets the value of field 'showRelativePath'.
	 * 
	 * @param booleanValue the value of field 'showRelativePath'.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false) 
	public void setShowRelativePath( 
		final boolean booleanValue) {
		this._showRelativePath = booleanValue;
		this._has_showRelativePath = true;
	}

	/**
	 * Sets the value of field 'showServer'.
	 * 
	 * @param booleanValue the value of field 'showServer'.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false) 
	public void setShowServer( 
		final boolean booleanValue) {
		this._showServer = booleanValue;
		this._has_showServer = true;
	}

	/**
	 * Sets the value of field 'synchronizationConfigurationId'.
	 * 
	 * @param intValue the value of field
	 * 'synchronizationConfigurationId'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false) 
	public void setSynchronizationConfigurationId( 
		final int intValue) {
		// Any value, 0 included, marks the id as set. An element absent from the XML never reaches
		// this setter, so the flag stays false and the value stays 0.
		this._synchronizationConfigurationId = intValue;
		this._has_synchronizationConfigurationId = true;
	}

	/**
	 * Sets the value of field 'synchronizationType' and its XML-bound enum value.
	 * 
	 * @param stringValue the value of field 'synchronizationType'.
	 */
	@XmlTransient() 

	public void setSynchronizationType( 
		SynchronizationTypeEnum stringValue) {
		// Passing null also clears the enum value, so getSynchronizationType then returns null
		// instead of rebuilding a wrapper.
		this._synchronizationType = stringValue;
		if (this._synchronizationType != null) {
			// The enum value is taken from the wrapper now, and it is what JAXB writes under
			// synchronizationType.
			this._synchronizationTypeEnum = this._synchronizationType.getEnum();
		} else {
			this._synchronizationTypeEnum = null;
		}
	}
}
