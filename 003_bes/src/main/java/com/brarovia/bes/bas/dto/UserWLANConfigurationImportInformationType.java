/*
 * Holds one imported user WLAN configuration entry for XML binding: a configuration set name, a
 * configuration type, an action, a user name, a password and the line number in the import file.
 * Each of the two enum-valued properties lives in two fields. One is a wrapper object used by Java
 * callers. The other is the public XmlElement-annotated nested enum value that the binding reads
 * and fills. The setters write both fields, while the getters build the wrapper lazily when
 * unmarshalling has filled only the bound value. The file line number carries a separate presence
 * flag, so an unset value can be told from a real zero. equals and hashCode first defer to the
 * BASBaseDTO versions and then fold in this class's fields.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.UserWLANConfigurationActionEnum;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class UserWLANConfigurationImportInformationType.
 */
@XmlType(name = "UserWLANConfigurationImportInformationType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserWLANConfigurationImportInformationType extends BASBaseDTO implements
        Serializable
{

    /** Field _configurationSetName. */
    private String _configurationSetName;

    /** Field name configurationSetName. */
    public static final String configurationSetName = "configurationSetName";

    /** Field _WLANConfigurationType. */
    private WLANConfigurationTypeEnum _WLANConfigurationType;

    /** Field name WLANConfigurationType. */
    public static final String WLANConfigurationType = "WLANConfigurationType";

    /** Field _WLANConfigurationTypeEnum, the XML-bound form of _WLANConfigurationType. */
    @XmlElement(nillable = false, name = "WLANConfigurationType", required = false)
    public WLANConfigurationTypeEnum.WLANConfigurationTypeEnumType _WLANConfigurationTypeEnum;

    /** Field _userWLANConfigurationAction. */
    private UserWLANConfigurationActionEnum _userWLANConfigurationAction;

    /** Field name userWLANConfigurationAction. */
    public static final String userWLANConfigurationAction = "userWLANConfigurationAction";

    /** Field _userWLANConfigurationActionEnum, the XML-bound form of _userWLANConfigurationAction. */
    @XmlElement(nillable = false, name = "userWLANConfigurationAction", required = false)
    public UserWLANConfigurationActionEnum.UserWLANConfigurationActionEnumType _userWLANConfigurationActionEnum;

    /** Field _userName. */
    private String _userName;

    /** Field name userName. */
    public static final String userName = "userName";

    /** Field _password. */
    private String _password;

    /** Field name password. */
    public static final String password = "password";

    /** Field _fileLineNumber. */
    private int _fileLineNumber;

    /** keeps track of state for field: _fileLineNumber. */
    private boolean _has_fileLineNumber;

    /** Field name fileLineNumber. */
    public static final String fileLineNumber = "fileLineNumber";

    /** Field _hashCodeValue. */
    private int _hashCodeValue = 0;

    /**
     * Method deleteFileLineNumber
     */
    public void deleteFileLineNumber()
    {
        // Only the presence flag is cleared; _fileLineNumber keeps its previous value, so
        // getFileLineNumber still returns it, and equals and hashCode still use it. Callers must
        // check hasFileLineNumber before trusting the number.
        this._has_fileLineNumber = false;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {
        // The same reference is equal without comparing any fields.
        if (this == obj)
        {
            return true;
        }
        // Inherited state is compared first, so a difference there rejects the object before any
        // field of this class is examined.
        if (!super.equals(obj))
        {
            return false;
        }
        // instanceof is false for null and for unrelated types, so those cases fall through to the
        // final return false.
        if (obj instanceof UserWLANConfigurationImportInformationType)
        {

            UserWLANConfigurationImportInformationType temp = (UserWLANConfigurationImportInformationType) obj;
            // Null-safe comparison: two nulls match, exactly one null does not, and otherwise
            // String.equals decides. The wrapper, enum and user name fields below follow the same
            // pattern.
            if (this._configurationSetName != null)
            {
                if (temp._configurationSetName == null)
                {
                    return false;
                }
                else if (!(this._configurationSetName
                        .equals(temp._configurationSetName)))
                {
                    return false;
                }
            }
            else if (temp._configurationSetName != null)
            {
                return false;
            }
            if (UserWLANConfigurationImportInformationType.configurationSetName != null)
            {
                if (UserWLANConfigurationImportInformationType.configurationSetName == null)
                {
                    return false;
                }
                else if (!(UserWLANConfigurationImportInformationType.configurationSetName
                        .equals(UserWLANConfigurationImportInformationType.configurationSetName)))
                {
                    return false;
                }
            }
            else if (UserWLANConfigurationImportInformationType.configurationSetName != null)
            {
                return false;
            }
            // The wrapper is compared in its current state. After unmarshalling it stays null
            // until getWLANConfigurationType has built it. Until then, the object is unequal to
            // one whose wrapper was set through setWLANConfigurationType, even when both hold the
            // same bound value.
            if (this._WLANConfigurationType != null)
            {
                if (temp._WLANConfigurationType == null)
                {
                    return false;
                }
                else if (!(this._WLANConfigurationType
                        .equals(temp._WLANConfigurationType)))
                {
                    return false;
                }
            }
            else if (temp._WLANConfigurationType != null)
            {
                return false;
            }
            if (UserWLANConfigurationImportInformationType.WLANConfigurationType != null)
            {
                if (UserWLANConfigurationImportInformationType.WLANConfigurationType == null)
                {
                    return false;
                }
                else if (!(UserWLANConfigurationImportInformationType.WLANConfigurationType
                        .equals(UserWLANConfigurationImportInformationType.WLANConfigurationType)))
                {
                    return false;
                }
            }
            else if (UserWLANConfigurationImportInformationType.WLANConfigurationType != null)
            {
                return false;
            }
            // The bound enum value is compared separately from the wrapper, so both
            // representations must match.
            if (this._WLANConfigurationTypeEnum != null)
            {
                if (temp._WLANConfigurationTypeEnum == null)
                {
                    return false;
                }
                else if (!(this._WLANConfigurationTypeEnum
                        .equals(temp._WLANConfigurationTypeEnum)))
                {
                    return false;
                }
            }
            else if (temp._WLANConfigurationTypeEnum != null)
            {
                return false;
            }
            // The same rule as for the configuration type applies: a wrapper not yet built by
            // getUserWLANConfigurationAction still counts as null here.
            if (this._userWLANConfigurationAction != null)
            {
                if (temp._userWLANConfigurationAction == null)
                {
                    return false;
                }
                else if (!(this._userWLANConfigurationAction
                        .equals(temp._userWLANConfigurationAction)))
                {
                    return false;
                }
            }
            else if (temp._userWLANConfigurationAction != null)
            {
                return false;
            }
            if (UserWLANConfigurationImportInformationType.userWLANConfigurationAction != null)
            {
                if (UserWLANConfigurationImportInformationType.userWLANConfigurationAction == null)
                {
                    return false;
                }
                else if (!(UserWLANConfigurationImportInformationType.userWLANConfigurationAction
                        .equals(UserWLANConfigurationImportInformationType.userWLANConfigurationAction)))
                {
                    return false;
                }
            }
            else if (UserWLANConfigurationImportInformationType.userWLANConfigurationAction != null)
            {
                return false;
            }
            if (this._userWLANConfigurationActionEnum != null)
            {
                if (temp._userWLANConfigurationActionEnum == null)
                {
                    return false;
                }
                else if (!(this._userWLANConfigurationActionEnum
                        .equals(temp._userWLANConfigurationActionEnum)))
                {
                    return false;
                }
            }
            else if (temp._userWLANConfigurationActionEnum != null)
            {
                return false;
            }
            if (this._userName != null)
            {
                if (temp._userName == null)
                {
                    return false;
                }
                else if (!(this._userName.equals(temp._userName)))
                {
                    return false;
                }
            }
            else if (temp._userName != null)
            {
                return false;
            }
            if (UserWLANConfigurationImportInformationType.userName != null)
            {
                if (UserWLANConfigurationImportInformationType.userName == null)
                {
                    return false;
                }
                else if (!(UserWLANConfigurationImportInformationType.userName
                        .equals(UserWLANConfigurationImportInformationType.userName)))
                {
                    return false;
                }
            }
            else if (UserWLANConfigurationImportInformationType.userName != null)
            {
                return false;
            }
            if (this._password != null)
            {
                if (temp._password == null)
                {
                    return false;
                }
                else if (!(this._password.equals(temp._password)))
                {
                    return false;
                }
            }
            else if (temp._password != null)
            {
                return false;
            }
            if (UserWLANConfigurationImportInformationType.password != null)
            {
                if (UserWLANConfigurationImportInformationType.password == null)
                {
                    return false;
                }
                else if (!(UserWLANConfigurationImportInformationType.password
                        .equals(UserWLANConfigurationImportInformationType.password)))
                {
                    return false;
                }
            }
            else if (UserWLANConfigurationImportInformationType.password != null)
            {
                return false;
            }
            // The raw int is compared whether or not it is flagged as set, so a value left behind
            // by deleteFileLineNumber still affects equality.
            if (this._fileLineNumber != temp._fileLineNumber)
            {
                return false;
            }
            // The presence flag is compared as well, so two objects that both hold 7 are unequal
            // when only one of them has the number marked as set.
            if (this._has_fileLineNumber != temp._has_fileLineNumber)
            {
                return false;
            }
            if (UserWLANConfigurationImportInformationType.fileLineNumber != null)
            {
                if (UserWLANConfigurationImportInformationType.fileLineNumber == null)
                {
                    return false;
                }
                else if (!(UserWLANConfigurationImportInformationType.fileLineNumber
                        .equals(UserWLANConfigurationImportInformationType.fileLineNumber)))
                {
                    return false;
                }
            }
            else if (UserWLANConfigurationImportInformationType.fileLineNumber != null)
            {
                return false;
            }
            // Every field of this class has matched, and the base class already matched.
            return true;

        }
        return false;
    }

    /**
     * Returns the value of field 'configurationSetName'.
     *
     * @return String
     */
    public String getConfigurationSetName()
    {
        return this._configurationSetName;
    }

    /**
     * Returns the value of field 'fileLineNumber'.
     *
     * @return int
     */
    public int getFileLineNumber()
    {
        return this._fileLineNumber;
    }

    /**
     * Returns the value of field 'password'.
     *
     * @return String
     */
    public String getPassword()
    {
        return this._password;
    }

    /**
     * Returns the value of field 'userName'.
     *
     * @return String
     */
    public String getUserName()
    {
        return this._userName;
    }

    /**
     * Returns the value of field 'userWLANConfigurationAction', building it from the XML-bound enum value if needed.
     *
     * @return UserWLANConfigurationActionEnum
     */
    public UserWLANConfigurationActionEnum getUserWLANConfigurationAction()
    {
        // An existing wrapper is returned as is, whether it came from the setter or from an
        // earlier call of this getter.
        if (this._userWLANConfigurationAction != null)
        {
            return this._userWLANConfigurationAction;
        }
        else if (this._userWLANConfigurationActionEnum != null)
        {
            // The wrapper is built from the bound enum value and stored. Later calls return this
            // same instance, and from now on equals and hashCode see the wrapper as non-null.
            this._userWLANConfigurationAction = new UserWLANConfigurationActionEnum();
            this._userWLANConfigurationAction.setEnum(this._userWLANConfigurationActionEnum);
            return this._userWLANConfigurationAction;
        }
        // Neither representation is set, so the action is absent.
        return null;
    }

    /**
     * Returns the value of field 'WLANConfigurationType', building it from the XML-bound enum value if needed.
     *
     * @return WLANConfigurationTypeEnum
     */
    public WLANConfigurationTypeEnum getWLANConfigurationType()
    {
        // The same lazy scheme as getUserWLANConfigurationAction: a stored wrapper wins, otherwise
        // one is built from the bound value.
        if (this._WLANConfigurationType != null)
        {
            return this._WLANConfigurationType;
        }
        else if (this._WLANConfigurationTypeEnum != null)
        {
            // The new wrapper is cached in the field, so repeated calls do not build new objects.
            this._WLANConfigurationType = new WLANConfigurationTypeEnum();
            this._WLANConfigurationType.setEnum(this._WLANConfigurationTypeEnum);
            return this._WLANConfigurationType;
        }
        // Null is returned when neither the wrapper nor the bound value is present.
        return null;
    }

    /**
     * Method hasFileLineNumber
     *
     * @return boolean
     */
    public boolean hasFileLineNumber()
    {
        // True only after setFileLineNumber has run, and only until deleteFileLineNumber is
        // called.
        return this._has_fileLineNumber;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // A stored value of zero means not yet computed, so a hash that happens to come out as 0
        // is recomputed on every call. Any nonzero stored value is returned without looking at the
        // fields again.
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        // The base class hash is the seed, so inherited state takes part in the result.
        int result = super.hashCode();
        // A field contributes only when it is non-null and is either a BASEnumBaseDTO or not a
        // BASBaseDTO at all. Strings are never BASBaseDTOs, so any non-null String field always
        // adds its hash.
        if (this._configurationSetName != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._configurationSetName.getClass()) || !(BASBaseDTO.class
                        .isAssignableFrom(this._configurationSetName.getClass()))))
        {
            // Each contribution is folded in as result = 37 * result + hash; for example, a
            // running result of 5 and a field hash of 100 give 285.
            result = 37 * result + this._configurationSetName.hashCode();
        }
        if (UserWLANConfigurationImportInformationType.configurationSetName != null
                && (BASEnumBaseDTO.class.isAssignableFrom(UserWLANConfigurationImportInformationType.configurationSetName.getClass()) || !(BASBaseDTO.class
                        .isAssignableFrom(UserWLANConfigurationImportInformationType.configurationSetName.getClass()))))
        {
            result = 37 * result + UserWLANConfigurationImportInformationType.configurationSetName.hashCode();
        }
        if (this._WLANConfigurationType != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._WLANConfigurationType.getClass()) || !(BASBaseDTO.class
                        .isAssignableFrom(this._WLANConfigurationType.getClass()))))
        {
            result = 37 * result + this._WLANConfigurationType.hashCode();
        }
        if (UserWLANConfigurationImportInformationType.WLANConfigurationType != null
                && (BASEnumBaseDTO.class.isAssignableFrom(UserWLANConfigurationImportInformationType.WLANConfigurationType.getClass()) || !(BASBaseDTO.class
                        .isAssignableFrom(UserWLANConfigurationImportInformationType.WLANConfigurationType.getClass()))))
        {
            result = 37 * result + UserWLANConfigurationImportInformationType.WLANConfigurationType.hashCode();
        }
        // The bound enum value is hashed separately from the wrapper, matching the way equals
        // compares both.
        if (this._WLANConfigurationTypeEnum != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._WLANConfigurationTypeEnum.getClass()) || !(BASBaseDTO.class
                        .isAssignableFrom(this._WLANConfigurationTypeEnum.getClass()))))
        {
            result = 37 * result + this._WLANConfigurationTypeEnum.hashCode();
        }
        if (this._userWLANConfigurationAction != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._userWLANConfigurationAction.getClass()) || !(BASBaseDTO.class
                        .isAssignableFrom(this._userWLANConfigurationAction.getClass()))))
        {
            result = 37 * result + this._userWLANConfigurationAction.hashCode();
        }
        if (UserWLANConfigurationImportInformationType.userWLANConfigurationAction != null
                && (BASEnumBaseDTO.class.isAssignableFrom(UserWLANConfigurationImportInformationType.userWLANConfigurationAction.getClass()) || !(BASBaseDTO.class
                        .isAssignableFrom(UserWLANConfigurationImportInformationType.userWLANConfigurationAction.getClass()))))
        {
            result = 37 * result + UserWLANConfigurationImportInformationType.userWLANConfigurationAction.hashCode();
        }
        if (this._userWLANConfigurationActionEnum != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._userWLANConfigurationActionEnum.getClass()) || !(BASBaseDTO.class
                        .isAssignableFrom(this._userWLANConfigurationActionEnum.getClass()))))
        {
            result = 37 * result + this._userWLANConfigurationActionEnum.hashCode();
        }
        if (this._userName != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._userName.getClass()) || !(BASBaseDTO.class
                        .isAssignableFrom(this._userName.getClass()))))
        {
            result = 37 * result + this._userName.hashCode();
        }
        if (UserWLANConfigurationImportInformationType.userName != null
                && (BASEnumBaseDTO.class.isAssignableFrom(UserWLANConfigurationImportInformationType.userName.getClass()) || !(BASBaseDTO.class
                        .isAssignableFrom(UserWLANConfigurationImportInformationType.userName.getClass()))))
        {
            result = 37 * result + UserWLANConfigurationImportInformationType.userName.hashCode();
        }
        if (this._password != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._password.getClass()) || !(BASBaseDTO.class
                        .isAssignableFrom(this._password.getClass()))))
        {
            result = 37 * result + this._password.hashCode();
        }
        if (UserWLANConfigurationImportInformationType.password != null
                && (BASEnumBaseDTO.class.isAssignableFrom(UserWLANConfigurationImportInformationType.password.getClass()) || !(BASBaseDTO.class
                        .isAssignableFrom(UserWLANConfigurationImportInformationType.password.getClass()))))
        {
            result = 37 * result + UserWLANConfigurationImportInformationType.password.hashCode();
        }
        // The int is added as is, even when the presence flag is unset.
        result = 37 * result + this._fileLineNumber;
        // A set flag adds 0 and an unset flag adds 1. For example, a running result of 10 becomes
        // 370 when the number is set and 371 when it is not.
        result = 37 * result + (this._has_fileLineNumber ? 0 : 1);
        if (UserWLANConfigurationImportInformationType.fileLineNumber != null
                && (BASEnumBaseDTO.class.isAssignableFrom(UserWLANConfigurationImportInformationType.fileLineNumber.getClass()) || !(BASBaseDTO.class
                        .isAssignableFrom(UserWLANConfigurationImportInformationType.fileLineNumber.getClass()))))
        {
            result = 37 * result + UserWLANConfigurationImportInformationType.fileLineNumber.hashCode();
        }
        // The result is stored so that later calls return it directly.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'configurationSetName'.
     *
     * @param configurationSetName
     *            the value of field 'configurationSetName'.
     */
    @XmlElement(nillable = false, required = false)
    public void setConfigurationSetName(String configurationSetName)
    {
        // Plain assignment with no checks; null is accepted and means absent.
        this._configurationSetName = configurationSetName;
    }

    /**
     * Sets the value of field 'fileLineNumber'.
     *
     * @param fileLineNumber
     *            the value of field 'fileLineNumber'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setFileLineNumber(int fileLineNumber)
    {
        this._fileLineNumber = fileLineNumber;
        // Setting the flag makes even 0 count as a present value, distinct from the default zero
        // of a new object.
        this._has_fileLineNumber = true;
    }

    /**
     * Sets the value of field 'password'.
     *
     * @param password
     *            the value of field 'password'.
     */
    @XmlElement(nillable = false, required = false)
    public void setPassword(String password)
    {
        this._password = password;
    }

    /**
     * Sets the value of field 'userName'.
     *
     * @param userName
     *            the value of field 'userName'.
     */
    @XmlElement(nillable = false, required = false)
    public void setUserName(String userName)
    {
        this._userName = userName;
    }

    /**
     * Sets the value of field 'userWLANConfigurationAction' and keeps its XML-bound enum value in step.
     *
     * @param userWLANConfigurationAction
     *            the value of field 'userWLANConfigurationAction'.
     */
    @XmlTransient
    public void setUserWLANConfigurationAction(final UserWLANConfigurationActionEnum userWLANConfigurationAction)
    {
        // The wrapper and the bound enum value are updated together, so the binding and equals see
        // the same action the caller set.
        this._userWLANConfigurationAction = userWLANConfigurationAction;
        if (this._userWLANConfigurationAction != null)
        {
            // The bound field takes the enum value held by the wrapper, so marshalling writes the
            // action just set.
            this._userWLANConfigurationActionEnum = this._userWLANConfigurationAction.getEnum();
        }
        else
        {
            // Clearing the bound value too is required: otherwise getUserWLANConfigurationAction
            // would find the wrapper null and rebuild the old action from the stale bound value.
            this._userWLANConfigurationActionEnum = null;
        }
    }

    /**
     * Sets the value of field 'WLANConfigurationType' and keeps its XML-bound enum value in step.
     *
     * @param WLANConfigurationType
     *            the value of field 'WLANConfigurationType'.
     */
    @XmlTransient
    public void setWLANConfigurationType(final WLANConfigurationTypeEnum WLANConfigurationType)
    {
        // The wrapper and the bound value are kept in step, just as setUserWLANConfigurationAction
        // does for the action.
        this._WLANConfigurationType = WLANConfigurationType;
        if (this._WLANConfigurationType != null)
        {
            this._WLANConfigurationTypeEnum = this._WLANConfigurationType.getEnum();
        }
        else
        {
            // Without this, getWLANConfigurationType would rebuild the previous type from the
            // stale bound value after a null was set.
            this._WLANConfigurationTypeEnum = null;
        }
    }

}
