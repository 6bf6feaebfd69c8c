package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Five optional int references. Each has a presence flag that tells an explicitly set value from
 * the default 0.
 */
@XmlType(name="UserConfigReferencesType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserConfigReferencesType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * User's Uid.
     * 
     */
    private int _userId;

    /**
     * keeps track of state for field: _userId
     */
    private boolean _has_userId;

    /**
     * Field-name constant, not a value; the same holds for the other static String names below.
     */
    public static final java.lang.String userId = "userId";


    /**
     * The id of the base user configuration object for this user.
     * 
     */
    private int _userConfigId;

    /**
     * keeps track of state for field: _userConfigId
     */
    private boolean _has_userConfigId;

    public static final java.lang.String userConfigId = "userConfigId";


    /**
     * The id of the IT policy for this user.
     * 
     */
    private int _itPolicyId;

    /**
     * keeps track of state for field: _itPolicyId
     */
    private boolean _has_itPolicyId;

    public static final java.lang.String itPolicyId = "itPolicyId";


    /**
     * The id of this user's server configuration.
     * 
     */
    private int _serverConfigId;

    /**
     * keeps track of state for field: _serverConfigId
     */
    private boolean _has_serverConfigId;

    public static final java.lang.String serverConfigId = "serverConfigId";


    /**
     * The id of the handheld configuration.
     * 
     */
    private int _handheldConfigId;

    /**
     * keeps track of state for field: _handheldConfigId
     */
    private boolean _has_handheldConfigId;

    public static final java.lang.String handheldConfigId = "handheldConfigId";


      //----------------/
     //- Constructors -/
    //----------------/

    public UserConfigReferencesType() {
        super();
    }

    //-----------/
    //- Methods -/
    //----------/

    /**
     * Method deleteHandheldConfigId
     * 
     */
    public void deleteHandheldConfigId(
    ) {
        // Only clears the flag. The stored value is kept and still counts in equals and hashCode;
        // the other delete methods behave the same way.
        this._has_handheldConfigId= false;
    }

    /**
     * Method deleteItPolicyId
     * 
     */
    public void deleteItPolicyId(
    ) {
        this._has_itPolicyId= false;
    }

    /**
     * Method deleteServerConfigId
     * 
     */
    public void deleteServerConfigId(
    ) {
        this._has_serverConfigId= false;
    }

    /**
     * Method deleteUserConfigId
     * 
     */
    public void deleteUserConfigId(
    ) {
        this._has_userConfigId= false;
    }

    /**
     * Method deleteUserId
     * 
     */
    public void deleteUserId(
    ) {
        this._has_userId= false;
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     */
    public boolean equals(
            final java.lang.Object obj) {
        // Each reference is compared by both its value and its presence flag. An unset field
        // holding 0 differs from one explicitly set to 0, and an unset 7 differs from an unset 0.
        if ( this == obj )
            return true;

        if (!super.equals(obj))
            return false;

        if (obj instanceof UserConfigReferencesType) {

            UserConfigReferencesType temp = (UserConfigReferencesType)obj;
            // The superclass has already matched at this point; these are the per-field checks.
            if (this._userId != temp._userId)
                return false;
            if (this._has_userId != temp._has_userId)
                return false;
            if (UserConfigReferencesType.userId != null) {
      if (UserConfigReferencesType.userId == null) return false;
      if (!(UserConfigReferencesType.userId.equals(UserConfigReferencesType.userId))) 
          return false;
            }
            else if (UserConfigReferencesType.userId != null)
                return false;
            if (this._userConfigId != temp._userConfigId)
                return false;
            if (this._has_userConfigId != temp._has_userConfigId)
                return false;
            if (UserConfigReferencesType.userConfigId != null) {
      if (UserConfigReferencesType.userConfigId == null) return false;
      if (!(UserConfigReferencesType.userConfigId.equals(UserConfigReferencesType.userConfigId))) 
          return false;
            }
            else if (UserConfigReferencesType.userConfigId != null)
                return false;
            if (this._itPolicyId != temp._itPolicyId)
                return false;
            if (this._has_itPolicyId != temp._has_itPolicyId)
                return false;
            if (UserConfigReferencesType.itPolicyId != null) {
      if (UserConfigReferencesType.itPolicyId == null) return false;
      if (!(UserConfigReferencesType.itPolicyId.equals(UserConfigReferencesType.itPolicyId))) 
          return false;
            }
            else if (UserConfigReferencesType.itPolicyId != null)
                return false;
            if (this._serverConfigId != temp._serverConfigId)
                return false;
            if (this._has_serverConfigId != temp._has_serverConfigId)
                return false;
            if (UserConfigReferencesType.serverConfigId != null) {
      if (UserConfigReferencesType.serverConfigId == null) return false;
      if (!(UserConfigReferencesType.serverConfigId.equals(UserConfigReferencesType.serverConfigId))) 
          return false;
            }
            else if (UserConfigReferencesType.serverConfigId != null)
                return false;
            if (this._handheldConfigId != temp._handheldConfigId)
                return false;
            if (this._has_handheldConfigId != temp._has_handheldConfigId)
                return false;
            if (UserConfigReferencesType.handheldConfigId != null) {
      if (UserConfigReferencesType.handheldConfigId == null) return false;
      if (!(UserConfigReferencesType.handheldConfigId.equals(UserConfigReferencesType.handheldConfigId))) 
          return false;
            }
            else if (UserConfigReferencesType.handheldConfigId != null)
                return false;
            return true;
        }

        return false;
    }

    /**
     * Returns the value of field 'handheldConfigId'.
     * 
     * @return the value of field 'HandheldConfigId'.
     */
    public int getHandheldConfigId(
    ) {
        // Returns the stored value even when hasHandheldConfigId is false. Check the flag to tell
        // an unset field from a real 0; the same applies to the other getters.
        return this._handheldConfigId;
    }

    /**
     * Returns the value of field 'itPolicyId'.
     * 
     * @return the value of field 'ItPolicyId'.
     */
    public int getItPolicyId(
    ) {
        return this._itPolicyId;
    }

    /**
     * Returns the value of field 'serverConfigId'. The field
     * 'serverConfigId' has the following description: The id of
     * this user's server configuration.
     * 
     * @return the value of field 'ServerConfigId'.
     */
    public int getServerConfigId(
    ) {
        return this._serverConfigId;
    }

    /**
     * Returns the value of field 'userConfigId'. The field
     * 'userConfigId' has the following description: The id of the
     * base user configuration object for this user.
     * 
     * @return the value of field 'UserConfigId'.
     */
    public int getUserConfigId(
    ) {
        return this._userConfigId;
    }

    /**
     * Returns the value of field 'userId'. The field 'userId' has
     * the following description: User's Uid.
     * 
     * @return the value of field 'UserId'.
     */
    public int getUserId(
    ) {
        return this._userId;
    }

    /**
     * Method hasHandheldConfigId
     * 
     */
    public boolean hasHandheldConfigId(
    ) {
        // False on a new object until the setter runs.
        return this._has_handheldConfigId;
    }

    /**
     * Method hasItPolicyId
     * 
     */
    public boolean hasItPolicyId(
    ) {
        return this._has_itPolicyId;
    }

    /**
     * Method hasServerConfigId
     * 
     */
    public boolean hasServerConfigId(
    ) {
        return this._has_serverConfigId;
    }

    /**
     * Method hasUserConfigId
     * 
     */
    public boolean hasUserConfigId(
    ) {
        return this._has_userConfigId;
    }

    /**
     * Method hasUserId
     * 
     */
    public boolean hasUserId(
    ) {
        return this._has_userId;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * The first computed value is cached and returned afterwards.
     * 
     */
    public int hashCode(
    ) {
        // Computed on first call and kept. If the result happens to be 0, it is recomputed on
        // every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int hashCode = super.hashCode();
        long tmp_NumericValue;
        // 32-bit ids are added directly, with no folding. For example, with hashCode 1 and userId
        // 5 this gives 37 + 5 = 42.
        hashCode = 37 * hashCode + this._userId;
        // The flag contributes 0 when set and 1 when unset; the XOR-shift fold leaves 0 and 1
        // unchanged.
        tmp_NumericValue = (long)(this._has_userId ? 0 : 1);
        hashCode = 37 * hashCode + (int)(tmp_NumericValue ^ (tmp_NumericValue >>> 32));
        if (UserConfigReferencesType.userId != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(UserConfigReferencesType.userId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(UserConfigReferencesType.userId.getClass()))) {
                hashCode = 37 * hashCode + UserConfigReferencesType.userId.hashCode();
            }
        }
        hashCode = 37 * hashCode + this._userConfigId;
        tmp_NumericValue = (long)(this._has_userConfigId ? 0 : 1);
        hashCode = 37 * hashCode + (int)(tmp_NumericValue ^ (tmp_NumericValue >>> 32));
        if (UserConfigReferencesType.userConfigId != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(UserConfigReferencesType.userConfigId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(UserConfigReferencesType.userConfigId.getClass()))) {
                hashCode = 37 * hashCode + UserConfigReferencesType.userConfigId.hashCode();
            }
        }
        hashCode = 37 * hashCode + this._itPolicyId;
        tmp_NumericValue = (long)(this._has_itPolicyId ? 0 : 1);
        hashCode = 37 * hashCode + (int)(tmp_NumericValue ^ (tmp_NumericValue >>> 32));
        if (UserConfigReferencesType.itPolicyId != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(UserConfigReferencesType.itPolicyId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(UserConfigReferencesType.itPolicyId.getClass()))) {
                hashCode = 37 * hashCode + UserConfigReferencesType.itPolicyId.hashCode();
            }
        }
        hashCode = 37 * hashCode + this._serverConfigId;
        tmp_NumericValue = (long)(this._has_serverConfigId ? 0 : 1);
        hashCode = 37 * hashCode + (int)(tmp_NumericValue ^ (tmp_NumericValue >>> 32));
        if (UserConfigReferencesType.serverConfigId != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(UserConfigReferencesType.serverConfigId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(UserConfigReferencesType.serverConfigId.getClass()))) {
                hashCode = 37 * hashCode + UserConfigReferencesType.serverConfigId.hashCode();
            }
        }
        hashCode = 37 * hashCode + this._handheldConfigId;
        tmp_NumericValue = (long)(this._has_handheldConfigId ? 0 : 1);
        hashCode = 37 * hashCode + (int)(tmp_NumericValue ^ (tmp_NumericValue >>> 32));
        if (UserConfigReferencesType.handheldConfigId != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(UserConfigReferencesType.handheldConfigId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(UserConfigReferencesType.handheldConfigId.getClass()))) {
                hashCode = 37 * hashCode + UserConfigReferencesType.handheldConfigId.hashCode();
            }
        }
        _hashCodeValue = hashCode;
        return _hashCodeValue;
    }

    /**
     * Sets the value of field 'handheldConfigId'.
     * 
     * @param handheldConfigId the value of field
     * 'handheldConfigId'.
     */
    @XmlElement(type = Integer.class, required = false, nillable = false)
    public void setHandheldConfigId(
            final int handheldConfigId) {
        this._handheldConfigId = handheldConfigId;
        // Any int marks the field present, including 0 and negative values; there is no range
        // check.
        this._has_handheldConfigId = true;
    }

    /**
     * Sets the value of field 'itPolicyId'.
     * 
     * @param itPolicyId the value of field 'itPolicyId'.
     */
    @XmlElement(type = Integer.class, required = false, nillable = false)
    public void setItPolicyId(
            final int itPolicyId) {
        this._itPolicyId = itPolicyId;
        this._has_itPolicyId = true;
    }

    /**
     * Sets the value of field 'serverConfigId'. The field
     * 'serverConfigId' has the following description: The id of
     * this user's server configuration.
     * 
     * @param serverConfigId the value of field 'serverConfigId'.
     */
    @XmlElement(type = Integer.class, required = false, nillable = false)
    public void setServerConfigId(
            final int serverConfigId) {
        this._serverConfigId = serverConfigId;
        this._has_serverConfigId = true;
    }

    /**
     * Sets the value of field 'userConfigId'. The field
     * 'userConfigId' has the following description: The id of the
     * base user configuration object for this user.
     * 
     * @param userConfigId the value of field 'userConfigId'.
     */
    @XmlElement(type = Integer.class, required = false, nillable = false)
    public void setUserConfigId(
            final int userConfigId) {
        this._userConfigId = userConfigId;
        this._has_userConfigId = true;
    }

    /**
     * Sets the value of field 'userId'. The field 'userId' has the
     * following description: User's Uid.
     * 
     * @param userId the value of field 'userId'.
     */
    @XmlElement(type = Integer.class, required = false, nillable = false)
    public void setUserId(
            final int userId) {
        // Any int is accepted as the user id, and the id is then marked present.
        this._userId = userId;
        this._has_userId = true;
    }

    /**
     * 0 means the hash has not been computed yet.
     */
    private int _hashCodeValue = 0;



}
