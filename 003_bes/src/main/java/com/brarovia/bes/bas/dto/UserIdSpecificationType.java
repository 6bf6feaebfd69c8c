/*
 * Describes a user by an optional integer id, a display name, a device PIN, a login name, an email
 * address and an optional file line number. The two ints each carry a has-flag; the four strings
 * have none and use null for absent. The int setters raise their flag only for a nonzero value, or
 * when the base class's shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault says so, while the
 * string setters just store the value. Equality and the cached hash code start from the base class
 * result and then fold in every field. The class is abstract and bound to a JAXB type name and
 * namespace.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlType(name = "UserIdSpecificationType", namespace = "http://www.vendor.example/com.brarovia.bes.bas.dto")
public abstract class UserIdSpecificationType extends BASBaseDTO implements Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _userId;

    /**
     * keeps track of state for field: _userId
     */
    private boolean _has_userId;

    /**
     * Field userId
     */
    public static final java.lang.String userId = "userId";

    /**
     * Null means the display name is absent; equals treats two nulls as equal, and hashCode skips
     * a null.
     */
    private java.lang.String _displayName;

    /**
     * Field displayName
     */
    public static final java.lang.String displayName = "displayName";

    /**
     * Stored as given, with no checks on format or length.
     */
    private java.lang.String _devicePIN;

    /**
     * Field devicePIN
     */
    public static final java.lang.String devicePIN = "devicePIN";

    /**
     * Null means absent, as with the other string fields.
     */
    private java.lang.String _loginName;

    /**
     * Field loginName
     */
    public static final java.lang.String loginName = "loginName";

    private java.lang.String _emailAddress;

    /**
     * Field emailAddress
     */
    public static final java.lang.String emailAddress = "emailAddress";

    /**
     * Has-flag field like _userId; its setter raises the flag only under the same condition as
     * setUserId.
     */
    private int _fileLineNumber;

    /**
     * keeps track of state for field: _fileLineNumber
     */
    private boolean _has_fileLineNumber;

    /**
     * Field fileLineNumber
     */
    public static final java.lang.String fileLineNumber = "fileLineNumber";

    /**
     * Hash cache; 0 means not yet computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserIdSpecificationType() {
        // All fields start at their Java defaults: 0 for the ints, null for the strings, false for
        // both flags.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteFileLineNumber
     */
    public void deleteFileLineNumber(
    ) {
        // Lowers only the flag; the stored line number remains and still takes part in equals and
        // hashCode.
        this._has_fileLineNumber= false;
    }

    /**
     * Method deleteUserId
     */
    public void deleteUserId(
    ) {
        // Lowers only the flag; the stored user id remains.
        this._has_userId= false;
    }

    /**
     * Equal only when the base class agrees, obj is of this type, both int values and their flags
     * match, and each string matches by equals, with two nulls counted as equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(super.equals(obj))) {
            return false;
        }
        if (obj instanceof UserIdSpecificationType) {
        	UserIdSpecificationType temp = (UserIdSpecificationType)obj;
            if (this._userId != temp._userId) {
                return false;
            }
            if (this._has_userId != temp._has_userId) {
                return false;
            }
            if (UserIdSpecificationType.userId != null) {
                if (UserIdSpecificationType.userId == null) {
                    return false;
                }
                if (!(UserIdSpecificationType.userId.equals(UserIdSpecificationType.userId))) {
                    return false;
                }
            } else if (UserIdSpecificationType.userId != null) {
                return false;
            }
            // Null-safe comparison: if this side is null, the other must be null too; otherwise
            // String.equals decides, so case and whitespace both matter.
            if (this._displayName != null) {
                if (temp._displayName == null) {
                    return false;
                }
                if (!(this._displayName.equals(temp._displayName))) {
                    return false;
                }
            } else if (temp._displayName != null) {
                return false;
            }
            if (UserIdSpecificationType.displayName != null) {
                if (UserIdSpecificationType.displayName == null) {
                    return false;
                }
                if (!(UserIdSpecificationType.displayName.equals(UserIdSpecificationType.displayName))) {
                    return false;
                }
            } else if (UserIdSpecificationType.displayName != null) {
                return false;
            }
            if (this._devicePIN != null) {
                if (temp._devicePIN == null) {
                    return false;
                }
                if (!(this._devicePIN.equals(temp._devicePIN))) {
                    return false;
                }
            } else if (temp._devicePIN != null) {
                return false;
            }
            if (UserIdSpecificationType.devicePIN != null) {
                if (UserIdSpecificationType.devicePIN == null) {
                    return false;
                }
                if (!(UserIdSpecificationType.devicePIN.equals(UserIdSpecificationType.devicePIN))) {
                    return false;
                }
            } else if (UserIdSpecificationType.devicePIN != null) {
                return false;
            }
            if (this._loginName != null) {
                if (temp._loginName == null) {
                    return false;
                }
                if (!(this._loginName.equals(temp._loginName))) {
                    return false;
                }
            } else if (temp._loginName != null) {
                return false;
            }
            if (UserIdSpecificationType.loginName != null) {
                if (UserIdSpecificationType.loginName == null) {
                    return false;
                }
                if (!(UserIdSpecificationType.loginName.equals(UserIdSpecificationType.loginName))) {
                    return false;
                }
            } else if (UserIdSpecificationType.loginName != null) {
                return false;
            }
            if (this._emailAddress != null) {
                if (temp._emailAddress == null) {
                    return false;
                }
                if (!(this._emailAddress.equals(temp._emailAddress))) {
                    return false;
                }
            } else if (temp._emailAddress != null) {
                return false;
            }
            if (UserIdSpecificationType.emailAddress != null) {
                if (UserIdSpecificationType.emailAddress == null) {
                    return false;
                }
                if (!(UserIdSpecificationType.emailAddress.equals(UserIdSpecificationType.emailAddress))) {
                    return false;
                }
            } else if (UserIdSpecificationType.emailAddress != null) {
                return false;
            }
            // As with the user id, the value is compared even when both flags are false.
            if (this._fileLineNumber != temp._fileLineNumber) {
                return false;
            }
            if (this._has_fileLineNumber != temp._has_fileLineNumber) {
                return false;
            }
            if (UserIdSpecificationType.fileLineNumber != null) {
                if (UserIdSpecificationType.fileLineNumber == null) {
                    return false;
                }
                if (!(UserIdSpecificationType.fileLineNumber.equals(UserIdSpecificationType.fileLineNumber))) {
                    return false;
                }
            } else if (UserIdSpecificationType.fileLineNumber != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'devicePIN'.
     * 
     * @return the value of field 'DevicePIN'.
     */
    public java.lang.String getDevicePIN(
    ) {
        return this._devicePIN;
    }

    /**
     * Returns the value of field 'displayName'.
     * 
     * @return the value of field 'DisplayName'.
     */
    public java.lang.String getDisplayName(
    ) {
        return this._displayName;
    }

    /**
     * Returns the value of field 'emailAddress'.
     * 
     * @return the value of field 'EmailAddress'.
     */
    public java.lang.String getEmailAddress(
    ) {
        return this._emailAddress;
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
     * Returns the value of field 'loginName'.
     * 
     * @return the value of field 'LoginName'.
     */
    public java.lang.String getLoginName(
    ) {
        return this._loginName;
    }

    /**
     * Returns the value of field 'userId'.
     * 
     * @return the value of field 'UserId'.
     */
    public int getUserId(
    ) {
        return this._userId;
    }

    /**
     * Method hasFileLineNumber
     */
    public boolean hasFileLineNumber(
    ) {
        return this._has_fileLineNumber;
    }

    /**
     * Method hasUserId
     */
    public boolean hasUserId(
    ) {
        return this._has_userId;
    }

    /**
     * After a nonzero result is stored, later calls return it without reading the fields again, so
     * changes made after the first call are not reflected.
     */
    public int hashCode(
    ) {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // For example, with a base hash of 1, userId 7 and its flag set: 37*1+7 = 44, then 37*44+0
        // = 1628.
        result = 37 * result + this._userId;
        result = 37 * result + (this._has_userId?0:1);
        if (UserIdSpecificationType.userId != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(UserIdSpecificationType.userId.getClass())
            || !BASBaseDTO.class.isAssignableFrom(UserIdSpecificationType.userId.getClass()))) {
            result = 37 * result + UserIdSpecificationType.userId.hashCode();
        }
        // A String can be neither a BASEnumBaseDTO nor a BASBaseDTO, since String is final and
        // BASBaseDTO is a class, so the class test always passes here and any non-null string is
        // hashed.
        if (_displayName != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(_displayName.getClass())
            || !BASBaseDTO.class.isAssignableFrom(_displayName.getClass()))) {
            result = 37 * result + _displayName.hashCode();
        }
        if (UserIdSpecificationType.displayName != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(UserIdSpecificationType.displayName.getClass())
            || !BASBaseDTO.class.isAssignableFrom(UserIdSpecificationType.displayName.getClass()))) {
            result = 37 * result + UserIdSpecificationType.displayName.hashCode();
        }
        if (_devicePIN != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(_devicePIN.getClass())
            || !BASBaseDTO.class.isAssignableFrom(_devicePIN.getClass()))) {
            result = 37 * result + _devicePIN.hashCode();
        }
        if (UserIdSpecificationType.devicePIN != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(UserIdSpecificationType.devicePIN.getClass())
            || !BASBaseDTO.class.isAssignableFrom(UserIdSpecificationType.devicePIN.getClass()))) {
            result = 37 * result + UserIdSpecificationType.devicePIN.hashCode();
        }
        if (_loginName != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(_loginName.getClass())
            || !BASBaseDTO.class.isAssignableFrom(_loginName.getClass()))) {
            result = 37 * result + _loginName.hashCode();
        }
        if (UserIdSpecificationType.loginName != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(UserIdSpecificationType.loginName.getClass())
            || !BASBaseDTO.class.isAssignableFrom(UserIdSpecificationType.loginName.getClass()))) {
            result = 37 * result + UserIdSpecificationType.loginName.hashCode();
        }
        if (_emailAddress != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(_emailAddress.getClass())
            || !BASBaseDTO.class.isAssignableFrom(_emailAddress.getClass()))) {
            result = 37 * result + _emailAddress.hashCode();
        }
        if (UserIdSpecificationType.emailAddress != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(UserIdSpecificationType.emailAddress.getClass())
            || !BASBaseDTO.class.isAssignableFrom(UserIdSpecificationType.emailAddress.getClass()))) {
            result = 37 * result + UserIdSpecificationType.emailAddress.hashCode();
        }
        // The line number and its flag enter the hash in the same way as the user id, with an
        // unset flag adding 1.
        result = 37 * result + this._fileLineNumber;
        result = 37 * result + (this._has_fileLineNumber?0:1);
        if (UserIdSpecificationType.fileLineNumber != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(UserIdSpecificationType.fileLineNumber.getClass())
            || !BASBaseDTO.class.isAssignableFrom(UserIdSpecificationType.fileLineNumber.getClass()))) {
            result = 37 * result + UserIdSpecificationType.fileLineNumber.hashCode();
        }
        // Stores the result so later calls take the early return.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'devicePIN'.
     * 
     * @param devicePIN the value of field 'devicePIN'.
     */
    @XmlElement(nillable = false,required =  false)
    public void setDevicePIN(
            final java.lang.String devicePIN) {
        // String setters have no has-flag, so passing null is how the field is cleared.
        this._devicePIN = devicePIN;
    }

    /**
     * Sets the value of field 'displayName'.
     * 
     * @param displayName the value of field 'displayName'.
     */
    @XmlElement(nillable = false,required =  false)
    public void setDisplayName(
            final java.lang.String displayName) {
        this._displayName = displayName;
    }

    /**
     * Sets the value of field 'emailAddress'.
     * 
     * @param emailAddress the value of field 'emailAddress'.
     */
    @XmlElement(nillable = false,required =  false)
    public void setEmailAddress(
            final java.lang.String emailAddress) {
        this._emailAddress = emailAddress;
    }

    /**
     * Sets the value of field 'fileLineNumber'.
     * 
     * @param fileLineNumber the value of field 'fileLineNumber'.
     */
    @XmlElement(nillable = false,type = Integer.class,required =  false)
    public void setFileLineNumber(
            final int fileLineNumber) {
        this._fileLineNumber = fileLineNumber;
                // The flag is raised for any nonzero value. For 0 it is raised only when the base
                // class method returns true; otherwise a 0 leaves the flag as it was, so a flag
                // that is already true stays true.
                if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || fileLineNumber != 0) {
            this._has_fileLineNumber = true;
        }
    }

    /**
     * Sets the value of field 'loginName'.
     * 
     * @param loginName the value of field 'loginName'.
     */
    @XmlElement(nillable = false,required =  false)
    public void setLoginName(
            final java.lang.String loginName) {
        this._loginName = loginName;
    }

    /**
     * Sets the value of field 'userId'.
     * 
     * @param userId the value of field 'userId'.
     */
    @XmlElement(nillable = false,type = Integer.class,required =  false)
    public void setUserId(
            final int userId) {
        this._userId = userId;
                // Same rule as setFileLineNumber: setUserId(5) always raises the flag, while
                // setUserId(0) raises it only if the base class method allows it, and never lowers
                // it.
                if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || userId != 0) {
            this._has_userId = true;
        }
    }

}
