/*
 * Abstract JAXB-annotated base for LDAP server settings: host, port, bind user id, password and
 * confirmation, base query, result limit and a compression switch. Each primitive field has a
 * has-flag that records whether it was set explicitly, while a String field counts as unset when
 * null. equals and hashCode build on BASBaseDTO's versions and fold in every settings field and
 * every flag. Two objects with the same value but different flag states are therefore unequal.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LDAPServerSettingsType", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.mdscs.dto")
public abstract class LDAPServerSettingsType extends BASBaseDTO implements
		java.io.Serializable {
	private String _hostName;
	public static final String hostName = "hostName";
	/**
	 * Holds 0 until a port is stored; deletePort does not reset it.
	 */
	private int _port;
	/**
	 * Set by setPort for a non-zero port, or for 0 only when the inherited default check allows
	 * it; cleared by deletePort.
	 */
	private boolean _has_port;
	public static final String port = "port";
	private String _LDAPUserId;
	public static final String LDAPUserId = "LDAPUserId";
	private String _LDAPPassword;
	public static final String LDAPPassword = "LDAPPassword";
	private String _LDAPConfirmPassword;
	public static final String LDAPConfirmPassword = "LDAPConfirmPassword";
	private String _LDAPBaseQuery;
	public static final String LDAPBaseQuery = "LDAPBaseQuery";
	/**
	 * getQueryLimit returns this default of 50 until a setter changes it, and hasQueryLimit stays
	 * false for it.
	 */
	private int _queryLimit = 50;
	private boolean _has_queryLimit;
	public static final String queryLimit = "queryLimit";
	private boolean _enableDataCompression = false;
	private boolean _has_enableDataCompression;
	public static final String enableDataCompression = "enableDataCompression";
	/**
	 * Stores the hash after the first hashCode call; 0 means not yet computed, and the setters
	 * here leave it untouched.
	 */
	private int _hashCodeValue = 0;

	public void deleteEnableDataCompression() {
		this._has_enableDataCompression = false;
	}

	/**
	 * Clears the flag only: after setPort(389) then deletePort(), getPort still returns 389 while
	 * hasPort is false.
	 */
	public void deletePort() {
		this._has_port = false;
	}

	/**
	 * Clears the flag only; getQueryLimit still returns the last limit, or 50 if none was ever
	 * set.
	 */
	public void deleteQueryLimit() {
		this._has_queryLimit = false;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		// The parent fields are compared first, and a mismatch there returns before any local
		// field is checked.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof LDAPServerSettingsType) {
			LDAPServerSettingsType temp = (LDAPServerSettingsType) obj;
			// Null-safe String comparison: two nulls match, a null against a value fails, and two
			// values go through String.equals. The same pattern repeats for each String field
			// below.
			if (this._hostName != null) {
				if (temp._hostName == null) {
					return false;
				}
				if (!(this._hostName.equals(temp._hostName))) {
					return false;
				}
			} else if (temp._hostName != null) {
				return false;
			}

			if (hostName != null) {
				if (hostName == null) {
					return false;
				}
				if (!(hostName.equals(hostName))) {
					return false;
				}
			} else if (hostName != null) {
				return false;
			}

			// The value and the has-flag are compared separately, so port 389 that was set and
			// then deleted does not equal port 389 that is still set.
			if (this._port != temp._port) {
				return false;
			}

			if (this._has_port != temp._has_port) {
				return false;
			}

			if (port != null) {
				if (port == null) {
					return false;
				}
				if (!(port.equals(port))) {
					return false;
				}
			} else if (port != null) {
				return false;
			}

			if (this._LDAPUserId != null) {
				if (temp._LDAPUserId == null) {
					return false;
				}
				if (!(this._LDAPUserId.equals(temp._LDAPUserId))) {
					return false;
				}
			} else if (temp._LDAPUserId != null) {
				return false;
			}

			if (LDAPUserId != null) {
				if (LDAPUserId == null) {
					return false;
				}
				if (!(LDAPUserId.equals(LDAPUserId))) {
					return false;
				}
			} else if (LDAPUserId != null) {
				return false;
			}

			if (this._LDAPPassword != null) {
				if (temp._LDAPPassword == null) {
					return false;
				}
				if (!(this._LDAPPassword.equals(temp._LDAPPassword))) {
					return false;
				}
			} else if (temp._LDAPPassword != null) {
				return false;
			}

			if (LDAPPassword != null) {
				if (LDAPPassword == null) {
					return false;
				}
				if (!(LDAPPassword.equals(LDAPPassword))) {
					return false;
				}
			} else if (LDAPPassword != null) {
				return false;
			}

			if (this._LDAPConfirmPassword != null) {
				if (temp._LDAPConfirmPassword == null) {
					return false;
				}
				if (!(this._LDAPConfirmPassword
						.equals(temp._LDAPConfirmPassword))) {
					return false;
				}
			} else if (temp._LDAPConfirmPassword != null) {
				return false;
			}

			if (LDAPConfirmPassword != null) {
				if (LDAPConfirmPassword == null) {
					return false;
				}
				if (!(LDAPConfirmPassword.equals(LDAPConfirmPassword))) {
					return false;
				}
			} else if (LDAPConfirmPassword != null) {
				return false;
			}

			if (this._LDAPBaseQuery != null) {
				if (temp._LDAPBaseQuery == null) {
					return false;
				}
				if (!(this._LDAPBaseQuery.equals(temp._LDAPBaseQuery))) {
					return false;
				}
			} else if (temp._LDAPBaseQuery != null) {
				return false;
			}

			if (LDAPBaseQuery != null) {
				if (LDAPBaseQuery == null) {
					return false;
				}
				if (!(LDAPBaseQuery.equals(LDAPBaseQuery))) {
					return false;
				}
			} else if (LDAPBaseQuery != null) {
				return false;
			}

			// The same applies to queryLimit: a fresh object (50, flag false) is unequal to one
			// after setQueryLimit(50) (50, flag true).
			if (this._queryLimit != temp._queryLimit) {
				return false;
			}

			if (this._has_queryLimit != temp._has_queryLimit) {
				return false;
			}

			if (queryLimit != null) {
				if (queryLimit == null) {
					return false;
				}
				if (!(queryLimit.equals(queryLimit))) {
					return false;
				}
			} else if (queryLimit != null) {
				return false;
			}

			// Compression also compares both value and flag, so calling
			// setEnableDataCompression(false) makes an object unequal to a fresh one.
			if (this._enableDataCompression != temp._enableDataCompression) {
				return false;
			}

			if (this._has_enableDataCompression != temp._has_enableDataCompression) {
				return false;
			}

			if (enableDataCompression != null) {
				if (enableDataCompression == null) {
					return false;
				}
				if (!(enableDataCompression.equals(enableDataCompression))) {
					return false;
				}
			} else if (enableDataCompression != null) {
				return false;
			}

			return true;
		}

		return false;
	}

	public boolean getEnableDataCompression() {
		return this._enableDataCompression;
	}

	public String getHostName() {
		return this._hostName;
	}

	public String getLDAPBaseQuery() {
		return this._LDAPBaseQuery;
	}

	public String getLDAPConfirmPassword() {
		return this._LDAPConfirmPassword;
	}

	public String getLDAPPassword() {
		return this._LDAPPassword;
	}

	public String getLDAPUserId() {
		return this._LDAPUserId;
	}

	public int getPort() {
		return this._port;
	}

	public int getQueryLimit() {
		return this._queryLimit;
	}

	public boolean hasEnableDataCompression() {
		return this._has_enableDataCompression;
	}

	public boolean hasPort() {
		return this._has_port;
	}

	public boolean hasQueryLimit() {
		return this._has_queryLimit;
	}

	/**
	 * Returns the cached value when it is non-zero. Otherwise it starts from the parent hash and,
	 * field by field, multiplies the running result by 37 and adds that field's contribution, then
	 * caches the result.
	 */
	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();
		// Every non-null String passes this test because String is not a BASBaseDTO. A null field
		// is skipped entirely, adding neither its hash nor a multiplication step.
		if ((_hostName != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(_hostName.getClass()) || (!BASBaseDTO.class
						.isAssignableFrom(_hostName.getClass())))) {
			result = (37 * result) + _hostName.hashCode();
		}
		// The static name constant is a final literal and so never null, so it adds the same
		// amount for every instance.
		if ((hostName != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(hostName.getClass()) || (!BASBaseDTO.class
						.isAssignableFrom(hostName.getClass())))) {
			result = (37 * result) + hostName.hashCode();
		}
		// Worked example: with running result r, port 389 and its flag set, this gives 37*r+389
		// and then 37*(37*r+389)+0.
		result = (37 * result) + _port;
		result = (37 * result) + ((_has_port) ? 0 : 1);
		if ((port != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(port.getClass()) || (!BASBaseDTO.class
						.isAssignableFrom(port.getClass())))) {
			result = (37 * result) + port.hashCode();
		}
		if ((_LDAPUserId != null)
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(_LDAPUserId.getClass()) || (!BASBaseDTO.class
						.isAssignableFrom(_LDAPUserId.getClass())))) {
			result = (37 * result) + _LDAPUserId.hashCode();
		}
		if ((LDAPUserId != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(LDAPUserId.getClass()) || (!BASBaseDTO.class
						.isAssignableFrom(LDAPUserId.getClass())))) {
			result = (37 * result) + LDAPUserId.hashCode();
		}
		if ((_LDAPPassword != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(_LDAPPassword
						.getClass()) || (!BASBaseDTO.class
						.isAssignableFrom(_LDAPPassword.getClass())))) {
			result = (37 * result) + _LDAPPassword.hashCode();
		}
		if ((LDAPPassword != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(LDAPPassword
						.getClass()) || (!BASBaseDTO.class
						.isAssignableFrom(LDAPPassword.getClass())))) {
			result = (37 * result) + LDAPPassword.hashCode();
		}
		if ((_LDAPConfirmPassword != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(_LDAPConfirmPassword
						.getClass()) || (!BASBaseDTO.class
						.isAssignableFrom(_LDAPConfirmPassword.getClass())))) {
			result = (37 * result) + _LDAPConfirmPassword.hashCode();
		}
		if ((LDAPConfirmPassword != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(LDAPConfirmPassword
						.getClass()) || (!BASBaseDTO.class
						.isAssignableFrom(LDAPConfirmPassword.getClass())))) {
			result = (37 * result) + LDAPConfirmPassword.hashCode();
		}
		if ((_LDAPBaseQuery != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(_LDAPBaseQuery
						.getClass()) || (!BASBaseDTO.class
						.isAssignableFrom(_LDAPBaseQuery.getClass())))) {
			result = (37 * result) + _LDAPBaseQuery.hashCode();
		}
		if ((LDAPBaseQuery != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(LDAPBaseQuery
						.getClass()) || (!BASBaseDTO.class
						.isAssignableFrom(LDAPBaseQuery.getClass())))) {
			result = (37 * result) + LDAPBaseQuery.hashCode();
		}
		result = (37 * result) + _queryLimit;
		result = (37 * result) + ((_has_queryLimit) ? 0 : 1);
		if ((queryLimit != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(queryLimit.getClass()) || (!BASBaseDTO.class
						.isAssignableFrom(queryLimit.getClass())))) {
			result = (37 * result) + queryLimit.hashCode();
		}
		// Booleans add 0 for true and 1 for false, both for the value and for its has-flag.
		result = (37 * result) + ((_enableDataCompression) ? 0 : 1);
		result = (37 * result)
				+ ((_has_enableDataCompression) ? 0 : 1);
		if ((enableDataCompression != null)
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(enableDataCompression.getClass()) || (!BASBaseDTO.class
						.isAssignableFrom(enableDataCompression.getClass())))) {
			result = (37 * result) + enableDataCompression.hashCode();
		}
		// A computed result of 0 is stored as 0, which the guard above reads as not computed, so
		// such an object is rehashed on every call.
		_hashCodeValue = result;
		return result;
	}

	public boolean isEnableDataCompression() {
		return this._enableDataCompression;
	}

	/**
	 * JAXB maps the primitive as an optional Boolean element. Setting any value, including the
	 * default false, raises the has-flag.
	 */
	@XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
	public void setEnableDataCompression(boolean enableDataCompression) {
		this._enableDataCompression = enableDataCompression;
		this._has_enableDataCompression = true;
	}

	/**
	 * Strings have no has-flag; passing null returns the field to the unset state, which equals
	 * and hashCode treat as absent.
	 */
	@XmlElement(nillable = false, required = false)
	public void setHostName(String hostName) {
		this._hostName = hostName;
	}

	@XmlElement(nillable = false, required = false)
	public void setLDAPBaseQuery(String LDAPBaseQuery) {
		this._LDAPBaseQuery = LDAPBaseQuery;
	}

	@XmlElement(nillable = false, required = false)
	public void setLDAPConfirmPassword(String LDAPConfirmPassword) {
		this._LDAPConfirmPassword = LDAPConfirmPassword;
	}

	@XmlElement(nillable = false, required = false)
	public void setLDAPPassword(String LDAPPassword) {
		this._LDAPPassword = LDAPPassword;
	}

	@XmlElement(nillable = false, required = false)
	public void setLDAPUserId(String LDAPUserId) {
		this._LDAPUserId = LDAPUserId;
	}

	/**
	 * The has-flag is raised for any non-zero port, but for 0 only when the inherited
	 * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true; otherwise the earlier
	 * flag is left as it was. For example, setPort(389) sets the flag, while setPort(0) on a fresh
	 * object can leave hasPort false.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setPort(int port) {
		this._port = port;
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| (port != 0)) {
			this._has_port = true;
		}
	}

	/**
	 * Unlike setPort, this raises the flag unconditionally, so setQueryLimit(50) marks the limit
	 * as set even though 50 is the default.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setQueryLimit(int queryLimit) {
		this._queryLimit = queryLimit;
		this._has_queryLimit = true;
	}
}
