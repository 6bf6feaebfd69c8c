/*
 * Holds the email attributes of a user service: an email address string and an int user config id,
 * plus a flag that records whether the id was set. setUserConfigId raises the flag and
 * deleteUserConfigId lowers it, so hasUserConfigId tells an unset id apart from an id of 0. equals
 * and hashCode first defer to ServiceAttributesType and then add these fields; hashCode keeps its
 * first nonzero result and returns it on later calls. The two public static constants hold the
 * field names as strings.
 */
package com.brarovia.bes.bas.dto;

@javax.xml.bind.annotation.XmlType(name = "UserEmailAttributesType",
namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserEmailAttributesType
        extends com.brarovia.bes.bas.dto.ServiceAttributesType
        implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/
    public UserEmailAttributesType() {
        super();
        // Every email attributes object starts with base-class plug-in id and type of 0.
        setPlugInId(0);
        setType(0);
    }

      //-----------/
     //- Methods -/
    //-----------/
    public void deleteUserConfigId(
            ) {
        // Only the flag is cleared; _userConfigId keeps its old value, and equals and hashCode
        // still read it.
        this._has_userConfigId = false;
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
        if (this == obj) {
            return true;
        }
        // The base-class fields are compared first, and a mismatch there ends the check.
        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof UserEmailAttributesType) {

            UserEmailAttributesType temp = (UserEmailAttributesType) obj;
            // Two null addresses count as equal; a null address against a non-null one does not.
            if (this._emailAddress != null) {
                if (temp._emailAddress == null) {
                    return false;
                } else if (!(this._emailAddress.equals(temp._emailAddress))) {
                    return false;
                }
            } else if (temp._emailAddress != null) {
                return false;
            }
            if (UserEmailAttributesType.emailAddress != null) {
                if (UserEmailAttributesType.emailAddress == null) {
                    return false;
                } else if (!(UserEmailAttributesType.emailAddress.equals(emailAddress))) {
                    return false;
                }
            } else if (UserEmailAttributesType.emailAddress != null) {
                return false;
            }
            // Both the raw id and its flag must match, so an unset id holding 0 differs from an id
            // explicitly set to 0.
            if (this._userConfigId != temp._userConfigId) {
                return false;
            }
            if (this._has_userConfigId != temp._has_userConfigId) {
                return false;
            }
            if (UserEmailAttributesType.userConfigId != null) {
                if (UserEmailAttributesType.userConfigId == null) {
                    return false;
                } else if (!(UserEmailAttributesType.userConfigId.equals(userConfigId))) {
                    return false;
                }
            } else if (UserEmailAttributesType.userConfigId != null) {
                return false;
            }
            return true;
        }
        // Reached when the base class accepts the object but it is not a UserEmailAttributesType.
        return false;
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
     * Returns the value of field 'userConfigId'.
     *
     * @return the value of field 'UserConfigId'.
     */
    public int getUserConfigId(
            ) {
        return this._userConfigId;
    }

    /**
     * Method hasUserConfigId.
     *
     * @return true if the UserConfigId field has been set
     */
    public boolean hasUserConfigId(
            ) {
        return this._has_userConfigId;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     *
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode(
            ) {
        // A stored value is returned without recomputing; a computed result of 0 is never stored,
        // so that case is recomputed on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();
        if (_emailAddress != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_emailAddress.getClass())
                || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_emailAddress.getClass()))) {
            // Each field is folded in as result * 37 + field hash, so the order of steps changes
            // the result.
            result = 37 * result + _emailAddress.hashCode();
        }
        if (UserEmailAttributesType.emailAddress != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserEmailAttributesType.emailAddress.getClass())
                || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserEmailAttributesType.emailAddress.getClass()))) {
            result = 37 * result + UserEmailAttributesType.emailAddress.hashCode();
        }
        result = 37 * result + _userConfigId;
        // The flag adds 0 when set and 1 when unset; with a running result r and id 5 set, the two
        // steps give (r * 37 + 5) * 37 + 0.
        result = 37 * result + (_has_userConfigId ? 0 : 1);
        if (UserEmailAttributesType.userConfigId != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserEmailAttributesType.userConfigId.getClass())
                || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserEmailAttributesType.userConfigId.getClass()))) {
            result = 37 * result + UserEmailAttributesType.userConfigId.hashCode();
        }

        _hashCodeValue = result;

        return _hashCodeValue;
    }

    /**
     * Sets the value of field 'emailAddress'.
     *
     * @param emailAddress
     * the value of field 'emailAddress'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setEmailAddress(
            final java.lang.String emailAddress) {
        this._emailAddress = emailAddress;
    }

    /**
     * Sets the value of field 'userConfigId'.
     *
     * @param userConfigId
     * the value of field 'userConfigId'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false, type = java.lang.Integer.class)
    public void setUserConfigId(
            final int userConfigId) {
        // Setting any value, including 0, marks the id as present.
        this._userConfigId = userConfigId;
        this._has_userConfigId = true;
    }
    private java.lang.String _emailAddress;

    /**
     * Name of the emailAddress field
     */
    public static final java.lang.String emailAddress = "emailAddress";

    /**
     * keeps track of state for field: _userConfigId
     */
    private boolean _has_userConfigId;
    private int _hashCodeValue = 0;
    /**
     * Primitive int defaults to 0, which alone cannot show whether an id was given; the flag above
     * does that.
     */
    private int _userConfigId;

    /**
     * Name of the userConfigId field
     */
    public static final java.lang.String userConfigId = "userConfigId";
}
