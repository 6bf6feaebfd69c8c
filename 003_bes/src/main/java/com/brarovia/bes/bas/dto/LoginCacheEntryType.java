package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * BAS representation of the LoginCacheEntry type
 */
@XmlType(name="LoginCacheEntryType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class LoginCacheEntryType
extends BASBaseDTO
      implements Serializable {

  //--------------------------/
  //- Class/Member Variables -/
  //--------------------------/

  /**
   * The refresh expiry time of this login
   */
  private long _refreshExpiry;
  public static final java.lang.String refreshExpiry = "refreshExpiry";

  /**
   * keeps track of state for field: _refreshExpiry
   */
  private boolean _has_refreshExpiry;

  /**
   * The expiry time of this login
   */
  private long _expiry;
  public static final java.lang.String expiry = "expiry";

  /**
   * keeps track of state for field: _expiry
   */
  private boolean _has_expiry;

  /**
   * The password of this user's login
   */
  private java.lang.String _password;
  public static final java.lang.String password = "password";

  /**
   * The login attributes of this user
   */
  private UserLoginAttributes _userLoginAttributes;
  public static final java.lang.String userLoginAttributes = "userLoginAttributes";

  //----------------/
  //- Constructors -/
  //----------------/

  public LoginCacheEntryType() {
    super();
  }


  //-----------/
  //- Methods -/
  //-----------/

  /**
   * Clears the state flag of field 'expiry'.
   */
  public void deleteExpiry(
  ) {
    this._has_expiry= false;
  }

  /**
   * Clears the state flag of field 'refreshExpiry'.
   */
  public void deleteRefreshExpiry(
  ) {
    // Only the has-flag is cleared. _refreshExpiry keeps its last value and still takes part in
    // equals and hashCode.
    this._has_refreshExpiry= false;
  }

  /**
   * Method equals
   *
   * @param obj the input object to check equality to
   *
   * @return a flag indicating whether the input object is the same as the current object
   */
  public boolean equals(
    final java.lang.Object obj
  ) {
    if ( this == obj ) return true;

    // The base class is checked first, so any state it holds must match before the fields here are
    // looked at.
    if (super.equals(obj)==false) return false;

    if (obj instanceof LoginCacheEntryType) {

      LoginCacheEntryType temp = (LoginCacheEntryType)obj;
      // Both the value and its has-flag are compared, so an unset 0 and an explicitly set 0 are
      // not equal.
      if (this._refreshExpiry != temp._refreshExpiry)
        return false;
      if (this._has_refreshExpiry != temp._has_refreshExpiry)
        return false;
      if (this.refreshExpiry != null) {
        if (temp.refreshExpiry == null) return false;
        else if (!(this.refreshExpiry.equals(temp.refreshExpiry)))
          return false;
      }
      else if (temp.refreshExpiry != null)
        return false;
      if (this._expiry != temp._expiry)
        return false;
      if (this._has_expiry != temp._has_expiry)
        return false;
      if (this.expiry != null) {
        if (temp.expiry == null) return false;
        else if (!(this.expiry.equals(temp.expiry)))
          return false;
      }
      else if (temp.expiry != null)
        return false;
      // Null-safe comparison: two null passwords are equal, and null against non-null is not.
      if (this._password != null) {
        if (temp._password == null) return false;
        else if (!(this._password.equals(temp._password))) 
          return false;
      }
      else if (temp._password != null)
        return false;
      if (this.password != null) {
        if (temp.password == null) return false;
        else if (!(this.password.equals(temp.password)))
          return false;
      }
      else if (temp.password != null)
        return false;
      if (this._userLoginAttributes != null) {
        if (temp._userLoginAttributes == null) return false;
        else if (!(this._userLoginAttributes.equals(temp._userLoginAttributes))) 
          return false;
      }
      else if (temp._userLoginAttributes != null)
        return false;
      if (this.userLoginAttributes != null) {
        if (temp.userLoginAttributes == null) return false;
        else if (!(this.userLoginAttributes.equals(temp.userLoginAttributes)))
          return false;
      }
      else if (temp.userLoginAttributes != null)
        return false;

      return true;
    }
    return false;
  }

  /**
   * Returns the value of field 'expiry'.
   *
   * @return the value of field 'Expiry'.
   */
  public long getExpiry(
  ) {
    return this._expiry;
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
   * Returns the value of field 'refreshExpiry'.
   *
   * @return the value of field 'RefreshExpiry'.
   */
  public long getRefreshExpiry(
  ) {
    return this._refreshExpiry;
  }

  /**
   * Returns the value of field 'userLoginAttributes'.
   *
   * @return the value of field 'UserLoginAttributes'.
   */
  public UserLoginAttributes getUserLoginAttributes(
  ) {
    return this._userLoginAttributes;
  }

  /**
   * Method hasExpiry
   */
  public boolean hasExpiry(
  ) {
    return this._has_expiry;
  }

  /**
   * Method hasRefreshExpiry
   */
  public boolean hasRefreshExpiry(
  ) {
    return this._has_refreshExpiry;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  public int hashCode(
  ) {
    // The result is cached after the first call, so setter calls made later do not change what is
    // returned. A computed hash of 0 is never kept and is worked out again on each call.
    if(_hashCodeValue != 0) {
      return _hashCodeValue;
    }

    int result;

    result = super.hashCode();

    long tmp;
    tmp = _refreshExpiry;
    // Folds the 64-bit value into 32 bits. For example, 0x0000000100000001 gives 1 ^ 1 = 0.
    result = 37 * result + (int) (tmp ^ (tmp >>> 32));
    // A set flag adds 0 and an unset flag adds 1, so set and unset fields with the same value hash
    // differently.
    result = 37 * result + (_has_refreshExpiry ? 0 : 1);
    if (this.refreshExpiry != null && (BASEnumBaseDTO.class.isAssignableFrom(this.refreshExpiry.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.refreshExpiry.getClass()))) {
      result = 37 * result + this.refreshExpiry.hashCode();
    }
    tmp = _expiry;
    result = 37 * result + (int) (tmp ^ (tmp >>> 32));
    result = 37 * result + (_has_expiry ? 0 : 1);
    if (this.expiry != null && (BASEnumBaseDTO.class.isAssignableFrom(this.expiry.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.expiry.getClass()))) {
      result = 37 * result + this.expiry.hashCode();
    }
    // A field adds to the hash only when it is non-null and is either an enum DTO or not a
    // BASBaseDTO at all. A non-null String password always qualifies.
    if (_password != null && (BASEnumBaseDTO.class.isAssignableFrom(_password.getClass()) || !BASBaseDTO.class.isAssignableFrom(_password.getClass()))) {
      result = 37 * result + _password.hashCode();
    }
    if (this.password != null && (BASEnumBaseDTO.class.isAssignableFrom(this.password.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.password.getClass()))) {
      result = 37 * result + this.password.hashCode();
    }
    // A nested non-enum BASBaseDTO is left out of the hash, although equals still compares it.
    // Equal objects therefore still hash equally.
    if (_userLoginAttributes != null && (BASEnumBaseDTO.class.isAssignableFrom(_userLoginAttributes.getClass()) || !BASBaseDTO.class.isAssignableFrom(_userLoginAttributes.getClass()))) {
      result = 37 * result + _userLoginAttributes.hashCode();
    }
    if (this.userLoginAttributes != null && (BASEnumBaseDTO.class.isAssignableFrom(this.userLoginAttributes.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.userLoginAttributes.getClass()))) {
      result = 37 * result + this.userLoginAttributes.hashCode();
    }
    _hashCodeValue = result;

    return _hashCodeValue;
  }

  private int _hashCodeValue = 0;

  /**
   * Sets the value of field 'expiry'.
   *
   * @param expiry the value of field 'expiry'.
   */
  @XmlElement(nillable=false, type=Long.class, required=false)
  public void setExpiry(
    final long expiry
  ) {
    // Also sets the has-flag, so hasExpiry reports true even when the value is 0.
    this._expiry = expiry;
    this._has_expiry = true;
  }

  /**
   * Sets the value of field 'password'.
   *
   * @param password the value of field 'password'.
   */
  @XmlElement(nillable=false, required=false)
  public void setPassword(
    final java.lang.String password
  ) {
    // This field has no has-flag, so null stands for an absent password.
    this._password = password;
  }

  /**
   * Sets the value of field 'refreshExpiry'.
   *
   * @param refreshExpiry the value of field 'refreshExpiry'.
   */
  @XmlElement(nillable=false, type=Long.class, required=false)
  public void setRefreshExpiry(
    final long refreshExpiry
  ) {
    this._refreshExpiry = refreshExpiry;
    this._has_refreshExpiry = true;
  }

  /**
   * Sets the value of field 'userLoginAttributes'.
   *
   * @param userLoginAttributes the value of field
   * 'userLoginAttributes'.
   */
  @XmlElement(nillable=false, required=false)
  public void setUserLoginAttributes(
    final UserLoginAttributes userLoginAttributes
  ) {
    // Stores the reference as given, so later changes to the passed object show up here.
    this._userLoginAttributes = userLoginAttributes;
  }
}
