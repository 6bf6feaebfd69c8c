/*
 * Holds a device policy as an abstract, XML-bound DTO on top of BASBaseDTO: an ID, a name, a
 * description, five per-user permission flags, a multiple-domain flag, an external access setting
 * and two message queue limits. Each optional primitive pairs a value field with a _has_ flag.
 * Setters store the value and raise the flag, delete methods lower only the flag, and has methods
 * report it, so callers can tell an explicit value from the field default. The external access
 * setting is held twice, as an ExternalAccessEnum wrapper and as a public enum field bound to XML.
 * The setter writes both, and the getter rebuilds the wrapper from the enum field when the wrapper
 * is null. equals and hashCode walk the same values and flags, and hashCode caches its result.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.mdss.dto.types.ExternalAccessEnum;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Registers the type under the name DevicePoliciesType in the given XML namespace; the class is
 * abstract, so instances always come from subclasses.
 */
@XmlType(name = "DevicePoliciesType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public abstract class DevicePoliciesType extends BASBaseDTO implements Serializable {

	/**
	 * The ID value and its presence flag; unlike the other setters, setID raises _has_ID only for
	 * a nonzero ID or when the inherited shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault hook
	 * returns true.
	 */
	private int _ID;
	private boolean _has_ID;
	/**
	 * Each public String constant holds the name of its property as text; hashCode folds these
	 * constants into the result as well.
	 */
	public static final String	ID	= "ID";

	private java.lang.String _policyName;
	public static final String	policyName	= "policyName";

	private java.lang.String _description;
	public static final String	description	= "description";

	/**
	 * Starts false with its flag false, so a fresh object returns false from the getter while
	 * hasIsAllowedRuntimeUpgradeByUser reports no explicit value.
	 */
	private boolean _isAllowedRuntimeUpgradeByUser = false;
	private boolean _has_isAllowedRuntimeUpgradeByUser;
	public static final String	isAllowedRuntimeUpgradeByUser	= "isAllowedRuntimeUpgradeByUser";

	/**
	 * This flag and the next three start true, so their getters return true before any setter
	 * runs, while their has flags stay false.
	 */
	private boolean _isAllowedDiscoveryByUser = true;
	private boolean _has_isAllowedDiscoveryByUser;
	public static final String	isAllowedDiscoveryByUser	= "isAllowedDiscoveryByUser";

	private boolean _isAllowedAppInstallByUser = true;
	private boolean _has_isAllowedAppInstallByUser;
	public static final String	isAllowedAppInstallByUser	= "isAllowedAppInstallByUser";

	private boolean _isAllowedPushApplicationInstall = true;
	private boolean _has_isAllowedPushApplicationInstall;
	public static final String	isAllowedPushApplicationInstall	= "isAllowedPushApplicationInstall";

	private boolean _isAllowedDeleteByUser = true;
	private boolean _has_isAllowedDeleteByUser;
	public static final String	isAllowedDeleteByUser	= "isAllowedDeleteByUser";

	/**
	 * The initializer sets only the wrapper; the constructor repeats NONE through the setter so
	 * that the public enum field is filled as well.
	 */
	private ExternalAccessEnum _allowExternalAccess = ExternalAccessEnum.valueOf("NONE");
	public static final String	allowExternalAccess	= "allowExternalAccess";

	/**
	 * Public field bound to the XML element allowExternalAccess; setAllowExternalAccess is
	 * XmlTransient, so this enum, not the wrapper, is what appears in XML.
	 */
	@XmlElement(nillable = false, name = "allowExternalAccess", required = false)
	public ExternalAccessEnum.ExternalAccessEnumType _allowExternalAccessEnum;

	private boolean _isAllowedAccessToMultipleDomains = false;
	private boolean _has_isAllowedAccessToMultipleDomains;
	public static final String	isAllowedAccessToMultipleDomains	= "isAllowedAccessToMultipleDomains";

	/**
	 * Defaults to 8 with its flag false; a caller cannot tell a default 8 from an explicit 8
	 * except through hasQueueLimitForInboundApplicationMessage.
	 */
	private int _queueLimitForInboundApplicationMessage = 8;

	private boolean _has_queueLimitForInboundApplicationMessage;
	public static final String queueLimitForInboundApplicationMessage = "queueLimitForInboundApplicationMessage";

	/**
	 * Defaults to 16, with the same default-versus-explicit rule as the inbound limit.
	 */
	private int _queueLimitForOutboundApplicationMessage = 16;

	private boolean _has_queueLimitForOutboundApplicationMessage;

	public static final String queueLimitForOutboundApplicationMessage = "queueLimitForOutboundApplicationMessage";
	/**
	 * Cached hash; 0 means it has not been computed yet, so an object whose computed hash happens
	 * to be 0 is recomputed on each call.
	 */
	private int _hashCodeValue = 0;

	public DevicePoliciesType() {
		super();
		// Going through the setter fills both _allowExternalAccess and _allowExternalAccessEnum
		// from one NONE value.
		setAllowExternalAccess(ExternalAccessEnum.valueOf("NONE"));
	}

	/**
	 * Each delete method clears only the presence flag and leaves the value in place; after
	 * setQueueLimitForInboundApplicationMessage(32) and then
	 * deleteQueueLimitForInboundApplicationMessage(), the has method returns false but the getter
	 * still returns 32.
	 */
	public void deleteID() {
		this._has_ID = false;
	}

	public void deleteIsAllowedAccessToMultipleDomains() {
		this._has_isAllowedAccessToMultipleDomains = false;
	}

	public void deleteIsAllowedAppInstallByUser() {
		this._has_isAllowedAppInstallByUser = false;
	}

	public void deleteIsAllowedDeleteByUser() {
		this._has_isAllowedDeleteByUser = false;
	}

	public void deleteIsAllowedDiscoveryByUser() {
		this._has_isAllowedDiscoveryByUser = false;
	}

	public void deleteIsAllowedPushApplicationInstall() {
		this._has_isAllowedPushApplicationInstall = false;
	}

	public void deleteIsAllowedRuntimeUpgradeByUser() {
		this._has_isAllowedRuntimeUpgradeByUser = false;
	}

	public void deleteQueueLimitForInboundApplicationMessage() {
		this._has_queueLimitForInboundApplicationMessage = false;
	}

	public void deleteQueueLimitForOutboundApplicationMessage() {
		this._has_queueLimitForOutboundApplicationMessage = false;
	}

	/**
	 * Overrides the <code>equals</code> method.
	 * 
	 * @param obj the reference object with which to compare.
	 * 
	 * @return <code>true</code> if this object is the same as the obj argument;
	 *         <code>false</code> otherwise.
	 */
	@Override
	public boolean equals(final Object obj) {
		// The identity shortcut skips every field comparison when both references are the same
		// object.
		if (this == obj) {
			return true;
		}

		// The inherited fields must match before any field of this class is checked.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof DevicePoliciesType) {
			final DevicePoliciesType temp = (DevicePoliciesType) obj;

			// Primitive values and their presence flags are compared separately, so a fresh object
			// (ID 0, flag false) is unequal to one whose ID was set to 0 with the flag raised.
			if (this._ID != temp._ID) {
				return false;
			}

			if (this._has_ID != temp._has_ID) {
				return false;
			}

			if (ID != null) {
				if (ID == null) {
					return false;
				}
				else if (!(ID.equals(ID))) {
					return false;
				}

			}
			else if (ID != null) {
				return false;
			}

			// Null-safe comparison: two null names are equal, while a null name and any non-null
			// name are unequal.
			if (this._policyName != null) {
				if (temp._policyName == null) {
					return false;
				}
				else if (!(this._policyName.equals(temp._policyName))) {
					return false;
				}

			}
			else if (temp._policyName != null) {
				return false;
			}

			if (policyName != null) {
				if (policyName == null) {
					return false;
				}
				else if (!(policyName.equals(policyName))) {
					return false;
				}

			}
			else if (policyName != null) {
				return false;
			}

			if (this._description != null) {
				if (temp._description == null) {
					return false;
				}
				else if (!(this._description.equals(temp._description))) {
					return false;
				}

			}
			else if (temp._description != null) {
				return false;
			}

			if (description != null) {
				if (description == null) {
					return false;
				}
				else if (!(description.equals(description))) {
					return false;
				}

			}
			else if (description != null) {
				return false;
			}

			// Because the flag takes part, a fresh object, whose discovery flag is true only by
			// default, is unequal to one where setIsAllowedDiscoveryByUser(true) was called, even
			// though both getters return true.
			if (this._isAllowedRuntimeUpgradeByUser != temp._isAllowedRuntimeUpgradeByUser) {
				return false;
			}

			if (this._has_isAllowedRuntimeUpgradeByUser != temp._has_isAllowedRuntimeUpgradeByUser) {
				return false;
			}

			if (isAllowedRuntimeUpgradeByUser != null) {
				if (isAllowedRuntimeUpgradeByUser == null) {
					return false;
				}
				else if (!(isAllowedRuntimeUpgradeByUser.equals(isAllowedRuntimeUpgradeByUser))) {
					return false;
				}

			}
			else if (isAllowedRuntimeUpgradeByUser != null) {
				return false;
			}

			if (this._isAllowedDiscoveryByUser != temp._isAllowedDiscoveryByUser) {
				return false;
			}

			if (this._has_isAllowedDiscoveryByUser != temp._has_isAllowedDiscoveryByUser) {
				return false;
			}

			if (isAllowedDiscoveryByUser != null) {
				if (isAllowedDiscoveryByUser == null) {
					return false;
				}
				else if (!(isAllowedDiscoveryByUser.equals(isAllowedDiscoveryByUser))) {
					return false;
				}

			}
			else if (isAllowedDiscoveryByUser != null) {
				return false;
			}

			if (this._isAllowedAppInstallByUser != temp._isAllowedAppInstallByUser) {
				return false;
			}

			if (this._has_isAllowedAppInstallByUser != temp._has_isAllowedAppInstallByUser) {
				return false;
			}

			if (isAllowedAppInstallByUser != null) {
				if (isAllowedAppInstallByUser == null) {
					return false;
				}
				else if (!(isAllowedAppInstallByUser.equals(isAllowedAppInstallByUser))) {
					return false;
				}

			}
			else if (isAllowedAppInstallByUser != null) {
				return false;
			}

			if (this._isAllowedPushApplicationInstall != temp._isAllowedPushApplicationInstall) {
				return false;
			}

			if (this._has_isAllowedPushApplicationInstall != temp._has_isAllowedPushApplicationInstall) {
				return false;
			}

			if (isAllowedPushApplicationInstall != null) {
				if (isAllowedPushApplicationInstall == null) {
					return false;
				}
				else if (!(isAllowedPushApplicationInstall.equals(isAllowedPushApplicationInstall))) {
					return false;
				}

			}
			else if (isAllowedPushApplicationInstall != null) {
				return false;
			}

			if (this._isAllowedDeleteByUser != temp._isAllowedDeleteByUser) {
				return false;
			}

			if (this._has_isAllowedDeleteByUser != temp._has_isAllowedDeleteByUser) {
				return false;
			}

			if (isAllowedDeleteByUser != null) {
				if (isAllowedDeleteByUser == null) {
					return false;
				}
				else if (!(isAllowedDeleteByUser.equals(isAllowedDeleteByUser))) {
					return false;
				}

			}
			else if (isAllowedDeleteByUser != null) {
				return false;
			}

			// The wrapper is compared with ExternalAccessEnum's own equals, null-safe in the same
			// way as the strings.
			if (this._allowExternalAccess != null) {
				if (temp._allowExternalAccess == null) {
					return false;
				}
				else if (!(this._allowExternalAccess.equals(temp._allowExternalAccess))) {
					return false;
				}

			}
			else if (temp._allowExternalAccess != null) {
				return false;
			}

			if (allowExternalAccess != null) {
				if (allowExternalAccess == null) {
					return false;
				}
				else if (!(allowExternalAccess.equals(allowExternalAccess))) {
					return false;
				}

			}
			else if (allowExternalAccess != null) {
				return false;
			}

			// The XML-bound enum field is compared on its own as well, so both representations of
			// external access must match.
			if (this._allowExternalAccessEnum != null) {
				if (temp._allowExternalAccessEnum == null) {
					return false;
				}
				else if (!(this._allowExternalAccessEnum.equals(temp._allowExternalAccessEnum))) {
					return false;
				}

			}
			else if (temp._allowExternalAccessEnum != null) {
				return false;
			}

			if (this._isAllowedAccessToMultipleDomains != temp._isAllowedAccessToMultipleDomains) {
				return false;
			}

			if (this._has_isAllowedAccessToMultipleDomains != temp._has_isAllowedAccessToMultipleDomains) {
				return false;
			}

			if (isAllowedAccessToMultipleDomains != null) {
				if (isAllowedAccessToMultipleDomains == null) {
					return false;
				}
				else if (!(isAllowedAccessToMultipleDomains.equals(isAllowedAccessToMultipleDomains))) {
					return false;
				}

			}
			else if (isAllowedAccessToMultipleDomains != null) {
				return false;
			}

			// Queue limits are compared by value and by presence flag, like the ID.
			if (this._queueLimitForInboundApplicationMessage != temp._queueLimitForInboundApplicationMessage) {
				return false;
			}

			if (this._has_queueLimitForInboundApplicationMessage != temp._has_queueLimitForInboundApplicationMessage) {
				return false;
			}

			if (queueLimitForInboundApplicationMessage != null) {
				if (queueLimitForInboundApplicationMessage == null) {
					return false;
				}
				else if (!(queueLimitForInboundApplicationMessage.equals(queueLimitForInboundApplicationMessage))) {
					return false;
				}

			}
			else if (queueLimitForInboundApplicationMessage != null) {
				return false;
			}

			if (this._queueLimitForOutboundApplicationMessage != temp._queueLimitForOutboundApplicationMessage) {
				return false;
			}

			if (this._has_queueLimitForOutboundApplicationMessage != temp._has_queueLimitForOutboundApplicationMessage) {
				return false;
			}

			if (queueLimitForOutboundApplicationMessage != null) {
				if (queueLimitForOutboundApplicationMessage == null) {
					return false;
				}
				else if (!(queueLimitForOutboundApplicationMessage.equals(queueLimitForOutboundApplicationMessage))) {
					return false;
				}

			}
			else if (queueLimitForOutboundApplicationMessage != null) {
				return false;
			}

			return true;
		}
		else {
			// Any object that is not a DevicePoliciesType is unequal here.
			return false;
		}

	}

	/**
	 * Returns the stored wrapper when there is one; otherwise builds one from the enum field.
	 */
	public ExternalAccessEnum getAllowExternalAccess() {
		if (this._allowExternalAccess != null) {
			return this._allowExternalAccess;
		}

		if (this._allowExternalAccessEnum != null) {
			// The rebuilt wrapper is kept in _allowExternalAccess, so later calls return that same
			// object without building it again.
			this._allowExternalAccess = new ExternalAccessEnum();
			this._allowExternalAccess.setEnum(this._allowExternalAccessEnum);
			return this._allowExternalAccess;
		}
		else {
			// Both fields are null only after setAllowExternalAccess(null), or after both are
			// cleared by direct writes; in that case the getter returns null.
			return null;
		}

	}

	public String getDescription() {
		return this._description;
	}

	public int getID() {
		return this._ID;
	}

	/**
	 * Boolean properties have both a get form and an is form further down; the two forms read the
	 * same field.
	 */
	public boolean getIsAllowedAccessToMultipleDomains() {
		return this._isAllowedAccessToMultipleDomains;
	}

	public boolean getIsAllowedAppInstallByUser() {
		return this._isAllowedAppInstallByUser;
	}

	public boolean getIsAllowedDeleteByUser() {
		return this._isAllowedDeleteByUser;
	}

	public boolean getIsAllowedDiscoveryByUser() {
		return this._isAllowedDiscoveryByUser;
	}

	public boolean getIsAllowedPushApplicationInstall() {
		return this._isAllowedPushApplicationInstall;
	}

	public boolean getIsAllowedRuntimeUpgradeByUser() {
		return this._isAllowedRuntimeUpgradeByUser;
	}

	public String getPolicyName() {
		return this._policyName;
	}

	public int getQueueLimitForInboundApplicationMessage() {
		return this._queueLimitForInboundApplicationMessage;
	}

	public int getQueueLimitForOutboundApplicationMessage() {
		return this._queueLimitForOutboundApplicationMessage;
	}

	/**
	 * The has methods report only the presence flags raised by setters and cleared by delete
	 * methods, never the values.
	 */
	public boolean hasID() {
		return this._has_ID;
	}

	public boolean hasIsAllowedAccessToMultipleDomains() {
		return this._has_isAllowedAccessToMultipleDomains;
	}

	public boolean hasIsAllowedAppInstallByUser() {
		return this._has_isAllowedAppInstallByUser;
	}

	public boolean hasIsAllowedDeleteByUser() {
		return this._has_isAllowedDeleteByUser;
	}

	public boolean hasIsAllowedDiscoveryByUser() {
		return this._has_isAllowedDiscoveryByUser;
	}

	public boolean hasIsAllowedPushApplicationInstall() {
		return this._has_isAllowedPushApplicationInstall;
	}

	public boolean hasIsAllowedRuntimeUpgradeByUser() {
		return this._has_isAllowedRuntimeUpgradeByUser;
	}

	public boolean hasQueueLimitForInboundApplicationMessage() {
		return this._has_queueLimitForInboundApplicationMessage;
	}

	public boolean hasQueueLimitForOutboundApplicationMessage() {
		return this._has_queueLimitForOutboundApplicationMessage;
	}

	/**
	 * Returns a hash code value for the object.
	 * 
	 * @return a hash code value for this object.
	 */
	@Override
	public int hashCode() {
		// A nonzero cached value is returned as is; the setters do not reset _hashCodeValue.
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}
		// Starts from the inherited hash, then folds in each part as result = 37 * result + part.
		int result = super.hashCode();
		// With an inherited hash of 1 and ID 5 this gives 37*1+5 = 42; a raised _has_ID then adds
		// 0, giving 37*42 = 1554.
		result = 37 * result + this._ID;
		// Booleans map true to 0 and false to 1, so every flag changes the result even when it is
		// the only difference between two objects.
		result = 37 * result + (_has_ID ? 0 : 1);
		// An object is folded in only if it is non-null and is either a BASEnumBaseDTO or not a
		// BASBaseDTO at all; Strings always qualify, so only non-enum nested DTOs would be
		// skipped.
		if (ID != null && (BASEnumBaseDTO.class.isAssignableFrom(ID.getClass()) ||
				BASBaseDTO.class.isAssignableFrom(ID.getClass()) == false)) {
			result = 37 * result + ID.hashCode();
		}
		if (this._policyName != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(this._policyName.getClass()) || BASBaseDTO.class
						.isAssignableFrom(this._policyName.getClass()) == false)) {
			result = 37 * result + this._policyName.hashCode();
		}
		if (policyName != null && (BASEnumBaseDTO.class.isAssignableFrom(policyName.getClass()) ||
				BASBaseDTO.class.isAssignableFrom(policyName.getClass()) == false)) {
			result = 37 * result + policyName.hashCode();
		}
		if (this._description != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(this._description.getClass()) || BASBaseDTO.class
						.isAssignableFrom(this._description.getClass()) == false)) {
			result = 37 * result + this._description.hashCode();
		}
		if (description != null && (BASEnumBaseDTO.class.isAssignableFrom(description.getClass()) ||
				BASBaseDTO.class.isAssignableFrom(description.getClass()) == false)) {
			result = 37 * result + description.hashCode();
		}
		// Each permission contributes its value, its presence flag and its name constant, in the
		// same order that equals checks them.
		result = 37 * result + (_isAllowedRuntimeUpgradeByUser ? 0 : 1);
		result = 37 * result + (_has_isAllowedRuntimeUpgradeByUser ? 0 : 1);

		if (isAllowedRuntimeUpgradeByUser != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(isAllowedRuntimeUpgradeByUser
						.getClass()) ||
						BASBaseDTO.class.isAssignableFrom(isAllowedRuntimeUpgradeByUser
								.getClass()) == false)) {
			result = 37 * result + isAllowedRuntimeUpgradeByUser.hashCode();
		}
		result = 37 * result + (_isAllowedDiscoveryByUser ? 0 : 1);
		result = 37 * result + (_has_isAllowedDiscoveryByUser ? 0 : 1);

		if (isAllowedDiscoveryByUser != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(isAllowedDiscoveryByUser
						.getClass()) ||
						BASBaseDTO.class.isAssignableFrom(isAllowedDiscoveryByUser
								.getClass()) == false)) {
			result = 37 * result + isAllowedDiscoveryByUser.hashCode();
		}
		result = 37 * result + (_isAllowedAppInstallByUser ? 0 : 1);
		result = 37 * result + (_has_isAllowedAppInstallByUser ? 0 : 1);

		if (isAllowedAppInstallByUser != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(isAllowedAppInstallByUser
						.getClass()) ||
						BASBaseDTO.class.isAssignableFrom(isAllowedAppInstallByUser
								.getClass()) == false)) {
			result = 37 * result + isAllowedAppInstallByUser.hashCode();
		}
		result = 37 * result + (_isAllowedPushApplicationInstall ? 0 : 1);
		result = 37 * result + (_has_isAllowedPushApplicationInstall ? 0 : 1);

		if (isAllowedPushApplicationInstall != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(isAllowedPushApplicationInstall
						.getClass()) ||
						BASBaseDTO.class.isAssignableFrom(isAllowedPushApplicationInstall
								.getClass()) == false)) {
			result = 37 * result + isAllowedPushApplicationInstall.hashCode();
		}
		result = 37 * result + (_isAllowedDeleteByUser ? 0 : 1);
		result = 37 * result + (_has_isAllowedDeleteByUser ? 0 : 1);

		if (isAllowedDeleteByUser != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(isAllowedDeleteByUser
						.getClass()) ||
						BASBaseDTO.class.isAssignableFrom(isAllowedDeleteByUser
								.getClass()) == false)) {
			result = 37 * result + isAllowedDeleteByUser.hashCode();
		}

		// Both external access representations are folded in under the same type test, so the
		// wrapper and the enum field each affect the hash.
		if (this._allowExternalAccess != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(this._allowExternalAccess
						.getClass()) ||
						BASBaseDTO.class.isAssignableFrom(this._allowExternalAccess
								.getClass()) == false)) {
			result = 37 * result + this._allowExternalAccess.hashCode();
		}

		if (allowExternalAccess != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(allowExternalAccess.getClass()) ||
				BASBaseDTO.class.isAssignableFrom(allowExternalAccess.getClass()) == false)) {
			result = 37 * result + allowExternalAccess.hashCode();
		}

		if (this._allowExternalAccessEnum != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(this._allowExternalAccessEnum
						.getClass()) ||
						BASBaseDTO.class.isAssignableFrom(this._allowExternalAccessEnum
								.getClass()) == false)) {
			result = 37 * result + this._allowExternalAccessEnum.hashCode();
		}
		result = 37 * result + (_isAllowedAccessToMultipleDomains ? 0 : 1);
		result = 37 * result + (_has_isAllowedAccessToMultipleDomains ? 0 : 1);

		if (isAllowedAccessToMultipleDomains != null &&
				(BASEnumBaseDTO.class.isAssignableFrom(isAllowedAccessToMultipleDomains
						.getClass()) ||
						BASBaseDTO.class.isAssignableFrom(isAllowedAccessToMultipleDomains
								.getClass()) == false)) {
			result = 37 * result + isAllowedAccessToMultipleDomains.hashCode();
		}
		// Integer limits are added directly after multiplying: with the default inbound limit of
		// 8, the step is 37*result + 8.
		result = 37 * result + this._queueLimitForInboundApplicationMessage;
		result = 37 * result + (_has_queueLimitForInboundApplicationMessage ? 0 : 1);

		if (queueLimitForInboundApplicationMessage != null &&
				(BASEnumBaseDTO.class
						.isAssignableFrom(queueLimitForInboundApplicationMessage
								.getClass()) ||
						BASBaseDTO.class.isAssignableFrom(queueLimitForInboundApplicationMessage
								.getClass()) == false)) {
			result = 37 * result + queueLimitForInboundApplicationMessage.hashCode();
		}
		result = 37 * result + this._queueLimitForOutboundApplicationMessage;
		result = 37 * result + (_has_queueLimitForOutboundApplicationMessage ? 0 : 1);

		if (queueLimitForOutboundApplicationMessage != null &&
				(BASEnumBaseDTO
						.class
						.isAssignableFrom(
								queueLimitForOutboundApplicationMessage
										.getClass()) ||
										BASBaseDTO.class.isAssignableFrom(queueLimitForOutboundApplicationMessage
												.getClass()) == false)) {
			result = 37 * result + queueLimitForOutboundApplicationMessage.hashCode();
		}

		// The result is stored in the cache; it is returned unchanged on later calls, including
		// after a setter changes a field.
		this._hashCodeValue = result;
		return result;
	}

	/**
	 * The is forms return the same fields as the matching get forms, with no presence check.
	 */
	public boolean isIsAllowedAccessToMultipleDomains() {
		return this._isAllowedAccessToMultipleDomains;
	}

	public boolean isIsAllowedAppInstallByUser() {
		return this._isAllowedAppInstallByUser;
	}

	public boolean isIsAllowedDeleteByUser() {
		return this._isAllowedDeleteByUser;
	}

	public boolean isIsAllowedDiscoveryByUser() {
		return this._isAllowedDiscoveryByUser;
	}

	public boolean isIsAllowedPushApplicationInstall() {
		return this._isAllowedPushApplicationInstall;
	}

	public boolean isIsAllowedRuntimeUpgradeByUser() {
		return this._isAllowedRuntimeUpgradeByUser;
	}

  /**
   * XmlTransient keeps the wrapper out of XML binding. Passing null clears both representations,
   * and getAllowExternalAccess then returns null.
   */
  @XmlTransient
	public void setAllowExternalAccess(final ExternalAccessEnum allowExternalAccess)
	{
		this._allowExternalAccess = allowExternalAccess;
		if (this._allowExternalAccess != null) {
			// The enum field is copied from the wrapper's getEnum, so the two representations
			// match right after this call.
			this._allowExternalAccessEnum = this._allowExternalAccess.getEnum();
    }
		else {
			this._allowExternalAccessEnum = null;
    }

	}

	/**
	 * There is no presence flag for strings; a null description is stored as is, and null itself
	 * marks the value as absent.
	 */
	@XmlElement(nillable = false, required = false)
	public void setDescription(final java.lang.String description) {
		this._description = description;
	}

	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setID(final int ID) {
		this._ID = ID;
		// Assigns the value in every case but raises the flag only for a nonzero ID or when the
		// hook allows it. The flag is never lowered here, so setID(5) followed by setID(0) leaves
		// hasID true.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || ID != 0) {
			this._has_ID = true;
		}

	}

	@XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
	public void setIsAllowedAccessToMultipleDomains(final boolean isAllowedAccessToMultipleDomains)
	{
		// The flag is raised even when the value equals the default, so setting false marks the
		// value as explicit.
		this._isAllowedAccessToMultipleDomains = isAllowedAccessToMultipleDomains;
		this._has_isAllowedAccessToMultipleDomains = true;
	}

	@XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
	public void setIsAllowedAppInstallByUser(final boolean isAllowedAppInstallByUser)
	{
		this._isAllowedAppInstallByUser = isAllowedAppInstallByUser;
		this._has_isAllowedAppInstallByUser = true;
	}

	@XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
	public void setIsAllowedDeleteByUser(final boolean isAllowedDeleteByUser) {
		this._isAllowedDeleteByUser = isAllowedDeleteByUser;
		this._has_isAllowedDeleteByUser = true;
	}

	@XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
	public void setIsAllowedDiscoveryByUser(final boolean isAllowedDiscoveryByUser)
	{
		this._isAllowedDiscoveryByUser = isAllowedDiscoveryByUser;
		this._has_isAllowedDiscoveryByUser = true;
	}

	@XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
	public void setIsAllowedPushApplicationInstall(final boolean isAllowedPushApplicationInstall)
	{
		this._isAllowedPushApplicationInstall = isAllowedPushApplicationInstall;
		this._has_isAllowedPushApplicationInstall = true;
	}

	@XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
	public void setIsAllowedRuntimeUpgradeByUser(final boolean isAllowedRuntimeUpgradeByUser)
	{
		this._isAllowedRuntimeUpgradeByUser = isAllowedRuntimeUpgradeByUser;
		this._has_isAllowedRuntimeUpgradeByUser = true;
	}

	/**
	 * Like setDescription, this stores the name, including null, without any flag.
	 */
	@XmlElement(nillable = false, required = false)
	public void setPolicyName(final java.lang.String policyName) {
		this._policyName = policyName;
	}

	/**
	 * No range check is made, so zero or negative limits are stored and flagged like any other
	 * value.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setQueueLimitForInboundApplicationMessage(final int queueLimitForInboundApplicationMessage)
	{
		this._queueLimitForInboundApplicationMessage = queueLimitForInboundApplicationMessage;
		this._has_queueLimitForInboundApplicationMessage = true;
	}

	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setQueueLimitForOutboundApplicationMessage(final int queueLimitForOutboundApplicationMessage)
	{
		// Like the inbound setter, this stores any int and raises the flag, even for the default
		// 16.
		this._queueLimitForOutboundApplicationMessage = queueLimitForOutboundApplicationMessage;
		this._has_queueLimitForOutboundApplicationMessage = true;
	}

}
