/*
 * Holds the email-specific attributes of a user service record as a serializable, JAXB-mapped data
 * object layered on the base user service attributes. Three boolean properties pair a value with a
 * has-flag that records whether the value was explicitly set; the setters raise the flag (one of
 * them only under a condition), and the delete methods lower it without touching the value. The
 * user state is kept in two forms, a DeviceStatusEnum wrapper and the bare enum type that JAXB
 * binds, and setUserState and getUserState keep the two in step. equals and hashCode extend the
 * superclass versions field by field, and hashCode caches its result in the instance.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import com.brarovia.bes.bas.dto.types.DeviceStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EmailUserServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class EmailUserServiceAttributesType extends com.brarovia.bes.bas.dto.UserServiceAttributesType implements java.io.Serializable
{

	/**
	 * Login name of the mailbox user; null when unset, and compared null-safely in equals.
	 */
	private java.lang.String _mailUserName;
	/**
	 * String key equal to the property name of the field above.
	 */
	public static final java.lang.String mailUserName = "mailUserName";

	/**
	 * Defaults to false; the has-flag that follows is what tells an explicit false apart from a
	 * value that was never set.
	 */
	private boolean _isMailUserNameEditable = false;

	// field has_isMailUserNameEditable
	private boolean _has_isMailUserNameEditable;

	public static final java.lang.String isMailUserNameEditable = "isMailUserNameEditable";

	/**
	 * Nested statistics object; equals always compares it, but hashCode folds it in only when its
	 * runtime class passes the DTO-type test there.
	 */
	private GeneralEmailServiceUserStatistics _generalEmailServiceUserStatistics;
	public static final java.lang.String generalEmailServiceUserStatistics = "generalEmailServiceUserStatistics";

	/**
	 * Reconciliation value; the setter raises its has-flag for every call, whatever the value
	 * passed.
	 */
	private boolean _wirelessMessageReconciliationEnabled;

	// field has_wirelessMessageReconciliationEnabled
	private boolean _has_wirelessMessageReconciliationEnabled;

	public static final java.lang.String wirelessMessageReconciliationEnabled = "wirelessMessageReconciliationEnabled";

	/**
	 * Calendar value; like the reconciliation flag, its has-flag is raised by any call to its
	 * setter.
	 */
	private boolean _wirelessCalendarEnabled;

	// field has_wirelessCalendarEnabled
	private boolean _has_wirelessCalendarEnabled;

	public static final java.lang.String wirelessCalendarEnabled = "wirelessCalendarEnabled";

	/**
	 * Optional string properties with no validation in this class; any value, including null, is
	 * stored as given.
	 */
	private java.lang.String _emailAddress;
	public static final java.lang.String emailAddress = "emailAddress";

	private java.lang.String _mailBox;
	public static final java.lang.String mailBox = "mailBox";

	private java.lang.String _mailServer;
	public static final java.lang.String mailServer = "mailServer";

	/**
	 * Wrapper form of the user state; it can be null while _userStateEnum holds a value, until
	 * getUserState builds it.
	 */
	private DeviceStatusEnum _userState;

	public static final java.lang.String userState = "userState";

	/**
	 * Bare enum that JAXB reads and writes as the userState element, because setUserState is
	 * marked transient; setUserState and getUserState keep it matched with _userState.
	 */
	@XmlElement(nillable = false, name = "userState", required = false)
	public DeviceStatusEnum.DeviceStatusEnumType _userStateEnum;

	/**
	 * Cached hash where 0 means not yet computed, so a computed hash of exactly 0 is worked out
	 * again on every call.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Lowers only the has-flag; the stored value stays, so getIsMailUserNameEditable still returns
	 * whatever was last set.
	 */
	public void deleteIsMailUserNameEditable()
	{
		this._has_isMailUserNameEditable = false;
	}

	/**
	 * Clears only the has-flag; isWirelessCalendarEnabled keeps returning the last value set.
	 */
	public void deleteWirelessCalendarEnabled()
	{
		this._has_wirelessCalendarEnabled = false;
	}

	/**
	 * Clears only the has-flag; the reconciliation value itself is left as it was.
	 */
	public void deleteWirelessMessageReconciliationEnabled()
	{
		this._has_wirelessMessageReconciliationEnabled = false;
	}

	/**
	 * Two objects are equal when super.equals accepts them, the argument is an
	 * EmailUserServiceAttributesType, and each instance field except the cached hash matches,
	 * including both has-flags and both forms of the user state.
	 */
	@Override
	public boolean equals(final java.lang.Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		// Fields declared in the base attribute type are left to super.equals; a false there ends
		// the comparison before any field here is read.
		if (super.equals(obj) == false)
		{
			return false;
		}
		if (obj instanceof EmailUserServiceAttributesType)
		{

			EmailUserServiceAttributesType temp = (EmailUserServiceAttributesType) obj;
			// Null-safe match: both null counts as equal, exactly one null as unequal, and
			// otherwise String.equals decides.
			if (this._mailUserName != null)
			{
				if (temp._mailUserName == null)
				{
					return false;
				}
				else if (!(this._mailUserName.equals(temp._mailUserName)))
				{
					return false;
				}
			}
			else if (temp._mailUserName != null)
			{
				return false;
			}
			if (EmailUserServiceAttributesType.mailUserName != null)
			{
				if (EmailUserServiceAttributesType.mailUserName == null)
				{
					return false;
				}
				else if (!(EmailUserServiceAttributesType.mailUserName.equals(EmailUserServiceAttributesType.mailUserName)))
				{
					return false;
				}
			}
			else if (EmailUserServiceAttributesType.mailUserName != null)
			{
				return false;
			}
			// Value and has-flag are compared separately, so two objects holding the same false
			// value differ if one flag was set and the other deleted.
			if (this._isMailUserNameEditable != temp._isMailUserNameEditable)
			{
				return false;
			}
			if (this._has_isMailUserNameEditable != temp._has_isMailUserNameEditable)
			{
				return false;
			}
			if (EmailUserServiceAttributesType.isMailUserNameEditable != null)
			{
				if (EmailUserServiceAttributesType.isMailUserNameEditable == null)
				{
					return false;
				}
				else if (!(EmailUserServiceAttributesType.isMailUserNameEditable.equals(EmailUserServiceAttributesType.isMailUserNameEditable)))
				{
					return false;
				}
			}
			else if (EmailUserServiceAttributesType.isMailUserNameEditable != null)
			{
				return false;
			}
			// Delegates to the statistics object's own equals once both sides are non-null.
			if (this._generalEmailServiceUserStatistics != null)
			{
				if (temp._generalEmailServiceUserStatistics == null)
				{
					return false;
				}
				else if (!(this._generalEmailServiceUserStatistics.equals(temp._generalEmailServiceUserStatistics)))
				{
					return false;
				}
			}
			else if (temp._generalEmailServiceUserStatistics != null)
			{
				return false;
			}
			if (EmailUserServiceAttributesType.generalEmailServiceUserStatistics != null)
			{
				if (EmailUserServiceAttributesType.generalEmailServiceUserStatistics == null)
				{
					return false;
				}
				else if (!(EmailUserServiceAttributesType.generalEmailServiceUserStatistics.equals(EmailUserServiceAttributesType.generalEmailServiceUserStatistics)))
				{
					return false;
				}
			}
			else if (EmailUserServiceAttributesType.generalEmailServiceUserStatistics != null)
			{
				return false;
			}
			if (this._wirelessMessageReconciliationEnabled != temp._wirelessMessageReconciliationEnabled)
			{
				return false;
			}
			if (this._has_wirelessMessageReconciliationEnabled != temp._has_wirelessMessageReconciliationEnabled)
			{
				return false;
			}
			if (EmailUserServiceAttributesType.wirelessMessageReconciliationEnabled != null)
			{
				if (EmailUserServiceAttributesType.wirelessMessageReconciliationEnabled == null)
				{
					return false;
				}
				else if (!(EmailUserServiceAttributesType.wirelessMessageReconciliationEnabled.equals(EmailUserServiceAttributesType.wirelessMessageReconciliationEnabled)))
				{
					return false;
				}
			}
			else if (EmailUserServiceAttributesType.wirelessMessageReconciliationEnabled != null)
			{
				return false;
			}
			if (this._wirelessCalendarEnabled != temp._wirelessCalendarEnabled)
			{
				return false;
			}
			if (this._has_wirelessCalendarEnabled != temp._has_wirelessCalendarEnabled)
			{
				return false;
			}
			if (EmailUserServiceAttributesType.wirelessCalendarEnabled != null)
			{
				if (EmailUserServiceAttributesType.wirelessCalendarEnabled == null)
				{
					return false;
				}
				else if (!(EmailUserServiceAttributesType.wirelessCalendarEnabled.equals(EmailUserServiceAttributesType.wirelessCalendarEnabled)))
				{
					return false;
				}
			}
			else if (EmailUserServiceAttributesType.wirelessCalendarEnabled != null)
			{
				return false;
			}
			if (this._emailAddress != null)
			{
				if (temp._emailAddress == null)
				{
					return false;
				}
				else if (!(this._emailAddress.equals(temp._emailAddress)))
				{
					return false;
				}
			}
			else if (temp._emailAddress != null)
			{
				return false;
			}
			if (EmailUserServiceAttributesType.emailAddress != null)
			{
				if (EmailUserServiceAttributesType.emailAddress == null)
				{
					return false;
				}
				else if (!(EmailUserServiceAttributesType.emailAddress.equals(EmailUserServiceAttributesType.emailAddress)))
				{
					return false;
				}
			}
			else if (EmailUserServiceAttributesType.emailAddress != null)
			{
				return false;
			}
			if (this._mailBox != null)
			{
				if (temp._mailBox == null)
				{
					return false;
				}
				else if (!(this._mailBox.equals(temp._mailBox)))
				{
					return false;
				}
			}
			else if (temp._mailBox != null)
			{
				return false;
			}
			if (EmailUserServiceAttributesType.mailBox != null)
			{
				if (EmailUserServiceAttributesType.mailBox == null)
				{
					return false;
				}
				else if (!(EmailUserServiceAttributesType.mailBox.equals(EmailUserServiceAttributesType.mailBox)))
				{
					return false;
				}
			}
			else if (EmailUserServiceAttributesType.mailBox != null)
			{
				return false;
			}
			if (this._mailServer != null)
			{
				if (temp._mailServer == null)
				{
					return false;
				}
				else if (!(this._mailServer.equals(temp._mailServer)))
				{
					return false;
				}
			}
			else if (temp._mailServer != null)
			{
				return false;
			}
			if (EmailUserServiceAttributesType.mailServer != null)
			{
				if (EmailUserServiceAttributesType.mailServer == null)
				{
					return false;
				}
				else if (!(EmailUserServiceAttributesType.mailServer.equals(EmailUserServiceAttributesType.mailServer)))
				{
					return false;
				}
			}
			else if (EmailUserServiceAttributesType.mailServer != null)
			{
				return false;
			}
			// The wrapper and the bare enum are compared separately.
			if (this._userState != null)
			{
				if (temp._userState == null)
				{
					return false;
				}
				else if (!(this._userState.equals(temp._userState)))
				{
					return false;
				}
			}
			else if (temp._userState != null)
			{
				return false;
			}
			if (EmailUserServiceAttributesType.userState != null)
			{
				if (EmailUserServiceAttributesType.userState == null)
				{
					return false;
				}
				else if (!(EmailUserServiceAttributesType.userState.equals(EmailUserServiceAttributesType.userState)))
				{
					return false;
				}
			}
			else if (EmailUserServiceAttributesType.userState != null)
			{
				return false;
			}
			if (this._userStateEnum != null)
			{
				if (temp._userStateEnum == null)
				{
					return false;
				}
				else if (!(this._userStateEnum.equals(temp._userStateEnum)))
				{
					return false;
				}
			}
			else if (temp._userStateEnum != null)
			{
				return false;
			}
			return true;
		}
		// Reached when super.equals accepted an object that is not of this type.
		return false;
	}

	public java.lang.String getEmailAddress()
	{
		return this._emailAddress;
	}

	public GeneralEmailServiceUserStatistics getGeneralEmailServiceUserStatistics()
	{
		return this._generalEmailServiceUserStatistics;
	}

	public boolean getIsMailUserNameEditable()
	{
		return this._isMailUserNameEditable;
	}

	public java.lang.String getMailBox()
	{
		return this._mailBox;
	}

	public java.lang.String getMailServer()
	{
		return this._mailServer;
	}

	public java.lang.String getMailUserName()
	{
		return this._mailUserName;
	}

	/**
	 * Returns the wrapper, building it on first use from the enum that JAXB fills and storing it
	 * in _userState, so later calls return that same instance; returns null when neither form is
	 * set.
	 */
	public DeviceStatusEnum getUserState()
	{
		if (this._userState != null)
		{
			return this._userState;
		}
		else if (this._userStateEnum != null)
		{
			// Building the wrapper here means an unmarshalled object, where only _userStateEnum is
			// filled, still yields a DeviceStatusEnum.
			_userState = new DeviceStatusEnum();
			_userState.setEnum(_userStateEnum);
			return this._userState;
		}
		else
		{
			return null;
		}
	}

	public boolean getWirelessCalendarEnabled()
	{
		return this._wirelessCalendarEnabled;
	}

	public boolean getWirelessMessageReconciliationEnabled()
	{
		return this._wirelessMessageReconciliationEnabled;
	}

	public boolean hasIsMailUserNameEditable()
	{
		return this._has_isMailUserNameEditable;
	}

	public boolean hasWirelessCalendarEnabled()
	{
		return this._has_wirelessCalendarEnabled;
	}

	public boolean hasWirelessMessageReconciliationEnabled()
	{
		return this._has_wirelessMessageReconciliationEnabled;
	}

	/**
	 * Starts from the superclass hash and folds in each included field as result = 37 * result +
	 * fieldHash; booleans add 0 for true and 1 for false. For example, a running result of 5
	 * followed by a false boolean becomes 37 * 5 + 1 = 186.
	 */
	@Override
	public int hashCode()
	{
		// Any nonzero cached value is returned as is, without walking the fields again.
		if (this._hashCodeValue != 0)
		{
			return this._hashCodeValue;
		}

		int result = super.hashCode();
		if (this._mailUserName != null)
		{
			// The field is mixed in only if its runtime class is a BASEnumBaseDTO or not a
			// BASBaseDTO at all; other BASBaseDTO values are left out of the hash. Objects that
			// are equal still hash equally, because equals decides on those values anyway.
			if (BASEnumBaseDTO.class.isAssignableFrom(this._mailUserName.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._mailUserName.getClass()))
			{
				result = 37 * result + this._mailUserName.hashCode();
			}
		}
		if (EmailUserServiceAttributesType.mailUserName != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(EmailUserServiceAttributesType.mailUserName.getClass()) || !BASBaseDTO.class.isAssignableFrom(EmailUserServiceAttributesType.mailUserName.getClass()))
			{
				result = 37 * result + EmailUserServiceAttributesType.mailUserName.hashCode();
			}
		}
		// Each boolean value and its has-flag give two separate steps, so a deleted flag changes
		// the hash just as it changes equals.
		result = 37 * result + (this._isMailUserNameEditable ? 0 : 1);
		result = 37 * result + (this._has_isMailUserNameEditable ? 0 : 1);
		if (EmailUserServiceAttributesType.isMailUserNameEditable != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(EmailUserServiceAttributesType.isMailUserNameEditable.getClass()) || !BASBaseDTO.class.isAssignableFrom(EmailUserServiceAttributesType.isMailUserNameEditable.getClass()))
			{
				result = 37 * result + EmailUserServiceAttributesType.isMailUserNameEditable.hashCode();
			}
		}
		if (this._generalEmailServiceUserStatistics != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(this._generalEmailServiceUserStatistics.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._generalEmailServiceUserStatistics.getClass()))
			{
				result = 37 * result + this._generalEmailServiceUserStatistics.hashCode();
			}
		}
		if (EmailUserServiceAttributesType.generalEmailServiceUserStatistics != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(EmailUserServiceAttributesType.generalEmailServiceUserStatistics.getClass()) || !BASBaseDTO.class.isAssignableFrom(EmailUserServiceAttributesType.generalEmailServiceUserStatistics.getClass()))
			{
				result = 37 * result + EmailUserServiceAttributesType.generalEmailServiceUserStatistics.hashCode();
			}
		}
		result = 37 * result + (this._wirelessMessageReconciliationEnabled ? 0 : 1);
		result = 37 * result + (this._has_wirelessMessageReconciliationEnabled ? 0 : 1);
		if (EmailUserServiceAttributesType.wirelessMessageReconciliationEnabled != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(EmailUserServiceAttributesType.wirelessMessageReconciliationEnabled.getClass()) || !BASBaseDTO.class.isAssignableFrom(EmailUserServiceAttributesType.wirelessMessageReconciliationEnabled.getClass()))
			{
				result = 37 * result + EmailUserServiceAttributesType.wirelessMessageReconciliationEnabled.hashCode();
			}
		}
		result = 37 * result + (this._wirelessCalendarEnabled ? 0 : 1);
		result = 37 * result + (this._has_wirelessCalendarEnabled ? 0 : 1);
		if (EmailUserServiceAttributesType.wirelessCalendarEnabled != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(EmailUserServiceAttributesType.wirelessCalendarEnabled.getClass()) || !BASBaseDTO.class.isAssignableFrom(EmailUserServiceAttributesType.wirelessCalendarEnabled.getClass()))
			{
				result = 37 * result + EmailUserServiceAttributesType.wirelessCalendarEnabled.hashCode();
			}
		}
		if (this._emailAddress != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(this._emailAddress.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._emailAddress.getClass()))
			{
				result = 37 * result + this._emailAddress.hashCode();
			}
		}
		if (EmailUserServiceAttributesType.emailAddress != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(EmailUserServiceAttributesType.emailAddress.getClass()) || !BASBaseDTO.class.isAssignableFrom(EmailUserServiceAttributesType.emailAddress.getClass()))
			{
				result = 37 * result + EmailUserServiceAttributesType.emailAddress.hashCode();
			}
		}
		if (this._mailBox != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(this._mailBox.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._mailBox.getClass()))
			{
				result = 37 * result + this._mailBox.hashCode();
			}
		}
		if (EmailUserServiceAttributesType.mailBox != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(EmailUserServiceAttributesType.mailBox.getClass()) || !BASBaseDTO.class.isAssignableFrom(EmailUserServiceAttributesType.mailBox.getClass()))
			{
				result = 37 * result + EmailUserServiceAttributesType.mailBox.hashCode();
			}
		}
		if (this._mailServer != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(this._mailServer.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._mailServer.getClass()))
			{
				result = 37 * result + this._mailServer.hashCode();
			}
		}
		if (EmailUserServiceAttributesType.mailServer != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(EmailUserServiceAttributesType.mailServer.getClass()) || !BASBaseDTO.class.isAssignableFrom(EmailUserServiceAttributesType.mailServer.getClass()))
			{
				result = 37 * result + EmailUserServiceAttributesType.mailServer.hashCode();
			}
		}
		if (this._userState != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(this._userState.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._userState.getClass()))
			{
				result = 37 * result + this._userState.hashCode();
			}
		}
		if (EmailUserServiceAttributesType.userState != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(EmailUserServiceAttributesType.userState.getClass()) || !BASBaseDTO.class.isAssignableFrom(EmailUserServiceAttributesType.userState.getClass()))
			{
				result = 37 * result + EmailUserServiceAttributesType.userState.hashCode();
			}
		}
		// The bare enum is hashed too, alongside the wrapper above.
		if (this._userStateEnum != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(this._userStateEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._userStateEnum.getClass()))
			{
				result = 37 * result + this._userStateEnum.hashCode();
			}
		}

		// Stores the result for later calls; a result of 0 leaves the cache looking empty.
		this._hashCodeValue = result;

		return result;
	}

	/**
	 * Returns the same field as getIsMailUserNameEditable; both accessor styles read one value.
	 */
	public boolean isIsMailUserNameEditable()
	{
		return this._isMailUserNameEditable;
	}

	public boolean isWirelessCalendarEnabled()
	{
		return this._wirelessCalendarEnabled;
	}

	public boolean isWirelessMessageReconciliationEnabled()
	{
		return this._wirelessMessageReconciliationEnabled;
	}

	/**
	 * JAXB maps these setters to optional, non-nillable elements named after the property.
	 */
	@XmlElement(nillable = false, required = false)
	public void setEmailAddress(final java.lang.String emailAddress)
	{
		this._emailAddress = emailAddress;
	}

	@XmlElement(nillable = false, required = false)
	public void setGeneralEmailServiceUserStatistics(final GeneralEmailServiceUserStatistics generalEmailServiceUserStatistics)
	{
		this._generalEmailServiceUserStatistics = generalEmailServiceUserStatistics;
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setIsMailUserNameEditable(final boolean isMailUserNameEditable)
	{
		this._isMailUserNameEditable = isMailUserNameEditable;
		// The flag is raised for true, and for false only when the inherited policy method allows
		// it. With the policy off, false leaves the flag as it was: set(true) then set(false) ends
		// with value false and has-flag true.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isMailUserNameEditable)
		{
			this._has_isMailUserNameEditable = true;
		}
	}

	@XmlElement(nillable = false, required = false)
	public void setMailBox(final java.lang.String mailBox)
	{
		this._mailBox = mailBox;
	}

	@XmlElement(nillable = false, required = false)
	public void setMailServer(final java.lang.String mailServer)
	{
		this._mailServer = mailServer;
	}

	@XmlElement(nillable = false, required = false)
	public void setMailUserName(final java.lang.String mailUserName)
	{
		this._mailUserName = mailUserName;
	}

	/**
	 * Transient, so JAXB binds the public _userStateEnum field in its place. Null clears both
	 * forms; otherwise the enum is copied from the wrapper through getEnum.
	 */
	@XmlTransient
	public void setUserState(final DeviceStatusEnum userState)
	{
		this._userState = userState;
		if (this._userState != null)
		{
			this._userStateEnum = this._userState.getEnum();
		}
		else
		{
			this._userStateEnum = null;
		}
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setWirelessCalendarEnabled(final boolean wirelessCalendarEnabled)
	{
		this._wirelessCalendarEnabled = wirelessCalendarEnabled;
		this._has_wirelessCalendarEnabled = true;
	}

	/**
	 * Raises the has-flag for any value, so only deleteWirelessMessageReconciliationEnabled can
	 * lower it again.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setWirelessMessageReconciliationEnabled(final boolean wirelessMessageReconciliationEnabled)
	{
		this._wirelessMessageReconciliationEnabled = wirelessMessageReconciliationEnabled;
		this._has_wirelessMessageReconciliationEnabled = true;
	}

}
