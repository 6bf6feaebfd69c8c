/*
 * Abstract data object holding per-instance settings for an attachment connector: a log level, an
 * extension-log switch, a retry count and two wait values, all bound to XML elements through JAXB
 * annotations. Each primitive field has a companion _has_ flag. Setters raise the flag and delete
 * methods lower it, so callers can tell "set to 0/false" apart from "never given". The log level
 * is held twice, as a wrapper object and as its raw enum type. setLogLevel keeps the two in step,
 * and getLogLevel rebuilds the wrapper from the raw value when only that was set. equals and
 * hashCode cover every field together with the presence flags, and the hash is cached after the
 * first nonzero result.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class AttachmentConnectorServiceInstanceDetailsType.
 * 
 */
@XmlType(name = "AttachmentConnectorServiceInstanceDetailsType", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.attachment.dto")
public abstract class AttachmentConnectorServiceInstanceDetailsType extends
		com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

	/**
	 * Wrapper form of the log level. It is filled either through setLogLevel or built lazily from
	 * _logLevelEnum by getLogLevel.
	 */
	private com.brarovia.bes.bas.dto.types.LogLevelEnum _logLevel;

	/**
	 * Public name constant for the log level property. These constants are static and identical in
	 * every instance, yet equals and hashCode still fold them in.
	 */
	public static final java.lang.String logLevel = "logLevel";

	/**
	 * Enum value of _logLevel, bound to the 'logLevel' xml-element.
	 */
	@XmlElement(nillable = false, name = "logLevel", required = false)
	public com.brarovia.bes.bas.dto.types.LogLevelEnum.LogLevelEnumType _logLevelEnum;

	/**
	 * Defaults to false. On its own it cannot tell an explicit false apart from an unset field;
	 * _has_enableExtensionLog does that.
	 */
	private boolean _enableExtensionLog = false;

	/**
	 * keeps track of state for field: _enableExtensionLog
	 */
	private boolean _has_enableExtensionLog;

	public static final java.lang.String enableExtensionLog = "enableExtensionLog";

	/**
	 * A primitive that defaults to 0. hasMaximumRetriesPerRequest shows whether 0 was actually
	 * supplied.
	 */
	private int _maximumRetriesPerRequest;

	/**
	 * keeps track of state for field: _maximumRetriesPerRequest
	 */
	private boolean _has_maximumRetriesPerRequest;

	public static final java.lang.String maximumRetriesPerRequest = "maximumRetriesPerRequest";

	private int _minimumWaitForRetryPerRequest;

	/**
	 * keeps track of state for field: _minimumWaitForRetryPerRequest
	 */
	private boolean _has_minimumWaitForRetryPerRequest;

	public static final java.lang.String minimumWaitForRetryPerRequest = "minimumWaitForRetryPerRequest";

	private int _minimumWaitToRestoreLostConnection;

	/**
	 * keeps track of state for field: _minimumWaitToRestoreLostConnection
	 */
	private boolean _has_minimumWaitToRestoreLostConnection;

	public static final java.lang.String minimumWaitToRestoreLostConnection = "minimumWaitToRestoreLostConnection";

	/**
	 * Lazy hash cache; 0 means the hash has not been computed or came out as 0.
	 */
	private int _hashCodeValue = 0;

	public AttachmentConnectorServiceInstanceDetailsType() {
		super();
	}

	/**
	 * Only clears the presence flag. The stored value stays, so the getter still returns the last
	 * value set.
	 */
	public void deleteEnableExtensionLog() {
		this._has_enableExtensionLog = false;
	}

	public void deleteMaximumRetriesPerRequest() {
		this._has_maximumRetriesPerRequest = false;
	}

	public void deleteMinimumWaitForRetryPerRequest() {
		this._has_minimumWaitForRetryPerRequest = false;
	}

	public void deleteMinimumWaitToRestoreLostConnection() {
		this._has_minimumWaitToRestoreLostConnection = false;
	}

	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		// The superclass fields must match before any field of this class is compared.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof AttachmentConnectorServiceInstanceDetailsType) {

			AttachmentConnectorServiceInstanceDetailsType temp = (AttachmentConnectorServiceInstanceDetailsType) obj;
			// Null-safe comparison: two nulls are equal, one null against a non-null is unequal,
			// and otherwise the wrapper's equals decides.
			if (this._logLevel != null) {
				if (temp._logLevel == null) {
					return false;
				} else if (!(this._logLevel.equals(temp._logLevel))) {
					return false;
				}
			} else if (temp._logLevel != null) {
				return false;
			}

			// logLevel is the static constant compared with itself, so this block never returns
			// false.
			if (logLevel != null) {
				if (logLevel == null) {
					return false;
				} else if (!(logLevel.equals(logLevel))) {
					return false;
				}
			} else if (logLevel != null) {
				return false;
			}

			// The raw enum is compared as well as the wrapper. Two objects with the same level can
			// still differ if one has had its wrapper built by getLogLevel and the other has not.
			if (this._logLevelEnum != null) {
				if (temp._logLevelEnum == null) {
					return false;
				} else if (!(this._logLevelEnum.equals(temp._logLevelEnum))) {
					return false;
				}
			} else if (temp._logLevelEnum != null) {
				return false;
			}

			if (this._enableExtensionLog != temp._enableExtensionLog) {
				return false;
			}

			// Presence flags take part in equality, so a field set explicitly to 0 differs from
			// one that was never set.
			if (this._has_enableExtensionLog != temp._has_enableExtensionLog) {
				return false;
			}

			if (enableExtensionLog != null) {
				if (enableExtensionLog == null) {
					return false;
				} else if (!(enableExtensionLog.equals(enableExtensionLog))) {
					return false;
				}
			} else if (enableExtensionLog != null) {
				return false;
			}

			if (this._maximumRetriesPerRequest != temp._maximumRetriesPerRequest) {
				return false;
			}

			if (this._has_maximumRetriesPerRequest != temp._has_maximumRetriesPerRequest) {
				return false;
			}

			if (maximumRetriesPerRequest != null) {
				if (maximumRetriesPerRequest == null) {
					return false;
				} else if (!(maximumRetriesPerRequest.equals(maximumRetriesPerRequest))) {
					return false;
				}
			} else if (maximumRetriesPerRequest != null) {
				return false;
			}

			if (this._minimumWaitForRetryPerRequest != temp._minimumWaitForRetryPerRequest) {
				return false;
			}

			if (this._has_minimumWaitForRetryPerRequest != temp._has_minimumWaitForRetryPerRequest) {
				return false;
			}

			if (minimumWaitForRetryPerRequest != null) {
				if (minimumWaitForRetryPerRequest == null) {
					return false;
				} else if (!(minimumWaitForRetryPerRequest.equals(minimumWaitForRetryPerRequest))) {
					return false;
				}
			} else if (minimumWaitForRetryPerRequest != null) {
				return false;
			}

			if (this._minimumWaitToRestoreLostConnection != temp._minimumWaitToRestoreLostConnection) {
				return false;
			}

			if (this._has_minimumWaitToRestoreLostConnection != temp._has_minimumWaitToRestoreLostConnection) {
				return false;
			}

			if (minimumWaitToRestoreLostConnection != null) {
				if (minimumWaitToRestoreLostConnection == null) {
					return false;
				} else if (!(minimumWaitToRestoreLostConnection.equals(minimumWaitToRestoreLostConnection))) {
					return false;
				}
			} else if (minimumWaitToRestoreLostConnection != null) {
				return false;
			}

			return true;
		}

		return false;
	}

	/**
	 * Returns the same value as isEnableExtensionLog; both accessor styles exist side by side.
	 */
	public boolean getEnableExtensionLog() {
		return this._enableExtensionLog;
	}

	/**
	 * The wrapper takes precedence. If only the raw enum came from unmarshalling, a wrapper is
	 * built once and stored, so later calls return that same object. It returns null when neither
	 * is set.
	 */
	public com.brarovia.bes.bas.dto.types.LogLevelEnum getLogLevel() {
		if (this._logLevel != null) {
			return this._logLevel;
		}
		if (this._logLevelEnum != null) {
			this._logLevel = new com.brarovia.bes.bas.dto.types.LogLevelEnum();
			this._logLevel.setEnum(this._logLevelEnum);
			return this._logLevel;
		}
		return null;
	}

	public int getMaximumRetriesPerRequest() {
		return this._maximumRetriesPerRequest;
	}

	public int getMinimumWaitForRetryPerRequest() {
		return this._minimumWaitForRetryPerRequest;
	}

	public int getMinimumWaitToRestoreLostConnection() {
		return this._minimumWaitToRestoreLostConnection;
	}

	/**
	 * Only a setter raises this flag and only deleteEnableExtensionLog lowers it; unmarshalling
	 * goes through the annotated setter.
	 */
	public boolean hasEnableExtensionLog() {
		return this._has_enableExtensionLog;
	}

	public boolean hasMaximumRetriesPerRequest() {
		return this._has_maximumRetriesPerRequest;
	}

	public boolean hasMinimumWaitForRetryPerRequest() {
		return this._has_minimumWaitForRetryPerRequest;
	}

	public boolean hasMinimumWaitToRestoreLostConnection() {
		return this._has_minimumWaitToRestoreLostConnection;
	}

	@Override
	public int hashCode() {
		// The cached hash is returned even if fields changed after the first call, so a mutated
		// object can keep a stale hash inside hash-based collections.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		// A reference field is mixed in only when it is non-null and either a BASEnumBaseDTO or
		// not a BASBaseDTO at all. Nested plain DTOs are therefore left out of the hash.
		if (_logLevel != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_logLevel.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(_logLevel.getClass()))) {
			result = 37 * result + _logLevel.hashCode();
		}

		// The static String constant is never a BASBaseDTO, so its fixed hash is always mixed in
		// and shifts every instance's hash by the same amount.
		if (logLevel != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(logLevel.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(logLevel.getClass()))) {
			result = 37 * result + logLevel.hashCode();
		}

		if (_logLevelEnum != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_logLevelEnum.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(_logLevelEnum.getClass()))) {
			result = 37 * result + _logLevelEnum.hashCode();
		}

		// Booleans map true to 0 and false to 1. For example, with result 5 and the flag true, the
		// result becomes 37*5+0 = 185; with the flag false it becomes 186.
		result = 37 * result + (_enableExtensionLog ? 0 : 1);

		result = 37 * result + (_has_enableExtensionLog ? 0 : 1);

		if (enableExtensionLog != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(enableExtensionLog.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(enableExtensionLog.getClass()))) {
			result = 37 * result + enableExtensionLog.hashCode();
		}

		// The int is added directly after the multiply, so a retry count of 3 on a running result
		// of 10 gives 37*10+3 = 373. Overflow simply wraps.
		result = 37 * result + _maximumRetriesPerRequest;

		result = 37 * result + (_has_maximumRetriesPerRequest ? 0 : 1);

		if (maximumRetriesPerRequest != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(maximumRetriesPerRequest.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(maximumRetriesPerRequest.getClass()))) {
			result = 37 * result + maximumRetriesPerRequest.hashCode();
		}

		result = 37 * result + _minimumWaitForRetryPerRequest;

		result = 37 * result + (_has_minimumWaitForRetryPerRequest ? 0 : 1);

		if (minimumWaitForRetryPerRequest != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(minimumWaitForRetryPerRequest.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(minimumWaitForRetryPerRequest.getClass()))) {
			result = 37 * result + minimumWaitForRetryPerRequest.hashCode();
		}

		result = 37 * result + _minimumWaitToRestoreLostConnection;

		result = 37 * result + (_has_minimumWaitToRestoreLostConnection ? 0 : 1);

		if (minimumWaitToRestoreLostConnection != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(minimumWaitToRestoreLostConnection.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(minimumWaitToRestoreLostConnection.getClass()))) {
			result = 37 * result + minimumWaitToRestoreLostConnection.hashCode();
		}

		// A result of exactly 0 is stored but then counts as "not cached", so it is recomputed on
		// every call.
		_hashCodeValue = result;

		return result;
	}

	public boolean isEnableExtensionLog() {
		return this._enableExtensionLog;
	}

	/**
	 * JAXB binds the element through this setter, typed as Boolean. Any value that arrives marks
	 * the field as present.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setEnableExtensionLog(final boolean enableExtensionLog) {
		this._enableExtensionLog = enableExtensionLog;
		this._has_enableExtensionLog = true;
	}

	/**
	 * Excluded from JAXB; the XML element binds to the public _logLevelEnum field instead. Passing
	 * null clears both forms so they stay consistent.
	 */
	@XmlTransient
	public void setLogLevel(final com.brarovia.bes.bas.dto.types.LogLevelEnum logLevel) {
		this._logLevel = (com.brarovia.bes.bas.dto.types.LogLevelEnum) logLevel;
		if (_logLevel != null) {
			this._logLevelEnum = _logLevel.getEnum();
		} else {
			this._logLevelEnum = null;
		}
	}

	/**
	 * Sets the value and its presence flag together. A negative count is stored as given, with no
	 * range check.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setMaximumRetriesPerRequest(final int maximumRetriesPerRequest) {
		this._maximumRetriesPerRequest = maximumRetriesPerRequest;
		this._has_maximumRetriesPerRequest = true;
	}

	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setMinimumWaitForRetryPerRequest(final int minimumWaitForRetryPerRequest) {
		this._minimumWaitForRetryPerRequest = minimumWaitForRetryPerRequest;
		this._has_minimumWaitForRetryPerRequest = true;
	}

	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setMinimumWaitToRestoreLostConnection(final int minimumWaitToRestoreLostConnection) {
		this._minimumWaitToRestoreLostConnection = minimumWaitToRestoreLostConnection;
		this._has_minimumWaitToRestoreLostConnection = true;
	}
}
