/*
 * Holds three optional integer identifiers for a user, a user configuration and an organization.
 * Each value is paired with a flag that records whether it was set, so an unset field can be told
 * apart from one set to 0. Setters store the value and raise the flag, delete methods lower only
 * the flag, and the has methods report it. Equality and the cached hash code start from the base
 * class result and then take in each value together with its flag. The class is abstract and
 * carries a JAXB type name and namespace for XML binding.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlType(name = "UserIdAttributesType", namespace = "http://www.vendor.example/com.brarovia.bes.bas.dto")
public abstract class UserIdAttributesType extends BASBaseDTO implements Serializable {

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
     * Paired with _has_userConfigId; the int alone cannot show absence, because its default 0 is
     * also a valid value.
     */
    private int _userConfigId;

    /**
     * keeps track of state for field: _userConfigId
     */
    private boolean _has_userConfigId;

    /**
     * Field userConfigId
     */
    public static final java.lang.String userConfigId = "userConfigId";

    /**
     * Paired with _has_organizationId in the same way as the other two ids.
     */
    private int _organizationId;

    /**
     * keeps track of state for field: _organizationId
     */
    private boolean _has_organizationId;

    /**
     * Field organizationId
     */
    public static final java.lang.String organizationId = "organizationId";

    /**
     * Cache for hashCode. 0 means not yet computed, so a hash that works out to exactly 0 is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserIdAttributesType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteOrganizationId
     */
    public void deleteOrganizationId(
    ) {
        // Only the flag is cleared; _organizationId keeps its last value, and equals and hashCode
        // still read that retained value.
        this._has_organizationId= false;
    }

    /**
     * Method deleteUserConfigId
     */
    public void deleteUserConfigId(
    ) {
        // Clears only the flag; the stored config id stays in place and still takes part in equals
        // and hashCode.
        this._has_userConfigId= false;
    }

    /**
     * Method deleteUserId
     */
    public void deleteUserId(
    ) {
        // Clears only the flag; the stored user id stays in place.
        this._has_userId= false;
    }

    /**
     * Returns true only when the base class agrees, obj is of this type, and every int value and
     * its has-flag match. A field set to 0 and an unset field with value 0 differ, because their
     * flags differ.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(super.equals(obj))) {
            return false;
        }
        // An object the base class accepts but that is not of this type is reported as unequal.
        if (obj instanceof UserIdAttributesType) {
        	UserIdAttributesType temp = (UserIdAttributesType)obj;
            // The value is compared even when both flags are false, so two objects whose user id
            // was deleted after being set to different numbers are still unequal.
            if (this._userId != temp._userId) {
                return false;
            }
            if (this._has_userId != temp._has_userId) {
                return false;
            }
            if (UserIdAttributesType.userId != null) {
                if (UserIdAttributesType.userId == null) {
                    return false;
                }
                if (!(UserIdAttributesType.userId.equals(UserIdAttributesType.userId))) {
                    return false;
                }
            } else if (UserIdAttributesType.userId != null) {
                return false;
            }
            if (this._userConfigId != temp._userConfigId) {
                return false;
            }
            if (this._has_userConfigId != temp._has_userConfigId) {
                return false;
            }
            if (UserIdAttributesType.userConfigId != null) {
                if (UserIdAttributesType.userConfigId == null) {
                    return false;
                }
                if (!(UserIdAttributesType.userConfigId.equals(UserIdAttributesType.userConfigId))) {
                    return false;
                }
            } else if (UserIdAttributesType.userConfigId != null) {
                return false;
            }
            if (this._organizationId != temp._organizationId) {
                return false;
            }
            if (this._has_organizationId != temp._has_organizationId) {
                return false;
            }
            if (UserIdAttributesType.organizationId != null) {
                if (UserIdAttributesType.organizationId == null) {
                    return false;
                }
                if (!(UserIdAttributesType.organizationId.equals(UserIdAttributesType.organizationId))) {
                    return false;
                }
            } else if (UserIdAttributesType.organizationId != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'organizationId'.
     * 
     * @return the value of field 'OrganizationId'.
     */
    public int getOrganizationId(
    ) {
        return this._organizationId;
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
     * Returns the value of field 'userId'.
     * 
     * @return the value of field 'UserId'.
     */
    public int getUserId(
    ) {
        return this._userId;
    }

    /**
     * Method hasOrganizationId
     */
    public boolean hasOrganizationId(
    ) {
        return this._has_organizationId;
    }

    /**
     * Method hasUserConfigId
     */
    public boolean hasUserConfigId(
    ) {
        return this._has_userConfigId;
    }

    /**
     * Method hasUserId
     */
    public boolean hasUserId(
    ) {
        return this._has_userId;
    }

    /**
     * Once a nonzero result is stored it is returned on every later call without re-reading the
     * fields, so setters or delete calls made afterwards do not change it.
     */
    public int hashCode(
    ) {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // Each step multiplies by 37 and adds the next part. For example, with a base hash of 1,
        // userId 5 and its flag set: 37*1+5 = 42, then 37*42+0 = 1554, since a set flag adds 0 and
        // an unset flag adds 1.
        result = 37 * result + this._userId;
        result = 37 * result + (this._has_userId?0:1);
        if (UserIdAttributesType.userId != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(UserIdAttributesType.userId.getClass())
            || !BASBaseDTO.class.isAssignableFrom(UserIdAttributesType.userId.getClass()))) {
            result = 37 * result + UserIdAttributesType.userId.hashCode();
        }
        result = 37 * result + this._userConfigId;
        result = 37 * result + (this._has_userConfigId?0:1);
        if (UserIdAttributesType.userConfigId != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(UserIdAttributesType.userConfigId.getClass())
            || !BASBaseDTO.class.isAssignableFrom(UserIdAttributesType.userConfigId.getClass()))) {
            result = 37 * result + UserIdAttributesType.userConfigId.hashCode();
        }
        result = 37 * result + this._organizationId;
        result = 37 * result + (this._has_organizationId?0:1);
        if (UserIdAttributesType.organizationId != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(UserIdAttributesType.organizationId.getClass())
            || !BASBaseDTO.class.isAssignableFrom(UserIdAttributesType.organizationId.getClass()))) {
            result = 37 * result + UserIdAttributesType.organizationId.hashCode();
        }
        // Stores the result so later calls take the early return above.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'organizationId'.
     * 
     * @param organizationId the value of field 'organizationId'.
     */
    @XmlElement(nillable = false,type = Integer.class,required =  false)
    public void setOrganizationId(
            final int organizationId) {
        this._organizationId = organizationId;
        // The flag is raised for every value, including 0, so hasOrganizationId is true after any
        // call to this setter.
        this._has_organizationId = true;
    }

    /**
     * Sets the value of field 'userConfigId'.
     * 
     * @param userConfigId the value of field 'userConfigId'.
     */
    @XmlElement(nillable = false,type = Integer.class,required =  false)
    public void setUserConfigId(
            final int userConfigId) {
        this._userConfigId = userConfigId;
        // Like the other setters here, raises the flag unconditionally.
        this._has_userConfigId = true;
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
        this._has_userId = true;
    }

}
