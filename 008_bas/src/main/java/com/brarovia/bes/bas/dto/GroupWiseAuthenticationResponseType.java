package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response to authentication with GroupWise.
 */
@XmlType(name="GroupWiseAuthenticationResponseType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class GroupWiseAuthenticationResponseType extends com.brarovia.bes.bas.util.BASBaseDTO implements Serializable
{


  // --------------------------/
  // - Class/Member Variables -/
  // --------------------------/
  /**
   * Any display name found in the domain.
   */
  private String _displayName;

  /**
   * Name of field: _displayName
   */
  public static final String displayName = "displayName";

  /**
   * The account UID found in GroupWise for this user.
   */
  private String _accountUid;

  /**
   * Name of field: _accountUid
   */
  public static final String accountUid = "accountUid";

  /**
   * The GroupWise user address.
   */
  private String _userAddress;

  /**
   * Name of field: _userAddress
   */
  public static final String userAddress = "userAddress";

  /**
   * The GroupWise user domain.
   */
  private String _domain;

  /**
   * Name of field: _domain
   */
  public static final String domain = "domain";

  /**
   * The user's guid.
   */
  private String _guid;

  /**
   * Name of field: _guid
   */
  public static final String guid = "guid";

  /**
   * The GroupWise post office.
   */
  private String _postOffice;

  /**
   * Name of field: _postOffice
   */
  public static final String postOffice = "postOffice";

  /**
   * Zero means the hash has not been computed yet. The first nonzero result is kept for this
   * object from then on.
   */
  private int _hashCodeValue = 0;


  // -----------/
  // - Methods -/
  // -----------/

  public boolean equals(final Object obj)
  {
    if (this == obj) return true;
    // The superclass must agree before any field here is compared.
    if (!super.equals(obj)) return false;
    if (obj instanceof GroupWiseAuthenticationResponseType)
    {
      final GroupWiseAuthenticationResponseType temp = (GroupWiseAuthenticationResponseType) obj;
      // Each field is compared null-safely: two nulls count as equal, and one null against a value
      // does not.
      if (this._displayName != null)
      {
        if (temp._displayName == null) return false;
        else if (!this._displayName.equals(temp._displayName)) return false;
      }
      else if (temp._displayName != null) return false;
      if (GroupWiseAuthenticationResponseType.displayName != null)
      {
        if (GroupWiseAuthenticationResponseType.displayName == null) return false;
        else if (!GroupWiseAuthenticationResponseType.displayName.equals(GroupWiseAuthenticationResponseType.displayName))
          return false;
      }
      else if (GroupWiseAuthenticationResponseType.displayName != null) return false;
      // Same null-safe rule as for _displayName.
      if (this._accountUid != null)
      {
        if (temp._accountUid == null) return false;
        else if (!this._accountUid.equals(temp._accountUid)) return false;
      }
      else if (temp._accountUid != null) return false;
      if (GroupWiseAuthenticationResponseType.accountUid != null)
      {
        if (GroupWiseAuthenticationResponseType.accountUid == null) return false;
        else if (!GroupWiseAuthenticationResponseType.accountUid.equals(GroupWiseAuthenticationResponseType.accountUid))
          return false;
      }
      else if (GroupWiseAuthenticationResponseType.accountUid != null) return false;
      // Same null-safe rule as for _displayName.
      if (this._userAddress != null)
      {
        if (temp._userAddress == null) return false;
        else if (!this._userAddress.equals(temp._userAddress)) return false;
      }
      else if (temp._userAddress != null) return false;
      if (GroupWiseAuthenticationResponseType.userAddress != null)
      {
        if (GroupWiseAuthenticationResponseType.userAddress == null) return false;
        else if (!GroupWiseAuthenticationResponseType.userAddress.equals(GroupWiseAuthenticationResponseType.userAddress))
          return false;
      }
      else if (GroupWiseAuthenticationResponseType.userAddress != null) return false;
      // Same null-safe rule as for _displayName.
      if (this._domain != null)
      {
        if (temp._domain == null) return false;
        else if (!this._domain.equals(temp._domain)) return false;
      }
      else if (temp._domain != null) return false;
      if (GroupWiseAuthenticationResponseType.domain != null)
      {
        if (GroupWiseAuthenticationResponseType.domain == null) return false;
        else if (!GroupWiseAuthenticationResponseType.domain.equals(GroupWiseAuthenticationResponseType.domain)) return false;
      }
      else if (GroupWiseAuthenticationResponseType.domain != null) return false;
      // Same null-safe rule as for _displayName.
      if (this._guid != null)
      {
        if (temp._guid == null) return false;
        else if (!this._guid.equals(temp._guid)) return false;
      }
      else if (temp._guid != null) return false;
      if (GroupWiseAuthenticationResponseType.guid != null)
      {
        if (GroupWiseAuthenticationResponseType.guid == null) return false;
        else if (!GroupWiseAuthenticationResponseType.guid.equals(GroupWiseAuthenticationResponseType.guid)) return false;
      }
      else if (GroupWiseAuthenticationResponseType.guid != null) return false;
      // Same null-safe rule as for _displayName.
      if (this._postOffice != null)
      {
        if (temp._postOffice == null) return false;
        else if (!this._postOffice.equals(temp._postOffice)) return false;
      }
      else if (temp._postOffice != null) return false;
      if (GroupWiseAuthenticationResponseType.postOffice != null)
      {
        if (GroupWiseAuthenticationResponseType.postOffice == null) return false;
        else if (!GroupWiseAuthenticationResponseType.postOffice.equals(GroupWiseAuthenticationResponseType.postOffice))
          return false;
      }
      else if (GroupWiseAuthenticationResponseType.postOffice != null) return false;
      // Reached only when the superclass and every instance field match.
      return true;
    }
    // Objects that are not a GroupWiseAuthenticationResponseType are never equal to this one.
    return false;
  }


  /**
   * Returns the value of field 'accountUid'. The field 'accountUid' has the
   * following description: The account UID found in GroupWise for this user.
   * 
   * @return the value of field 'accountUid'.
   */
  public String getAccountUid()
  {
    return this._accountUid;
  }


  /**
   * Returns the value of field 'displayName'. The field 'displayName' has the
   * following description: Any display name found in the domain.
   * 
   * @return the value of field 'displayName'.
   */
  public String getDisplayName()
  {
    return this._displayName;
  }


  /**
   * Returns the value of field 'domain'. The field 'domain' has the following
   * description: The GroupWise user domain.
   * 
   * @return the value of field 'domain'.
   */
  public String getDomain()
  {
    return this._domain;
  }


  /**
   * Returns the value of field 'guid'. The field 'guid' has the following
   * description: The user's guid.
   * 
   * @return the value of field 'guid'.
   */
  public String getGuid()
  {
    return this._guid;
  }


  /**
   * Returns the value of field 'postOffice'. The field 'postOffice' has the
   * following description: The GroupWise post office.
   * 
   * @return the value of field 'postOffice'.
   */
  public String getPostOffice()
  {
    return this._postOffice;
  }


  /**
   * Returns the value of field 'userAddress'. The field 'userAddress' has the
   * following description: The GroupWise user address.
   * 
   * @return the value of field 'userAddress'.
   */
  public String getUserAddress()
  {
    return this._userAddress;
  }


  /**
   * Must stay consistent with equals: objects that are equal must produce the same hash.
   */
  public int hashCode()
  {
    // A cached nonzero value is returned without rehashing the fields. A computed result of 0 is
    // not cached, so it is recalculated on every call.
    if (_hashCodeValue != 0) return _hashCodeValue;
    // The superclass hash seeds the result, and each included field is then folded in as 37 *
    // result + fieldHash.
    int result = super.hashCode();
    // The type test admits values that are enum DTOs or not DTOs at all. A String can never be a
    // BASBaseDTO, so every non-null String field is included. Example: with a seed of 1 and a
    // display name of "a" (hash 97), the result is 37 * 1 + 97 = 134.
    if (_displayName != null && (BASEnumBaseDTO.class.isAssignableFrom(_displayName.getClass()) || !BASBaseDTO.class.isAssignableFrom(_displayName.getClass())))
      result = 37 * result + _displayName.hashCode();
    if (GroupWiseAuthenticationResponseType.displayName != null && (BASEnumBaseDTO.class.isAssignableFrom(GroupWiseAuthenticationResponseType.displayName.getClass()) || !BASBaseDTO.class.isAssignableFrom(GroupWiseAuthenticationResponseType.displayName.getClass())))
      result = 37 * result + GroupWiseAuthenticationResponseType.displayName.hashCode();
    // Same rule as for _displayName.
    if (_accountUid != null && (BASEnumBaseDTO.class.isAssignableFrom(_accountUid.getClass()) || !BASBaseDTO.class.isAssignableFrom(_accountUid.getClass())))
      result = 37 * result + _accountUid.hashCode();
    if (GroupWiseAuthenticationResponseType.accountUid != null && (BASEnumBaseDTO.class.isAssignableFrom(GroupWiseAuthenticationResponseType.accountUid.getClass()) || !BASBaseDTO.class.isAssignableFrom(GroupWiseAuthenticationResponseType.accountUid.getClass())))
      result = 37 * result + GroupWiseAuthenticationResponseType.accountUid.hashCode();
    // Same rule as for _displayName.
    if (_userAddress != null && (BASEnumBaseDTO.class.isAssignableFrom(_userAddress.getClass()) || !BASBaseDTO.class.isAssignableFrom(_userAddress.getClass())))
      result = 37 * result + _userAddress.hashCode();
    if (GroupWiseAuthenticationResponseType.userAddress != null && (BASEnumBaseDTO.class.isAssignableFrom(GroupWiseAuthenticationResponseType.userAddress.getClass()) || !BASBaseDTO.class.isAssignableFrom(GroupWiseAuthenticationResponseType.userAddress.getClass())))
      result = 37 * result + GroupWiseAuthenticationResponseType.userAddress.hashCode();
    // Same rule as for _displayName.
    if (_domain != null && (BASEnumBaseDTO.class.isAssignableFrom(_domain.getClass()) || !BASBaseDTO.class.isAssignableFrom(_domain.getClass())))
      result = 37 * result + _domain.hashCode();
    if (GroupWiseAuthenticationResponseType.domain != null && (BASEnumBaseDTO.class.isAssignableFrom(GroupWiseAuthenticationResponseType.domain.getClass()) || !BASBaseDTO.class.isAssignableFrom(GroupWiseAuthenticationResponseType.domain.getClass())))
      result = 37 * result + GroupWiseAuthenticationResponseType.domain.hashCode();
    // Same rule as for _displayName.
    if (_guid != null && (BASEnumBaseDTO.class.isAssignableFrom(_guid.getClass()) || !BASBaseDTO.class.isAssignableFrom(_guid.getClass())))
      result = 37 * result + _guid.hashCode();
    if (GroupWiseAuthenticationResponseType.guid != null && (BASEnumBaseDTO.class.isAssignableFrom(GroupWiseAuthenticationResponseType.guid.getClass()) || !BASBaseDTO.class.isAssignableFrom(GroupWiseAuthenticationResponseType.guid.getClass())))
      result = 37 * result + GroupWiseAuthenticationResponseType.guid.hashCode();
    // Same rule as for _displayName.
    if (_postOffice != null && (BASEnumBaseDTO.class.isAssignableFrom(_postOffice.getClass()) || !BASBaseDTO.class.isAssignableFrom(_postOffice.getClass())))
      result = 37 * result + _postOffice.hashCode();
    if (GroupWiseAuthenticationResponseType.postOffice != null && (BASEnumBaseDTO.class.isAssignableFrom(GroupWiseAuthenticationResponseType.postOffice.getClass()) || !BASBaseDTO.class.isAssignableFrom(GroupWiseAuthenticationResponseType.postOffice.getClass())))
      result = 37 * result + GroupWiseAuthenticationResponseType.postOffice.hashCode();
    // A zero result leaves the cache unset, so the next call computes it again.
    _hashCodeValue = result;
    return result;
  }


  /**
   * Sets the value of field 'accountUid'. The field 'accountUid' has the
   * following description: The account UID found in GroupWise for this user.
   * 
   * @param accountUid the value of field 'accountUid'.
   */
  @XmlElement(nillable = false, required = false)
  public void setAccountUid(final String accountUid)
  {
    this._accountUid = accountUid;
  }


  /**
   * Sets the value of field 'displayName'. The field 'displayName' has the
   * following description: Any display name found in the domain.
   * 
   * @param displayName the value of field 'displayName'.
   */
  @XmlElement(nillable = false, required = false)
  public void setDisplayName(final String displayName)
  {
    this._displayName = displayName;
  }


  /**
   * Sets the value of field 'domain'. The field 'domain' has the following
   * description: The GroupWise user domain.
   * 
   * @param domain the value of field 'domain'.
   */
  @XmlElement(nillable = false, required = false)
  public void setDomain(final String domain)
  {
    this._domain = domain;
  }


  /**
   * Sets the value of field 'guid'. The field 'guid' has the following
   * description: The user's guid.
   * 
   * @param guid the value of field 'guid'.
   */
  @XmlElement(nillable = false, required = false)
  public void setGuid(final String guid)
  {
    this._guid = guid;
  }


  /**
   * Sets the value of field 'postOffice'. The field 'postOffice' has the
   * following description: The GroupWise post office.
   * 
   * @param postOffice the value of field 'postOffice'.
   */
  @XmlElement(nillable = false, required = false)
  public void setPostOffice(final String postOffice)
  {
    this._postOffice = postOffice;
  }


  /**
   * Sets the value of field 'userAddress'. The field 'userAddress' has the
   * following description: The GroupWise user address.
   * 
   * @param userAddress the value of field 'userAddress'.
   */
  @XmlElement(nillable = false, required = false)
  public void setUserAddress(final String userAddress)
  {
    this._userAddress = userAddress;
  }


}
