/*
 * Holds a set of on/off logging switches and four optional destination objects, and maps them to
 * XML through JAXB annotations on the setters. Each switch is a pair: a value field with a
 * default, and a presence flag that the setter turns on and the matching delete method turns off,
 * while the value stays. The get and is methods read the value; the has methods read the presence
 * flag. Two instances are equal only when the superclass agrees and every switch value, every
 * presence flag and every destination matches. hashCode mixes the same switch state into one int
 * and caches it in a field.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds this type under the given name and namespace; being abstract, it is only ever
 * instantiated through a subclass, which inherits the equality, hashing and presence tracking
 * defined here.
 */
@XmlType(name = "LoggingSettingsType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public abstract class LoggingSettingsType extends BASBaseDTO implements Serializable {

	/**
	 * Starts true, so a fresh instance reports SRP logging on while hasEnableSRPLogging still
	 * returns false; code that must know whether the value came from input should check the flag.
	 */
	private boolean _enableSRPLogging = true;
	/**
	 * Presence flag: false on construction, true after setEnableSRPLogging, false again after
	 * deleteEnableSRPLogging; equals and hashCode both include it.
	 */
	private boolean _has_enableSRPLogging;
	/**
	 * Public constant holding the property name as text, spelled the same as the value field
	 * without its underscore.
	 */
	public final static String enableSRPLogging = "enableSRPLogging";

	/**
	 * The only switch besides SRP whose default is true; every switch declared after this one
	 * defaults to false.
	 */
	private boolean _enableIPPPLogging = true;
	private boolean _has_enableIPPPLogging;
	public final static String enableIPPPLogging = "enableIPPPLogging";

	/**
	 * Defaults to false, so calling the setter with false leaves this value unchanged but still
	 * turns the presence flag on.
	 */
	private boolean _enableUDPLogging = false;
	private boolean _has_enableUDPLogging;
	public final static String enableUDPLogging = "enableUDPLogging";

	private boolean _enableGMELogging = false;
	private boolean _has_enableGMELogging;
	public final static String enableGMELogging = "enableGMELogging";

	private boolean _enableHTTPLogging = false;
	private boolean _has_enableHTTPLogging;
	public final static String enableHTTPLogging = "enableHTTPLogging";

	/**
	 * Independent of the plain HTTP switch above; nothing in this class ties one to the other.
	 */
	private boolean _enableVerboseHTTPLogging = false;
	private boolean _has_enableVerboseHTTPLogging;
	public final static String enableVerboseHTTPLogging = "enableVerboseHTTPLogging";

	private boolean _enableTLSLogging = false;
	private boolean _has_enableTLSLogging;
	public final static String enableTLSLogging = "enableTLSLogging";

	private boolean _enableOCSPLogging = false;
	private boolean _has_enableOCSPLogging;
	public final static String enableOCSPLogging = "enableOCSPLogging";

	private boolean _enableLDAPLogging = false;
	private boolean _has_enableLDAPLogging;
	public final static String enableLDAPLogging = "enableLDAPLogging";

	private boolean _enableCRLLogging = false;
	private boolean _has_enableCRLLogging;
	public final static String enableCRLLogging = "enableCRLLogging";

	private boolean _enablePGPLogging = false;
	private boolean _has_enablePGPLogging;
	public final static String enablePGPLogging = "enablePGPLogging";

	private boolean _enableDSMLLogging = false;
	private boolean _has_enableDSMLLogging;
	public final static String enableDSMLLogging = "enableDSMLLogging";

	// The settings for file logging destination.
	private com.brarovia.bes.basplugin.mdscs.dto.FileLoggingDestination _fileLoggingDestination;
	/**
	 * Holds the property name for the file destination as text, like the switch name constants.
	 */
	public final static String fileLoggingDestination = "fileLoggingDestination";

	/**
	 * Destination reference; null until its setter runs. No presence flag exists for destinations,
	 * so null is the only way to tell that one is absent.
	 */
	private com.brarovia.bes.basplugin.mdscs.dto.UDPLoggingDestination _UDPLoggingDestination;
	public final static String UDPLoggingDestination = "UDPLoggingDestination";

	/**
	 * Same rules as the other destinations: stored as given, null allowed, compared through its
	 * own equals.
	 */
	private com.brarovia.bes.basplugin.mdscs.dto.TCPLoggingDestination _TCPLoggingDestination;
	public final static String TCPLoggingDestination = "TCPLoggingDestination";

	/**
	 * Last of the four destinations; like the others it has a getter and setter but no delete or
	 * has method.
	 */
	private com.brarovia.bes.basplugin.mdscs.dto.EventLoggingDestination _eventLoggingDestination;
	public final static String eventLoggingDestination = "eventLoggingDestination";
	// cached hashcode value to prevent recalculating it multiple times.
	private int _hashCodeValue = 0;

	/**
	 * Leaves every switch at its field default, every presence flag false and all four
	 * destinations null.
	 */
	public LoggingSettingsType() {
		super();
	}

	/**
	 * Clears only the presence flag; the value last written stays in place, so getEnableCRLLogging
	 * still returns it and equals still compares it.
	 */
	public void deleteEnableCRLLogging() {
		this._has_enableCRLLogging = false;

	}

	/**
	 * Marks DSML logging as absent without resetting the value to its default of false.
	 */
	public void deleteEnableDSMLLogging() {
		this._has_enableDSMLLogging = false;

	}

	/**
	 * Only the flag changes; a GME value of true set earlier is still returned by the getters.
	 */
	public void deleteEnableGMELogging() {
		this._has_enableGMELogging = false;

	}

	/**
	 * Clears presence of the plain HTTP switch only; the verbose HTTP switch keeps its own flag.
	 */
	public void deleteEnableHTTPLogging() {
		this._has_enableHTTPLogging = false;

	}

	/**
	 * After this call hasEnableIPPPLogging returns false while the value may still be true, either
	 * from the default or from an earlier setter.
	 */
	public void deleteEnableIPPPLogging() {
		this._has_enableIPPPLogging = false;

	}

	public void deleteEnableLDAPLogging() {
		this._has_enableLDAPLogging = false;

	}

	/**
	 * Leaves the OCSP value untouched; call setEnableOCSPLogging to change the value itself.
	 */
	public void deleteEnableOCSPLogging() {
		this._has_enableOCSPLogging = false;

	}

	public void deleteEnablePGPLogging() {
		this._has_enablePGPLogging = false;

	}

	/**
	 * The SRP value keeps whatever it held, true by default, after the flag is cleared.
	 */
	public void deleteEnableSRPLogging() {
		this._has_enableSRPLogging = false;

	}

	public void deleteEnableTLSLogging() {
		this._has_enableTLSLogging = false;

	}

	public void deleteEnableUDPLogging() {
		this._has_enableUDPLogging = false;

	}

	public void deleteEnableVerboseHTTPLogging() {
		this._has_enableVerboseHTTPLogging = false;

	}

	/**
	 * Compares in a fixed order and returns false at the first mismatch: superclass state, then
	 * for each switch its value and presence flag, then each destination.
	 */
	public boolean equals(java.lang.Object obj) {
		// Same reference is equal at once, skipping the superclass and field checks.
		if (this == obj) {
			return true;
		}

		// The superclass decides first; if it reports a difference, no field here is examined.
		if (!super.equals(obj)) {
			return false;
		}

		// Any subclass instance passes this test, so objects of two different subclasses can
		// compare equal when all fields checked here match; a null argument fails it.
		if (obj instanceof LoggingSettingsType) {
			final LoggingSettingsType temp = (LoggingSettingsType) obj;
			// The value is compared even when the presence flag is false, so two instances whose
			// switch was deleted still differ if their leftover values differ.
			if (this._enableSRPLogging != temp._enableSRPLogging) {
				return false;
			}

			// Flags are compared as well, so an instance where setEnableSRPLogging(true) was
			// called is not equal to a fresh instance, although both values are true.
			if (this._has_enableSRPLogging != temp._has_enableSRPLogging) {
				return false;
			}

			if (LoggingSettingsType.enableSRPLogging != null) {
				if (!LoggingSettingsType.enableSRPLogging.equals(LoggingSettingsType.enableSRPLogging)) {
					return false;
				}

			} else if (LoggingSettingsType.enableSRPLogging != null) {
				return false;
			}

			// IPPP follows the same value-then-flag pattern as SRP above.
			if (this._enableIPPPLogging != temp._enableIPPPLogging) {
				return false;
			}

			if (this._has_enableIPPPLogging != temp._has_enableIPPPLogging) {
				return false;
			}

			if (LoggingSettingsType.enableIPPPLogging != null) {
				if (!LoggingSettingsType.enableIPPPLogging.equals(LoggingSettingsType.enableIPPPLogging)) {
					return false;
				}

			} else if (LoggingSettingsType.enableIPPPLogging != null) {
				return false;
			}

			if (this._enableUDPLogging != temp._enableUDPLogging) {
				return false;
			}

			if (this._has_enableUDPLogging != temp._has_enableUDPLogging) {
				return false;
			}

			if (LoggingSettingsType.enableUDPLogging != null) {
				if (!LoggingSettingsType.enableUDPLogging.equals(LoggingSettingsType.enableUDPLogging)) {
					return false;
				}

			} else if (LoggingSettingsType.enableUDPLogging != null) {
				return false;
			}

			if (this._enableGMELogging != temp._enableGMELogging) {
				return false;
			}

			if (this._has_enableGMELogging != temp._has_enableGMELogging) {
				return false;
			}

			if (LoggingSettingsType.enableGMELogging != null) {
				if (!LoggingSettingsType.enableGMELogging.equals(LoggingSettingsType.enableGMELogging)) {
					return false;
				}

			} else if (LoggingSettingsType.enableGMELogging != null) {
				return false;
			}

			if (this._enableHTTPLogging != temp._enableHTTPLogging) {
				return false;
			}

			if (this._has_enableHTTPLogging != temp._has_enableHTTPLogging) {
				return false;
			}

			if (LoggingSettingsType.enableHTTPLogging != null) {
				if (!LoggingSettingsType.enableHTTPLogging.equals(LoggingSettingsType.enableHTTPLogging)) {
					return false;
				}

			} else if (LoggingSettingsType.enableHTTPLogging != null) {
				return false;
			}

			if (this._enableVerboseHTTPLogging != temp._enableVerboseHTTPLogging) {
				return false;
			}

			if (this._has_enableVerboseHTTPLogging != temp._has_enableVerboseHTTPLogging) {
				return false;
			}

			if (LoggingSettingsType.enableVerboseHTTPLogging != null) {
				if (!LoggingSettingsType.enableVerboseHTTPLogging
						.equals(LoggingSettingsType.enableVerboseHTTPLogging)) {
					return false;
				}

			} else if (LoggingSettingsType.enableVerboseHTTPLogging != null) {
				return false;
			}

			if (this._enableTLSLogging != temp._enableTLSLogging) {
				return false;
			}

			if (this._has_enableTLSLogging != temp._has_enableTLSLogging) {
				return false;
			}

			if (LoggingSettingsType.enableTLSLogging != null) {
				if (!LoggingSettingsType.enableTLSLogging.equals(LoggingSettingsType.enableTLSLogging)) {
					return false;
				}

			} else if (LoggingSettingsType.enableTLSLogging != null) {
				return false;
			}

			if (this._enableOCSPLogging != temp._enableOCSPLogging) {
				return false;
			}

			if (this._has_enableOCSPLogging != temp._has_enableOCSPLogging) {
				return false;
			}

			if (LoggingSettingsType.enableOCSPLogging != null) {
				if (!LoggingSettingsType.enableOCSPLogging.equals(LoggingSettingsType.enableOCSPLogging)) {
					return false;
				}

			} else if (LoggingSettingsType.enableOCSPLogging != null) {
				return false;
			}

			if (this._enableLDAPLogging != temp._enableLDAPLogging) {
				return false;
			}

			if (this._has_enableLDAPLogging != temp._has_enableLDAPLogging) {
				return false;
			}

			if (LoggingSettingsType.enableLDAPLogging != null) {
				if (!LoggingSettingsType.enableLDAPLogging.equals(LoggingSettingsType.enableLDAPLogging)) {
					return false;
				}

			} else if (LoggingSettingsType.enableLDAPLogging != null) {
				return false;
			}

			if (this._enableCRLLogging != temp._enableCRLLogging) {
				return false;
			}

			if (this._has_enableCRLLogging != temp._has_enableCRLLogging) {
				return false;
			}

			if (LoggingSettingsType.enableCRLLogging != null) {
				if (!LoggingSettingsType.enableCRLLogging.equals(LoggingSettingsType.enableCRLLogging)) {
					return false;
				}

			} else if (LoggingSettingsType.enableCRLLogging != null) {
				return false;
			}

			if (this._enablePGPLogging != temp._enablePGPLogging) {
				return false;
			}

			if (this._has_enablePGPLogging != temp._has_enablePGPLogging) {
				return false;
			}

			if (LoggingSettingsType.enablePGPLogging != null) {
				if (!LoggingSettingsType.enablePGPLogging.equals(LoggingSettingsType.enablePGPLogging)) {
					return false;
				}

			} else if (LoggingSettingsType.enablePGPLogging != null) {
				return false;
			}

			if (this._enableDSMLLogging != temp._enableDSMLLogging) {
				return false;
			}

			if (this._has_enableDSMLLogging != temp._has_enableDSMLLogging) {
				return false;
			}

			if (LoggingSettingsType.enableDSMLLogging != null) {
				if (!LoggingSettingsType.enableDSMLLogging.equals(LoggingSettingsType.enableDSMLLogging)) {
					return false;
				}

			} else if (LoggingSettingsType.enableDSMLLogging != null) {
				return false;
			}

			// Null-safe destination check: both null counts as a match, exactly one null is a
			// mismatch, otherwise the destination's own equals decides.
			if (this._fileLoggingDestination != null) {
				if (temp._fileLoggingDestination == null) {
					return false;
				} else if (!(this._fileLoggingDestination.equals(temp._fileLoggingDestination))) {
					return false;
				}

			} else if (temp._fileLoggingDestination != null) {
				return false;
			}

			if (LoggingSettingsType.fileLoggingDestination != null) {
				if (!LoggingSettingsType.fileLoggingDestination.equals(LoggingSettingsType.fileLoggingDestination)) {
					return false;
				}

			} else if (LoggingSettingsType.fileLoggingDestination != null) {
				return false;
			}

			// Same null-safe comparison for the UDP destination, which is separate from the UDP
			// logging switch.
			if (this._UDPLoggingDestination != null) {
				if (temp._UDPLoggingDestination == null) {
					return false;
				} else if (!(this._UDPLoggingDestination.equals(temp._UDPLoggingDestination))) {
					return false;
				}

			} else if (temp._UDPLoggingDestination != null) {
				return false;
			}

			if (LoggingSettingsType.UDPLoggingDestination != null) {
				if (!LoggingSettingsType.UDPLoggingDestination.equals(LoggingSettingsType.UDPLoggingDestination)) {
					return false;
				}

			} else if (LoggingSettingsType.UDPLoggingDestination != null) {
				return false;
			}

			// TCP destination compared by the same three-way rule.
			if (this._TCPLoggingDestination != null) {
				if (temp._TCPLoggingDestination == null) {
					return false;
				} else if (!(this._TCPLoggingDestination.equals(temp._TCPLoggingDestination))) {
					return false;
				}

			} else if (temp._TCPLoggingDestination != null) {
				return false;
			}

			if (LoggingSettingsType.TCPLoggingDestination != null) {
				if (!LoggingSettingsType.TCPLoggingDestination.equals(LoggingSettingsType.TCPLoggingDestination)) {
					return false;
				}

			} else if (LoggingSettingsType.TCPLoggingDestination != null) {
				return false;
			}

			// Event destination is the last field checked before the instances are declared equal.
			if (this._eventLoggingDestination != null) {
				if (temp._eventLoggingDestination == null) {
					return false;
				} else if (!(this._eventLoggingDestination.equals(temp._eventLoggingDestination))) {
					return false;
				}

			} else if (temp._eventLoggingDestination != null) {
				return false;
			}

			if (LoggingSettingsType.eventLoggingDestination != null) {
				if (!LoggingSettingsType.eventLoggingDestination.equals(LoggingSettingsType.eventLoggingDestination)) {
					return false;
				}

			} else if (LoggingSettingsType.eventLoggingDestination != null) {
				return false;
			}

			// Reached only when every switch value, every flag and every destination has matched.
			return true;
		}
		// Reached when the argument is not a LoggingSettingsType, including null.
		return false;
	}

	/**
	 * Returns the stored value even after deleteEnableCRLLogging; use hasEnableCRLLogging to tell
	 * an explicit value from the default.
	 */
	public boolean getEnableCRLLogging() {
		return this._enableCRLLogging;
	}

	public boolean getEnableDSMLLogging() {
		return this._enableDSMLLogging;
	}

	public boolean getEnableGMELogging() {
		return this._enableGMELogging;
	}

	public boolean getEnableHTTPLogging() {
		return this._enableHTTPLogging;
	}

	/**
	 * Returns true on a fresh instance because of the field default.
	 */
	public boolean getEnableIPPPLogging() {
		return this._enableIPPPLogging;
	}

	public boolean getEnableLDAPLogging() {
		return this._enableLDAPLogging;
	}

	public boolean getEnableOCSPLogging() {
		return this._enableOCSPLogging;
	}

	public boolean getEnablePGPLogging() {
		return this._enablePGPLogging;
	}

	/**
	 * Returns true on a fresh instance because of the field default.
	 */
	public boolean getEnableSRPLogging() {
		return this._enableSRPLogging;
	}

	public boolean getEnableTLSLogging() {
		return this._enableTLSLogging;
	}

	public boolean getEnableUDPLogging() {
		return this._enableUDPLogging;
	}

	public boolean getEnableVerboseHTTPLogging() {
		return this._enableVerboseHTTPLogging;
	}

	/**
	 * Returns the reference the setter received, or null if the setter never ran or was given
	 * null.
	 */
	public com.brarovia.bes.basplugin.mdscs.dto.EventLoggingDestination getEventLoggingDestination() {
		return this._eventLoggingDestination;
	}

	public com.brarovia.bes.basplugin.mdscs.dto.FileLoggingDestination getFileLoggingDestination() {
		return this._fileLoggingDestination;
	}

	public com.brarovia.bes.basplugin.mdscs.dto.TCPLoggingDestination getTCPLoggingDestination() {
		return this._TCPLoggingDestination;
	}

	public com.brarovia.bes.basplugin.mdscs.dto.UDPLoggingDestination getUDPLoggingDestination() {
		return this._UDPLoggingDestination;
	}

	/**
	 * True only between a setEnableCRLLogging call and the next deleteEnableCRLLogging call.
	 */
	public boolean hasEnableCRLLogging() {
		return this._has_enableCRLLogging;
	}

	public boolean hasEnableDSMLLogging() {
		return this._has_enableDSMLLogging;
	}

	public boolean hasEnableGMELogging() {
		return this._has_enableGMELogging;
	}

	public boolean hasEnableHTTPLogging() {
		return this._has_enableHTTPLogging;
	}

	/**
	 * False on a fresh instance even though the IPPP value reads true.
	 */
	public boolean hasEnableIPPPLogging() {
		return this._has_enableIPPPLogging;
	}

	public boolean hasEnableLDAPLogging() {
		return this._has_enableLDAPLogging;
	}

	public boolean hasEnableOCSPLogging() {
		return this._has_enableOCSPLogging;
	}

	public boolean hasEnablePGPLogging() {
		return this._has_enablePGPLogging;
	}

	/**
	 * False on a fresh instance even though the SRP value reads true.
	 */
	public boolean hasEnableSRPLogging() {
		return this._has_enableSRPLogging;
	}

	public boolean hasEnableTLSLogging() {
		return this._has_enableTLSLogging;
	}

	public boolean hasEnableUDPLogging() {
		return this._has_enableUDPLogging;
	}

	public boolean hasEnableVerboseHTTPLogging() {
		return this._has_enableVerboseHTTPLogging;
	}

	/**
	 * Builds the hash by starting from the superclass hash and, for each part, multiplying the
	 * running total by 37 before adding that part's contribution; int overflow simply wraps.
	 */
	public int hashCode() {
		// A stored nonzero value is returned without recomputing; a computed hash of exactly zero
		// is stored as zero and so is recomputed on every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		// values that are DTOs but not enum DTOs are left out of the hash
		int result = super.hashCode();
		// A switch adds 0 when true and 1 when false. Example: with a superclass hash of 1 and SRP
		// true, the total becomes 37*1+0 = 37; if the SRP flag is false, the next line gives
		// 37*37+1 = 1370.
		result = 37 * result + (this._enableSRPLogging ? 0 : 1);
		// The presence flag is folded in the same way, matching equals, which also compares it.
		result = 37 * result + (this._has_enableSRPLogging ? 0 : 1);
		if (LoggingSettingsType.enableSRPLogging != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(LoggingSettingsType.enableSRPLogging.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(LoggingSettingsType.enableSRPLogging.getClass()))) {
			result = 37 * result + LoggingSettingsType.enableSRPLogging.hashCode();
		}
		// IPPP value and flag follow the same 37-multiplier steps as SRP.
		result = 37 * result + (this._enableIPPPLogging ? 0 : 1);
		result = 37 * result + (this._has_enableIPPPLogging ? 0 : 1);
		if (LoggingSettingsType.enableIPPPLogging != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(LoggingSettingsType.enableIPPPLogging.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(LoggingSettingsType.enableIPPPLogging.getClass()))) {
			result = 37 * result + LoggingSettingsType.enableIPPPLogging.hashCode();
		}
		result = 37 * result + (this._enableUDPLogging ? 0 : 1);
		result = 37 * result + (this._has_enableUDPLogging ? 0 : 1);
		if (LoggingSettingsType.enableUDPLogging != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(LoggingSettingsType.enableUDPLogging.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(LoggingSettingsType.enableUDPLogging.getClass()))) {
			result = 37 * result + LoggingSettingsType.enableUDPLogging.hashCode();
		}
		result = 37 * result + (this._enableGMELogging ? 0 : 1);
		result = 37 * result + (this._has_enableGMELogging ? 0 : 1);
		if (LoggingSettingsType.enableGMELogging != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(LoggingSettingsType.enableGMELogging.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(LoggingSettingsType.enableGMELogging.getClass()))) {
			result = 37 * result + LoggingSettingsType.enableGMELogging.hashCode();
		}
		result = 37 * result + (this._enableHTTPLogging ? 0 : 1);
		result = 37 * result + (this._has_enableHTTPLogging ? 0 : 1);
		if (LoggingSettingsType.enableHTTPLogging != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(LoggingSettingsType.enableHTTPLogging.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(LoggingSettingsType.enableHTTPLogging.getClass()))) {
			result = 37 * result + LoggingSettingsType.enableHTTPLogging.hashCode();
		}
		result = 37 * result + (this._enableVerboseHTTPLogging ? 0 : 1);
		result = 37 * result + (this._has_enableVerboseHTTPLogging ? 0 : 1);
		if (LoggingSettingsType.enableVerboseHTTPLogging != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(LoggingSettingsType.enableVerboseHTTPLogging.getClass())
						|| !BASBaseDTO.class
								.isAssignableFrom(LoggingSettingsType.enableVerboseHTTPLogging.getClass()))) {
			result = 37 * result + LoggingSettingsType.enableVerboseHTTPLogging.hashCode();
		}
		result = 37 * result + (this._enableTLSLogging ? 0 : 1);
		result = 37 * result + (this._has_enableTLSLogging ? 0 : 1);
		if (LoggingSettingsType.enableTLSLogging != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(LoggingSettingsType.enableTLSLogging.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(LoggingSettingsType.enableTLSLogging.getClass()))) {
			result = 37 * result + LoggingSettingsType.enableTLSLogging.hashCode();
		}
		result = 37 * result + (this._enableOCSPLogging ? 0 : 1);
		result = 37 * result + (this._has_enableOCSPLogging ? 0 : 1);
		if (LoggingSettingsType.enableOCSPLogging != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(LoggingSettingsType.enableOCSPLogging.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(LoggingSettingsType.enableOCSPLogging.getClass()))) {
			result = 37 * result + LoggingSettingsType.enableOCSPLogging.hashCode();
		}
		result = 37 * result + (this._enableLDAPLogging ? 0 : 1);
		result = 37 * result + (this._has_enableLDAPLogging ? 0 : 1);
		if (LoggingSettingsType.enableLDAPLogging != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(LoggingSettingsType.enableLDAPLogging.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(LoggingSettingsType.enableLDAPLogging.getClass()))) {
			result = 37 * result + LoggingSettingsType.enableLDAPLogging.hashCode();
		}
		result = 37 * result + (this._enableCRLLogging ? 0 : 1);
		result = 37 * result + (this._has_enableCRLLogging ? 0 : 1);
		if (LoggingSettingsType.enableCRLLogging != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(LoggingSettingsType.enableCRLLogging.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(LoggingSettingsType.enableCRLLogging.getClass()))) {
			result = 37 * result + LoggingSettingsType.enableCRLLogging.hashCode();
		}
		result = 37 * result + (this._enablePGPLogging ? 0 : 1);
		result = 37 * result + (this._has_enablePGPLogging ? 0 : 1);
		if (LoggingSettingsType.enablePGPLogging != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(LoggingSettingsType.enablePGPLogging.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(LoggingSettingsType.enablePGPLogging.getClass()))) {
			result = 37 * result + LoggingSettingsType.enablePGPLogging.hashCode();
		}
		result = 37 * result + (this._enableDSMLLogging ? 0 : 1);
		result = 37 * result + (this._has_enableDSMLLogging ? 0 : 1);
		if (LoggingSettingsType.enableDSMLLogging != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(LoggingSettingsType.enableDSMLLogging.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(LoggingSettingsType.enableDSMLLogging.getClass()))) {
			result = 37 * result + LoggingSettingsType.enableDSMLLogging.hashCode();
		}

		// A destination adds to the hash only when it is non-null and its runtime class is a
		// BASEnumBaseDTO or not a BASBaseDTO at all; otherwise it contributes nothing and the
		// total is not multiplied for it.
		if (this._fileLoggingDestination != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._fileLoggingDestination.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(this._fileLoggingDestination.getClass()))) {
			result = 37 * result + this._fileLoggingDestination.hashCode();
		}

		if (LoggingSettingsType.fileLoggingDestination != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(LoggingSettingsType.fileLoggingDestination.getClass())
						|| !BASBaseDTO.class
								.isAssignableFrom(LoggingSettingsType.fileLoggingDestination.getClass()))) {
			result = 37 * result + LoggingSettingsType.fileLoggingDestination.hashCode();
		}

		// Same inclusion test for the UDP destination.
		if (this._UDPLoggingDestination != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._UDPLoggingDestination.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(this._UDPLoggingDestination.getClass()))) {
			result = 37 * result + this._UDPLoggingDestination.hashCode();
		}

		if (LoggingSettingsType.UDPLoggingDestination != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(LoggingSettingsType.UDPLoggingDestination.getClass())
						|| !BASBaseDTO.class
								.isAssignableFrom(LoggingSettingsType.UDPLoggingDestination.getClass()))) {
			result = 37 * result + LoggingSettingsType.UDPLoggingDestination.hashCode();
		}

		// Same inclusion test for the TCP destination.
		if (this._TCPLoggingDestination != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._TCPLoggingDestination.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(this._TCPLoggingDestination.getClass()))) {
			result = 37 * result + this._TCPLoggingDestination.hashCode();
		}

		if (LoggingSettingsType.TCPLoggingDestination != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(LoggingSettingsType.TCPLoggingDestination.getClass())
						|| !BASBaseDTO.class
								.isAssignableFrom(LoggingSettingsType.TCPLoggingDestination.getClass()))) {
			result = 37 * result + LoggingSettingsType.TCPLoggingDestination.hashCode();
		}

		// Same inclusion test for the event destination.
		if (this._eventLoggingDestination != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._eventLoggingDestination.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(this._eventLoggingDestination.getClass()))) {
			result = 37 * result + this._eventLoggingDestination.hashCode();
		}

		if (LoggingSettingsType.eventLoggingDestination != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(LoggingSettingsType.eventLoggingDestination.getClass())
						|| !BASBaseDTO.class
								.isAssignableFrom(LoggingSettingsType.eventLoggingDestination.getClass()))) {
			result = 37 * result + LoggingSettingsType.eventLoggingDestination.hashCode();
		}

		// Stored so later calls return it through the check at the top of the method.
		_hashCodeValue = result;
		return result;
	}

	/**
	 * Reads the same field as getEnableCRLLogging; both accessor names give the same result.
	 */
	public boolean isEnableCRLLogging() {
		return this._enableCRLLogging;
	}

	public boolean isEnableDSMLLogging() {
		return this._enableDSMLLogging;
	}

	public boolean isEnableGMELogging() {
		return this._enableGMELogging;
	}

	public boolean isEnableHTTPLogging() {
		return this._enableHTTPLogging;
	}

	/**
	 * Same field as getEnableIPPPLogging, so it is also true by default.
	 */
	public boolean isEnableIPPPLogging() {
		return this._enableIPPPLogging;
	}

	public boolean isEnableLDAPLogging() {
		return this._enableLDAPLogging;
	}

	public boolean isEnableOCSPLogging() {
		return this._enableOCSPLogging;
	}

	public boolean isEnablePGPLogging() {
		return this._enablePGPLogging;
	}

	/**
	 * Same field as getEnableSRPLogging, so it is also true by default.
	 */
	public boolean isEnableSRPLogging() {
		return this._enableSRPLogging;
	}

	public boolean isEnableTLSLogging() {
		return this._enableTLSLogging;
	}

	public boolean isEnableUDPLogging() {
		return this._enableUDPLogging;
	}

	/**
	 * Reads the verbose HTTP value only; the plain HTTP switch has its own field.
	 */
	public boolean isEnableVerboseHTTPLogging() {
		return this._enableVerboseHTTPLogging;
	}

	/**
	 * JAXB maps this property as an optional, non-nillable element bound as Boolean; the setter
	 * writes the value and marks the switch present in one step.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setEnableCRLLogging(boolean enableCRLLogging) {
		this._enableCRLLogging = enableCRLLogging;
		// Set even when the new value equals the default, so hasEnableCRLLogging separates an
		// explicit false from an untouched field.
		this._has_enableCRLLogging = true;
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setEnableDSMLLogging(boolean enableDSMLLogging) {
		this._enableDSMLLogging = enableDSMLLogging;
		this._has_enableDSMLLogging = true;
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setEnableGMELogging(boolean enableGMELogging) {
		this._enableGMELogging = enableGMELogging;
		this._has_enableGMELogging = true;
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setEnableHTTPLogging(boolean enableHTTPLogging) {
		this._enableHTTPLogging = enableHTTPLogging;
		this._has_enableHTTPLogging = true;
	}

	/**
	 * Writing false here both changes the value from its true default and marks it present.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setEnableIPPPLogging(boolean enableIPPPLogging) {
		this._enableIPPPLogging = enableIPPPLogging;
		this._has_enableIPPPLogging = true;
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setEnableLDAPLogging(boolean enableLDAPLogging) {
		this._enableLDAPLogging = enableLDAPLogging;
		this._has_enableLDAPLogging = true;
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setEnableOCSPLogging(boolean enableOCSPLogging) {
		this._enableOCSPLogging = enableOCSPLogging;
		this._has_enableOCSPLogging = true;
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setEnablePGPLogging(boolean enablePGPLogging) {
		this._enablePGPLogging = enablePGPLogging;
		this._has_enablePGPLogging = true;
	}

	/**
	 * Like IPPP, this switch starts true, so only a call with false changes the value, but any
	 * call sets the flag.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setEnableSRPLogging(boolean enableSRPLogging) {
		this._enableSRPLogging = enableSRPLogging;
		this._has_enableSRPLogging = true;
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setEnableTLSLogging(boolean enableTLSLogging) {
		this._enableTLSLogging = enableTLSLogging;
		this._has_enableTLSLogging = true;
	}

	/**
	 * Example: a fresh instance already holds false here; setEnableUDPLogging(false) leaves the
	 * value alone but turns the flag on, and the instance then no longer equals a fresh one.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setEnableUDPLogging(boolean enableUDPLogging) {
		this._enableUDPLogging = enableUDPLogging;
		this._has_enableUDPLogging = true;
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setEnableVerboseHTTPLogging(boolean enableVerboseHTTPLogging) {
		this._enableVerboseHTTPLogging = enableVerboseHTTPLogging;
		this._has_enableVerboseHTTPLogging = true;
	}

	/**
	 * Optional, non-nillable element; the argument is stored as given, and passing null clears the
	 * destination since no delete method exists for it.
	 */
	@XmlElement(nillable = false, required = false)
	public void setEventLoggingDestination(
			com.brarovia.bes.basplugin.mdscs.dto.EventLoggingDestination eventLoggingDestination) {
		this._eventLoggingDestination = eventLoggingDestination;
	}

	/**
	 * Stores the file destination reference; equals later compares it with the destination's own
	 * equals.
	 */
	@XmlElement(nillable = false, required = false)
	public void setFileLoggingDestination(
			com.brarovia.bes.basplugin.mdscs.dto.FileLoggingDestination fileLoggingDestination) {
		this._fileLoggingDestination = fileLoggingDestination;
	}

	/**
	 * Stores the TCP destination as given; null marks it absent.
	 */
	@XmlElement(nillable = false, required = false)
	public void setTCPLoggingDestination(
			com.brarovia.bes.basplugin.mdscs.dto.TCPLoggingDestination TCPLoggingDestination) {
		this._TCPLoggingDestination = TCPLoggingDestination;
	}

	/**
	 * Stores the UDP destination; this does not touch the UDP logging switch or its presence flag.
	 */
	@XmlElement(nillable = false, required = false)
	public void setUDPLoggingDestination(
			com.brarovia.bes.basplugin.mdscs.dto.UDPLoggingDestination UDPLoggingDestination) {
		this._UDPLoggingDestination = UDPLoggingDestination;
	}
}
