/*
 * Holds one record of attributes as plain fields with getters and setters, bound to XML through
 * JAXB annotations and serializable through Java serialization. Each primitive attribute is paired
 * with a _has_ flag that its setter raises and its delete method lowers, so callers can tell an
 * explicit 0 or false from a value never set. Five Vector-backed lists are reached through
 * single-item, array, Vector, live-reference and Enumeration accessors. Three enum-valued
 * attributes are stored twice, as a wrapper object and as a public raw enum field that the binder
 * fills, and their getters rebuild the wrapper on demand. equals and hashCode walk the instance
 * fields in one shared order, and hashCode keeps its first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DeviceType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class DeviceType extends BASBaseDTO implements Serializable {
	/**
	 * The int alone cannot show whether 0 was set on purpose, so _has_deviceId carries that fact
	 * and hasDeviceId() reports it. setDeviceId raises the flag for any value, 0 included, and
	 * deleteDeviceId lowers it while leaving the number in place.
	 */
	private int _deviceId;
	private boolean _has_deviceId;

	public static final String deviceId = "deviceId";

	/**
	 * String attributes such as this one have no _has_ flag; null stands for unset, and equals
	 * treats two nulls as matching.
	 */
	private String _activeCarrier;

	public static final String activeCarrier = "activeCarrier";

	/**
	 * setAutoBackupFrequency raises this flag for every value, unlike setters such as
	 * setAvailableMemory, where the flag depends on the value passed.
	 */
	private int _autoBackupFrequency;
	private boolean _has_autoBackupFrequency;

	public static final String autoBackupFrequency = "autoBackupFrequency";

	/**
	 * Wrapper form of the auto-backup result; it and the public _autoBackupResultEnum below
	 * describe one value. setAutoBackupResult writes both, while the XML binder writes only the
	 * raw field, after which getAutoBackupResult builds this wrapper from it.
	 */
	private com.brarovia.bes.bas.dto.types.AutoBackupResultEnum _autoBackupResult;

	public static final String autoBackupResult = "autoBackupResult";

	/**
	 * Public so the binder can read and write it directly under the element name autoBackupResult.
	 * A direct write to this field leaves _autoBackupResult untouched, and getAutoBackupResult
	 * returns any wrapper already built in preference to this value.
	 */
	@XmlElement(name = "autoBackupResult", nillable = false)
	public com.brarovia.bes.bas.dto.types.AutoBackupResultEnum.AutoBackupResultEnumType _autoBackupResultEnum;

	/**
	 * Set through setAvailableMemory, which raises the flag only for a nonzero value or when the
	 * inherited default rule allows it, so storing 0 may leave hasAvailableMemory() false.
	 */
	private int _availableMemory;
	private boolean _has_availableMemory;

	public static final String availableMemory = "availableMemory";

	private int _batteryLevel;
	private boolean _has_batteryLevel;

	public static final String batteryLevel = "batteryLevel";

	private String _blackBerryModel;

	public static final String blackBerryModel = "blackBerryModel";

	private String _blackBerryVersion;

	public static final String blackBerryVersion = "blackBerryVersion";

	/**
	 * The constructor creates each list empty, so list accessors can use them without null checks;
	 * only a setXAsReference call that passes null would leave one null.
	 */
	private java.util.Vector<DeviceServiceAttributesType> _deviceServiceAttributesList;

	public static final String deviceServiceAttributes = "deviceServiceAttributes";

	private String _dispatcherServerName;

	public static final String dispatcherServerName = "dispatcherServerName";

	private int _displayScreenHeight;
	private boolean _has_displayScreenHeight;

	public static final String displayScreenHeight = "displayScreenHeight";

	private int _displayScreenWidth;
	private boolean _has_displayScreenWidth;

	public static final String displayScreenWidth = "displayScreenWidth";

	private String _directConnectId;

	public static final String directConnectId = "directConnectId";

	private int _forceLoadDeferralsRemaining;
	private boolean _has_forceLoadDeferralsRemaining;

	public static final String forceLoadDeferralsRemaining = "forceLoadDeferralsRemaining";

	/**
	 * Second of the three wrapper and raw-enum pairs; setForceLoadResult keeps it paired with
	 * _forceLoadResultEnum, and getForceLoadResult builds it from that raw field when it is still
	 * null.
	 */
	private com.brarovia.bes.bas.dto.types.ForceLoadResultEnum _forceLoadResult;

	public static final String forceLoadResult = "forceLoadResult";

	/**
	 * Filled by the binder under the element name forceLoadResult; reading it through
	 * getForceLoadResult yields a wrapper built once and then cached.
	 */
	@XmlElement(name = "forceLoadResult", nillable = false)
	public com.brarovia.bes.bas.dto.types.ForceLoadResultEnum.ForceLoadResultEnumType _forceLoadResultEnum;

	private String _frequencies;

	public static final String frequencies = "frequencies";

	/**
	 * Typed as Object, so any value can be stored; equals relies on the stored object's own
	 * equals, and hashCode adds its hash only when its runtime class is a BASEnumBaseDTO or not a
	 * BASBaseDTO at all.
	 */
	private java.lang.Object _screenLanguage;

	public static final String screenLanguage = "screenLanguage";

	/**
	 * A long rather than an int, so hashCode folds its upper and lower 32 bits together instead of
	 * adding it directly, and setHardwareId tests it against 0L.
	 */
	private long _hardwareId;
	private boolean _has_hardwareId;

	public static final String hardwareId = "hardwareId";

	private String _homeCarrier;

	public static final String homeCarrier = "homeCarrier";

	private String _homeNetwork;

	public static final String homeNetwork = "homeNetwork";

	/**
	 * Boolean attributes also carry a _has_ flag so that false can be told apart from unset;
	 * getIsAutoBackupConfigured and isIsAutoBackupConfigured both return this field and give false
	 * while it is unset.
	 */
	private boolean _isAutoBackupConfigured;
	private boolean _has_isAutoBackupConfigured;

	public static final String isAutoBackupConfigured = "isAutoBackupConfigured";

	private boolean _isAutoBackupEnabled;
	private boolean _has_isAutoBackupEnabled;

	public static final String isAutoBackupEnabled = "isAutoBackupEnabled";

	/**
	 * setIsAutoBackupExcludeMessage raises this flag on every call, whereas the MMC-data variant
	 * below raises its flag only for true or when the inherited default rule allows it.
	 */
	private boolean _isAutoBackupExcludeMessage;
	private boolean _has_isAutoBackupExcludeMessage;

	public static final String isAutoBackupExcludeMessage = "isAutoBackupExcludeMessage";

	private boolean _isAutoBackupExcludePIMData;
	private boolean _has_isAutoBackupExcludePIMData;

	public static final String isAutoBackupExcludePIMData = "isAutoBackupExcludePIMData";

	/**
	 * Its flag follows the conditional rule: passing false on a fresh object can leave
	 * hasIsAutoBackupExcludeMMCData() false although a value was supplied.
	 */
	private boolean _isAutoBackupExcludeMMCData;
	private boolean _has_isAutoBackupExcludeMMCData;

	public static final String isAutoBackupExcludeMMCData = "isAutoBackupExcludeMMCData";

	private boolean _isBackupRequired;
	private boolean _has_isBackupRequired;

	public static final String isBackupRequired = "isBackupRequired";

	private boolean _isLargeAttachmentUploadCapable;
	private boolean _has_isLargeAttachmentUploadCapable;

	public static final String isLargeAttachmentUploadCapable = "isLargeAttachmentUploadCapable";

	private boolean _isSecureBootRom;
	private boolean _has_isSecureBootRom;

	public static final String isSecureBootRom = "isSecureBootRom";

	private boolean _isSecurityPasswordEnabled;
	private boolean _has_isSecurityPasswordEnabled;

	public static final String isSecurityPasswordEnabled = "isSecurityPasswordEnabled";

	/**
	 * Kept by reference; equals relies on Date.equals, which compares the millisecond time, so two
	 * distinct Date objects for the same instant match.
	 */
	private java.util.Date _lastBackupTime;

	public static final String lastBackupTime = "lastBackupTime";

	/**
	 * Nested object compared in equals through its own equals; hashCode leaves it out whenever its
	 * runtime class is a BASBaseDTO that is not a BASEnumBaseDTO.
	 */
	private LocaleNameAndDescription _localeNameAndDescription;

	public static final String localeNameAndDescription = "localeNameAndDescription";

	private int _memorySize;
	private boolean _has_memorySize;

	public static final String memorySize = "memorySize";

	/**
	 * A free-text string stored independently of _networkTypeValue below; no code in this class
	 * keeps the two in step.
	 */
	private String _networkType;

	public static final String networkType = "networkType";

	private com.brarovia.bes.bas.dto.types.DeviceNetworkTypeEnum _networkTypeValue;

	public static final String networkTypeValue = "networkTypeValue";

	/**
	 * Raw enum bound under networkTypeValue; getNetworkTypeValue wraps it on first read when
	 * _networkTypeValue is still null.
	 */
	@XmlElement(name = "networkTypeValue", nillable = false)
	public com.brarovia.bes.bas.dto.types.DeviceNetworkTypeEnum.DeviceNetworkTypeEnumType _networkTypeValueEnum;

	private String _phoneNumber;

	public static final String phoneNumber = "phoneNumber";

	private String _PIN;

	public static final String PIN = "PIN";

	private String _platformVersion;

	public static final String platformVersion = "platformVersion";

	/**
	 * Holds boxed Integer values; the int accessors box on the way in and unbox on the way out, so
	 * a null element placed through the Vector or reference forms would throw NullPointerException
	 * when read as an int.
	 */
	private java.util.Vector<Integer> _providerServiceInstanceIdsList;

	public static final String providerServiceInstanceIds = "providerServiceInstanceIds";

	private String _serialNumber;

	public static final String serialNumber = "serialNumber";

	private String _SIMId;

	public static final String SIMId = "SIMId";

	private int _uptime;
	private boolean _has_uptime;

	public static final String uptime = "uptime";

	private int _vendorId;
	private boolean _has_vendorId;

	public static final String vendorId = "vendorId";

	private String _vendorName;

	public static final String vendorName = "vendorName";

	/**
	 * Like the other conditional ints, a stored 0 raises this flag only when the inherited
	 * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault check returns true.
	 */
	private int _OSBundleRank;
	private boolean _has_OSBundleRank;

	public static final String OSBundleRank = "OSBundleRank";

	private java.util.Vector<DeviceModule> _deviceModuleList;

	public static final String deviceModule = "deviceModule";

	private java.util.Vector<DeviceApplication> _deviceApplicationList;

	public static final String deviceApplication = "deviceApplication";

	private java.util.Vector<DeviceServiceBook> _deviceServiceBookList;

	public static final String deviceServiceBook = "deviceServiceBook";

	/**
	 * Cache for hashCode, where 0 means not yet computed, so a state whose hash is exactly 0 is
	 * recomputed on each call. Once a nonzero result is stored, later calls return it without
	 * reading the fields again, and no setter in this class resets it.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Only the five Vectors are created here; primitive fields start at 0 or false with their
	 * _has_ flags false, and all other object fields start null.
	 */
	public DeviceType() {
		_deviceServiceAttributesList = new java.util.Vector<DeviceServiceAttributesType>();
		_providerServiceInstanceIdsList = new java.util.Vector<Integer>();
		_deviceModuleList = new java.util.Vector<DeviceModule>();
		_deviceApplicationList = new java.util.Vector<DeviceApplication>();
		_deviceServiceBookList = new java.util.Vector<DeviceServiceBook>();
	}

	/**
	 * Appends at the end; Vector accepts duplicates and null, so neither is rejected and a
	 * repeated element appears twice.
	 */
	public void addDeviceApplication(DeviceApplication vDeviceApplication)
			throws java.lang.IndexOutOfBoundsException {
		_deviceApplicationList.addElement(vDeviceApplication);
	}

	/**
	 * Inserts before the element now at index and shifts later ones up; index equal to the size
	 * appends. On a list of 2, index 2 appends, while index 3 or -1 makes Vector throw
	 * ArrayIndexOutOfBoundsException, a subclass of the declared exception.
	 */
	public void addDeviceApplication(int index,
			DeviceApplication vDeviceApplication)
			throws java.lang.IndexOutOfBoundsException {
		_deviceApplicationList.add(index, vDeviceApplication);
	}

	/**
	 * Appends to the module list under the same rules as addDeviceApplication, with no duplicate
	 * or null check.
	 */
	public void addDeviceModule(DeviceModule vDeviceModule)
			throws java.lang.IndexOutOfBoundsException {
		_deviceModuleList.addElement(vDeviceModule);
	}

	/**
	 * Positional insert into the module list; valid indexes run from 0 to the current size
	 * inclusive, and anything outside that range makes Vector throw.
	 */
	public void addDeviceModule(int index, DeviceModule vDeviceModule)
			throws java.lang.IndexOutOfBoundsException {
		_deviceModuleList.add(index, vDeviceModule);
	}

	/**
	 * Appends to the service-attributes list; the element is stored by reference, so later changes
	 * to it show through this object.
	 */
	public void addDeviceServiceAttributes(
			DeviceServiceAttributesType vDeviceServiceAttributes)
			throws java.lang.IndexOutOfBoundsException {
		_deviceServiceAttributesList.addElement(vDeviceServiceAttributes);
	}

	/**
	 * Positional insert; with 0 the new element becomes the first and every existing element moves
	 * one place later.
	 */
	public void addDeviceServiceAttributes(int index,
			DeviceServiceAttributesType vDeviceServiceAttributes)
			throws java.lang.IndexOutOfBoundsException {
		_deviceServiceAttributesList.add(index, vDeviceServiceAttributes);
	}

	/**
	 * Appends to the service-book list; getDeviceServiceBookCount grows by one per call,
	 * duplicates included.
	 */
	public void addDeviceServiceBook(DeviceServiceBook vDeviceServiceBook)
			throws java.lang.IndexOutOfBoundsException {
		_deviceServiceBookList.addElement(vDeviceServiceBook);
	}

	/**
	 * Positional insert into the service-book list, bounded like addDeviceApplication(int,
	 * DeviceApplication).
	 */
	public void addDeviceServiceBook(int index,
			DeviceServiceBook vDeviceServiceBook)
			throws java.lang.IndexOutOfBoundsException {
		_deviceServiceBookList.add(index, vDeviceServiceBook);
	}

	/**
	 * Boxes the int into an Integer before appending, since the Vector holds objects; the value is
	 * stored as given, with no range or duplicate check.
	 */
	public void addProviderServiceInstanceIds(int vProviderServiceInstanceIds)
			throws java.lang.IndexOutOfBoundsException {
		_providerServiceInstanceIdsList.addElement(new Integer(
				vProviderServiceInstanceIds));
	}

	/**
	 * Boxes and inserts at index; inserting 7 at 0 into [1, 2] gives [7, 1, 2].
	 */
	public void addProviderServiceInstanceIds(int index,
			int vProviderServiceInstanceIds)
			throws java.lang.IndexOutOfBoundsException {
		_providerServiceInstanceIdsList.add(index, new Integer(
				vProviderServiceInstanceIds));
	}

	/**
	 * Lowers only the flag: _autoBackupFrequency keeps its last value, getAutoBackupFrequency
	 * still returns it and equals still compares it. A later setAutoBackupFrequency raises the
	 * flag again.
	 */
	public void deleteAutoBackupFrequency() {
		this._has_autoBackupFrequency = false;
	}

	/**
	 * Calling this is the only way to lower the flag, since setAvailableMemory can raise it but
	 * never lowers it, even when given 0.
	 */
	public void deleteAvailableMemory() {
		this._has_availableMemory = false;
	}

	public void deleteBatteryLevel() {
		this._has_batteryLevel = false;
	}

	/**
	 * The stored id survives; equals and hashCode still read it, so two objects that differ only
	 * in a deleted id still do not match.
	 */
	public void deleteDeviceId() {
		this._has_deviceId = false;
	}

	public void deleteDisplayScreenHeight() {
		this._has_displayScreenHeight = false;
	}

	public void deleteDisplayScreenWidth() {
		this._has_displayScreenWidth = false;
	}

	public void deleteForceLoadDeferralsRemaining() {
		this._has_forceLoadDeferralsRemaining = false;
	}

	/**
	 * Leaves _hardwareId as it is; getHardwareId keeps returning the last value while
	 * hasHardwareId() reports false.
	 */
	public void deleteHardwareId() {
		this._has_hardwareId = false;
	}

	/**
	 * For boolean attributes the stored true or false also survives, so getIsAutoBackupConfigured
	 * may return true after this call.
	 */
	public void deleteIsAutoBackupConfigured() {
		this._has_isAutoBackupConfigured = false;
	}

	public void deleteIsAutoBackupEnabled() {
		this._has_isAutoBackupEnabled = false;
	}

	public void deleteIsAutoBackupExcludeMMCData() {
		this._has_isAutoBackupExcludeMMCData = false;
	}

	public void deleteIsAutoBackupExcludeMessage() {
		this._has_isAutoBackupExcludeMessage = false;
	}

	public void deleteIsAutoBackupExcludePIMData() {
		this._has_isAutoBackupExcludePIMData = false;
	}

	public void deleteIsBackupRequired() {
		this._has_isBackupRequired = false;
	}

	public void deleteIsLargeAttachmentUploadCapable() {
		this._has_isLargeAttachmentUploadCapable = false;
	}

	public void deleteIsSecureBootRom() {
		this._has_isSecureBootRom = false;
	}

	public void deleteIsSecurityPasswordEnabled() {
		this._has_isSecurityPasswordEnabled = false;
	}

	public void deleteMemorySize() {
		this._has_memorySize = false;
	}

	/**
	 * Same rule as the other delete methods: flag lowered, value kept for getters, equals and
	 * hashCode.
	 */
	public void deleteOSBundleRank() {
		this._has_OSBundleRank = false;
	}

	public void deleteUptime() {
		this._has_uptime = false;
	}

	public void deleteVendorId() {
		this._has_vendorId = false;
	}

	/**
	 * Walks the live Vector rather than a copy, so it reflects changes made through this object
	 * while enumerating.
	 */
	public java.util.Enumeration<DeviceApplication> enumerateDeviceApplication() {
		return _deviceApplicationList.elements();
	}

	public java.util.Enumeration<DeviceModule> enumerateDeviceModule() {
		return _deviceModuleList.elements();
	}

	public java.util.Enumeration<DeviceServiceAttributesType> enumerateDeviceServiceAttributes() {
		return _deviceServiceAttributesList.elements();
	}

	public java.util.Enumeration<DeviceServiceBook> enumerateDeviceServiceBook() {
		return _deviceServiceBookList.elements();
	}

	/**
	 * Yields the boxed Integer elements as stored; callers unbox them themselves.
	 */
	public java.util.Enumeration<Integer> enumerateProviderServiceInstanceIds() {
		return _providerServiceInstanceIdsList.elements();
	}

	/**
	 * Two objects match only when the inherited equals accepts them, obj is a DeviceType, and each
	 * instance field other than the hash cache matches. Each primitive is compared together with
	 * its _has_ flag, so a set 0 differs from an unset 0, and a deleted value still counts. Object
	 * fields use a null-safe equals, and lists use Vector.equals, which needs the same elements in
	 * the same order.
	 */
	public boolean equals(Object obj) {
		// The same reference matches at once, before the inherited check and the field-by-field
		// walk.
		if (this == obj)
			return true;

		// The inherited check runs first, so whatever BASBaseDTO compares must also match; when it
		// returns false none of the checks below run.
		if (!super.equals(obj))
			return false;

		// An obj of another type reaches the final return false, unless the inherited equals has
		// already rejected it.
		if (obj instanceof DeviceType) {

			DeviceType temp = (DeviceType) obj;
			// Value and flag are both checked: an object after setDeviceId(0) and a fresh object
			// hold the same 0 but differ here, since only one has the flag raised.
			if (this._deviceId != temp._deviceId)
				return false;
			if (this._has_deviceId != temp._has_deviceId)
				return false;
			if (this.deviceId != null) {
				if (this.deviceId == null)
					return false;
				else if (!(this.deviceId.equals(this.deviceId)))
					return false;
			} else if (this.deviceId != null)
				return false;
			// Null-safe comparison: two nulls match, null against a value fails, and otherwise
			// String.equals decides.
			if (this._activeCarrier != null) {
				if (temp._activeCarrier == null)
					return false;
				else if (!(this._activeCarrier.equals(temp._activeCarrier)))
					return false;
			} else if (temp._activeCarrier != null)
				return false;
			if (this.activeCarrier != null) {
				if (this.activeCarrier == null)
					return false;
				else if (!(this.activeCarrier.equals(this.activeCarrier)))
					return false;
			} else if (this.activeCarrier != null)
				return false;
			if (this._autoBackupFrequency != temp._autoBackupFrequency)
				return false;
			if (this._has_autoBackupFrequency != temp._has_autoBackupFrequency)
				return false;
			if (this.autoBackupFrequency != null) {
				if (this.autoBackupFrequency == null)
					return false;
				else if (!(this.autoBackupFrequency
						.equals(this.autoBackupFrequency)))
					return false;
			} else if (this.autoBackupFrequency != null)
				return false;
			// The wrapper and the raw enum are compared separately, so an object whose wrapper was
			// built by getAutoBackupResult and one holding only the raw enum do not match.
			if (this._autoBackupResult != null) {
				if (temp._autoBackupResult == null)
					return false;
				else if (!(this._autoBackupResult.equals(temp._autoBackupResult)))
					return false;
			} else if (temp._autoBackupResult != null)
				return false;
			if (this.autoBackupResult != null) {
				if (this.autoBackupResult == null)
					return false;
				else if (!(this.autoBackupResult
						.equals(this.autoBackupResult)))
					return false;
			} else if (this.autoBackupResult != null)
				return false;
			// The raw enum values are compared with their own equals, in addition to the wrapper
			// check above.
			if (this._autoBackupResultEnum != null) {
				if (temp._autoBackupResultEnum == null)
					return false;
				else if (!(this._autoBackupResultEnum
						.equals(temp._autoBackupResultEnum)))
					return false;
			} else if (temp._autoBackupResultEnum != null)
				return false;
			if (this._availableMemory != temp._availableMemory)
				return false;
			if (this._has_availableMemory != temp._has_availableMemory)
				return false;
			if (this.availableMemory != null) {
				if (this.availableMemory == null)
					return false;
				else if (!(this.availableMemory.equals(this.availableMemory)))
					return false;
			} else if (this.availableMemory != null)
				return false;
			if (this._batteryLevel != temp._batteryLevel)
				return false;
			if (this._has_batteryLevel != temp._has_batteryLevel)
				return false;
			if (this.batteryLevel != null) {
				if (this.batteryLevel == null)
					return false;
				else if (!(this.batteryLevel.equals(this.batteryLevel)))
					return false;
			} else if (this.batteryLevel != null)
				return false;
			if (this._blackBerryModel != null) {
				if (temp._blackBerryModel == null)
					return false;
				else if (!(this._blackBerryModel.equals(temp._blackBerryModel)))
					return false;
			} else if (temp._blackBerryModel != null)
				return false;
			if (this.blackBerryModel != null) {
				if (this.blackBerryModel == null)
					return false;
				else if (!(this.blackBerryModel.equals(this.blackBerryModel)))
					return false;
			} else if (this.blackBerryModel != null)
				return false;
			if (this._blackBerryVersion != null) {
				if (temp._blackBerryVersion == null)
					return false;
				else if (!(this._blackBerryVersion
						.equals(temp._blackBerryVersion)))
					return false;
			} else if (temp._blackBerryVersion != null)
				return false;
			if (this.blackBerryVersion != null) {
				if (this.blackBerryVersion == null)
					return false;
				else if (!(this.blackBerryVersion
						.equals(this.blackBerryVersion)))
					return false;
			} else if (this.blackBerryVersion != null)
				return false;
			// Vector.equals compares element by element, in order, using each element's equals;
			// two empty lists match.
			if (this._deviceServiceAttributesList != null) {
				if (temp._deviceServiceAttributesList == null)
					return false;
				else if (!(this._deviceServiceAttributesList
						.equals(temp._deviceServiceAttributesList)))
					return false;
			} else if (temp._deviceServiceAttributesList != null)
				return false;
			if (this.deviceServiceAttributes != null) {
				if (this.deviceServiceAttributes == null)
					return false;
				else if (!(this.deviceServiceAttributes
						.equals(this.deviceServiceAttributes)))
					return false;
			} else if (this.deviceServiceAttributes != null)
				return false;
			if (this._dispatcherServerName != null) {
				if (temp._dispatcherServerName == null)
					return false;
				else if (!(this._dispatcherServerName
						.equals(temp._dispatcherServerName)))
					return false;
			} else if (temp._dispatcherServerName != null)
				return false;
			if (this.dispatcherServerName != null) {
				if (this.dispatcherServerName == null)
					return false;
				else if (!(this.dispatcherServerName
						.equals(this.dispatcherServerName)))
					return false;
			} else if (this.dispatcherServerName != null)
				return false;
			if (this._displayScreenHeight != temp._displayScreenHeight)
				return false;
			if (this._has_displayScreenHeight != temp._has_displayScreenHeight)
				return false;
			if (this.displayScreenHeight != null) {
				if (this.displayScreenHeight == null)
					return false;
				else if (!(this.displayScreenHeight
						.equals(this.displayScreenHeight)))
					return false;
			} else if (this.displayScreenHeight != null)
				return false;
			if (this._displayScreenWidth != temp._displayScreenWidth)
				return false;
			if (this._has_displayScreenWidth != temp._has_displayScreenWidth)
				return false;
			if (this.displayScreenWidth != null) {
				if (this.displayScreenWidth == null)
					return false;
				else if (!(this.displayScreenWidth
						.equals(this.displayScreenWidth)))
					return false;
			} else if (this.displayScreenWidth != null)
				return false;
			if (this._directConnectId != null) {
				if (temp._directConnectId == null)
					return false;
				else if (!(this._directConnectId.equals(temp._directConnectId)))
					return false;
			} else if (temp._directConnectId != null)
				return false;
			if (this.directConnectId != null) {
				if (this.directConnectId == null)
					return false;
				else if (!(this.directConnectId.equals(this.directConnectId)))
					return false;
			} else if (this.directConnectId != null)
				return false;
			if (this._forceLoadDeferralsRemaining != temp._forceLoadDeferralsRemaining)
				return false;
			if (this._has_forceLoadDeferralsRemaining != temp._has_forceLoadDeferralsRemaining)
				return false;
			if (this.forceLoadDeferralsRemaining != null) {
				if (this.forceLoadDeferralsRemaining == null)
					return false;
				else if (!(this.forceLoadDeferralsRemaining
						.equals(this.forceLoadDeferralsRemaining)))
					return false;
			} else if (this.forceLoadDeferralsRemaining != null)
				return false;
			if (this._forceLoadResult != null) {
				if (temp._forceLoadResult == null)
					return false;
				else if (!(this._forceLoadResult.equals(temp._forceLoadResult)))
					return false;
			} else if (temp._forceLoadResult != null)
				return false;
			if (this.forceLoadResult != null) {
				if (this.forceLoadResult == null)
					return false;
				else if (!(this.forceLoadResult.equals(this.forceLoadResult)))
					return false;
			} else if (this.forceLoadResult != null)
				return false;
			if (this._forceLoadResultEnum != null) {
				if (temp._forceLoadResultEnum == null)
					return false;
				else if (!(this._forceLoadResultEnum
						.equals(temp._forceLoadResultEnum)))
					return false;
			} else if (temp._forceLoadResultEnum != null)
				return false;
			if (this._frequencies != null) {
				if (temp._frequencies == null)
					return false;
				else if (!(this._frequencies.equals(temp._frequencies)))
					return false;
			} else if (temp._frequencies != null)
				return false;
			if (this.frequencies != null) {
				if (this.frequencies == null)
					return false;
				else if (!(this.frequencies.equals(this.frequencies)))
					return false;
			} else if (this.frequencies != null)
				return false;
			// The Object-typed field is compared with the stored object's equals, so the result
			// depends on its runtime class.
			if (this._screenLanguage != null) {
				if (temp._screenLanguage == null)
					return false;
				else if (!(this._screenLanguage.equals(temp._screenLanguage)))
					return false;
			} else if (temp._screenLanguage != null)
				return false;
			if (this.screenLanguage != null) {
				if (this.screenLanguage == null)
					return false;
				else if (!(this.screenLanguage.equals(this.screenLanguage)))
					return false;
			} else if (this.screenLanguage != null)
				return false;
			// The long is compared directly with != and its flag after it, like the int
			// attributes.
			if (this._hardwareId != temp._hardwareId)
				return false;
			if (this._has_hardwareId != temp._has_hardwareId)
				return false;
			if (this.hardwareId != null) {
				if (this.hardwareId == null)
					return false;
				else if (!(this.hardwareId.equals(this.hardwareId)))
					return false;
			} else if (this.hardwareId != null)
				return false;
			if (this._homeCarrier != null) {
				if (temp._homeCarrier == null)
					return false;
				else if (!(this._homeCarrier.equals(temp._homeCarrier)))
					return false;
			} else if (temp._homeCarrier != null)
				return false;
			if (this.homeCarrier != null) {
				if (this.homeCarrier == null)
					return false;
				else if (!(this.homeCarrier.equals(this.homeCarrier)))
					return false;
			} else if (this.homeCarrier != null)
				return false;
			if (this._homeNetwork != null) {
				if (temp._homeNetwork == null)
					return false;
				else if (!(this._homeNetwork.equals(temp._homeNetwork)))
					return false;
			} else if (temp._homeNetwork != null)
				return false;
			if (this.homeNetwork != null) {
				if (this.homeNetwork == null)
					return false;
				else if (!(this.homeNetwork.equals(this.homeNetwork)))
					return false;
			} else if (this.homeNetwork != null)
				return false;
			// Boolean attributes follow the same two-step test as the ints: the value first, then
			// its _has_ flag.
			if (this._isAutoBackupConfigured != temp._isAutoBackupConfigured)
				return false;
			if (this._has_isAutoBackupConfigured != temp._has_isAutoBackupConfigured)
				return false;
			if (this.isAutoBackupConfigured != null) {
				if (this.isAutoBackupConfigured == null)
					return false;
				else if (!(this.isAutoBackupConfigured
						.equals(this.isAutoBackupConfigured)))
					return false;
			} else if (this.isAutoBackupConfigured != null)
				return false;
			if (this._isAutoBackupEnabled != temp._isAutoBackupEnabled)
				return false;
			if (this._has_isAutoBackupEnabled != temp._has_isAutoBackupEnabled)
				return false;
			if (this.isAutoBackupEnabled != null) {
				if (this.isAutoBackupEnabled == null)
					return false;
				else if (!(this.isAutoBackupEnabled
						.equals(this.isAutoBackupEnabled)))
					return false;
			} else if (this.isAutoBackupEnabled != null)
				return false;
			if (this._isAutoBackupExcludeMessage != temp._isAutoBackupExcludeMessage)
				return false;
			if (this._has_isAutoBackupExcludeMessage != temp._has_isAutoBackupExcludeMessage)
				return false;
			if (this.isAutoBackupExcludeMessage != null) {
				if (this.isAutoBackupExcludeMessage == null)
					return false;
				else if (!(this.isAutoBackupExcludeMessage
						.equals(this.isAutoBackupExcludeMessage)))
					return false;
			} else if (this.isAutoBackupExcludeMessage != null)
				return false;
			if (this._isAutoBackupExcludePIMData != temp._isAutoBackupExcludePIMData)
				return false;
			if (this._has_isAutoBackupExcludePIMData != temp._has_isAutoBackupExcludePIMData)
				return false;
			if (this.isAutoBackupExcludePIMData != null) {
				if (this.isAutoBackupExcludePIMData == null)
					return false;
				else if (!(this.isAutoBackupExcludePIMData
						.equals(this.isAutoBackupExcludePIMData)))
					return false;
			} else if (this.isAutoBackupExcludePIMData != null)
				return false;
			if (this._isAutoBackupExcludeMMCData != temp._isAutoBackupExcludeMMCData)
				return false;
			if (this._has_isAutoBackupExcludeMMCData != temp._has_isAutoBackupExcludeMMCData)
				return false;
			if (this.isAutoBackupExcludeMMCData != null) {
				if (this.isAutoBackupExcludeMMCData == null)
					return false;
				else if (!(this.isAutoBackupExcludeMMCData
						.equals(this.isAutoBackupExcludeMMCData)))
					return false;
			} else if (this.isAutoBackupExcludeMMCData != null)
				return false;
			if (this._isBackupRequired != temp._isBackupRequired)
				return false;
			if (this._has_isBackupRequired != temp._has_isBackupRequired)
				return false;
			if (this.isBackupRequired != null) {
				if (this.isBackupRequired == null)
					return false;
				else if (!(this.isBackupRequired.equals(this.isBackupRequired)))
					return false;
			} else if (this.isBackupRequired != null)
				return false;
			if (this._isLargeAttachmentUploadCapable != temp._isLargeAttachmentUploadCapable)
				return false;
			if (this._has_isLargeAttachmentUploadCapable != temp._has_isLargeAttachmentUploadCapable)
				return false;
			if (this.isLargeAttachmentUploadCapable != null) {
				if (this.isLargeAttachmentUploadCapable == null)
					return false;
				else if (!(this.isLargeAttachmentUploadCapable
						.equals(this.isLargeAttachmentUploadCapable)))
					return false;
			} else if (this.isLargeAttachmentUploadCapable != null)
				return false;
			if (this._isSecureBootRom != temp._isSecureBootRom)
				return false;
			if (this._has_isSecureBootRom != temp._has_isSecureBootRom)
				return false;
			if (this.isSecureBootRom != null) {
				if (this.isSecureBootRom == null)
					return false;
				else if (!(this.isSecureBootRom
						.equals(this.isSecureBootRom)))
					return false;
			} else if (this.isSecureBootRom != null)
				return false;
			if (this._isSecurityPasswordEnabled != temp._isSecurityPasswordEnabled)
				return false;
			if (this._has_isSecurityPasswordEnabled != temp._has_isSecurityPasswordEnabled)
				return false;
			if (this.isSecurityPasswordEnabled != null) {
				if (this.isSecurityPasswordEnabled == null)
					return false;
				else if (!(this.isSecurityPasswordEnabled
						.equals(this.isSecurityPasswordEnabled)))
					return false;
			} else if (this.isSecurityPasswordEnabled != null)
				return false;
			// Date.equals compares millisecond times, so equal instants match even as different
			// objects.
			if (this._lastBackupTime != null) {
				if (temp._lastBackupTime == null)
					return false;
				else if (!(this._lastBackupTime.equals(temp._lastBackupTime)))
					return false;
			} else if (temp._lastBackupTime != null)
				return false;
			if (this.lastBackupTime != null) {
				if (this.lastBackupTime == null)
					return false;
				else if (!(this.lastBackupTime.equals(this.lastBackupTime)))
					return false;
			} else if (this.lastBackupTime != null)
				return false;
			// Nested objects are compared with their own equals here, although hashCode may leave
			// them out.
			if (this._localeNameAndDescription != null) {
				if (temp._localeNameAndDescription == null)
					return false;
				else if (!(this._localeNameAndDescription
						.equals(temp._localeNameAndDescription)))
					return false;
			} else if (temp._localeNameAndDescription != null)
				return false;
			if (this.localeNameAndDescription != null) {
				if (this.localeNameAndDescription == null)
					return false;
				else if (!(this.localeNameAndDescription
						.equals(this.localeNameAndDescription)))
					return false;
			} else if (this.localeNameAndDescription != null)
				return false;
			if (this._memorySize != temp._memorySize)
				return false;
			if (this._has_memorySize != temp._has_memorySize)
				return false;
			if (this.memorySize != null) {
				if (this.memorySize == null)
					return false;
				else if (!(this.memorySize.equals(this.memorySize)))
					return false;
			} else if (this.memorySize != null)
				return false;
			if (this._networkType != null) {
				if (temp._networkType == null)
					return false;
				else if (!(this._networkType.equals(temp._networkType)))
					return false;
			} else if (temp._networkType != null)
				return false;
			if (this.networkType != null) {
				if (this.networkType == null)
					return false;
				else if (!(this.networkType.equals(this.networkType)))
					return false;
			} else if (this.networkType != null)
				return false;
			if (this._networkTypeValue != null) {
				if (temp._networkTypeValue == null)
					return false;
				else if (!(this._networkTypeValue
						.equals(temp._networkTypeValue)))
					return false;
			} else if (temp._networkTypeValue != null)
				return false;
			if (this.networkTypeValue != null) {
				if (this.networkTypeValue == null)
					return false;
				else if (!(this.networkTypeValue
						.equals(this.networkTypeValue)))
					return false;
			} else if (this.networkTypeValue != null)
				return false;
			// The third raw enum is compared on its own, as with the other two pairs.
			if (this._networkTypeValueEnum != null) {
				if (temp._networkTypeValueEnum == null)
					return false;
				else if (!(this._networkTypeValueEnum
						.equals(temp._networkTypeValueEnum)))
					return false;
			} else if (temp._networkTypeValueEnum != null)
				return false;
			if (this._phoneNumber != null) {
				if (temp._phoneNumber == null)
					return false;
				else if (!(this._phoneNumber.equals(temp._phoneNumber)))
					return false;
			} else if (temp._phoneNumber != null)
				return false;
			if (this.phoneNumber != null) {
				if (this.phoneNumber == null)
					return false;
				else if (!(this.phoneNumber.equals(this.phoneNumber)))
					return false;
			} else if (this.phoneNumber != null)
				return false;
			if (this._PIN != null) {
				if (temp._PIN == null)
					return false;
				else if (!(this._PIN.equals(temp._PIN)))
					return false;
			} else if (temp._PIN != null)
				return false;
			if (this.PIN != null) {
				if (this.PIN == null)
					return false;
				else if (!(this.PIN.equals(this.PIN)))
					return false;
			} else if (this.PIN != null)
				return false;
			if (this._platformVersion != null) {
				if (temp._platformVersion == null)
					return false;
				else if (!(this._platformVersion.equals(temp._platformVersion)))
					return false;
			} else if (temp._platformVersion != null)
				return false;
			if (this.platformVersion != null) {
				if (this.platformVersion == null)
					return false;
				else if (!(this.platformVersion.equals(this.platformVersion)))
					return false;
			} else if (this.platformVersion != null)
				return false;
			// Order counts: lists holding [1, 2] and [2, 1] do not match.
			if (this._providerServiceInstanceIdsList != null) {
				if (temp._providerServiceInstanceIdsList == null)
					return false;
				else if (!(this._providerServiceInstanceIdsList
						.equals(temp._providerServiceInstanceIdsList)))
					return false;
			} else if (temp._providerServiceInstanceIdsList != null)
				return false;
			if (this.providerServiceInstanceIds != null) {
				if (this.providerServiceInstanceIds == null)
					return false;
				else if (!(this.providerServiceInstanceIds
						.equals(this.providerServiceInstanceIds)))
					return false;
			} else if (this.providerServiceInstanceIds != null)
				return false;
			if (this._serialNumber != null) {
				if (temp._serialNumber == null)
					return false;
				else if (!(this._serialNumber.equals(temp._serialNumber)))
					return false;
			} else if (temp._serialNumber != null)
				return false;
			if (this.serialNumber != null) {
				if (this.serialNumber == null)
					return false;
				else if (!(this.serialNumber.equals(this.serialNumber)))
					return false;
			} else if (this.serialNumber != null)
				return false;
			if (this._SIMId != null) {
				if (temp._SIMId == null)
					return false;
				else if (!(this._SIMId.equals(temp._SIMId)))
					return false;
			} else if (temp._SIMId != null)
				return false;
			if (this.SIMId != null) {
				if (this.SIMId == null)
					return false;
				else if (!(this.SIMId.equals(this.SIMId)))
					return false;
			} else if (this.SIMId != null)
				return false;
			if (this._uptime != temp._uptime)
				return false;
			if (this._has_uptime != temp._has_uptime)
				return false;
			if (this.uptime != null) {
				if (this.uptime == null)
					return false;
				else if (!(this.uptime.equals(this.uptime)))
					return false;
			} else if (this.uptime != null)
				return false;
			if (this._vendorId != temp._vendorId)
				return false;
			if (this._has_vendorId != temp._has_vendorId)
				return false;
			if (this.vendorId != null) {
				if (this.vendorId == null)
					return false;
				else if (!(this.vendorId.equals(this.vendorId)))
					return false;
			} else if (this.vendorId != null)
				return false;
			if (this._vendorName != null) {
				if (temp._vendorName == null)
					return false;
				else if (!(this._vendorName.equals(temp._vendorName)))
					return false;
			} else if (temp._vendorName != null)
				return false;
			if (this.vendorName != null) {
				if (this.vendorName == null)
					return false;
				else if (!(this.vendorName.equals(this.vendorName)))
					return false;
			} else if (this.vendorName != null)
				return false;
			if (this._OSBundleRank != temp._OSBundleRank)
				return false;
			if (this._has_OSBundleRank != temp._has_OSBundleRank)
				return false;
			if (this.OSBundleRank != null) {
				if (this.OSBundleRank == null)
					return false;
				else if (!(this.OSBundleRank.equals(this.OSBundleRank)))
					return false;
			} else if (this.OSBundleRank != null)
				return false;
			// The module, application and service-book lists that follow are compared with
			// Vector.equals in the same way.
			if (this._deviceModuleList != null) {
				if (temp._deviceModuleList == null)
					return false;
				else if (!(this._deviceModuleList
						.equals(temp._deviceModuleList)))
					return false;
			} else if (temp._deviceModuleList != null)
				return false;
			if (this.deviceModule != null) {
				if (this.deviceModule == null)
					return false;
				else if (!(this.deviceModule.equals(this.deviceModule)))
					return false;
			} else if (this.deviceModule != null)
				return false;
			if (this._deviceApplicationList != null) {
				if (temp._deviceApplicationList == null)
					return false;
				else if (!(this._deviceApplicationList
						.equals(temp._deviceApplicationList)))
					return false;
			} else if (temp._deviceApplicationList != null)
				return false;
			if (this.deviceApplication != null) {
				if (this.deviceApplication == null)
					return false;
				else if (!(this.deviceApplication
						.equals(this.deviceApplication)))
					return false;
			} else if (this.deviceApplication != null)
				return false;
			if (this._deviceServiceBookList != null) {
				if (temp._deviceServiceBookList == null)
					return false;
				else if (!(this._deviceServiceBookList
						.equals(temp._deviceServiceBookList)))
					return false;
			} else if (temp._deviceServiceBookList != null)
				return false;
			if (this.deviceServiceBook != null) {
				if (this.deviceServiceBook == null)
					return false;
				else if (!(this.deviceServiceBook
						.equals(this.deviceServiceBook)))
					return false;
			} else if (this.deviceServiceBook != null)
				return false;
			// Reached only when every comparison above has matched.
			return true;
		}

		return false;
	}

	public java.lang.String getActiveCarrier() {
		return this._activeCarrier;
	}

	public int getAutoBackupFrequency() {
		return this._autoBackupFrequency;
	}

	/**
	 * Returns the cached wrapper when present. Otherwise, if the raw enum has been filled, for
	 * example by the XML binder, it builds a new wrapper, passes the raw value to setEnum, stores
	 * it and returns it, so later calls return that same object. With both null it returns null.
	 */
	public com.brarovia.bes.bas.dto.types.AutoBackupResultEnum getAutoBackupResult() {
		if (this._autoBackupResult != null)
			return this._autoBackupResult;
		else if (this._autoBackupResultEnum != null) {
			// Storing the wrapper in the field makes the next call take the first branch instead
			// of building again.
			this._autoBackupResult = new com.brarovia.bes.bas.dto.types.AutoBackupResultEnum();
			this._autoBackupResult.setEnum(this._autoBackupResultEnum);

			return this._autoBackupResult;
		} else
			return null;
	}

	public int getAvailableMemory() {
		return this._availableMemory;
	}

	public int getBatteryLevel() {
		return this._batteryLevel;
	}

	public java.lang.String getBlackBerryModel() {
		return this._blackBerryModel;
	}

	public java.lang.String getBlackBerryVersion() {
		return this._blackBerryVersion;
	}

	/**
	 * Checks the range itself so the message names the method and the valid span: index 3 on a
	 * list of 2 throws with not in range [0..1], and on an empty list the span reads [0..-1].
	 */
	public DeviceApplication getDeviceApplication(int index)
			throws java.lang.IndexOutOfBoundsException {

		if (!(index >= 0 && index < _deviceApplicationList.size()))
			throw new java.lang.IndexOutOfBoundsException(
					"getDeviceApplication: Index value '" + index
							+ "' not in range [0.."
							+ (_deviceApplicationList.size() - 1) + "]");

		return (DeviceApplication) _deviceApplicationList.get(index);
	}

	/**
	 * Copies the references into a new array sized to the list, so changing the array leaves the
	 * list alone, though the elements themselves are shared; an empty list gives a zero-length
	 * array.
	 */
	public DeviceApplication[] getDeviceApplication() {
		int size = _deviceApplicationList.size();

		DeviceApplication[] mArray = new DeviceApplication[size];

		for (int index = 0; index < size; index++)
			mArray[index] = (DeviceApplication) _deviceApplicationList
					.get(index);

		return mArray;
	}

	@XmlTransient
	public java.util.Vector<DeviceApplication> getDeviceApplicationAsReference() {
		return _deviceApplicationList;
	}

	/**
	 * The size of the live list, which is also the upper bound, exclusive, for the indexed getters
	 * and setters.
	 */
	public int getDeviceApplicationCount() {
		return _deviceApplicationList.size();
	}

	public int getDeviceId() {
		return this._deviceId;
	}

	/**
	 * Same explicit range check as getDeviceApplication(int), with getDeviceModule named in the
	 * message.
	 */
	public DeviceModule getDeviceModule(int index)
			throws java.lang.IndexOutOfBoundsException {

		if (!(index >= 0 && index < _deviceModuleList.size()))
			throw new java.lang.IndexOutOfBoundsException(
					"getDeviceModule: Index value '" + index
							+ "' not in range [0.."
							+ (_deviceModuleList.size() - 1) + "]");

		return (DeviceModule) _deviceModuleList.get(index);
	}

	/**
	 * Snapshot of the module list as a new array; later adds or removes are not reflected in it.
	 */
	public DeviceModule[] getDeviceModule() {
		int size = _deviceModuleList.size();

		DeviceModule[] mArray = new DeviceModule[size];

		for (int index = 0; index < size; index++)
			mArray[index] = (DeviceModule) _deviceModuleList.get(index);

		return mArray;
	}

	/**
	 * Live module list; clearing or adding through it changes this object directly.
	 */
	@XmlTransient
	public java.util.Vector<DeviceModule> getDeviceModuleAsReference() {
		return _deviceModuleList;
	}

	public int getDeviceModuleCount() {
		return _deviceModuleList.size();
	}

	/**
	 * Range-checked read; index -1 fails the lower bound and throws before the Vector is touched.
	 */
	public DeviceServiceAttributesType getDeviceServiceAttributes(int index)
			throws java.lang.IndexOutOfBoundsException {

		if (!(index >= 0 && index < _deviceServiceAttributesList.size()))
			throw new java.lang.IndexOutOfBoundsException(
					"getDeviceServiceAttributes: Index value '" + index
							+ "' not in range [0.."
							+ (_deviceServiceAttributesList.size() - 1) + "]");

		return (DeviceServiceAttributesType) _deviceServiceAttributesList
				.get(index);
	}

	/**
	 * New array per call, so two calls return distinct arrays holding the same element references.
	 */
	public DeviceServiceAttributesType[] getDeviceServiceAttributes() {
		int size = _deviceServiceAttributesList.size();

		DeviceServiceAttributesType[] mArray = new DeviceServiceAttributesType[size];

		for (int index = 0; index < size; index++)
			mArray[index] = (DeviceServiceAttributesType) _deviceServiceAttributesList
					.get(index);

		return mArray;
	}

	@XmlTransient
	public java.util.Vector<DeviceServiceAttributesType> getDeviceServiceAttributesAsReference() {
		return _deviceServiceAttributesList;
	}

	public int getDeviceServiceAttributesCount() {
		return _deviceServiceAttributesList.size();
	}

	/**
	 * Range-checked read of one service book, throwing with the valid span in the message.
	 */
	public DeviceServiceBook getDeviceServiceBook(int index)
			throws java.lang.IndexOutOfBoundsException {

		if (!(index >= 0 && index < _deviceServiceBookList.size()))
			throw new java.lang.IndexOutOfBoundsException(
					"getDeviceServiceBook: Index value '" + index
							+ "' not in range [0.."
							+ (_deviceServiceBookList.size() - 1) + "]");

		return (DeviceServiceBook) _deviceServiceBookList.get(index);
	}

	/**
	 * Snapshot of the service-book list in list order.
	 */
	public DeviceServiceBook[] getDeviceServiceBook() {
		int size = _deviceServiceBookList.size();

		DeviceServiceBook[] mArray = new DeviceServiceBook[size];

		for (int index = 0; index < size; index++)
			mArray[index] = (DeviceServiceBook) _deviceServiceBookList
					.get(index);

		return mArray;
	}

	/**
	 * Live service-book list; it may be a Vector supplied earlier through
	 * setDeviceServiceBookAsReference.
	 */
	@XmlTransient
	public java.util.Vector<DeviceServiceBook> getDeviceServiceBookAsReference() {
		return _deviceServiceBookList;
	}

	public int getDeviceServiceBookCount() {
		return _deviceServiceBookList.size();
	}

	public java.lang.String getDirectConnectId() {
		return this._directConnectId;
	}

	public java.lang.String getDispatcherServerName() {
		return this._dispatcherServerName;
	}

	public int getDisplayScreenHeight() {
		return this._displayScreenHeight;
	}

	public int getDisplayScreenWidth() {
		return this._displayScreenWidth;
	}

	public int getForceLoadDeferralsRemaining() {
		return this._forceLoadDeferralsRemaining;
	}

	/**
	 * Same lazy rule as getAutoBackupResult: the cached wrapper when present, otherwise a new one
	 * built from _forceLoadResultEnum through setEnum, or null when both are null.
	 */
	public com.brarovia.bes.bas.dto.types.ForceLoadResultEnum getForceLoadResult() {
		if (this._forceLoadResult != null)
			return this._forceLoadResult;
		else if (this._forceLoadResultEnum != null) {
			this._forceLoadResult = new com.brarovia.bes.bas.dto.types.ForceLoadResultEnum();
			this._forceLoadResult.setEnum(this._forceLoadResultEnum);

			return this._forceLoadResult;
		} else
			return null;
	}

	public java.lang.String getFrequencies() {
		return this._frequencies;
	}

	public long getHardwareId() {
		return this._hardwareId;
	}

	public java.lang.String getHomeCarrier() {
		return this._homeCarrier;
	}

	public java.lang.String getHomeNetwork() {
		return this._homeNetwork;
	}

	/**
	 * Returns the value whether or not the flag is set, so an unset attribute reads as false;
	 * hasIsAutoBackupConfigured tells the two apart.
	 */
	public boolean getIsAutoBackupConfigured() {
		return this._isAutoBackupConfigured;
	}

	public boolean getIsAutoBackupEnabled() {
		return this._isAutoBackupEnabled;
	}

	public boolean getIsAutoBackupExcludeMMCData() {
		return this._isAutoBackupExcludeMMCData;
	}

	public boolean getIsAutoBackupExcludeMessage() {
		return this._isAutoBackupExcludeMessage;
	}

	public boolean getIsAutoBackupExcludePIMData() {
		return this._isAutoBackupExcludePIMData;
	}

	public boolean getIsBackupRequired() {
		return this._isBackupRequired;
	}

	public boolean getIsLargeAttachmentUploadCapable() {
		return this._isLargeAttachmentUploadCapable;
	}

	public boolean getIsSecureBootRom() {
		return this._isSecureBootRom;
	}

	public boolean getIsSecurityPasswordEnabled() {
		return this._isSecurityPasswordEnabled;
	}

	public java.util.Date getLastBackupTime() {
		return this._lastBackupTime;
	}

	public LocaleNameAndDescription getLocaleNameAndDescription() {
		return this._localeNameAndDescription;
	}

	public int getMemorySize() {
		return this._memorySize;
	}

	public java.lang.String getNetworkType() {
		return this._networkType;
	}

	/**
	 * Lazily wraps _networkTypeValueEnum on first read and caches the wrapper; it does not consult
	 * the separate _networkType string.
	 */
	public com.brarovia.bes.bas.dto.types.DeviceNetworkTypeEnum getNetworkTypeValue() {
		if (this._networkTypeValue != null)
			return this._networkTypeValue;
		else if (this._networkTypeValueEnum != null) {
			this._networkTypeValue = new com.brarovia.bes.bas.dto.types.DeviceNetworkTypeEnum();
			this._networkTypeValue.setEnum(this._networkTypeValueEnum);

			return this._networkTypeValue;
		} else
			return null;
	}

	public int getOSBundleRank() {
		return this._OSBundleRank;
	}

	public java.lang.String getPIN() {
		return this._PIN;
	}

	public java.lang.String getPhoneNumber() {
		return this._phoneNumber;
	}

	public java.lang.String getPlatformVersion() {
		return this._platformVersion;
	}

	/**
	 * Unboxes the stored Integer; the range check runs first, so a bad index gives the explicit
	 * message rather than an exception from the Vector.
	 */
	public int getProviderServiceInstanceIds(int index)
			throws java.lang.IndexOutOfBoundsException {

		if (!(index >= 0 && index < _providerServiceInstanceIdsList.size()))
			throw new java.lang.IndexOutOfBoundsException(
					"getProviderServiceInstanceIds: Index value '" + index
							+ "' not in range [0.."
							+ (_providerServiceInstanceIdsList.size() - 1)
							+ "]");

		return ((Integer) _providerServiceInstanceIdsList.get(index))
				.intValue();
	}

	/**
	 * Unboxes every element into a new int array; a null element stored through the Vector forms
	 * would throw NullPointerException here.
	 */
	public int[] getProviderServiceInstanceIds() {
		int size = _providerServiceInstanceIdsList.size();

		int[] mArray = new int[size];

		for (int index = 0; index < size; index++)
			mArray[index] = ((Integer) _providerServiceInstanceIdsList
					.get(index)).intValue();

		return mArray;
	}

	/**
	 * Live list of boxed values; adding null through it is possible and breaks the int getters
	 * above.
	 */
	@XmlTransient
	public java.util.Vector<Integer> getProviderServiceInstanceIdsAsReference() {
		return _providerServiceInstanceIdsList;
	}

	public int getProviderServiceInstanceIdsCount() {
		return _providerServiceInstanceIdsList.size();
	}

	public java.lang.String getSIMId() {
		return this._SIMId;
	}

	/**
	 * Returns whatever object was stored, with no type conversion.
	 */
	public java.lang.Object getScreenLanguage() {
		return this._screenLanguage;
	}

	public java.lang.String getSerialNumber() {
		return this._serialNumber;
	}

	public int getUptime() {
		return this._uptime;
	}

	public int getVendorId() {
		return this._vendorId;
	}

	public java.lang.String getVendorName() {
		return this._vendorName;
	}

	/**
	 * Reports the flag, not whether the value is nonzero: after setAutoBackupFrequency(0) this
	 * returns true.
	 */
	public boolean hasAutoBackupFrequency() {
		return this._has_autoBackupFrequency;
	}

	public boolean hasAvailableMemory() {
		return this._has_availableMemory;
	}

	/**
	 * After setBatteryLevel(0) on a fresh object this stays false, unless the inherited default
	 * rule returns true; a flag raised earlier stays raised.
	 */
	public boolean hasBatteryLevel() {
		return this._has_batteryLevel;
	}

	public boolean hasDeviceId() {
		return this._has_deviceId;
	}

	public boolean hasDisplayScreenHeight() {
		return this._has_displayScreenHeight;
	}

	public boolean hasDisplayScreenWidth() {
		return this._has_displayScreenWidth;
	}

	public boolean hasForceLoadDeferralsRemaining() {
		return this._has_forceLoadDeferralsRemaining;
	}

	/**
	 * False after deleteHardwareId even though getHardwareId still returns the old number.
	 */
	public boolean hasHardwareId() {
		return this._has_hardwareId;
	}

	public boolean hasIsAutoBackupConfigured() {
		return this._has_isAutoBackupConfigured;
	}

	public boolean hasIsAutoBackupEnabled() {
		return this._has_isAutoBackupEnabled;
	}

	/**
	 * Becomes true after setIsAutoBackupExcludeMMCData(true), but may stay false after a call with
	 * false.
	 */
	public boolean hasIsAutoBackupExcludeMMCData() {
		return this._has_isAutoBackupExcludeMMCData;
	}

	public boolean hasIsAutoBackupExcludeMessage() {
		return this._has_isAutoBackupExcludeMessage;
	}

	public boolean hasIsAutoBackupExcludePIMData() {
		return this._has_isAutoBackupExcludePIMData;
	}

	public boolean hasIsBackupRequired() {
		return this._has_isBackupRequired;
	}

	public boolean hasIsLargeAttachmentUploadCapable() {
		return this._has_isLargeAttachmentUploadCapable;
	}

	public boolean hasIsSecureBootRom() {
		return this._has_isSecureBootRom;
	}

	public boolean hasIsSecurityPasswordEnabled() {
		return this._has_isSecurityPasswordEnabled;
	}

	public boolean hasMemorySize() {
		return this._has_memorySize;
	}

	public boolean hasOSBundleRank() {
		return this._has_OSBundleRank;
	}

	public boolean hasUptime() {
		return this._has_uptime;
	}

	public boolean hasVendorId() {
		return this._has_vendorId;
	}

	/**
	 * Starts from the inherited hash and folds in each field as 37 * result + part, letting int
	 * arithmetic wrap on overflow. Ints add their value, booleans and _has_ flags add 0 for true
	 * and 1 for false, and an object field adds its hash only when non-null and either a
	 * BASEnumBaseDTO or not a BASBaseDTO. Starting from 1, _deviceId 5 gives 37 * 1 + 5 = 42, then
	 * a raised flag gives 37 * 42 + 0 = 1554.
	 */
	public int hashCode() {
		// A nonzero cached value is returned without looking at any field.
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		int result = super.hashCode();

		result = 37 * result + this._deviceId;
		// The mapping is inverted: a raised flag adds 0 and a lowered flag adds 1.
		result = 37 * result + (this._has_deviceId ? 0 : 1);
		if (this.deviceId != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.deviceId
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.deviceId.getClass())))
			result = 37 * result + (this.deviceId.hashCode());
		// A String is not a BASBaseDTO, so any non-null string passes the test and its hash is
		// folded in.
		if (this._activeCarrier != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._activeCarrier
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._activeCarrier.getClass())))
			result = 37 * result + (this._activeCarrier.hashCode());
		if (this.activeCarrier != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.activeCarrier
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.activeCarrier.getClass())))
			result = 37 * result + (this.activeCarrier.hashCode());
		result = 37 * result + this._autoBackupFrequency;
		result = 37 * result + (this._has_autoBackupFrequency ? 0 : 1);
		if (this.autoBackupFrequency != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this.autoBackupFrequency.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.autoBackupFrequency.getClass())))
			result = 37 * result + (this.autoBackupFrequency.hashCode());
		// The enum wrapper and the raw enum each add a hash when non-null, so building the wrapper
		// through the getter changes what this would compute.
		if (this._autoBackupResult != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._autoBackupResult
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._autoBackupResult.getClass())))
			result = 37 * result + (this._autoBackupResult.hashCode());
		if (this.autoBackupResult != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.autoBackupResult
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.autoBackupResult.getClass())))
			result = 37 * result + (this.autoBackupResult.hashCode());
		if (this._autoBackupResultEnum != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this._autoBackupResultEnum.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._autoBackupResultEnum.getClass())))
			result = 37 * result + (this._autoBackupResultEnum.hashCode());
		result = 37 * result + this._availableMemory;
		result = 37 * result + (this._has_availableMemory ? 0 : 1);
		if (this.availableMemory != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this.availableMemory.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.availableMemory.getClass())))
			result = 37 * result + (this.availableMemory.hashCode());
		result = 37 * result + this._batteryLevel;
		result = 37 * result + (this._has_batteryLevel ? 0 : 1);
		if (this.batteryLevel != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this.batteryLevel.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.batteryLevel.getClass())))
			result = 37 * result + (this.batteryLevel.hashCode());
		if (this._blackBerryModel != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._blackBerryModel
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._blackBerryModel.getClass())))
			result = 37 * result + (this._blackBerryModel.hashCode());
		if (this.blackBerryModel != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.blackBerryModel
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.blackBerryModel.getClass())))
			result = 37 * result + (this.blackBerryModel.hashCode());
		if (this._blackBerryVersion != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this._blackBerryVersion.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._blackBerryVersion.getClass())))
			result = 37 * result + (this._blackBerryVersion.hashCode());
		if (this.blackBerryVersion != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this.blackBerryVersion.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.blackBerryVersion.getClass())))
			result = 37 * result + (this.blackBerryVersion.hashCode());
		// A Vector cannot be a BASBaseDTO subclass, so any non-null list passes the test and
		// Vector.hashCode, built from every element's hash in order, is folded in.
		if (this._deviceServiceAttributesList != null
				&& (BASEnumBaseDTO
						.class
						.isAssignableFrom(this._deviceServiceAttributesList
								.getClass()) || !BASBaseDTO
						.class
						.isAssignableFrom(this._deviceServiceAttributesList
								.getClass())))
			result = 37 * result + (this._deviceServiceAttributesList.hashCode());
		if (this.deviceServiceAttributes != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this.deviceServiceAttributes
								.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.deviceServiceAttributes
								.getClass())))
			result = 37 * result + (this.deviceServiceAttributes.hashCode());
		if (this._dispatcherServerName != null
				&& (BASEnumBaseDTO
						.class
						.isAssignableFrom(this._dispatcherServerName.getClass()) || !BASBaseDTO
						.class
						.isAssignableFrom(this._dispatcherServerName.getClass())))
			result = 37 * result + (this._dispatcherServerName.hashCode());
		if (this.dispatcherServerName != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this.dispatcherServerName.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.dispatcherServerName.getClass())))
			result = 37 * result + (this.dispatcherServerName.hashCode());
		result = 37 * result + this._displayScreenHeight;
		result = 37 * result + (this._has_displayScreenHeight ? 0 : 1);
		if (this.displayScreenHeight != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this.displayScreenHeight.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.displayScreenHeight.getClass())))
			result = 37 * result + (this.displayScreenHeight.hashCode());
		result = 37 * result + this._displayScreenWidth;
		result = 37 * result + (this._has_displayScreenWidth ? 0 : 1);
		if (this.displayScreenWidth != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this.displayScreenWidth.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.displayScreenWidth.getClass())))
			result = 37 * result + (this.displayScreenWidth.hashCode());
		if (this._directConnectId != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._directConnectId
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._directConnectId.getClass())))
			result = 37 * result + (this._directConnectId.hashCode());
		if (this.directConnectId != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.directConnectId
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.directConnectId.getClass())))
			result = 37 * result + (this.directConnectId.hashCode());
		result = 37 * result + this._forceLoadDeferralsRemaining;
		result = 37 * result + (this._has_forceLoadDeferralsRemaining ? 0 : 1);
		if (this.forceLoadDeferralsRemaining != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this.forceLoadDeferralsRemaining
								.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.forceLoadDeferralsRemaining
								.getClass())))
			result = 37 * result
					+ (this.forceLoadDeferralsRemaining.hashCode());
		if (this._forceLoadResult != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this._forceLoadResult.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._forceLoadResult.getClass())))
			result = 37 * result + (this._forceLoadResult.hashCode());
		if (this.forceLoadResult != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this.forceLoadResult.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.forceLoadResult.getClass())))
			result = 37 * result + (this.forceLoadResult.hashCode());
		if (this._forceLoadResultEnum != null
				&& (BASEnumBaseDTO
						.class
						.isAssignableFrom(this._forceLoadResultEnum.getClass()) || !BASBaseDTO
						.class
						.isAssignableFrom(this._forceLoadResultEnum.getClass())))
			result = 37 * result + (this._forceLoadResultEnum.hashCode());
		if (this._frequencies != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._frequencies
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._frequencies.getClass())))
			result = 37 * result + (this._frequencies.hashCode());
		if (this.frequencies != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.frequencies
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.frequencies.getClass())))
			result = 37 * result + (this.frequencies.hashCode());
		// The Object-typed field passes the test unless its runtime class is a BASBaseDTO that is
		// not a BASEnumBaseDTO.
		if (this._screenLanguage != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._screenLanguage
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._screenLanguage.getClass())))
			result = 37 * result + (this._screenLanguage.hashCode());
		if (this.screenLanguage != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.screenLanguage
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.screenLanguage.getClass())))
			result = 37 * result + (this.screenLanguage.hashCode());
		// Folds the long into an int by XOR of its two halves: 4294967298, which is 2 to the 32nd
		// plus 2, gives high 1 and low 2, so 1 XOR 2 = 3 is added.
		result = 37 * result
				+ (int) (this._hardwareId ^ (this._hardwareId >>> 32));
		result = 37 * result + (this._has_hardwareId ? 0 : 1);
		if (this.hardwareId != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this.hardwareId.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.hardwareId.getClass())))
			result = 37 * result + (this.hardwareId.hashCode());
		if (this._homeCarrier != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._homeCarrier
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._homeCarrier.getClass())))
			result = 37 * result + (this._homeCarrier.hashCode());
		if (this.homeCarrier != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.homeCarrier
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.homeCarrier.getClass())))
			result = 37 * result + (this.homeCarrier.hashCode());
		if (this._homeNetwork != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._homeNetwork
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._homeNetwork.getClass())))
			result = 37 * result + (this._homeNetwork.hashCode());
		if (this.homeNetwork != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.homeNetwork
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.homeNetwork.getClass())))
			result = 37 * result + (this.homeNetwork.hashCode());
		// For a boolean value true adds 0 and false adds 1, the same mapping as the flags.
		result = 37 * result + (this._isAutoBackupConfigured ? 0 : 1);
		result = 37 * result + (this._has_isAutoBackupConfigured ? 0 : 1);
		if (this.isAutoBackupConfigured != null
				&& (BASEnumBaseDTO
						.class
						.isAssignableFrom(this.isAutoBackupConfigured
								.getClass()) || !BASBaseDTO
						.class
						.isAssignableFrom(this.isAutoBackupConfigured
								.getClass())))
			result = 37 * result + (this.isAutoBackupConfigured.hashCode());
		result = 37 * result + (this._isAutoBackupEnabled ? 0 : 1);
		result = 37 * result + (this._has_isAutoBackupEnabled ? 0 : 1);
		if (this.isAutoBackupEnabled != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this.isAutoBackupEnabled.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.isAutoBackupEnabled.getClass())))
			result = 37 * result + (this.isAutoBackupEnabled.hashCode());
		result = 37 * result + (this._isAutoBackupExcludeMessage ? 0 : 1);
		result = 37 * result
				+ (this._has_isAutoBackupExcludeMessage ? 0 : 1);
		if (this.isAutoBackupExcludeMessage != null
				&& (BASEnumBaseDTO
						.class
						.isAssignableFrom(this.isAutoBackupExcludeMessage
								.getClass()) || !BASBaseDTO
						.class
						.isAssignableFrom(this.isAutoBackupExcludeMessage
								.getClass())))
			result = 37 * result + (this.isAutoBackupExcludeMessage.hashCode());
		result = 37 * result + (this._isAutoBackupExcludePIMData ? 0 : 1);
		result = 37 * result
				+ (this._has_isAutoBackupExcludePIMData ? 0 : 1);
		if (this.isAutoBackupExcludePIMData != null
				&& (BASEnumBaseDTO
						.class
						.isAssignableFrom(this.isAutoBackupExcludePIMData
								.getClass()) || !BASBaseDTO
						.class
						.isAssignableFrom(this.isAutoBackupExcludePIMData
								.getClass())))
			result = 37 * result + (this.isAutoBackupExcludePIMData.hashCode());
		result = 37 * result + (this._isAutoBackupExcludeMMCData ? 0 : 1);
		result = 37 * result
				+ (this._has_isAutoBackupExcludeMMCData ? 0 : 1);
		if (this.isAutoBackupExcludeMMCData != null
				&& (BASEnumBaseDTO
						.class
						.isAssignableFrom(this.isAutoBackupExcludeMMCData
								.getClass()) || !BASBaseDTO
						.class
						.isAssignableFrom(this.isAutoBackupExcludeMMCData
								.getClass())))
			result = 37 * result + (this.isAutoBackupExcludeMMCData.hashCode());
		result = 37 * result + (this._isBackupRequired ? 0 : 1);
		result = 37 * result + (this._has_isBackupRequired ? 0 : 1);
		if (this.isBackupRequired != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this.isBackupRequired.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.isBackupRequired.getClass())))
			result = 37 * result + (this.isBackupRequired.hashCode());
		result = 37 * result + (this._isLargeAttachmentUploadCapable ? 0 : 1);
		result = 37 * result
				+ (this._has_isLargeAttachmentUploadCapable ? 0 : 1);
		if (this.isLargeAttachmentUploadCapable != null
				&& (BASEnumBaseDTO
						.class
						.isAssignableFrom(this.isLargeAttachmentUploadCapable
								.getClass()) || !BASBaseDTO
						.class
						.isAssignableFrom(this.isLargeAttachmentUploadCapable
								.getClass())))
			result = 37 * result
					+ (this.isLargeAttachmentUploadCapable.hashCode());
		result = 37 * result + (this._isSecureBootRom ? 0 : 1);
		result = 37 * result + (this._has_isSecureBootRom ? 0 : 1);
		if (this.isSecureBootRom != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this.isSecureBootRom.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.isSecureBootRom.getClass())))
			result = 37 * result + (this.isSecureBootRom.hashCode());
		result = 37 * result + (this._isSecurityPasswordEnabled ? 0 : 1);
		result = 37 * result
				+ (this._has_isSecurityPasswordEnabled ? 0 : 1);
		if (this.isSecurityPasswordEnabled != null
				&& (BASEnumBaseDTO
						.class
						.isAssignableFrom(this.isSecurityPasswordEnabled
								.getClass()) || !BASBaseDTO
						.class
						.isAssignableFrom(this.isSecurityPasswordEnabled
								.getClass())))
			result = 37 * result
					+ (this.isSecurityPasswordEnabled.hashCode());
		// Date.hashCode is derived from its millisecond time, so equal instants give equal hashes.
		if (this._lastBackupTime != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this._lastBackupTime.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._lastBackupTime.getClass())))
			result = 37 * result + (this._lastBackupTime.hashCode());
		if (this.lastBackupTime != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this.lastBackupTime.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.lastBackupTime.getClass())))
			result = 37 * result + (this.lastBackupTime.hashCode());
		// When the nested object's runtime class is a BASBaseDTO and not a BASEnumBaseDTO, it
		// contributes nothing, so objects that differ only here share a hash.
		if (this._localeNameAndDescription != null
				&& (BASEnumBaseDTO
						.class
						.isAssignableFrom(this._localeNameAndDescription
								.getClass()) || !BASBaseDTO
						.class
						.isAssignableFrom(this._localeNameAndDescription
								.getClass())))
			result = 37 * result + (this._localeNameAndDescription.hashCode());
		if (this.localeNameAndDescription != null
				&& (BASEnumBaseDTO
						.class
						.isAssignableFrom(this.localeNameAndDescription
								.getClass()) || !BASBaseDTO
						.class
						.isAssignableFrom(this.localeNameAndDescription
								.getClass())))
			result = 37 * result + (this.localeNameAndDescription.hashCode());
		result = 37 * result + this._memorySize;
		result = 37 * result + (this._has_memorySize ? 0 : 1);
		if (this.memorySize != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.memorySize
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.memorySize.getClass())))
			result = 37 * result + (this.memorySize.hashCode());
		if (this._networkType != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._networkType
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._networkType.getClass())))
			result = 37 * result + (this._networkType.hashCode());
		if (this.networkType != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.networkType
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.networkType.getClass())))
			result = 37 * result + (this.networkType.hashCode());
		if (this._networkTypeValue != null
				&& (BASEnumBaseDTO
						.class
						.isAssignableFrom(this._networkTypeValue.getClass()) || !BASBaseDTO
						.class
						.isAssignableFrom(this._networkTypeValue.getClass())))
			result = 37 * result + (this._networkTypeValue.hashCode());
		if (this.networkTypeValue != null
				&& (BASEnumBaseDTO
						.class
						.isAssignableFrom(this.networkTypeValue.getClass()) || !BASBaseDTO
						.class
						.isAssignableFrom(this.networkTypeValue.getClass())))
			result = 37 * result + (this.networkTypeValue.hashCode());
		if (this._networkTypeValueEnum != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this._networkTypeValueEnum.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._networkTypeValueEnum
								.getClass())))
			result = 37 * result + (this._networkTypeValueEnum.hashCode());
		if (this._phoneNumber != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._phoneNumber
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._phoneNumber.getClass())))
			result = 37 * result + (this._phoneNumber.hashCode());
		if (this.phoneNumber != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.phoneNumber
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.phoneNumber.getClass())))
			result = 37 * result + (this.phoneNumber.hashCode());
		if (this._PIN != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._PIN.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._PIN.getClass())))
			result = 37 * result + (this._PIN.hashCode());
		if (this.PIN != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.PIN.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.PIN.getClass())))
			result = 37 * result + (this.PIN.hashCode());
		if (this._platformVersion != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this._platformVersion.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._platformVersion.getClass())))
			result = 37 * result + (this._platformVersion.hashCode());
		if (this.platformVersion != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this.platformVersion.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.platformVersion.getClass())))
			result = 37 * result + (this.platformVersion.hashCode());
		// The list of boxed ids adds Vector.hashCode, which depends on element order, matching how
		// equals compares it.
		if (this._providerServiceInstanceIdsList != null
				&& (BASEnumBaseDTO
						.class
						.isAssignableFrom(this._providerServiceInstanceIdsList
								.getClass()) || !BASBaseDTO
						.class
						.isAssignableFrom(this._providerServiceInstanceIdsList
								.getClass())))
			result = 37 * result + (this._providerServiceInstanceIdsList.hashCode());
		if (this.providerServiceInstanceIds != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this.providerServiceInstanceIds
								.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.providerServiceInstanceIds
								.getClass())))
			result = 37 * result + (this.providerServiceInstanceIds.hashCode());
		if (this._serialNumber != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._serialNumber
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._serialNumber.getClass())))
			result = 37 * result + (this._serialNumber.hashCode());
		if (this.serialNumber != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.serialNumber
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.serialNumber.getClass())))
			result = 37 * result + (this.serialNumber.hashCode());
		if (this._SIMId != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._SIMId
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._SIMId.getClass())))
			result = 37 * result + (this._SIMId.hashCode());
		if (this.SIMId != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.SIMId.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.SIMId.getClass())))
			result = 37 * result + (this.SIMId.hashCode());
		result = 37 * result + this._uptime;
		result = 37 * result + (this._has_uptime ? 0 : 1);
		if (this.uptime != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.uptime
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.uptime.getClass())))
			result = 37 * result + (this.uptime.hashCode());
		result = 37 * result + this._vendorId;
		result = 37 * result + (this._has_vendorId ? 0 : 1);
		if (this.vendorId != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.vendorId
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.vendorId.getClass())))
			result = 37 * result + (this.vendorId.hashCode());
		if (this._vendorName != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._vendorName
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._vendorName.getClass())))
			result = 37 * result + (this._vendorName.hashCode());
		if (this.vendorName != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.vendorName
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.vendorName.getClass())))
			result = 37 * result + (this.vendorName.hashCode());
		result = 37 * result + this._OSBundleRank;
		result = 37 * result + (this._has_OSBundleRank ? 0 : 1);
		if (this.OSBundleRank != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.OSBundleRank
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.OSBundleRank.getClass())))
			result = 37 * result + (this.OSBundleRank.hashCode());
		if (this._deviceModuleList != null
				&& (BASEnumBaseDTO
						.class
						.isAssignableFrom(this._deviceModuleList.getClass()) || !BASBaseDTO
						.class
						.isAssignableFrom(this._deviceModuleList.getClass())))
			result = 37 * result + (this._deviceModuleList.hashCode());
		if (this.deviceModule != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this.deviceModule.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.deviceModule.getClass())))
			result = 37 * result + (this.deviceModule.hashCode());
		if (this._deviceApplicationList != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this._deviceApplicationList
								.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._deviceApplicationList
								.getClass())))
			result = 37 * result + (this._deviceApplicationList.hashCode());
		if (this.deviceApplication != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this.deviceApplication.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.deviceApplication.getClass())))
			result = 37 * result + (this.deviceApplication.hashCode());
		if (this._deviceServiceBookList != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this._deviceServiceBookList
								.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._deviceServiceBookList
								.getClass())))
			result = 37 * result + (this._deviceServiceBookList.hashCode());
		if (this.deviceServiceBook != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(this.deviceServiceBook.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this.deviceServiceBook.getClass())))
			result = 37 * result + (this.deviceServiceBook.hashCode());

		// Only a nonzero result stays effective as a cache, because 0 is read as not yet computed
		// on the next call.
		_hashCodeValue = result;
		return result;
	}

	/**
	 * Returns the same field as getIsAutoBackupConfigured, ignoring the _has_ flag.
	 */
	public boolean isIsAutoBackupConfigured() {
		return this._isAutoBackupConfigured;
	}

	public boolean isIsAutoBackupEnabled() {
		return this._isAutoBackupEnabled;
	}

	public boolean isIsAutoBackupExcludeMMCData() {
		return this._isAutoBackupExcludeMMCData;
	}

	public boolean isIsAutoBackupExcludeMessage() {
		return this._isAutoBackupExcludeMessage;
	}

	public boolean isIsAutoBackupExcludePIMData() {
		return this._isAutoBackupExcludePIMData;
	}

	public boolean isIsBackupRequired() {
		return this._isBackupRequired;
	}

	/**
	 * Same field as getIsLargeAttachmentUploadCapable; both return false while unset.
	 */
	public boolean isIsLargeAttachmentUploadCapable() {
		return this._isLargeAttachmentUploadCapable;
	}

	public boolean isIsSecureBootRom() {
		return this._isSecureBootRom;
	}

	public boolean isIsSecurityPasswordEnabled() {
		return this._isSecurityPasswordEnabled;
	}

	/**
	 * Empties the live Vector in place, so a reference obtained from
	 * getDeviceApplicationAsReference sees the empty list too.
	 */
	public void removeAllDeviceApplication() {
		_deviceApplicationList.clear();
	}

	public void removeAllDeviceModule() {
		_deviceModuleList.clear();
	}

	public void removeAllDeviceServiceAttributes() {
		_deviceServiceAttributesList.clear();
	}

	public void removeAllDeviceServiceBook() {
		_deviceServiceBookList.clear();
	}

	/**
	 * Clears the boxed id list in place; getProviderServiceInstanceIdsCount returns 0 afterwards.
	 */
	public void removeAllProviderServiceInstanceIds() {
		_providerServiceInstanceIdsList.clear();
	}

	/**
	 * Removes the first element equal to the argument under its equals and reports whether one was
	 * found; later duplicates stay in the list.
	 */
	public boolean removeDeviceApplication(
			DeviceApplication vDeviceApplication) {

		boolean removed = _deviceApplicationList.remove(vDeviceApplication);
		return removed;
	}

	/**
	 * Vector.remove(int) shifts later elements down and throws ArrayIndexOutOfBoundsException for
	 * an index outside 0 to size minus 1, without the explicit range message the getters build.
	 */
	public DeviceApplication removeDeviceApplicationAt(int index) {

		Object obj = _deviceApplicationList.remove(index);
		return (DeviceApplication) obj;
	}

	/**
	 * First-match removal by equals; returns false and changes nothing when no element matches.
	 */
	public boolean removeDeviceModule(DeviceModule vDeviceModule) {

		boolean removed = _deviceModuleList.remove(vDeviceModule);
		return removed;
	}

	/**
	 * Returns the removed module; the element that followed it moves into its index.
	 */
	public DeviceModule removeDeviceModuleAt(int index) {

		Object obj = _deviceModuleList.remove(index);
		return (DeviceModule) obj;
	}

	/**
	 * Removes the first matching service-attributes entry and reports whether one was found.
	 */
	public boolean removeDeviceServiceAttributes(
			DeviceServiceAttributesType vDeviceServiceAttributes) {

		boolean removed = _deviceServiceAttributesList
				.remove(vDeviceServiceAttributes);
		return removed;
	}

	/**
	 * Positional removal; on a list of 3, index 3 throws while index 2 removes the last element.
	 */
	public DeviceServiceAttributesType removeDeviceServiceAttributesAt(
			int index) {

		Object obj = _deviceServiceAttributesList.remove(index);
		return (DeviceServiceAttributesType) obj;
	}

	/**
	 * First-match removal from the service-book list.
	 */
	public boolean removeDeviceServiceBook(
			DeviceServiceBook vDeviceServiceBook) {

		boolean removed = _deviceServiceBookList.remove(vDeviceServiceBook);
		return removed;
	}

	/**
	 * Removes and returns the service book at index; later elements shift down by one.
	 */
	public DeviceServiceBook removeDeviceServiceBookAt(int index) {

		Object obj = _deviceServiceBookList.remove(index);
		return (DeviceServiceBook) obj;
	}

	/**
	 * Boxing the value selects Vector.remove(Object) rather than remove(int), so passing 5 removes
	 * the first element equal to 5, not the element at position 5.
	 */
	public boolean removeProviderServiceInstanceIds(
			int vProviderServiceInstanceIds) {

		boolean removed = _providerServiceInstanceIdsList
				.remove(new Integer(vProviderServiceInstanceIds));
		return removed;
	}

	/**
	 * Here the int is a position, so remove(int) is called; the removed Integer is unboxed for the
	 * caller.
	 */
	public int removeProviderServiceInstanceIdsAt(int index) {

		Object obj = _providerServiceInstanceIdsList.remove(index);
		return ((Integer) obj).intValue();
	}

	/**
	 * Plain store with no flag; passing null clears the attribute.
	 */
	@XmlElement(nillable = false)
	public void setActiveCarrier(java.lang.String activeCarrier) {
		this._activeCarrier = activeCarrier;
	}

	/**
	 * Raises the flag for every value, 0 included, so hasAutoBackupFrequency() is true after any
	 * call.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class)
	public void setAutoBackupFrequency(int autoBackupFrequency) {
		this._autoBackupFrequency = autoBackupFrequency;
		this._has_autoBackupFrequency = true;
	}

	@XmlTransient()
	public void setAutoBackupResult(
			com.brarovia.bes.bas.dto.types.AutoBackupResultEnum autoBackupResult) {
		this._autoBackupResult = autoBackupResult;

		if (this._autoBackupResult != null)
			this._autoBackupResultEnum = this._autoBackupResult.getEnum();
		else
			this._autoBackupResultEnum = null;
	}

	/**
	 * The flag rises when the value is nonzero or the inherited default rule returns true, and is
	 * never lowered here: setAvailableMemory(0) on a fresh object keeps hasAvailableMemory() false
	 * unless that rule says otherwise.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class)
	public void setAvailableMemory(int availableMemory) {
		this._availableMemory = availableMemory;

		if (this
				.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| availableMemory != 0)
			this._has_availableMemory = true;
	}

	@XmlElement(nillable = false, type = java.lang.Integer.class)
	public void setBatteryLevel(int batteryLevel) {
		this._batteryLevel = batteryLevel;
		if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| batteryLevel != 0)
			this._has_batteryLevel = true;
	}

	@XmlElement(nillable = false)
	public void setBlackBerryModel(java.lang.String blackBerryModel) {
		this._blackBerryModel = blackBerryModel;
	}

	@XmlElement(nillable = false)
	public void setBlackBerryVersion(java.lang.String blackBerryVersion) {
		this._blackBerryVersion = blackBerryVersion;
	}

	/**
	 * Replaces an existing element only; unlike addDeviceApplication(int, ...) it cannot append,
	 * so index 3 on a list of 3 is rejected with the explicit message.
	 */
	public void setDeviceApplication(int index,
			DeviceApplication vDeviceApplication)
			throws java.lang.IndexOutOfBoundsException {

		if (!(index >= 0 && index < _deviceApplicationList.size()))
			throw new java.lang.IndexOutOfBoundsException(
					"setDeviceApplication: Index value '" + index
							+ "' not in range [0.."
							+ (_deviceApplicationList.size() - 1) + "]");

		_deviceApplicationList.set(index, vDeviceApplication);
	}

	/**
	 * Replaces the contents: the list is cleared first, a null array then leaves it empty, and
	 * otherwise the elements are copied in array order. The array itself is not kept.
	 */
	@XmlElement(nillable = false)
	public void setDeviceApplication(DeviceApplication[] vDeviceApplicationArray) {
		// Remove all existing elements
		_deviceApplicationList.clear();

		if (vDeviceApplicationArray == null)
			return;

		for (int i = 0; i < vDeviceApplicationArray.length; i++)
			_deviceApplicationList.add(vDeviceApplicationArray[i]);
	}

	/**
	 * Copies the elements into the existing Vector after clearing it, so passing the Vector
	 * returned by getDeviceApplicationAsReference leaves the list empty. A null argument makes
	 * addAll throw NullPointerException after the list has already been cleared.
	 */
	public void setDeviceApplication(
			Vector<DeviceApplication> vDeviceApplicationList) {
		_deviceApplicationList.clear();
		_deviceApplicationList.addAll(vDeviceApplicationList);
	}

	/**
	 * Adopts the caller's Vector itself, so later changes on either side are shared; a null
	 * argument leaves the list null, and the other list methods would then throw
	 * NullPointerException.
	 */
	public void setDeviceApplicationAsReference(
			Vector<DeviceApplication> DeviceApplicationVector) {
		_deviceApplicationList = DeviceApplicationVector;
	}

	/**
	 * Unconditional flag: hasDeviceId() is true after any call, including setDeviceId(0).
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class)
	public void setDeviceId(int deviceId) {
		this._deviceId = deviceId;
		this._has_deviceId = true;
	}

	/**
	 * Overwrites in place; the valid range is 0 to size minus 1, checked before Vector.set.
	 */
	public void setDeviceModule(int index, DeviceModule vDeviceModule)
			throws java.lang.IndexOutOfBoundsException {

		if (!(index >= 0 && index < _deviceModuleList.size()))
			throw new java.lang.IndexOutOfBoundsException(
					"setDeviceModule: Index value '" + index
							+ "' not in range [0.."
							+ (_deviceModuleList.size() - 1) + "]");

		_deviceModuleList.set(index, vDeviceModule);
	}

	/**
	 * Clear-then-copy from an array; a null array leaves the module list empty.
	 */
	@XmlElement(nillable = false)
	public void setDeviceModule(DeviceModule[] vDeviceModuleArray) {
		// Remove all existing elements
		_deviceModuleList.clear();

		if (vDeviceModuleArray == null)
			return;

		for (int i = 0; i < vDeviceModuleArray.length; i++)
			_deviceModuleList.add(vDeviceModuleArray[i]);
	}

	/**
	 * Clears first and then copies, so passing the list's own live reference empties it.
	 */
	public void setDeviceModule(Vector<DeviceModule> vDeviceModuleList) {
		_deviceModuleList.clear();
		_deviceModuleList.addAll(vDeviceModuleList);
	}

	/**
	 * Shares the caller's Vector; the previous list is dropped, not cleared.
	 */
	public void setDeviceModuleAsReference(
			Vector<DeviceModule> DeviceModuleVector) {
		_deviceModuleList = DeviceModuleVector;
	}

	/**
	 * Overwrite by index with the explicit range message on failure.
	 */
	public void setDeviceServiceAttributes(int index,
			DeviceServiceAttributesType vDeviceServiceAttributes)
			throws java.lang.IndexOutOfBoundsException {

		if (!(index >= 0 && index < _deviceServiceAttributesList.size()))
			throw new java.lang.IndexOutOfBoundsException(
					"setDeviceServiceAttributes: Index value '" + index
							+ "' not in range [0.."
							+ (_deviceServiceAttributesList.size() - 1) + "]");

		_deviceServiceAttributesList.set(index, vDeviceServiceAttributes);
	}

	/**
	 * Resets the service-attributes list from an array, or to empty for null.
	 */
	@XmlElement(nillable = false)
	public void setDeviceServiceAttributes(
			DeviceServiceAttributesType[] vDeviceServiceAttributesArray) {
		// Remove all existing elements
		_deviceServiceAttributesList.clear();

		if (vDeviceServiceAttributesArray == null)
			return;

		for (int i = 0; i < vDeviceServiceAttributesArray.length; i++)
			_deviceServiceAttributesList.add(vDeviceServiceAttributesArray[i]);
	}

	/**
	 * Copies from a Vector after clearing; the argument Vector is not kept.
	 */
	public void setDeviceServiceAttributes(
			Vector<DeviceServiceAttributesType> vDeviceServiceAttributesList) {
		_deviceServiceAttributesList.clear();
		_deviceServiceAttributesList.addAll(vDeviceServiceAttributesList);
	}

	public void setDeviceServiceAttributesAsReference(
			Vector<DeviceServiceAttributesType> DeviceServiceAttributesVector) {
		_deviceServiceAttributesList = DeviceServiceAttributesVector;
	}

	/**
	 * Overwrites one service book; it cannot grow the list.
	 */
	public void setDeviceServiceBook(int index,
			DeviceServiceBook vDeviceServiceBook)
			throws java.lang.IndexOutOfBoundsException {

		if (!(index >= 0 && index < _deviceServiceBookList.size()))
			throw new java.lang.IndexOutOfBoundsException(
					"setDeviceServiceBook: Index value '" + index
							+ "' not in range [0.."
							+ (_deviceServiceBookList.size() - 1) + "]");

		_deviceServiceBookList.set(index, vDeviceServiceBook);
	}

	/**
	 * Resets the service-book list from an array in array order.
	 */
	@XmlElement(nillable = false)
	public void setDeviceServiceBook(DeviceServiceBook[] vDeviceServiceBookArray) {
		// Remove all existing elements
		_deviceServiceBookList.clear();

		if (vDeviceServiceBookArray == null)
			return;

		for (int i = 0; i < vDeviceServiceBookArray.length; i++)
			_deviceServiceBookList.add(vDeviceServiceBookArray[i]);
	}

	/**
	 * Clear-then-addAll copy, with the same self-reference and null cases as
	 * setDeviceApplication(Vector).
	 */
	public void setDeviceServiceBook(
			Vector<DeviceServiceBook> vDeviceServiceBookList) {
		_deviceServiceBookList.clear();
		_deviceServiceBookList.addAll(vDeviceServiceBookList);
	}

	/**
	 * Installs the caller's Vector as the live service-book list.
	 */
	public void setDeviceServiceBookAsReference(
			Vector<DeviceServiceBook> DeviceServiceBookVector) {
		_deviceServiceBookList = DeviceServiceBookVector;
	}

	@XmlElement(nillable = false)
	public void setDirectConnectId(java.lang.String directConnectId) {
		this._directConnectId = directConnectId;
	}

	@XmlElement(nillable = false)
	public void setDispatcherServerName(
			java.lang.String dispatcherServerName) {
		this._dispatcherServerName = dispatcherServerName;
	}

	/**
	 * Conditional flag: a nonzero height always raises it, while 0 raises it only when the
	 * inherited default rule returns true.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class)
	public void setDisplayScreenHeight(int displayScreenHeight) {
		this._displayScreenHeight = displayScreenHeight;

		if (this
				.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| displayScreenHeight != 0)
			this._has_displayScreenHeight = true;
	}

	@XmlElement(nillable = false, type = java.lang.Integer.class)
	public void setDisplayScreenWidth(int displayScreenWidth) {
		this._displayScreenWidth = displayScreenWidth;

		if (this
				.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| displayScreenWidth != 0)
			this._has_displayScreenWidth = true;
	}

	/**
	 * Same conditional flag rule; 0 remaining deferrals may leave hasForceLoadDeferralsRemaining()
	 * false.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class)
	public void setForceLoadDeferralsRemaining(
			int forceLoadDeferralsRemaining) {
		this._forceLoadDeferralsRemaining = forceLoadDeferralsRemaining;

		if (this
				.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| forceLoadDeferralsRemaining != 0)
			this._has_forceLoadDeferralsRemaining = true;
	}

	/**
	 * Stores the wrapper and copies its raw enum through getEnum, or clears both on null, so
	 * getForceLoadResult returns exactly the object passed here.
	 */
	@XmlTransient()
	public void setForceLoadResult(
			com.brarovia.bes.bas.dto.types.ForceLoadResultEnum forceLoadResult) {
		this._forceLoadResult = forceLoadResult;

		if (this._forceLoadResult != null)
			this._forceLoadResultEnum = this._forceLoadResult.getEnum();
		else
			this._forceLoadResultEnum = null;
	}

	@XmlElement(nillable = false)
	public void setFrequencies(java.lang.String frequencies) {
		this._frequencies = frequencies;
	}

	/**
	 * Compares with 0L since the value is a long: setHardwareId(0L) leaves the flag as it was
	 * unless the inherited default rule returns true.
	 */
	@XmlElement(nillable = false, type = java.lang.Long.class)
	public void setHardwareId(long hardwareId) {
		this._hardwareId = hardwareId;

		if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| hardwareId != 0L)
			this._has_hardwareId = true;
	}

	@XmlElement(nillable = false)
	public void setHomeCarrier(java.lang.String homeCarrier) {
		this._homeCarrier = homeCarrier;
	}

	@XmlElement(nillable = false)
	public void setHomeNetwork(java.lang.String homeNetwork) {
		this._homeNetwork = homeNetwork;
	}

	/**
	 * Unconditional flag: after setIsAutoBackupConfigured(false), hasIsAutoBackupConfigured() is
	 * true and the getter returns false.
	 */
	@XmlElement(nillable = false, type = java.lang.Boolean.class)
	public void setIsAutoBackupConfigured(boolean isAutoBackupConfigured) {
		this._isAutoBackupConfigured = isAutoBackupConfigured;
		this._has_isAutoBackupConfigured = true;
	}

	@XmlElement(nillable = false, type = java.lang.Boolean.class)
	public void setIsAutoBackupEnabled(boolean isAutoBackupEnabled) {
		this._isAutoBackupEnabled = isAutoBackupEnabled;
		this._has_isAutoBackupEnabled = true;
	}

	/**
	 * Only true raises the flag, unless the inherited default rule returns true;
	 * setIsAutoBackupExcludeMMCData(false) on a fresh object leaves
	 * hasIsAutoBackupExcludeMMCData() false even though a value was passed.
	 */
	@XmlElement(nillable = false, type = java.lang.Boolean.class)
	public void setIsAutoBackupExcludeMMCData(
			boolean isAutoBackupExcludeMMCData) {
		this._isAutoBackupExcludeMMCData = isAutoBackupExcludeMMCData;

		if (this
				.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| isAutoBackupExcludeMMCData)
			this._has_isAutoBackupExcludeMMCData = true;
	}

	/**
	 * Raises its flag for both true and false, unlike the MMC-data setter above.
	 */
	@XmlElement(nillable = false, type = java.lang.Boolean.class)
	public void setIsAutoBackupExcludeMessage(
			boolean isAutoBackupExcludeMessage) {
		this._isAutoBackupExcludeMessage = isAutoBackupExcludeMessage;
		this._has_isAutoBackupExcludeMessage = true;
	}

	@XmlElement(nillable = false, type = java.lang.Boolean.class)
	public void setIsAutoBackupExcludePIMData(
			boolean isAutoBackupExcludePIMData) {
		this._isAutoBackupExcludePIMData = isAutoBackupExcludePIMData;
		this._has_isAutoBackupExcludePIMData = true;
	}

	/**
	 * Unconditional flag, as with the other auto-backup booleans except the MMC-data one.
	 */
	@XmlElement(nillable = false, type = java.lang.Boolean.class)
	public void setIsBackupRequired(boolean isBackupRequired) {
		this._isBackupRequired = isBackupRequired;
		this._has_isBackupRequired = true;
	}

	/**
	 * Conditional: false raises the flag only when the inherited default rule allows it.
	 */
	@XmlElement(nillable = false, type = java.lang.Boolean.class)
	public void setIsLargeAttachmentUploadCapable(
			boolean isLargeAttachmentUploadCapable) {
		this._isLargeAttachmentUploadCapable = isLargeAttachmentUploadCapable;

		if (this
				.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| isLargeAttachmentUploadCapable)
			this._has_isLargeAttachmentUploadCapable = true;
	}

	/**
	 * Conditional flag; a call with true always raises it.
	 */
	@XmlElement(nillable = false, type = java.lang.Boolean.class)
	public void setIsSecureBootRom(boolean isSecureBootRom) {
		this._isSecureBootRom = isSecureBootRom;

		if (this
				.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| isSecureBootRom)
			this._has_isSecureBootRom = true;
	}

	/**
	 * Conditional flag; once raised, a later call with false leaves it raised while storing false.
	 */
	@XmlElement(nillable = false, type = java.lang.Boolean.class)
	public void setIsSecurityPasswordEnabled(
			boolean isSecurityPasswordEnabled) {
		this._isSecurityPasswordEnabled = isSecurityPasswordEnabled;

		if (this
				.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| isSecurityPasswordEnabled)
			this._has_isSecurityPasswordEnabled = true;
	}

	/**
	 * Stores the caller's Date by reference, so later changes to that Date object show through
	 * getLastBackupTime.
	 */
	@XmlElement(nillable = false)
	public void setLastBackupTime(java.util.Date lastBackupTime) {
		this._lastBackupTime = lastBackupTime;
	}

	@XmlElement(nillable = false)
	public void setLocaleNameAndDescription(
			LocaleNameAndDescription localeNameAndDescription) {
		this._localeNameAndDescription = localeNameAndDescription;
	}

	@XmlElement(nillable = false, type = java.lang.Integer.class)
	public void setMemorySize(int memorySize) {
		this._memorySize = memorySize;

		if (this
				.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| memorySize != 0)
			this._has_memorySize = true;
	}

	@XmlElement(nillable = false)
	public void setNetworkType(java.lang.String networkType) {
		this._networkType = networkType;
	}

	/**
	 * Keeps the wrapper and raw enum paired, or clears both on null; _networkType is left
	 * unchanged.
	 */
	@XmlTransient()
	public void setNetworkTypeValue(
			com.brarovia.bes.bas.dto.types.DeviceNetworkTypeEnum networkTypeValue) {
		this._networkTypeValue = networkTypeValue;

		if (this._networkTypeValue != null)
			this._networkTypeValueEnum = this._networkTypeValue.getEnum();
		else
			this._networkTypeValueEnum = null;
	}

	/**
	 * Conditional flag: rank 0 may leave hasOSBundleRank() false, while any other rank raises it.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class)
	public void setOSBundleRank(int OSBundleRank) {
		this._OSBundleRank = OSBundleRank;

		if (this
				.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| OSBundleRank != 0)
			this._has_OSBundleRank = true;
	}

	@XmlElement(nillable = false)
	public void setPIN(java.lang.String PIN) {
		this._PIN = PIN;
	}

	@XmlElement(nillable = false)
	public void setPhoneNumber(java.lang.String phoneNumber) {
		this._phoneNumber = phoneNumber;
	}

	@XmlElement(nillable = false)
	public void setPlatformVersion(java.lang.String platformVersion) {
		this._platformVersion = platformVersion;
	}

	/**
	 * Boxes and overwrites one element; the index must already exist.
	 */
	public void setProviderServiceInstanceIds(int index,
			int vProviderServiceInstanceIds)
			throws java.lang.IndexOutOfBoundsException {

		if (!(index >= 0 && index < _providerServiceInstanceIdsList.size()))
			throw new java.lang.IndexOutOfBoundsException(
					"setProviderServiceInstanceIds: Index value '" + index
							+ "' not in range [0.."
							+ (_providerServiceInstanceIdsList.size() - 1)
							+ "]");

		_providerServiceInstanceIdsList.set(index, new Integer(
				vProviderServiceInstanceIds));
	}

	/**
	 * Clears, then boxes each int in array order; a null array leaves the list empty.
	 */
	@XmlElement(nillable = false)
	public void setProviderServiceInstanceIds(
			int[] vProviderServiceInstanceIdsArray) {
		// Remove all existing elements
		_providerServiceInstanceIdsList.clear();

		if (vProviderServiceInstanceIdsArray == null)
			return;

		for (int i = 0; i < vProviderServiceInstanceIdsArray.length; i++)
			_providerServiceInstanceIdsList
					.add(new Integer(vProviderServiceInstanceIdsArray[i]));
	}

	/**
	 * Copies the boxed values after clearing; any null elements in the argument are copied too.
	 */
	public void setProviderServiceInstanceIds(
			Vector<Integer> vProviderServiceInstanceIdsList) {
		_providerServiceInstanceIdsList.clear();
		_providerServiceInstanceIdsList.addAll(vProviderServiceInstanceIdsList);
	}

	/**
	 * Shares the caller's Vector of Integer as the live list.
	 */
	public void setProviderServiceInstanceIdsAsReference(
			Vector<Integer> ProviderServiceInstanceIdsVector) {
		_providerServiceInstanceIdsList = ProviderServiceInstanceIdsVector;
	}

	@XmlElement(nillable = false)
	public void setSIMId(java.lang.String SIMId) {
		this._SIMId = SIMId;
	}

	/**
	 * Accepts any object; its type decides how equals and hashCode treat it.
	 */
	@XmlElement(nillable = false)
	public void setScreenLanguage(java.lang.Object screenLanguage) {
		this._screenLanguage = screenLanguage;
	}

	@XmlElement(nillable = false)
	public void setSerialNumber(java.lang.String serialNumber) {
		this._serialNumber = serialNumber;
	}

	/**
	 * Conditional flag: setUptime(0) may leave hasUptime() false while the stored value is 0.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class)
	public void setUptime(int uptime) {
		this._uptime = uptime;

		if (this
				.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| uptime != 0)
			this._has_uptime = true;
	}

	/**
	 * Raises the flag for any nonzero vendor id, or for 0 when the inherited default rule returns
	 * true.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class)
	public void setVendorId(int vendorId) {
		this._vendorId = vendorId;

		if (this
				.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| vendorId != 0)
			this._has_vendorId = true;
	}

	/**
	 * Plain store with no flag; null clears the attribute, and equals treats two nulls as
	 * matching.
	 */
	@XmlElement(nillable = false)
	public void setVendorName(java.lang.String vendorName) {
		this._vendorName = vendorName;
	}

}
