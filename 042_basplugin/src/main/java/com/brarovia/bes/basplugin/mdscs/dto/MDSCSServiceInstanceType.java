/*
 * Holds the configuration of one service instance as an abstract JAXB-mapped bean that extends the
 * base service instance type, so only subclasses are created. Each boolean or int option is a
 * primitive paired with a has-flag: setters raise the flag and delete methods clear it, which lets
 * callers tell an explicit value from the initial one. Object-valued settings have no flag and use
 * null for absent. Two Vectors keep ordered lists of device ports and proxy configs, reached
 * through add, get, set and remove families, through array copies, or shared by reference. equals
 * and hashCode run only after the base class has had its say, and hashCode caches its result in a
 * field.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig;

import java.util.Vector;

import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so only subclasses are instantiated. JAXB maps the type under the XML type name and
 * namespace given here, and the Serializable interface below lets whole instances, lists included,
 * be written as Java serialized objects.
 */
@XmlType(name = "MDSCSServiceInstanceType", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.mdscs.dto")
public abstract class MDSCSServiceInstanceType extends com.brarovia.bes.bas.dto.ServiceInstanceType implements
		java.io.Serializable {
	/**
	 * A primitive can't be null, so the paired _has_ flag alone records whether a value was
	 * supplied. The getters return the primitive whether or not the flag is up, so a caller that
	 * needs to know if a value was given must ask the has method.
	 */
	private boolean _isPushServer;
	private boolean _has_isPushServer;
	/**
	 * Each public String constant spells the name of its property as text, one per field, next to
	 * the field it names.
	 */
	public static final java.lang.String isPushServer = "isPushServer";

	private boolean _enablePushAuthentication;
	private boolean _has_enablePushAuthentication;
	public static final java.lang.String enablePushAuthentication = "enablePushAuthentication";

	private boolean _enablePushAuthorization;
	private boolean _has_enablePushAuthorization;
	public static final java.lang.String enablePushAuthorization = "enablePushAuthorization";

	private boolean _enablePushEncryption;
	private boolean _has_enablePushEncryption;
	public static final java.lang.String enablePushEncryption = "enablePushEncryption";

	private boolean _enablePullAuthorization;
	private boolean _has_enablePullAuthorization;
	public static final java.lang.String enablePullAuthorization = "enablePullAuthorization";

	/**
	 * Object-valued settings carry no has-flag: null means not set, and each setter stores the
	 * reference it is given without copying it, so the caller and this instance share the same
	 * settings object.
	 */
	private GeneralSettings _generalSettings;
	public static final java.lang.String generalSettings = "generalSettings";

	private HTTPSettings _HTTPSettings;
	public static final java.lang.String HTTPSettings = "HTTPSettings";

	private LDAPServerSettings _LDAPServerSettings;
	public static final java.lang.String LDAPServerSettings = "LDAPServerSettings";

	private LoggingSettings _loggingSettings;
	public static final java.lang.String loggingSettings = "loggingSettings";

	private OCSPSettings _OCSPSettings;
	public static final java.lang.String OCSPSettings = "OCSPSettings";

	/**
	 * From here on several fields start from explicit initial values: false for this flag, 1000
	 * and 100000 for the two connection limits, and 1440 and 60 for the two RSA timeouts. Their
	 * has-flags still start false, so these values read as unset until a setter runs.
	 */
	private boolean _storePushSubmissions = false;
	private boolean _has_storePushSubmissions;
	public static final java.lang.String storePushSubmissions = "storePushSubmissions";

	/**
	 * Read back as 1000 until a setter changes it, even while hasMaxNumberOfActiveConnections
	 * reports false.
	 */
	private int _maxNumberOfActiveConnections = 1000;
	private boolean _has_maxNumberOfActiveConnections;
	public static final java.lang.String maxNumberOfActiveConnections = "maxNumberOfActiveConnections";

	/**
	 * Same pattern as the active limit, with 100000 as the starting value.
	 */
	private int _maxNumberOfQueuedConnections = 100000;
	private boolean _has_maxNumberOfQueuedConnections;
	public static final java.lang.String maxNumberOfQueuedConnections = "maxNumberOfQueuedConnections";

	/**
	 * The constructor creates this list empty, so the list methods can use it without null checks;
	 * it becomes null only if setDevicePortsAsReference is handed null.
	 */
	private java.util.Vector<DevicePorts> _devicePortsList;
	public static final java.lang.String devicePorts = "devicePorts";

	private boolean _enableRSAAuthenticationSupport = false;
	private boolean _has_enableRSAAuthenticationSupport;
	public static final java.lang.String enableRSAAuthenticationSupport = "enableRSAAuthenticationSupport";

	/**
	 * setRSAAuthenticationTimeout compares its input against the literal 1440 rather than reading
	 * this field, so changing this starting value means changing that comparison as well.
	 */
	private int _RSAAuthenticationTimeout = 1440;
	private boolean _has_RSAAuthenticationTimeout;
	public static final java.lang.String RSAAuthenticationTimeout = "RSAAuthenticationTimeout";

	/**
	 * setRSAInactivityTimeout compares against the literal 60 in the same way, so the two must
	 * stay in step.
	 */
	private int _RSAInactivityTimeout = 60;
	private boolean _has_RSAInactivityTimeout;
	public static final java.lang.String RSAInactivityTimeout = "RSAInactivityTimeout";

	private StatisticsConfiguration _statisticsConfiguration;
	public static final java.lang.String statisticsConfiguration = "statisticsConfiguration";

	private boolean _allowUntrustedHTTPSConnections = false;
	private boolean _has_allowUntrustedHTTPSConnections;
	public static final java.lang.String allowUntrustedHTTPSConnections = "allowUntrustedHTTPSConnections";

	private boolean _allowUntrustedTLSConnections = false;
	private boolean _has_allowUntrustedTLSConnections;
	public static final java.lang.String allowUntrustedTLSConnections = "allowUntrustedTLSConnections";

	/**
	 * Same life cycle as the device ports list: created empty by the constructor and replaced only
	 * through setProxyConfigAsReference.
	 */
	private java.util.Vector<ProxyConfig> _proxyConfigList;
	public static final java.lang.String proxyConfig = "proxyConfig";

	private MDSCSServiceConfigurationSet _MDSCSServiceConfigurationSet;
	public static final java.lang.String MDSCSServiceConfigurationSet = "MDSCSServiceConfigurationSet";

	/**
	 * Starts false with its flag down, and behaves like the other boolean options.
	 */
	private boolean _domainHasVersion5Servers = false;
	private boolean _has_domainHasVersion5Servers;
	public static final java.lang.String domainHasVersion5Servers = "domainHasVersion5Servers";

	private boolean _isReadOnlyPushServer = false;
	private boolean _has_isReadOnlyPushServer;
	public static final java.lang.String isReadOnlyPushServer = "isReadOnlyPushServer";

    /**
     * Cache for hashCode, where 0 means not computed yet. Once a non-zero result is stored, every
     * later call returns it without hashing the fields again.
     */
    private int _hashCodeValue = 0;

	/**
	 * The base constructor runs first, then this constructor sets the plug-in id and the type on
	 * the base part to the fixed values 106 and 0, and finally creates both lists empty.
	 * Subclasses therefore start with the same id, type and empty lists.
	 */
	public MDSCSServiceInstanceType() {
		super();
		setPlugInId(106);
		setType(0);
		_devicePortsList = new java.util.Vector<DevicePorts>();
		_proxyConfigList = new java.util.Vector<ProxyConfig>();
	}

	/**
	 * Appends at the end. Vector accepts null elements, so a null is stored like any other entry
	 * and later shows up in the array copies and in equals.
	 */
	public void addDevicePorts(DevicePorts vDevicePorts)
			throws java.lang.IndexOutOfBoundsException {
		_devicePortsList.addElement(vDevicePorts);
	}

	/**
	 * Inserts at index and shifts later elements right. The index may equal the current size,
	 * which appends; below 0 or above the size, Vector throws ArrayIndexOutOfBoundsException, a
	 * subclass of the declared exception.
	 */
	public void addDevicePorts(int index, DevicePorts vDevicePorts)
			throws java.lang.IndexOutOfBoundsException {
		_devicePortsList.add(index, vDevicePorts);
	}

	/**
	 * Appends to the proxy list; like the device ports version, nulls are stored as given.
	 */
	public void addProxyConfig(ProxyConfig vProxyConfig)
			throws java.lang.IndexOutOfBoundsException {
		_proxyConfigList.addElement(vProxyConfig);
	}

	/**
	 * Inserts with the same index rule as addDevicePorts(int, ...): 0 to size inclusive, anything
	 * else throws from Vector.
	 */
	public void addProxyConfig(int index, ProxyConfig vProxyConfig)
			throws java.lang.IndexOutOfBoundsException {
		_proxyConfigList.add(index, vProxyConfig);
	}

	/**
	 * Delete methods lower only the has-flag and leave the stored value as it was. For example,
	 * after setAllowUntrustedHTTPSConnections(true) and then this call,
	 * hasAllowUntrustedHTTPSConnections returns false while getAllowUntrustedHTTPSConnections
	 * still returns true.
	 */
	public void deleteAllowUntrustedHTTPSConnections() {
		this._has_allowUntrustedHTTPSConnections = false;
	}

	public void deleteAllowUntrustedTLSConnections() {
		this._has_allowUntrustedTLSConnections = false;
	}

	/**
	 * Same effect as the other delete methods: the flag drops and the value stays, so equals now
	 * treats this instance as different from one that still has the flag up.
	 */
	public void deleteDomainHasVersion5Servers() {
		this._has_domainHasVersion5Servers = false;
	}

	public void deleteEnablePullAuthorization() {
		this._has_enablePullAuthorization = false;
	}

	public void deleteEnablePushAuthentication() {
		this._has_enablePushAuthentication = false;
	}

	public void deleteEnablePushAuthorization() {
		this._has_enablePushAuthorization = false;
	}

	public void deleteEnablePushEncryption() {
		this._has_enablePushEncryption = false;
	}

	public void deleteEnableRSAAuthenticationSupport() {
		this._has_enableRSAAuthenticationSupport = false;
	}

	/**
	 * The stored push-server value survives this call; a later setIsPushServer raises the flag
	 * again.
	 */
	public void deleteIsPushServer() {
		this._has_isPushServer = false;
	}

	public void deleteIsReadOnlyPushServer() {
		this._has_isReadOnlyPushServer = false;
	}

	/**
	 * Clears only the flag; getMaxNumberOfActiveConnections keeps returning the last stored int,
	 * which is 1000 if no setter ever ran.
	 */
	public void deleteMaxNumberOfActiveConnections() {
		this._has_maxNumberOfActiveConnections = false;
	}

	/**
	 * Leaves the stored queue limit in place and only marks it as unset.
	 */
	public void deleteMaxNumberOfQueuedConnections() {
		this._has_maxNumberOfQueuedConnections = false;
	}

	/**
	 * Once this flag is down, writing 1440 again through setRSAAuthenticationTimeout leaves it
	 * down, unless the base type asks for flags on default values.
	 */
	public void deleteRSAAuthenticationTimeout() {
		this._has_RSAAuthenticationTimeout = false;
	}

	/**
	 * Same interplay with setRSAInactivityTimeout, with 60 as the value that may leave the flag
	 * down.
	 */
	public void deleteRSAInactivityTimeout() {
		this._has_RSAInactivityTimeout = false;
	}

	/**
	 * Clears only the flag; the boolean keeps its last value.
	 */
	public void deleteStorePushSubmissions() {
		this._has_storePushSubmissions = false;
	}

	/**
	 * The Enumeration reads the live Vector rather than a copy, so elements added or removed while
	 * it is in use change what it yields.
	 */
	public java.util.Enumeration<DevicePorts> enumerateDevicePorts() {
		return _devicePortsList.elements();
	}

	/**
	 * Also reads the live proxy list, with the same effect while it is in use.
	 */
	public java.util.Enumeration<ProxyConfig> enumerateProxyConfig() {
		return _proxyConfigList.elements();
	}

	/**
	 * Checks identity first, then lets the base class compare its own state and stops if that says
	 * false, and only then requires obj to be this type before comparing the fields declared here.
	 */
	@java.lang.Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}

		// Past this check the fields are compared in declaration order, and the first difference
		// returns false. A boolean or int option matches only if both its value and its has-flag
		// agree, so an instance whose flag was deleted differs from one still flagged even when
		// the values are the same.
		if (obj instanceof com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType) {
			com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType temp = (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType) obj;
			// Both the value and the flag of the push-server option must agree before the
			// comparison moves on.
			if (this._isPushServer != temp._isPushServer) {
				return false;
			}

			if (this._has_isPushServer != temp._has_isPushServer) {
				return false;
			}

			if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.isPushServer != null) {
				if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.isPushServer == null) {
					return false;
				}

				if (!com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.isPushServer
						.equals(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.isPushServer)) {
					return false;
				}
			} else if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.isPushServer != null) {
				return false;
			}

			if (this._enablePushAuthentication != temp._enablePushAuthentication) {
				return false;
			}

			if (this._has_enablePushAuthentication != temp._has_enablePushAuthentication) {
				return false;
			}

			if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.enablePushAuthentication != null) {
				if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.enablePushAuthentication == null) {
					return false;
				}

				if (!com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.enablePushAuthentication
						.equals(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.enablePushAuthentication)) {
					return false;
				}
			} else if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.enablePushAuthentication != null) {
				return false;
			}

			if (this._enablePushAuthorization != temp._enablePushAuthorization) {
				return false;
			}

			if (this._has_enablePushAuthorization != temp._has_enablePushAuthorization) {
				return false;
			}

			if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.enablePushAuthorization != null) {
				if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.enablePushAuthorization == null) {
					return false;
				}

				if (!com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.enablePushAuthorization
						.equals(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.enablePushAuthorization)) {
					return false;
				}
			} else if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.enablePushAuthorization != null) {
				return false;
			}

			if (this._enablePushEncryption != temp._enablePushEncryption) {
				return false;
			}

			if (this._has_enablePushEncryption != temp._has_enablePushEncryption) {
				return false;
			}

			if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.enablePushEncryption != null) {
				if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.enablePushEncryption == null) {
					return false;
				}

				if (!com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.enablePushEncryption
						.equals(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.enablePushEncryption)) {
					return false;
				}
			} else if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.enablePushEncryption != null) {
				return false;
			}

			if (this._enablePullAuthorization != temp._enablePullAuthorization) {
				return false;
			}

			if (this._has_enablePullAuthorization != temp._has_enablePullAuthorization) {
				return false;
			}

			if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.enablePullAuthorization != null) {
				if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.enablePullAuthorization == null) {
					return false;
				}

				if (!com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.enablePullAuthorization
						.equals(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.enablePullAuthorization)) {
					return false;
				}
			} else if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.enablePullAuthorization != null) {
				return false;
			}

			// Object settings are compared null-safely: both null counts as equal, one null as
			// different, and otherwise the field type's own equals decides.
			if (this._generalSettings != null) {
				if (temp._generalSettings == null) {
					return false;
				}

				if (!this._generalSettings.equals(temp._generalSettings)) {
					return false;
				}
			} else if (temp._generalSettings != null) {
				return false;
			}

			if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.generalSettings != null) {
				if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.generalSettings == null) {
					return false;
				}

				if (!com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.generalSettings
						.equals(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.generalSettings)) {
					return false;
				}
			} else if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.generalSettings != null) {
				return false;
			}

			// Same null-safe pattern for the HTTP settings.
			if (this._HTTPSettings != null) {
				if (temp._HTTPSettings == null) {
					return false;
				}

				if (!this._HTTPSettings.equals(temp._HTTPSettings)) {
					return false;
				}
			} else if (temp._HTTPSettings != null) {
				return false;
			}

			if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.HTTPSettings != null) {
				if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.HTTPSettings == null) {
					return false;
				}

				if (!com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.HTTPSettings
						.equals(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.HTTPSettings)) {
					return false;
				}
			} else if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.HTTPSettings != null) {
				return false;
			}

			// Same null-safe pattern for the LDAP server settings.
			if (this._LDAPServerSettings != null) {
				if (temp._LDAPServerSettings == null) {
					return false;
				}

				if (!this._LDAPServerSettings.equals(temp._LDAPServerSettings)) {
					return false;
				}
			} else if (temp._LDAPServerSettings != null) {
				return false;
			}

			if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.LDAPServerSettings != null) {
				if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.LDAPServerSettings == null) {
					return false;
				}

				if (!com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.LDAPServerSettings
						.equals(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.LDAPServerSettings)) {
					return false;
				}
			} else if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.LDAPServerSettings != null) {
				return false;
			}

			// Same null-safe pattern for the logging settings.
			if (this._loggingSettings != null) {
				if (temp._loggingSettings == null) {
					return false;
				}

				if (!this._loggingSettings.equals(temp._loggingSettings)) {
					return false;
				}
			} else if (temp._loggingSettings != null) {
				return false;
			}

			if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.loggingSettings != null) {
				if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.loggingSettings == null) {
					return false;
				}

				if (!com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.loggingSettings
						.equals(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.loggingSettings)) {
					return false;
				}
			} else if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.loggingSettings != null) {
				return false;
			}

			// Same null-safe pattern for the OCSP settings.
			if (this._OCSPSettings != null) {
				if (temp._OCSPSettings == null) {
					return false;
				}

				if (!this._OCSPSettings.equals(temp._OCSPSettings)) {
					return false;
				}
			} else if (temp._OCSPSettings != null) {
				return false;
			}

			if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.OCSPSettings != null) {
				if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.OCSPSettings == null) {
					return false;
				}

				if (!com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.OCSPSettings
						.equals(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.OCSPSettings)) {
					return false;
				}
			} else if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.OCSPSettings != null) {
				return false;
			}

			if (this._storePushSubmissions != temp._storePushSubmissions) {
				return false;
			}

			if (this._has_storePushSubmissions != temp._has_storePushSubmissions) {
				return false;
			}

			if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.storePushSubmissions != null) {
				if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.storePushSubmissions == null) {
					return false;
				}

				if (!com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.storePushSubmissions
						.equals(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.storePushSubmissions)) {
					return false;
				}
			} else if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.storePushSubmissions != null) {
				return false;
			}

			// Int limits compare value and flag the same way. Worked example: one side left at
			// 1000 with its flag down and the other given setMaxNumberOfActiveConnections(1000)
			// with its flag up compare unequal, even though both getters return 1000.
			if (this._maxNumberOfActiveConnections != temp._maxNumberOfActiveConnections) {
				return false;
			}

			if (this._has_maxNumberOfActiveConnections != temp._has_maxNumberOfActiveConnections) {
				return false;
			}

			if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.maxNumberOfActiveConnections != null) {
				if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.maxNumberOfActiveConnections == null) {
					return false;
				}

				if (!com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.maxNumberOfActiveConnections
						.equals(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.maxNumberOfActiveConnections)) {
					return false;
				}
			} else if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.maxNumberOfActiveConnections != null) {
				return false;
			}

			if (this._maxNumberOfQueuedConnections != temp._maxNumberOfQueuedConnections) {
				return false;
			}

			if (this._has_maxNumberOfQueuedConnections != temp._has_maxNumberOfQueuedConnections) {
				return false;
			}

			if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.maxNumberOfQueuedConnections != null) {
				if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.maxNumberOfQueuedConnections == null) {
					return false;
				}

				if (!com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.maxNumberOfQueuedConnections
						.equals(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.maxNumberOfQueuedConnections)) {
					return false;
				}
			} else if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.maxNumberOfQueuedConnections != null) {
				return false;
			}

			// Vector equality goes element by element in order, so the same ports listed in a
			// different order make the two instances unequal.
			if (this._devicePortsList != null) {
				if (temp._devicePortsList == null) {
					return false;
				}

				if (!this._devicePortsList.equals(temp._devicePortsList)) {
					return false;
				}
			} else if (temp._devicePortsList != null) {
				return false;
			}

			if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.devicePorts != null) {
				if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.devicePorts == null) {
					return false;
				}

				if (!com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.devicePorts
						.equals(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.devicePorts)) {
					return false;
				}
			} else if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.devicePorts != null) {
				return false;
			}

			if (this._enableRSAAuthenticationSupport != temp._enableRSAAuthenticationSupport) {
				return false;
			}

			if (this._has_enableRSAAuthenticationSupport != temp._has_enableRSAAuthenticationSupport) {
				return false;
			}

			if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.enableRSAAuthenticationSupport != null) {
				if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.enableRSAAuthenticationSupport == null) {
					return false;
				}

				if (!com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.enableRSAAuthenticationSupport
						.equals(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.enableRSAAuthenticationSupport)) {
					return false;
				}
			} else if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.enableRSAAuthenticationSupport != null) {
				return false;
			}

			// Because setRSAAuthenticationTimeout may leave the flag down for 1440, a fresh
			// instance and one given that value can still compare equal here.
			if (this._RSAAuthenticationTimeout != temp._RSAAuthenticationTimeout) {
				return false;
			}

			if (this._has_RSAAuthenticationTimeout != temp._has_RSAAuthenticationTimeout) {
				return false;
			}

			if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.RSAAuthenticationTimeout != null) {
				if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.RSAAuthenticationTimeout == null) {
					return false;
				}

				if (!com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.RSAAuthenticationTimeout
						.equals(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.RSAAuthenticationTimeout)) {
					return false;
				}
			} else if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.RSAAuthenticationTimeout != null) {
				return false;
			}

			if (this._RSAInactivityTimeout != temp._RSAInactivityTimeout) {
				return false;
			}

			if (this._has_RSAInactivityTimeout != temp._has_RSAInactivityTimeout) {
				return false;
			}

			if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.RSAInactivityTimeout != null) {
				if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.RSAInactivityTimeout == null) {
					return false;
				}

				if (!com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.RSAInactivityTimeout
						.equals(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.RSAInactivityTimeout)) {
					return false;
				}
			} else if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.RSAInactivityTimeout != null) {
				return false;
			}

			// Same null-safe pattern for the statistics configuration.
			if (this._statisticsConfiguration != null) {
				if (temp._statisticsConfiguration == null) {
					return false;
				}

				if (!this._statisticsConfiguration
						.equals(temp._statisticsConfiguration)) {
					return false;
				}
			} else if (temp._statisticsConfiguration != null) {
				return false;
			}

			if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.statisticsConfiguration != null) {
				if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.statisticsConfiguration == null) {
					return false;
				}

				if (!com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.statisticsConfiguration
						.equals(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.statisticsConfiguration)) {
					return false;
				}
			} else if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.statisticsConfiguration != null) {
				return false;
			}

			if (this._allowUntrustedHTTPSConnections != temp._allowUntrustedHTTPSConnections) {
				return false;
			}

			if (this._has_allowUntrustedHTTPSConnections != temp._has_allowUntrustedHTTPSConnections) {
				return false;
			}

			if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.allowUntrustedHTTPSConnections != null) {
				if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.allowUntrustedHTTPSConnections == null) {
					return false;
				}

				if (!com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.allowUntrustedHTTPSConnections
						.equals(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.allowUntrustedHTTPSConnections)) {
					return false;
				}
			} else if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.allowUntrustedHTTPSConnections != null) {
				return false;
			}

			if (this._allowUntrustedTLSConnections != temp._allowUntrustedTLSConnections) {
				return false;
			}

			if (this._has_allowUntrustedTLSConnections != temp._has_allowUntrustedTLSConnections) {
				return false;
			}

			if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.allowUntrustedTLSConnections != null) {
				if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.allowUntrustedTLSConnections == null) {
					return false;
				}

				if (!com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.allowUntrustedTLSConnections
						.equals(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.allowUntrustedTLSConnections)) {
					return false;
				}
			} else if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.allowUntrustedTLSConnections != null) {
				return false;
			}

			// Proxy lists must match element by element and in order, as the device ports lists
			// do.
			if (this._proxyConfigList != null) {
				if (temp._proxyConfigList == null) {
					return false;
				}

				if (!this._proxyConfigList.equals(temp._proxyConfigList)) {
					return false;
				}
			} else if (temp._proxyConfigList != null) {
				return false;
			}

			if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.proxyConfig != null) {
				if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.proxyConfig == null) {
					return false;
				}

				if (!com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.proxyConfig
						.equals(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.proxyConfig)) {
					return false;
				}
			} else if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.proxyConfig != null) {
				return false;
			}

			// Same null-safe pattern for the nested configuration set.
			if (this._MDSCSServiceConfigurationSet != null) {
				if (temp._MDSCSServiceConfigurationSet == null) {
					return false;
				}

				if (!this._MDSCSServiceConfigurationSet
						.equals(temp._MDSCSServiceConfigurationSet)) {
					return false;
				}
			} else if (temp._MDSCSServiceConfigurationSet != null) {
				return false;
			}

			if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.MDSCSServiceConfigurationSet != null) {
				if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.MDSCSServiceConfigurationSet == null) {
					return false;
				}

				if (!com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.MDSCSServiceConfigurationSet
						.equals(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.MDSCSServiceConfigurationSet)) {
					return false;
				}
			} else if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.MDSCSServiceConfigurationSet != null) {
				return false;
			}

			if (this._domainHasVersion5Servers != temp._domainHasVersion5Servers) {
				return false;
			}

			if (this._has_domainHasVersion5Servers != temp._has_domainHasVersion5Servers) {
				return false;
			}

			if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.domainHasVersion5Servers != null) {
				if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.domainHasVersion5Servers == null) {
					return false;
				}

				if (!com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.domainHasVersion5Servers
						.equals(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.domainHasVersion5Servers)) {
					return false;
				}
			} else if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.domainHasVersion5Servers != null) {
				return false;
			}

			if (this._isReadOnlyPushServer != temp._isReadOnlyPushServer) {
				return false;
			}

			if (this._has_isReadOnlyPushServer != temp._has_isReadOnlyPushServer) {
				return false;
			}

			if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.isReadOnlyPushServer != null) {
				if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.isReadOnlyPushServer == null) {
					return false;
				}

				if (!com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.isReadOnlyPushServer
						.equals(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.isReadOnlyPushServer)) {
					return false;
				}
			} else if (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.isReadOnlyPushServer != null) {
				return false;
			}

			// Every field declared here matched after the base class already agreed.
			return true;
		}
		// Reached only when the base class found obj equal but obj is not of this type.
		return false;
	}

	public boolean getAllowUntrustedHTTPSConnections() {
		return this._allowUntrustedHTTPSConnections;
	}

	public boolean getAllowUntrustedTLSConnections() {
		return this._allowUntrustedTLSConnections;
	}

	/**
	 * Checks the range here rather than leaving it to Vector, so the exception message names this
	 * method. With an empty list the message reads range [0..-1].
	 */
	public DevicePorts getDevicePorts(int index)
			throws java.lang.IndexOutOfBoundsException {
		if (index >= 0 && index < _devicePortsList.size()) {
			return (DevicePorts) _devicePortsList.get(index);
		}

		throw new java.lang.IndexOutOfBoundsException(
				"getDevicePorts: Index value '" + index
						+ "' not in range [0.." + (_devicePortsList.size() - 1)
						+ "]");
	}

	/**
	 * Copies element references into a new array sized to the current count. Changing the array
	 * later leaves the list alone, while the DevicePorts objects themselves are shared with this
	 * instance.
	 */
	public DevicePorts[] getDevicePorts() {
		int size = _devicePortsList.size();
		DevicePorts[] mArray = new DevicePorts[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (DevicePorts) _devicePortsList.get(index);
		}
		return mArray;
	}

	/**
	 * XmlTransient keeps JAXB from mapping this getter. It returns the list itself, so any change
	 * made through the result acts on this instance directly and also changes what equals and the
	 * list methods see.
	 */
	@javax.xml.bind.annotation.XmlTransient
	public java.util.Vector<DevicePorts> getDevicePortsAsReference() {
		return _devicePortsList;
	}

	/**
	 * The size of the live list, which matches the length of the array getDevicePorts() would
	 * return at the same moment.
	 */
	public int getDevicePortsCount() {
		return _devicePortsList.size();
	}

	/**
	 * Returns the value regardless of the has-flag; false if no setter has run.
	 */
	public boolean getDomainHasVersion5Servers() {
		return this._domainHasVersion5Servers;
	}

	public boolean getEnablePullAuthorization() {
		return this._enablePullAuthorization;
	}

	public boolean getEnablePushAuthentication() {
		return this._enablePushAuthentication;
	}

	public boolean getEnablePushAuthorization() {
		return this._enablePushAuthorization;
	}

	public boolean getEnablePushEncryption() {
		return this._enablePushEncryption;
	}

	public boolean getEnableRSAAuthenticationSupport() {
		return this._enableRSAAuthenticationSupport;
	}

	/**
	 * Returns the shared reference, or null when no general settings were given.
	 */
	public GeneralSettings getGeneralSettings() {
		return this._generalSettings;
	}

	public HTTPSettings getHTTPSettings() {
		return this._HTTPSettings;
	}

	public boolean getIsPushServer() {
		return this._isPushServer;
	}

	public boolean getIsReadOnlyPushServer() {
		return this._isReadOnlyPushServer;
	}

	public LDAPServerSettings getLDAPServerSettings() {
		return this._LDAPServerSettings;
	}

	public LoggingSettings getLoggingSettings() {
		return this._loggingSettings;
	}

	public MDSCSServiceConfigurationSet getMDSCSServiceConfigurationSet() {
		return this._MDSCSServiceConfigurationSet;
	}

	/**
	 * Returns the stored int even while the has-flag is down, so an unset limit reads as 1000.
	 */
	public int getMaxNumberOfActiveConnections() {
		return this._maxNumberOfActiveConnections;
	}

	/**
	 * Reads 100000 until a setter changes it.
	 */
	public int getMaxNumberOfQueuedConnections() {
		return this._maxNumberOfQueuedConnections;
	}

	public OCSPSettings getOCSPSettings() {
		return this._OCSPSettings;
	}

	/**
	 * Same range check and message format as getDevicePorts(int), applied to the proxy list.
	 */
	public ProxyConfig getProxyConfig(int index)
			throws java.lang.IndexOutOfBoundsException {
		if (index >= 0 && index < _proxyConfigList.size()) {
			return (ProxyConfig) _proxyConfigList.get(index);
		}

		throw new java.lang.IndexOutOfBoundsException("getProxyConfig: Index value '" + index + "' not in range [0.." + (_proxyConfigList.size() - 1) + "]");
	}

	/**
	 * New array with the same element references; the list itself is not affected by later changes
	 * to the array.
	 */
	public ProxyConfig[] getProxyConfig() {
		int size = _proxyConfigList.size();
		ProxyConfig[] mArray = new ProxyConfig[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (ProxyConfig) _proxyConfigList.get(index);
		}
		return mArray;
	}

	/**
	 * Also hidden from JAXB and returns the live proxy list; the caller and this instance then
	 * share it.
	 */
	@javax.xml.bind.annotation.XmlTransient
	public java.util.Vector<ProxyConfig> getProxyConfigAsReference() {
		return _proxyConfigList;
	}

	public int getProxyConfigCount() {
		return _proxyConfigList.size();
	}

	/**
	 * Reads 1440 until changed; after a later set to 1440, hasRSAAuthenticationTimeout may still
	 * be false.
	 */
	public int getRSAAuthenticationTimeout() {
		return this._RSAAuthenticationTimeout;
	}

	/**
	 * Reads 60 until changed; the flag rule matches the authentication timeout.
	 */
	public int getRSAInactivityTimeout() {
		return this._RSAInactivityTimeout;
	}

	public StatisticsConfiguration getStatisticsConfiguration() {
		return this._statisticsConfiguration;
	}

	public boolean getStorePushSubmissions() {
		return this._storePushSubmissions;
	}

	/**
	 * The has methods report only the flags and never the values. Each is true after its setter
	 * ran and false after its delete method ran.
	 */
	public boolean hasAllowUntrustedHTTPSConnections() {
		return this._has_allowUntrustedHTTPSConnections;
	}

	public boolean hasAllowUntrustedTLSConnections() {
		return this._has_allowUntrustedTLSConnections;
	}

	/**
	 * True once setDomainHasVersion5Servers has run, with any value, and false again after
	 * deleteDomainHasVersion5Servers.
	 */
	public boolean hasDomainHasVersion5Servers() {
		return this._has_domainHasVersion5Servers;
	}

	public boolean hasEnablePullAuthorization() {
		return this._has_enablePullAuthorization;
	}

	public boolean hasEnablePushAuthentication() {
		return this._has_enablePushAuthentication;
	}

	public boolean hasEnablePushAuthorization() {
		return this._has_enablePushAuthorization;
	}

	public boolean hasEnablePushEncryption() {
		return this._has_enablePushEncryption;
	}

	public boolean hasEnableRSAAuthenticationSupport() {
		return this._has_enableRSAAuthenticationSupport;
	}

	public boolean hasIsPushServer() {
		return this._has_isPushServer;
	}

	public boolean hasIsReadOnlyPushServer() {
		return this._has_isReadOnlyPushServer;
	}

	public boolean hasMaxNumberOfActiveConnections() {
		return this._has_maxNumberOfActiveConnections;
	}

	public boolean hasMaxNumberOfQueuedConnections() {
		return this._has_maxNumberOfQueuedConnections;
	}

	/**
	 * Unlike most has methods, this one can stay false after a setter call, when the value written
	 * is 1440 and the base type does not ask for the flag.
	 */
	public boolean hasRSAAuthenticationTimeout() {
		return this._has_RSAAuthenticationTimeout;
	}

	/**
	 * Can stay false after setRSAInactivityTimeout(60) for the same reason.
	 */
	public boolean hasRSAInactivityTimeout() {
		return this._has_RSAInactivityTimeout;
	}

	public boolean hasStorePushSubmissions() {
		return this._has_storePushSubmissions;
	}

    /**
     * Returns the cached value when it is non-zero. Otherwise it starts from the base hash and
     * folds in the fields below with multiplier 37, in the same order as equals, then stores the
     * result.
     */
    @Override
	public int hashCode() {
        // A computed hash of exactly 0 can't be told apart from not computed, so in that case the
        // work is repeated on every call.
        if ( this._hashCodeValue != 0 ) {
            return this._hashCodeValue;
        }
        
		// Seeding from the base class hash brings the base fields into this value, just as equals
		// defers to the base class first.
		int result = super.hashCode();

		// Booleans add 0 for true and 1 for false. Worked example: starting from result 5, a true
		// _isPushServer gives 37*5+0 = 185, and an unset has-flag then gives 37*185+1 = 6846.
		// Larger values wrap on int overflow, which still leaves a valid int hash.
		result = 37 * result + (this._isPushServer ? 0 : 1);
		result = 37 * result + (this._has_isPushServer ? 0 : 1);
		if ("isPushServer" != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(("isPushServer").getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(("isPushServer").getClass()))) {
			result = 37 * result + ("isPushServer").hashCode();
		}

		result = 37 * result + (this._enablePushAuthentication ? 0 : 1);
		result = 37 * result + (this._has_enablePushAuthentication ? 0 : 1);
		if ("enablePushAuthentication" != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(("enablePushAuthentication").getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(("enablePushAuthentication").getClass()))) {
			result = 37 * result + ("enablePushAuthentication").hashCode();
		}

		result = 37 * result + (this._enablePushAuthorization ? 0 : 1);
		result = 37 * result + (this._has_enablePushAuthorization ? 0 : 1);
		if ("enablePushAuthorization" != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(("enablePushAuthorization").getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(("enablePushAuthorization").getClass()))) {
			result = 37 * result + ("enablePushAuthorization").hashCode();
		}

		result = 37 * result + (this._enablePushEncryption ? 0 : 1);
		result = 37 * result + (this._has_enablePushEncryption ? 0 : 1);
		if ("enablePushEncryption" != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(("enablePushEncryption").getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(("enablePushEncryption").getClass()))) {
			result = 37 * result + ("enablePushEncryption").hashCode();
		}

		result = 37 * result + (this._enablePullAuthorization ? 0 : 1);
		result = 37 * result + (this._has_enablePullAuthorization ? 0 : 1);
		if ("enablePullAuthorization" != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(("enablePullAuthorization").getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(("enablePullAuthorization").getClass()))) {
			result = 37 * result + ("enablePullAuthorization").hashCode();
		}

		// An object field adds its own hashCode only when it is non-null and its runtime class
		// either is a BASEnumBaseDTO subtype or is not a BASBaseDTO subtype at all. A value that
		// fails this test adds nothing, the same as null.
		if (this._generalSettings != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom((this._generalSettings).getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom((this._generalSettings).getClass()))) {
			result = 37 * result + (this._generalSettings).hashCode();
		}

		if ("generalSettings" != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(("generalSettings").getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(("generalSettings").getClass()))) {
			result = 37 * result + ("generalSettings").hashCode();
		}

		if (this._HTTPSettings != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom((this._HTTPSettings).getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom((this._HTTPSettings).getClass()))) {
			result = 37 * result + (this._HTTPSettings).hashCode();
		}

		if ("HTTPSettings" != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(("HTTPSettings").getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(("HTTPSettings").getClass()))) {
			result = 37 * result + ("HTTPSettings").hashCode();
		}

		if (this._LDAPServerSettings != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom((this._LDAPServerSettings)
								.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom((this._LDAPServerSettings).getClass()))) {
			result = 37 * result + (this._LDAPServerSettings).hashCode();
		}

		if ("LDAPServerSettings" != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(("LDAPServerSettings").getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(("LDAPServerSettings").getClass()))) {
			result = 37 * result + ("LDAPServerSettings").hashCode();
		}

		if (this._loggingSettings != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom((this._loggingSettings).getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom((this._loggingSettings).getClass()))) {
			result = 37 * result + (this._loggingSettings).hashCode();
		}

		if ("loggingSettings" != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(("loggingSettings").getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(("loggingSettings").getClass()))) {
			result = 37 * result + ("loggingSettings").hashCode();
		}

		if (this._OCSPSettings != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom((this._OCSPSettings).getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom((this._OCSPSettings).getClass()))) {
			result = 37 * result + (this._OCSPSettings).hashCode();
		}

		if ("OCSPSettings" != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(("OCSPSettings").getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(("OCSPSettings").getClass()))) {
			result = 37 * result + ("OCSPSettings").hashCode();
		}

		result = 37 * result + (this._storePushSubmissions ? 0 : 1);
		result = 37 * result + (this._has_storePushSubmissions ? 0 : 1);
		if ("storePushSubmissions" != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(("storePushSubmissions").getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(("storePushSubmissions").getClass()))) {
			result = 37 * result + ("storePushSubmissions").hashCode();
		}

		// Ints are added as they are: at the default 1000 this step is 37*result+1000, and the
		// has-flag follows with 0 for set and 1 for unset.
		result = 37 * result + this._maxNumberOfActiveConnections;
		result = 37 * result + (this._has_maxNumberOfActiveConnections ? 0 : 1);
		if ("maxNumberOfActiveConnections" != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(("maxNumberOfActiveConnections")
								.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(("maxNumberOfActiveConnections")
								.getClass()))) {
			result = 37 * result + ("maxNumberOfActiveConnections").hashCode();
		}

		// Same treatment for the queue limit, so the default contributes 37*result+100000 before
		// its flag.
		result = 37 * result + this._maxNumberOfQueuedConnections;
		result = 37
				* result
				+ (this._has_maxNumberOfQueuedConnections ? 0 : 1);
		if ("maxNumberOfQueuedConnections" != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(("maxNumberOfQueuedConnections")
								.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(("maxNumberOfQueuedConnections")
								.getClass()))) {
			result = 37 * result + ("maxNumberOfQueuedConnections").hashCode();
		}

		// The Vector contributes its list hash, built from each element's hashCode in order, when
		// it passes the same type test as the other object fields.
		if (this._devicePortsList != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom((this._devicePortsList).getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom((this._devicePortsList).getClass()))) {
			result = 37 * result + (this._devicePortsList).hashCode();
		}

		if ("devicePorts" != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(("devicePorts").getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(("devicePorts").getClass()))) {
			result = 37 * result + ("devicePorts").hashCode();
		}

		result = 37 * result + (this._enableRSAAuthenticationSupport ? 0 : 1);
		result = 37 * result + (this._has_enableRSAAuthenticationSupport ? 0 : 1);
		if ("enableRSAAuthenticationSupport" != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(("enableRSAAuthenticationSupport")
								.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(("enableRSAAuthenticationSupport")
								.getClass()))) {
			result = 37 * result + ("enableRSAAuthenticationSupport").hashCode();
		}

		// The authentication timeout and then its flag are folded in like the connection limits.
		result = 37 * result + this._RSAAuthenticationTimeout;
		result = 37 * result + (this._has_RSAAuthenticationTimeout ? 0 : 1);
		if ("RSAAuthenticationTimeout" != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(("RSAAuthenticationTimeout")
								.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(("RSAAuthenticationTimeout")
								.getClass()))) {
			result = 37 * result + ("RSAAuthenticationTimeout").hashCode();
		}

		result = 37 * result + this._RSAInactivityTimeout;
		result = 37 * result + (this._has_RSAInactivityTimeout ? 0 : 1);
		if ("RSAInactivityTimeout" != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(("RSAInactivityTimeout").getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(("RSAInactivityTimeout").getClass()))) {
			result = 37 * result + ("RSAInactivityTimeout").hashCode();
		}

		// The statistics configuration follows the same non-null and type test as the other object
		// settings.
		if (this._statisticsConfiguration != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom((this._statisticsConfiguration)
								.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom((this._statisticsConfiguration)
								.getClass()))) {
			result = 37 * result + (this._statisticsConfiguration).hashCode();
		}

		if ("statisticsConfiguration" != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(("statisticsConfiguration")
								.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(("statisticsConfiguration")
								.getClass()))) {
			result = 37 * result + ("statisticsConfiguration").hashCode();
		}

		result = 37 * result + (this._allowUntrustedHTTPSConnections ? 0 : 1);
		result = 37 * result + (this._has_allowUntrustedHTTPSConnections ? 0 : 1);
		if ("allowUntrustedHTTPSConnections" != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(("allowUntrustedHTTPSConnections")
								.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(("allowUntrustedHTTPSConnections")
								.getClass()))) {
			result = 37 * result + ("allowUntrustedHTTPSConnections").hashCode();
		}

		result = 37 * result + (this._allowUntrustedTLSConnections ? 0 : 1);
		result = 37 * result + (this._has_allowUntrustedTLSConnections ? 0 : 1);
		if ("allowUntrustedTLSConnections" != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(("allowUntrustedTLSConnections")
								.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(("allowUntrustedTLSConnections")
								.getClass()))) {
			result = 37 * result + ("allowUntrustedTLSConnections").hashCode();
		}

		// The proxy list is hashed like the device ports list, so reordering proxies changes the
		// result.
		if (this._proxyConfigList != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom((this._proxyConfigList).getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom((this._proxyConfigList).getClass()))) {
			result = 37 * result + (this._proxyConfigList).hashCode();
		}

		if ("proxyConfig" != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(("proxyConfig").getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(("proxyConfig").getClass()))) {
			result = 37 * result + ("proxyConfig").hashCode();
		}

		if (this._MDSCSServiceConfigurationSet != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom((this._MDSCSServiceConfigurationSet)
								.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom((this._MDSCSServiceConfigurationSet)
								.getClass()))) {
			result = 37 * result
					+ (this._MDSCSServiceConfigurationSet).hashCode();
		}

		if ("MDSCSServiceConfigurationSet" != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(("MDSCSServiceConfigurationSet")
								.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(("MDSCSServiceConfigurationSet")
								.getClass()))) {
			result = 37 * result
					+ ("MDSCSServiceConfigurationSet").hashCode();
		}

		result = 37 * result + (this._domainHasVersion5Servers ? 0 : 1);
		result = 37 * result + (this._has_domainHasVersion5Servers ? 0 : 1);
		if ("domainHasVersion5Servers" != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(("domainHasVersion5Servers")
								.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(("domainHasVersion5Servers")
								.getClass()))) {
			result = 37 * result + ("domainHasVersion5Servers").hashCode();
		}

		result = 37 * result + (this._isReadOnlyPushServer ? 0 : 1);
		result = 37 * result + (this._has_isReadOnlyPushServer ? 0 : 1);
		if ("isReadOnlyPushServer" != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(("isReadOnlyPushServer").getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(("isReadOnlyPushServer").getClass()))) {
			result = 37 * result + ("isReadOnlyPushServer").hashCode();
		}

        // Stores the result so that later calls return it directly.
        this._hashCodeValue = result;
		return this._hashCodeValue;
	}

	/**
	 * The is methods return the same fields as the matching get methods; both forms exist side by
	 * side and never differ.
	 */
	public boolean isAllowUntrustedHTTPSConnections() {
		return this._allowUntrustedHTTPSConnections;
	}

	public boolean isAllowUntrustedTLSConnections() {
		return this._allowUntrustedTLSConnections;
	}

	public boolean isDomainHasVersion5Servers() {
		return this._domainHasVersion5Servers;
	}

	public boolean isEnablePullAuthorization() {
		return this._enablePullAuthorization;
	}

	public boolean isEnablePushAuthentication() {
		return this._enablePushAuthentication;
	}

	public boolean isEnablePushAuthorization() {
		return this._enablePushAuthorization;
	}

	public boolean isEnablePushEncryption() {
		return this._enablePushEncryption;
	}

	public boolean isEnableRSAAuthenticationSupport() {
		return this._enableRSAAuthenticationSupport;
	}

	/**
	 * Same field as getIsPushServer.
	 */
	public boolean isIsPushServer() {
		return this._isPushServer;
	}

	public boolean isIsReadOnlyPushServer() {
		return this._isReadOnlyPushServer;
	}

	/**
	 * Same field as getStorePushSubmissions.
	 */
	public boolean isStorePushSubmissions() {
		return this._storePushSubmissions;
	}

	/**
	 * Empties the list in place, so anyone holding the Vector from getDevicePortsAsReference sees
	 * it empty too.
	 */
	public void removeAllDevicePorts() {
		_devicePortsList.clear();
	}

	/**
	 * Empties the proxy list in place; shared references see the change.
	 */
	public void removeAllProxyConfig() {
		_proxyConfigList.clear();
	}

	/**
	 * Removes only the first element that is equal by equals and reports whether one was found;
	 * later duplicates stay in the list.
	 */
	public boolean removeDevicePorts(DevicePorts vDevicePorts) {
		boolean removed = _devicePortsList.remove(vDevicePorts);
		return removed;
	}

	/**
	 * Vector throws ArrayIndexOutOfBoundsException for an index outside 0 to size-1. Otherwise the
	 * removed element is returned and later elements shift left by one.
	 */
	public DevicePorts removeDevicePortsAt(int index) {
		java.lang.Object obj = _devicePortsList.remove(index);
		return (DevicePorts) obj;
	}

	/**
	 * Removes the first equal proxy config only, returning false when none matches.
	 */
	public boolean removeProxyConfig(ProxyConfig vProxyConfig) {
		boolean removed = _proxyConfigList.remove(vProxyConfig);
		return removed;
	}

	/**
	 * Same index rule as removeDevicePortsAt; later proxies move down one slot.
	 */
	public ProxyConfig removeProxyConfigAt(int index) {
		java.lang.Object obj = _proxyConfigList.remove(index);
		return (ProxyConfig) obj;
	}

	/**
	 * Boolean setters store the value and always raise the has-flag, even when the value equals
	 * the initial one. The annotation maps the primitive as an optional Boolean element.
	 */
	@javax.xml.bind.annotation.XmlElement(required = false, nillable = false, type = java.lang.Boolean.class)
	public void setAllowUntrustedHTTPSConnections(
			boolean allowUntrustedHTTPSConnections) {
		this._allowUntrustedHTTPSConnections = allowUntrustedHTTPSConnections;
		this._has_allowUntrustedHTTPSConnections = true;
	}

	@javax.xml.bind.annotation.XmlElement(required = false, nillable = false, type = java.lang.Boolean.class)
	public void setAllowUntrustedTLSConnections(
			boolean allowUntrustedTLSConnections) {
		this._allowUntrustedTLSConnections = allowUntrustedTLSConnections;
		this._has_allowUntrustedTLSConnections = true;
	}

	/**
	 * Replaces an existing slot only. Unlike addDevicePorts(int, ...) it can't append, so index
	 * must lie between 0 and size-1, and the message reports that range.
	 */
	public void setDevicePorts(int index, DevicePorts vDevicePorts)
			throws java.lang.IndexOutOfBoundsException {
		if (index >= 0 && index < _devicePortsList.size()) {
			_devicePortsList.set(index, vDevicePorts);
		} else {
			throw new java.lang.IndexOutOfBoundsException("setDevicePorts: Index value '" + index + "' not in range [0.." + (_devicePortsList.size() - 1) + "]");
		}
	}

	/**
	 * Clears first, so a null array leaves the list empty rather than unchanged. The array's
	 * elements, nulls included, are then appended in order. This is the overload annotated for
	 * JAXB.
	 */
	@javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
	public void setDevicePorts(DevicePorts[] vDevicePortsArray) {
		_devicePortsList.clear();
		if (vDevicePortsArray == null) {
			return;
		}
		for (int index = 0; index < vDevicePortsArray.length; index++) {
			_devicePortsList.add(vDevicePortsArray[index]);
		}
	}

	/**
	 * Copies the argument's elements into this instance's own list, so later changes to the
	 * argument don't reach it. A null argument makes addAll throw NullPointerException after the
	 * clear has already emptied the list.
	 */
	public void setDevicePorts(Vector<DevicePorts> vDevicePortsList) {
		_devicePortsList.clear();
		_devicePortsList.addAll(vDevicePortsList);
	}

	/**
	 * Adopts the caller's Vector itself, so both sides share one list from then on, and clears or
	 * adds through this class change the caller's object too. Passing null leaves the field null,
	 * and the list methods here use the field without a null check.
	 */
	public void setDevicePortsAsReference(Vector<DevicePorts> DevicePortsVector) {
		this._devicePortsList = DevicePortsVector;
	}

	@javax.xml.bind.annotation.XmlElement(required = false, nillable = false, type = java.lang.Boolean.class)
	public void setDomainHasVersion5Servers(boolean domainHasVersion5Servers) {
		this._domainHasVersion5Servers = domainHasVersion5Servers;
		this._has_domainHasVersion5Servers = true;
	}

	@javax.xml.bind.annotation.XmlElement(required = false, nillable = false, type = java.lang.Boolean.class)
	public void setEnablePullAuthorization(boolean enablePullAuthorization) {
		this._enablePullAuthorization = enablePullAuthorization;
		this._has_enablePullAuthorization = true;
	}

	@javax.xml.bind.annotation.XmlElement(required = false, nillable = false, type = java.lang.Boolean.class)
	public void setEnablePushAuthentication(boolean enablePushAuthentication) {
		this._enablePushAuthentication = enablePushAuthentication;
		this._has_enablePushAuthentication = true;
	}

	@javax.xml.bind.annotation.XmlElement(required = false, nillable = false, type = java.lang.Boolean.class)
	public void setEnablePushAuthorization(boolean enablePushAuthorization) {
		this._enablePushAuthorization = enablePushAuthorization;
		this._has_enablePushAuthorization = true;
	}

	@javax.xml.bind.annotation.XmlElement(required = false, nillable = false, type = java.lang.Boolean.class)
	public void setEnablePushEncryption(boolean enablePushEncryption) {
		this._enablePushEncryption = enablePushEncryption;
		this._has_enablePushEncryption = true;
	}

	@javax.xml.bind.annotation.XmlElement(required = false, nillable = false, type = java.lang.Boolean.class)
	public void setEnableRSAAuthenticationSupport(
			boolean enableRSAAuthenticationSupport) {
		this._enableRSAAuthenticationSupport = enableRSAAuthenticationSupport;
		this._has_enableRSAAuthenticationSupport = true;
	}

	/**
	 * Object setters raise no flag; passing null is how a setting goes back to absent, and equals
	 * and hashCode both handle that null.
	 */
	@javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
	public void setGeneralSettings(GeneralSettings generalSettings) {
		this._generalSettings = generalSettings;
	}

	@javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
	public void setHTTPSettings(HTTPSettings HTTPSettings) {
		this._HTTPSettings = HTTPSettings;
	}

	@javax.xml.bind.annotation.XmlElement(required = false, nillable = false, type = java.lang.Boolean.class)
	public void setIsPushServer(boolean isPushServer) {
		this._isPushServer = isPushServer;
		this._has_isPushServer = true;
	}

	@javax.xml.bind.annotation.XmlElement(required = false, nillable = false, type = java.lang.Boolean.class)
	public void setIsReadOnlyPushServer(boolean isReadOnlyPushServer) {
		this._isReadOnlyPushServer = isReadOnlyPushServer;
		this._has_isReadOnlyPushServer = true;
	}

	@javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
	public void setLDAPServerSettings(LDAPServerSettings LDAPServerSettings) {
		this._LDAPServerSettings = LDAPServerSettings;
	}

	@javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
	public void setLoggingSettings(LoggingSettings loggingSettings) {
		this._loggingSettings = loggingSettings;
	}

	@javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
	public void setMDSCSServiceConfigurationSet(
			MDSCSServiceConfigurationSet MDSCSServiceConfigurationSet) {
		this._MDSCSServiceConfigurationSet = MDSCSServiceConfigurationSet;
	}

	/**
	 * Int setters raise the flag unconditionally; only the two RSA timeout setters further down
	 * compare the value against a default.
	 */
	@javax.xml.bind.annotation.XmlElement(required = false, nillable = false, type = java.lang.Integer.class)
	public void setMaxNumberOfActiveConnections(int maxNumberOfActiveConnections) {
		this._maxNumberOfActiveConnections = maxNumberOfActiveConnections;
		this._has_maxNumberOfActiveConnections = true;
	}

	@javax.xml.bind.annotation.XmlElement(required = false, nillable = false, type = java.lang.Integer.class)
	public void setMaxNumberOfQueuedConnections(int maxNumberOfQueuedConnections) {
		this._maxNumberOfQueuedConnections = maxNumberOfQueuedConnections;
		this._has_maxNumberOfQueuedConnections = true;
	}

	@javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
	public void setOCSPSettings(OCSPSettings OCSPSettings) {
		this._OCSPSettings = OCSPSettings;
	}

	/**
	 * Same slot-only rule as setDevicePorts(int, ...): index must already exist.
	 */
	public void setProxyConfig(int index, ProxyConfig vProxyConfig) throws java.lang.IndexOutOfBoundsException {
		if (index >= 0 && index < _proxyConfigList.size()) {
			_proxyConfigList.set(index, vProxyConfig);
		} else {
			throw new java.lang.IndexOutOfBoundsException("setProxyConfig: Index value '" + index + "' not in range [0.." + (_proxyConfigList.size() - 1) + "]");
		}
	}

	/**
	 * Clears and then refills from the array; null clears and stops, and this is the annotated
	 * overload for JAXB.
	 */
	@javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
	public void setProxyConfig(ProxyConfig[] vProxyConfigArray) {
		_proxyConfigList.clear();
		if (vProxyConfigArray == null) {
			return;
		}
		for (int index = 0; index < vProxyConfigArray.length; index++) {
			_proxyConfigList.add(vProxyConfigArray[index]);
		}
	}

	/**
	 * Copies the elements into the owned list; a null argument throws after the list has already
	 * been cleared.
	 */
	public void setProxyConfig(Vector<ProxyConfig> vProxyConfigList) {
		_proxyConfigList.clear();
		_proxyConfigList.addAll(vProxyConfigList);
	}

	/**
	 * Shares the caller's Vector from then on; null becomes the stored list as it is.
	 */
	public void setProxyConfigAsReference(
			Vector<ProxyConfig> ProxyConfigVector) {
		this._proxyConfigList = ProxyConfigVector;
	}

	@javax.xml.bind.annotation.XmlElement(required = false, nillable = false, type = java.lang.Integer.class)
	public void setRSAAuthenticationTimeout(int RSAAuthenticationTimeout) {
		// The value is stored before the flag decision, so a default write still updates the
		// field. Example, with the base check false: set(1440) leaves the flag as it was, which is
		// false on a fresh object, while set(30) raises it. No call here lowers a flag that is
		// already up; only deleteRSAAuthenticationTimeout does.
		this._RSAAuthenticationTimeout = RSAAuthenticationTimeout;
		// the has-flag is only set for a non-default value unless the base type requests otherwise
		if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || RSAAuthenticationTimeout != 1440) {
			this._has_RSAAuthenticationTimeout = true;
		}
	}

	@javax.xml.bind.annotation.XmlElement(required = false, nillable = false, type = java.lang.Integer.class)
	public void setRSAInactivityTimeout(int RSAInactivityTimeout) {
		this._RSAInactivityTimeout = RSAInactivityTimeout;
		// Same rule against 60: on a fresh object, set(60) leaves hasRSAInactivityTimeout false,
		// so equals still matches it with an untouched instance, while set(15) raises the flag.
		if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || RSAInactivityTimeout != 60) {
			this._has_RSAInactivityTimeout = true;
		}
	}

	@javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
	public void setStatisticsConfiguration(
			StatisticsConfiguration statisticsConfiguration) {
		this._statisticsConfiguration = statisticsConfiguration;
	}

	/**
	 * Raises the flag even for false, which is also the field's initial value, so an explicit
	 * false differs in equals from an untouched one.
	 */
	@javax.xml.bind.annotation.XmlElement(required = false, nillable = false, type = java.lang.Boolean.class)
	public void setStorePushSubmissions(boolean storePushSubmissions) {
		this._storePushSubmissions = storePushSubmissions;
		this._has_storePushSubmissions = true;
	}
}
