/*
 * Holds the dispatcher-specific user service attributes as a JAXB-mapped data object that extends
 * the shared user service attributes type. Each primitive attribute is paired with a has-flag
 * recording whether it was supplied: setters raise the flag, the delete methods lower it, and the
 * getters return the stored value whatever the flag says. The constructor stamps a fixed plug-in
 * id and type onto the inherited fields. equals and hashCode first defer to the superclass and
 * then cover every value and has-flag, so two objects match only when their superclass parts,
 * values and flags all agree.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so it is only created through a subclass; the XmlType name and namespace decide how
 * JAXB names this type in the XML schema.
 */
@XmlType(name = "DispatcherUserServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public abstract class DispatcherUserServiceAttributesType extends UserServiceAttributesType implements Serializable {

	/*
	 * Optional Properties
	 */
	public static final String dispatcherName = "dispatcherName";

	/**
	 * Like dispatcherName above, each of these constants is a string holding the property's own
	 * identifier; equals and hashCode also read these constants.
	 */
	public static final String dispatcherServiceInstanceId = "dispatcherServiceInstanceId";

	public static final String dispatcherAssociationDate = "dispatcherAssociationDate";

	public static final String showEnterpriseServicePolicyOverride = "showEnterpriseServicePolicyOverride";

	public static final String enterpriseServicePolicyOverride = "enterpriseServicePolicyOverride";

	public static final String externalServicesEnabled = "externalServicesEnabled";

	public static final String generateKeysAutomatically = "generateKeysAutomatically";

	public static final String externalServicesEnabledOnDispatcher = "externalServicesEnabledOnDispatcher";

	public static final String maxKeyGenerationAttempts = "maxKeyGenerationAttempts";

	public static final String isMovePending = "isMovePending";

	/**
	 * Has no has-flag of its own: null is how an absent name is represented, and equals and
	 * hashCode treat null as a distinct value.
	 */
	private String _dispatcherName;

	/**
	 * Read together with _has_dispatcherServiceInstanceId, because 0 is both the Java default and
	 * a value a caller can set on purpose.
	 */
	private int _dispatcherServiceInstanceId;

	private boolean _has_dispatcherServiceInstanceId;

	/**
	 * Like _dispatcherName, this is a reference with no has-flag, so null marks it as absent.
	 */
	private Date _dispatcherAssociationDate;

	private boolean _showEnterpriseServicePolicyOverride;

	private boolean _has_showEnterpriseServicePolicyOverride;

	private boolean _enterpriseServicePolicyOverride;

	private boolean _has_enterpriseServicePolicyOverride;

	private boolean _externalServicesEnabled;

	private boolean _has_externalServicesEnabled;

	private boolean _generateKeysAutomatically;

	private boolean _has_generateKeysAutomatically;

	private boolean _externalServicesEnabledOnDispatcher;

	private boolean _has_externalServicesEnabledOnDispatcher;

	private int _maxKeyGenerationAttempts;

	private boolean _has_maxKeyGenerationAttempts;

	private boolean _isMovePending;

	private boolean _has_isMovePending;

	/**
	 * Runs the superclass constructor before setting the plug-in id and type, so these fixed
	 * values are applied after any values the superclass constructor assigns.
	 */
	public DispatcherUserServiceAttributesType() {
		super();
		setPlugInId(1);// Dispatcher BAS plugin ID hardcoded
		setType(0);//Dispatcher user service type hardcoded
	}

	/**
	 * Clears only the has-flag and leaves _dispatcherServiceInstanceId unchanged, so
	 * getDispatcherServiceInstanceId still returns the old number. The other delete methods below
	 * work the same way for their own fields.
	 */
	public void deleteDispatcherServiceInstanceId() {
		this._has_dispatcherServiceInstanceId = false;
	}

	public void deleteEnterpriseServicePolicyOverride() {
		this._has_enterpriseServicePolicyOverride = false;
	}

	public void deleteExternalServicesEnabled() {
		this._has_externalServicesEnabled = false;
	}

	public void deleteExternalServicesEnabledOnDispatcher() {
		this._has_externalServicesEnabledOnDispatcher = false;
	}

	public void deleteGenerateKeysAutomatically() {
		this._has_generateKeysAutomatically = false;
	}

	public void deleteIsMovePending() {
		this._has_isMovePending = false;
	}

	public void deleteMaxKeyGenerationAttempts() {
		this._has_maxKeyGenerationAttempts = false;
	}

	public void deleteShowEnterpriseServicePolicyOverride() {
		this._has_showEnterpriseServicePolicyOverride = false;
	}

	/**
	 * Returns true at once for the same reference and otherwise requires super.equals to pass
	 * first. Any object that is not this type is unequal. Values are compared even when their
	 * has-flags are false, so two objects that both deleted maxKeyGenerationAttempts but still
	 * hold 3 and 5 are not equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof DispatcherUserServiceAttributesType) {
			DispatcherUserServiceAttributesType temp = (DispatcherUserServiceAttributesType) obj;
			// Compares references in a null-safe way: both null counts as a match, exactly one
			// null is a mismatch, and otherwise String.equals decides.
			if (this._dispatcherName != null) {
				if (temp._dispatcherName == null) {
					return false;
				}
				if (!(this._dispatcherName.equals(temp._dispatcherName))) {
					return false;
				}
			} else if (temp._dispatcherName != null) {
				return false;
			}
			if (dispatcherName != null) {
				if (dispatcherName == null) {
					return false;
				}
				if (!(dispatcherName.equals(dispatcherName))) {
					return false;
				}
			} else if (dispatcherName != null) {
				return false;
			}
			// Compares both the value and its has-flag. An object holding id 7 with the flag set
			// differs from one holding id 7 after deleteDispatcherServiceInstanceId.
			if (this._dispatcherServiceInstanceId != temp._dispatcherServiceInstanceId) {
				return false;
			}
			if (this._has_dispatcherServiceInstanceId != temp._has_dispatcherServiceInstanceId) {
				return false;
			}
			if (dispatcherServiceInstanceId != null) {
				if (dispatcherServiceInstanceId == null) {
					return false;
				}
				if (!(dispatcherServiceInstanceId.equals(dispatcherServiceInstanceId))) {
					return false;
				}
			} else if (dispatcherServiceInstanceId != null) {
				return false;
			}
			// Relies on Date.equals, which compares the millisecond instants of the two dates.
			if (this._dispatcherAssociationDate != null) {
				if (temp._dispatcherAssociationDate == null) {
					return false;
				}
				if (!(this._dispatcherAssociationDate.equals(temp._dispatcherAssociationDate))) {
					return false;
				}
			} else if (temp._dispatcherAssociationDate != null) {
				return false;
			}
			if (dispatcherAssociationDate != null) {
				if (dispatcherAssociationDate == null) {
					return false;
				}
				if (!(dispatcherAssociationDate.equals(dispatcherAssociationDate))) {
					return false;
				}
			} else if (dispatcherAssociationDate != null) {
				return false;
			}
			if (this._showEnterpriseServicePolicyOverride != temp._showEnterpriseServicePolicyOverride) {
				return false;
			}
			if (this._has_showEnterpriseServicePolicyOverride != temp._has_showEnterpriseServicePolicyOverride) {
				return false;
			}
			if (showEnterpriseServicePolicyOverride != null) {
				if (showEnterpriseServicePolicyOverride == null) {
					return false;
				}
				if (!(showEnterpriseServicePolicyOverride.equals(showEnterpriseServicePolicyOverride))) {
					return false;
				}
			} else if (showEnterpriseServicePolicyOverride != null) {
				return false;
			}
			if (this._enterpriseServicePolicyOverride != temp._enterpriseServicePolicyOverride) {
				return false;
			}
			if (this._has_enterpriseServicePolicyOverride != temp._has_enterpriseServicePolicyOverride) {
				return false;
			}
			if (enterpriseServicePolicyOverride != null) {
				if (enterpriseServicePolicyOverride == null) {
					return false;
				}
				if (!(enterpriseServicePolicyOverride.equals(enterpriseServicePolicyOverride))) {
					return false;
				}
			} else if (enterpriseServicePolicyOverride != null) {
				return false;
			}
			if (this._externalServicesEnabled != temp._externalServicesEnabled) {
				return false;
			}
			if (this._has_externalServicesEnabled != temp._has_externalServicesEnabled) {
				return false;
			}
			if (externalServicesEnabled != null) {
				if (externalServicesEnabled == null) {
					return false;
				}
				if (!(externalServicesEnabled.equals(externalServicesEnabled))) {
					return false;
				}
			} else if (externalServicesEnabled != null) {
				return false;
			}
			if (this._generateKeysAutomatically != temp._generateKeysAutomatically) {
				return false;
			}
			if (this._has_generateKeysAutomatically != temp._has_generateKeysAutomatically) {
				return false;
			}
			if (generateKeysAutomatically != null) {
				if (generateKeysAutomatically == null) {
					return false;
				}
				if (!(generateKeysAutomatically.equals(generateKeysAutomatically))) {
					return false;
				}
			} else if (generateKeysAutomatically != null) {
				return false;
			}
			if (this._externalServicesEnabledOnDispatcher != temp._externalServicesEnabledOnDispatcher) {
				return false;
			}
			if (this._has_externalServicesEnabledOnDispatcher != temp._has_externalServicesEnabledOnDispatcher) {
				return false;
			}
			if (externalServicesEnabledOnDispatcher != null) {
				if (externalServicesEnabledOnDispatcher == null) {
					return false;
				}
				if (!(externalServicesEnabledOnDispatcher.equals(externalServicesEnabledOnDispatcher))) {
					return false;
				}
			} else if (externalServicesEnabledOnDispatcher != null) {
				return false;
			}
			if (this._maxKeyGenerationAttempts != temp._maxKeyGenerationAttempts) {
				return false;
			}
			if (this._has_maxKeyGenerationAttempts != temp._has_maxKeyGenerationAttempts) {
				return false;
			}
			if (maxKeyGenerationAttempts != null) {
				if (maxKeyGenerationAttempts == null) {
					return false;
				}
				if (!(maxKeyGenerationAttempts.equals(maxKeyGenerationAttempts))) {
					return false;
				}
			} else if (maxKeyGenerationAttempts != null) {
				return false;
			}
			if (this._isMovePending != temp._isMovePending) {
				return false;
			}
			if (this._has_isMovePending != temp._has_isMovePending) {
				return false;
			}
			if (isMovePending != null) {
				if (isMovePending == null) {
					return false;
				}
				if (!(isMovePending.equals(isMovePending))) {
					return false;
				}
			} else if (isMovePending != null) {
				return false;
			}

			return true;
		}
		return false;
	}

	/**
	 * The getters that follow return the stored field directly and do not check the matching
	 * has-flag.
	 */
	public Date getDispatcherAssociationDate() {
		return this._dispatcherAssociationDate;
	}

	public String getDispatcherName() {
		return this._dispatcherName;
	}

	/**
	 * Returns 0 both when nothing was ever set and when 0 was set explicitly;
	 * hasDispatcherServiceInstanceId tells the two cases apart.
	 */
	public int getDispatcherServiceInstanceId() {
		return this._dispatcherServiceInstanceId;
	}

	public boolean getEnterpriseServicePolicyOverride() {
		return this._enterpriseServicePolicyOverride;
	}

	public boolean getExternalServicesEnabled() {
		return this._externalServicesEnabled;
	}

	public boolean getExternalServicesEnabledOnDispatcher() {
		return this._externalServicesEnabledOnDispatcher;
	}

	public boolean getGenerateKeysAutomatically() {
		return this._generateKeysAutomatically;
	}

	public boolean getIsMovePending() {
		return this._isMovePending;
	}

	public int getMaxKeyGenerationAttempts() {
		return this._maxKeyGenerationAttempts;
	}

	public boolean getShowEnterpriseServicePolicyOverride() {
		return this._showEnterpriseServicePolicyOverride;
	}

	/**
	 * The has methods report whether a setter has raised the flag since the object was built or
	 * since the last matching delete call.
	 */
	public boolean hasDispatcherServiceInstanceId() {
		return this._has_dispatcherServiceInstanceId;
	}

	public boolean hasEnterpriseServicePolicyOverride() {
		return this._has_enterpriseServicePolicyOverride;
	}

	public boolean hasExternalServicesEnabled() {
		return this._has_externalServicesEnabled;
	}

	public boolean hasExternalServicesEnabledOnDispatcher() {
		return this._has_externalServicesEnabledOnDispatcher;
	}

	public boolean hasGenerateKeysAutomatically() {
		return this._has_generateKeysAutomatically;
	}

	public boolean hasIsMovePending() {
		return this._has_isMovePending;
	}

	public boolean hasMaxKeyGenerationAttempts() {
		return this._has_maxKeyGenerationAttempts;
	}

	public boolean hasShowEnterpriseServicePolicyOverride() {
		return this._has_showEnterpriseServicePolicyOverride;
	}

	/**
	 * Caches the result of hashCode, with 0 meaning that nothing has been stored yet.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Returns the cached value when it is nonzero, so later calls reuse the first result; a
	 * computed result of exactly 0 is worked out again on every call. Otherwise it starts from
	 * super.hashCode and folds each part in as result = 37 * result + part, in the same order
	 * equals compares them.
	 */
	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();
		// Adds a value's hash only if the value is non-null and its class is either a
		// BASEnumBaseDTO or not a BASBaseDTO at all. A value whose class is a BASBaseDTO but not a
		// BASEnumBaseDTO leaves result unchanged.
		if (_dispatcherName != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._dispatcherName.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._dispatcherName.getClass()))) {
			result = 37 * result + this._dispatcherName.hashCode();
		}
		if (dispatcherName != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(dispatcherName.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(dispatcherName.getClass()))) {
			result = 37 * result + dispatcherName.hashCode();
		}
		// Adds the int directly, and the arithmetic wraps on overflow. For example, a result of 10
		// with id 4 gives 37 * 10 + 4 = 374.
		result = 37 * result + (this._dispatcherServiceInstanceId);
		// Encodes each boolean as true to 0 and false to 1. For example, a result of 374 with the
		// flag set gives 37 * 374 + 0 = 13838.
		result = 37 * result + (this._has_dispatcherServiceInstanceId ? 0 : 1);
		if (dispatcherServiceInstanceId != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(dispatcherServiceInstanceId.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(dispatcherServiceInstanceId.getClass()))) {
			result = 37 * result + dispatcherServiceInstanceId.hashCode();
		}
		if (_dispatcherAssociationDate != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._dispatcherAssociationDate.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(this._dispatcherAssociationDate.getClass()))) {
			result = 37 * result + this._dispatcherAssociationDate.hashCode();
		}
		if (dispatcherAssociationDate != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(dispatcherAssociationDate.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(dispatcherAssociationDate.getClass()))) {
			result = 37 * result + dispatcherAssociationDate.hashCode();
		}
		result = 37 * result + (this._showEnterpriseServicePolicyOverride ? 0 : 1);
		result = 37 * result + (this._has_showEnterpriseServicePolicyOverride ? 0 : 1);
		if (showEnterpriseServicePolicyOverride != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(showEnterpriseServicePolicyOverride.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(showEnterpriseServicePolicyOverride.getClass()))) {
			result = 37 * result + showEnterpriseServicePolicyOverride.hashCode();
		}
		result = 37 * result + (this._enterpriseServicePolicyOverride ? 0 : 1);
		result = 37 * result + (this._has_enterpriseServicePolicyOverride ? 0 : 1);
		if (enterpriseServicePolicyOverride != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(enterpriseServicePolicyOverride.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(enterpriseServicePolicyOverride.getClass()))) {
			result = 37 * result + enterpriseServicePolicyOverride.hashCode();
		}
		result = 37 * result + (this._externalServicesEnabled ? 0 : 1);
		result = 37 * result + (this._has_externalServicesEnabled ? 0 : 1);
		if (externalServicesEnabled != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(externalServicesEnabled.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(externalServicesEnabled.getClass()))) {
			result = 37 * result + externalServicesEnabled.hashCode();
		}
		result = 37 * result + (this._generateKeysAutomatically ? 0 : 1);
		result = 37 * result + (this._has_generateKeysAutomatically ? 0 : 1);
		if (generateKeysAutomatically != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(generateKeysAutomatically.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(generateKeysAutomatically.getClass()))) {
			result = 37 * result + generateKeysAutomatically.hashCode();
		}
		result = 37 * result + (this._externalServicesEnabledOnDispatcher ? 0 : 1);
		result = 37 * result + (this._has_externalServicesEnabledOnDispatcher ? 0 : 1);
		if (externalServicesEnabledOnDispatcher != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(externalServicesEnabledOnDispatcher.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(externalServicesEnabledOnDispatcher.getClass()))) {
			result = 37 * result + externalServicesEnabledOnDispatcher.hashCode();
		}
		result = 37 * result + (this._maxKeyGenerationAttempts);
		result = 37 * result + (this._has_maxKeyGenerationAttempts ? 0 : 1);
		if (maxKeyGenerationAttempts != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(maxKeyGenerationAttempts.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(maxKeyGenerationAttempts.getClass()))) {
			result = 37 * result + maxKeyGenerationAttempts.hashCode();
		}
		result = 37 * result + (this._isMovePending ? 0 : 1);
		result = 37 * result + (this._has_isMovePending ? 0 : 1);
		if (isMovePending != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(isMovePending.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(isMovePending.getClass()))) {
			result = 37 * result + isMovePending.hashCode();
		}

		// Stores the result before returning it, so any nonzero result is served from the cache on
		// later calls.
		_hashCodeValue = result;
		return result;
	}

	/**
	 * The is-prefixed accessors return the same fields as the matching get methods, so both naming
	 * styles are available.
	 */
	public boolean isEnterpriseServicePolicyOverride() {
		return this._enterpriseServicePolicyOverride;
	}

	public boolean isExternalServicesEnabled() {
		return this._externalServicesEnabled;
	}

	public boolean isExternalServicesEnabledOnDispatcher() {
		return this._externalServicesEnabledOnDispatcher;
	}

	public boolean isGenerateKeysAutomatically() {
		return this._generateKeysAutomatically;
	}

	public boolean isIsMovePending() {
		return this._isMovePending;
	}

	public boolean isShowEnterpriseServicePolicyOverride() {
		return this._showEnterpriseServicePolicyOverride;
	}

	/**
	 * The XmlElement settings mark the element as optional and not nillable; the setter keeps
	 * whatever reference it is given, including null.
	 */
	@XmlElement(nillable = false, required = false)
	public void setDispatcherAssociationDate(Date dispatcherAssociationDate) {
		this._dispatcherAssociationDate = dispatcherAssociationDate;
	}

	@XmlElement(nillable = false, required = false)
	public void setDispatcherName(String dispatcherName) {
		this._dispatcherName = dispatcherName;
	}

	/**
	 * Declares the element type as Integer so JAXB can map the primitive parameter as an optional
	 * element.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setDispatcherServiceInstanceId(int dispatcherServiceInstanceId) {
		this._dispatcherServiceInstanceId = dispatcherServiceInstanceId;

		// Raises the flag only if the inherited hook allows it or the id is nonzero. Calling the
		// setter with 0 while the hook returns false stores 0 but leaves the flag as it was, so a
		// flag set earlier stays true.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (dispatcherServiceInstanceId != 0)) {
			this._has_dispatcherServiceInstanceId = true;
		}
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setEnterpriseServicePolicyOverride(boolean enterpriseServicePolicyOverride) {
		this._enterpriseServicePolicyOverride = enterpriseServicePolicyOverride;

		// Treats false as the default in the same way: setting true always raises the flag, while
		// setting false raises it only if the inherited hook returns true. A flag that is already
		// true is never lowered here.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (enterpriseServicePolicyOverride == true)) {
			this._has_enterpriseServicePolicyOverride = true;
		}
	}

	/**
	 * Raises the flag on every call, even for false, unlike the three setters that consult the
	 * inherited hook.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setExternalServicesEnabled(boolean externalServicesEnabled) {
		this._externalServicesEnabled = externalServicesEnabled;
		this._has_externalServicesEnabled = true;
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setExternalServicesEnabledOnDispatcher(boolean externalServicesEnabledOnDispatcher) {
		this._externalServicesEnabledOnDispatcher = externalServicesEnabledOnDispatcher;
		this._has_externalServicesEnabledOnDispatcher = true;
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setGenerateKeysAutomatically(boolean generateKeysAutomatically) {
		this._generateKeysAutomatically = generateKeysAutomatically;
		this._has_generateKeysAutomatically = true;
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setIsMovePending(boolean isMovePending) {
		this._isMovePending = isMovePending;
		this._has_isMovePending = true;
	}

	/**
	 * Raises the flag for any value, 0 and negative numbers included; the value is stored as
	 * given, without any range check.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setMaxKeyGenerationAttempts(int maxKeyGenerationAttempts) {
		this._maxKeyGenerationAttempts = maxKeyGenerationAttempts;
		this._has_maxKeyGenerationAttempts = true;
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setShowEnterpriseServicePolicyOverride(boolean showEnterpriseServicePolicyOverride) {
		this._showEnterpriseServicePolicyOverride = showEnterpriseServicePolicyOverride;

		// Raises the flag when the value is true or the inherited hook allows it. A call with
		// false under a hook that returns false stores the value but keeps
		// hasShowEnterpriseServicePolicyOverride at its previous state.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (showEnterpriseServicePolicyOverride == true)) {
			this._has_showEnterpriseServicePolicyOverride = true;
		}
	}

}
