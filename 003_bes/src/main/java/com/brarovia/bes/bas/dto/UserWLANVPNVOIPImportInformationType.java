package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class UserWLANVPNVOIPImportInformationType. One imported line of WLAN/VPN/VOIP settings for a
 * user: configuration set, configuration type, action, credentials and the source line number.
 */
@SuppressWarnings("serial")
@XmlType(name = "UserWLANVPNVOIPImportInformationType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserWLANVPNVOIPImportInformationType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _configurationSetName.
     */
    private java.lang.String _configurationSetName;

    /**
     * The name of the 'configurationSetName' field.
     */
    public static final java.lang.String configurationSetName = "configurationSetName";

    /**
     * Field _WLANConfigurationType.
     */
    private com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum _WLANConfigurationType;

    /**
     * The JAXB-bound form of field _WLANConfigurationType.
     */
    @XmlElement(name = "WLANConfigurationType", required = false, nillable = false)
    public com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum.WLANConfigurationTypeEnumType _WLANConfigurationTypeEnum;

    /**
     * The name of the 'WLANConfigurationType' field.
     */
    public static final java.lang.String WLANConfigurationType = "WLANConfigurationType";

    /**
     * Field _userWLANVPNVOIPAction.
     */
    private com.brarovia.bes.bas.dto.types.UserWLANVPNVOIPActionEnum _userWLANVPNVOIPAction;

    /**
     * The JAXB-bound form of field _userWLANVPNVOIPAction.
     */
    @XmlElement(name = "userWLANVPNVOIPAction", required = false, nillable = false)
    public com.brarovia.bes.bas.dto.types.UserWLANVPNVOIPActionEnum.UserWLANVPNVOIPActionEnumType _userWLANVPNVOIPActionEnum;

    /**
     * The name of the 'userWLANVPNVOIPAction' field.
     */
    public static final java.lang.String userWLANVPNVOIPAction = "userWLANVPNVOIPAction";

    /**
     * Field _userName.
     */
    private java.lang.String _userName;

    /**
     * The name of the 'userName' field.
     */
    public static final java.lang.String userName = "userName";

    /**
     * Field _password.
     */
    private java.lang.String _password;

    /**
     * The name of the 'password' field.
     */
    public static final java.lang.String password = "password";

    /**
     * Field _fileLineNumber.
     */
    private int _fileLineNumber;

    /**
     * keeps track of state for field: _fileLineNumber
     */
    private boolean _has_fileLineNumber;

    /**
     * The name of the 'fileLineNumber' field.
     */
    public static final java.lang.String fileLineNumber = "fileLineNumber";

    /**
     * Cached hash code, 0 until it is first computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserWLANVPNVOIPImportInformationType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Clears the presence flag of field 'fileLineNumber'. The stored value is
     * kept.
     */
    public void deleteFileLineNumber(
    ) {
        this._has_fileLineNumber = false;
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof UserWLANVPNVOIPImportInformationType) {

            UserWLANVPNVOIPImportInformationType temp = (UserWLANVPNVOIPImportInformationType) obj;
            if (this._configurationSetName != null) {
                if (temp._configurationSetName == null) {
                    return false;
                } else if (!(this._configurationSetName.equals(temp._configurationSetName))) {
                    return false;
                }
            } else if (temp._configurationSetName != null) {
                return false;
            }
            if (this._WLANConfigurationType != null) {
                if (temp._WLANConfigurationType == null) {
                    return false;
                } else if (!(this._WLANConfigurationType.equals(temp._WLANConfigurationType))) {
                    return false;
                }
            } else if (temp._WLANConfigurationType != null) {
                return false;
            }
            if (this._WLANConfigurationTypeEnum != null) {
                if (temp._WLANConfigurationTypeEnum == null) {
                    return false;
                } else if (!(this._WLANConfigurationTypeEnum.equals(temp._WLANConfigurationTypeEnum))) {
                    return false;
                }
            } else if (temp._WLANConfigurationTypeEnum != null) {
                return false;
            }
            if (this._userWLANVPNVOIPAction != null) {
                if (temp._userWLANVPNVOIPAction == null) {
                    return false;
                } else if (!(this._userWLANVPNVOIPAction.equals(temp._userWLANVPNVOIPAction))) {
                    return false;
                }
            } else if (temp._userWLANVPNVOIPAction != null) {
                return false;
            }
            if (this._userWLANVPNVOIPActionEnum != null) {
                if (temp._userWLANVPNVOIPActionEnum == null) {
                    return false;
                } else if (!(this._userWLANVPNVOIPActionEnum.equals(temp._userWLANVPNVOIPActionEnum))) {
                    return false;
                }
            } else if (temp._userWLANVPNVOIPActionEnum != null) {
                return false;
            }
            if (this._userName != null) {
                if (temp._userName == null) {
                    return false;
                } else if (!(this._userName.equals(temp._userName))) {
                    return false;
                }
            } else if (temp._userName != null) {
                return false;
            }
            if (this._password != null) {
                if (temp._password == null) {
                    return false;
                } else if (!(this._password.equals(temp._password))) {
                    return false;
                }
            } else if (temp._password != null) {
                return false;
            }
            if (this._fileLineNumber != temp._fileLineNumber) {
                return false;
            }
            if (this._has_fileLineNumber != temp._has_fileLineNumber) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'configurationSetName'.
     * 
     * @return the value of field 'ConfigurationSetName'.
     */
    public java.lang.String getConfigurationSetName(
    ) {
        return this._configurationSetName;
    }

    /**
     * Returns the value of field 'fileLineNumber'.
     * 
     * @return the value of field 'FileLineNumber'.
     */
    public int getFileLineNumber(
    ) {
        return this._fileLineNumber;
    }

    /**
     * Returns the value of field 'password'.
     * 
     * @return the value of field 'Password'.
     */
    public java.lang.String getPassword(
    ) {
        return this._password;
    }

    /**
     * Returns the value of field 'userName'.
     * 
     * @return the value of field 'UserName'.
     */
    public java.lang.String getUserName(
    ) {
        return this._userName;
    }

    /**
     * Returns the value of field 'userWLANVPNVOIPAction'.
     * 
     * @return the value of field 'UserWLANVPNVOIPAction'.
     */
    public com.brarovia.bes.bas.dto.types.UserWLANVPNVOIPActionEnum getUserWLANVPNVOIPAction(
    ) {
        // if the wrapper is not set, it is rebuilt from the JAXB-bound enum
        if (this._userWLANVPNVOIPAction == null && this._userWLANVPNVOIPActionEnum != null) {
            this._userWLANVPNVOIPAction = new com.brarovia.bes.bas.dto.types.UserWLANVPNVOIPActionEnum();
            this._userWLANVPNVOIPAction.setEnum(this._userWLANVPNVOIPActionEnum);
        }
        return this._userWLANVPNVOIPAction;
    }

    /**
     * Returns the value of field 'WLANConfigurationType'.
     * 
     * @return the value of field 'WLANConfigurationType'.
     */
    public com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum getWLANConfigurationType(
    ) {
        // if the wrapper is not set, it is rebuilt from the JAXB-bound enum
        if (this._WLANConfigurationType == null && this._WLANConfigurationTypeEnum != null) {
            this._WLANConfigurationType = new com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum();
            this._WLANConfigurationType.setEnum(this._WLANConfigurationTypeEnum);
        }
        return this._WLANConfigurationType;
    }

    /**
     * Method hasFileLineNumber.
     * 
     * @return true if the field 'fileLineNumber' has been set
     */
    public boolean hasFileLineNumber(
    ) {
        return this._has_fileLineNumber;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * <p>
     * The following steps came from <b>Effective Java Programming
     * Language Guide</b> by Joshua Bloch, Chapter 3
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode(
    ) {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int result = super.hashCode();

        if (this._configurationSetName != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._configurationSetName.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._configurationSetName.getClass()))) {
            result = 37 * result + this._configurationSetName.hashCode();
        }
        if (this._WLANConfigurationType != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._WLANConfigurationType.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._WLANConfigurationType.getClass()))) {
            result = 37 * result + this._WLANConfigurationType.hashCode();
        }
        if (this._WLANConfigurationTypeEnum != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._WLANConfigurationTypeEnum.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._WLANConfigurationTypeEnum.getClass()))) {
            result = 37 * result + this._WLANConfigurationTypeEnum.hashCode();
        }
        if (this._userWLANVPNVOIPAction != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._userWLANVPNVOIPAction.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._userWLANVPNVOIPAction.getClass()))) {
            result = 37 * result + this._userWLANVPNVOIPAction.hashCode();
        }
        if (this._userWLANVPNVOIPActionEnum != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._userWLANVPNVOIPActionEnum.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._userWLANVPNVOIPActionEnum.getClass()))) {
            result = 37 * result + this._userWLANVPNVOIPActionEnum.hashCode();
        }
        if (this._userName != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._userName.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._userName.getClass()))) {
            result = 37 * result + this._userName.hashCode();
        }
        if (this._password != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._password.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._password.getClass()))) {
            result = 37 * result + this._password.hashCode();
        }
        result = 37 * result + this._fileLineNumber;
        result = 37 * result + (this._has_fileLineNumber ? 0 : 1);

        this._hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'configurationSetName'.
     * 
     * @param configurationSetName the value of field 'configurationSetName'.
     */
    @XmlElement(nillable = false, required = false)
    public void setConfigurationSetName(
            final java.lang.String configurationSetName) {
        this._configurationSetName = configurationSetName;
    }

    /**
     * Sets the value of field 'fileLineNumber'.
     * 
     * @param fileLineNumber the value of field 'fileLineNumber'.
     */
    @XmlElement(nillable = false, required = false, type = java.lang.Integer.class)
    public void setFileLineNumber(
            final int fileLineNumber) {
        this._fileLineNumber = fileLineNumber;
        this._has_fileLineNumber = true;
    }

    /**
     * Sets the value of field 'password'.
     * 
     * @param password the value of field 'password'.
     */
    @XmlElement(nillable = false, required = false)
    public void setPassword(
            final java.lang.String password) {
        this._password = password;
    }

    /**
     * Sets the value of field 'userName'.
     * 
     * @param userName the value of field 'userName'.
     */
    @XmlElement(nillable = false, required = false)
    public void setUserName(
            final java.lang.String userName) {
        this._userName = userName;
    }

    /**
     * Sets the value of field 'userWLANVPNVOIPAction'.
     * 
     * @param userWLANVPNVOIPAction the value of field 'userWLANVPNVOIPAction'.
     */
    @XmlTransient
    public void setUserWLANVPNVOIPAction(
            final com.brarovia.bes.bas.dto.types.UserWLANVPNVOIPActionEnum userWLANVPNVOIPAction) {
        this._userWLANVPNVOIPAction = userWLANVPNVOIPAction;
        if (this._userWLANVPNVOIPAction != null) {
            this._userWLANVPNVOIPActionEnum = this._userWLANVPNVOIPAction.getEnum();
        } else {
            this._userWLANVPNVOIPActionEnum = null;
        }
    }

    /**
     * Sets the value of field 'WLANConfigurationType'.
     * 
     * @param WLANConfigurationType the value of field 'WLANConfigurationType'.
     */
    @XmlTransient
    public void setWLANConfigurationType(
            final com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum WLANConfigurationType) {
        this._WLANConfigurationType = WLANConfigurationType;
        if (this._WLANConfigurationType != null) {
            this._WLANConfigurationTypeEnum = this._WLANConfigurationType.getEnum();
        } else {
            this._WLANConfigurationTypeEnum = null;
        }
    }

}
