package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Typed data storage Object: UserStatisticsAttributesType complexType
 */
@XmlType(name="UserStatisticsAttributesType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserStatisticsAttributesType
 extends com.brarovia.bes.bas.util.BASBaseDTO
  implements java.io.Serializable {

  //--------------------------/
  //- Class/Member Variables -/
  //--------------------------/

  /**
   * userId field
   */
  private int _userId;

  /**
   * keeps track of state for field: _userId
   */
  private boolean _has_userId;

  /**
   * Attribute name for field userId
   */
  public static final String userId ="userId";

  /**
   * userConfigId field
   */
  private int _userConfigId;

  /**
   * keeps track of state for field: _userConfigId
   */
  private boolean _has_userConfigId;

  /**
   * Attribute name for field userConfigId
   */
  public static final String userConfigId ="userConfigId";

  /**
   * displayName field
   */
  private String _displayName;

  /**
   * Attribute name for field displayName
   */
  public static final String displayName ="displayName";

  /**
   * PIN field
   */
  private String _PIN;

  /**
   * Attribute name for field PIN
   */
  public static final String PIN ="PIN";

  /**
   * mailboxDN field
   */
  private String _mailboxDN;

  /**
   * Attribute name for field mailboxDN
   */
  public static final String mailboxDN ="mailboxDN";

  /**
   * messageForwarded field
   */
  private int _messageForwarded;

  /**
   * keeps track of state for field: _messageForwarded
   */
  private boolean _has_messageForwarded;

  /**
   * Attribute name for field messageForwarded
   */
  public static final String messageForwarded ="messageForwarded";

  /**
   * messageSent field
   */
  private int _messageSent;

  /**
   * keeps track of state for field: _messageSent
   */
  private boolean _has_messageSent;

  /**
   * Attribute name for field messageSent
   */
  public static final String messageSent ="messageSent";

  /**
   * messagePending field
   */
  private int _messagePending;

  /**
   * keeps track of state for field: _messagePending
   */
  private boolean _has_messagePending;

  /**
   * Attribute name for field messagePending
   */
  public static final String messagePending ="messagePending";

  /**
   * messageExpired field
   */
  private int _messageExpired;

  /**
   * keeps track of state for field: _messageExpired
   */
  private boolean _has_messageExpired;

  /**
   * Attribute name for field messageExpired
   */
  public static final String messageExpired ="messageExpired";

  /**
   * messageFiltered field
   */
  private int _messageFiltered;

  /**
   * keeps track of state for field: _messageFiltered
   */
  private boolean _has_messageFiltered;

  /**
   * Attribute name for field messageFiltered
   */
  public static final String messageFiltered ="messageFiltered";

  /**
   * enabledState field
   */
  private boolean _enabledState;

  /**
   * keeps track of state for field: _enabledState
   */
  private boolean _has_enabledState;

  /**
   * Attribute name for field enabledState
   */
  public static final String enabledState ="enabledState";

  /**
   * userStatisticsServiceAttributes field (list)
   */
  private Vector<UserStatisticsServiceAttributes> _userStatisticsServiceAttributesList;

  /**
   * Attribute name for field userStatisticsServiceAttributes
   */
  public static final String userStatisticsServiceAttributes ="userStatisticsServiceAttributes";

  /**
   * caches the value of the hashCode of the object, to avoid unnecessary
   * recalculations
   */
  private int _hashCodeValue = 0;

  //----------------/
  //- Constructors -/
  //----------------/

  /**
   * base constructor
   */
  public UserStatisticsAttributesType() {
    super();
    // The list starts empty rather than null, so the list methods can be called without a prior
    // set.
    _userStatisticsServiceAttributesList = new Vector<>();
  }

  //-----------/
  //- Methods -/
  //-----------/

  /**
   * Method addUserStatisticsServiceAttributes
   * 
   * 
   * 
   * @param vUserStatisticsServiceAttributes
   */
  public void addUserStatisticsServiceAttributes(UserStatisticsServiceAttributes vUserStatisticsServiceAttributes)
    throws java.lang.IndexOutOfBoundsException {
    // Appends at the end; Vector accepts null, so a null entry is stored as is.
    _userStatisticsServiceAttributesList.addElement(vUserStatisticsServiceAttributes);
  } //-- void addUserStatisticsServiceAttributes(UserStatisticsServiceAttributes) 

  /**
   * Method addUserStatisticsServiceAttributes
   * 
   * 
   * 
   * @param index
   * @param vUserStatisticsServiceAttributes
   */
  public void addUserStatisticsServiceAttributes(int index,UserStatisticsServiceAttributes vUserStatisticsServiceAttributes)
    throws java.lang.IndexOutOfBoundsException {
    // Index may equal the current size, which appends; outside 0..size Vector throws
    // IndexOutOfBoundsException.
    _userStatisticsServiceAttributesList.add(index, vUserStatisticsServiceAttributes);
  } //-- void addUserStatisticsServiceAttributes(int, UserStatisticsServiceAttributes) 

  /**
   * Method deleteEnabledState
   * 
   */
  public void deleteEnabledState()
  {
      // Only the flag is cleared; the old value stays in the field and is still read by
      // getEnabledState, equals and hashCode.
      this._has_enabledState= false;
  } //-- void deleteEnabledState() 

  /**
   * Method deleteMessageExpired
   * 
   */
  public void deleteMessageExpired()
  {
      this._has_messageExpired= false;
  } //-- void deleteMessageExpired() 

  /**
   * Method deleteMessageFiltered
   * 
   */
  public void deleteMessageFiltered()
  {
      this._has_messageFiltered= false;
  } //-- void deleteMessageFiltered() 

  /**
   * Method deleteMessageForwarded
   * 
   */
  public void deleteMessageForwarded()
  {
      this._has_messageForwarded= false;
  } //-- void deleteMessageForwarded() 

  /**
   * Method deleteMessagePending
   * 
   */
  public void deleteMessagePending()
  {
      this._has_messagePending= false;
  } //-- void deleteMessagePending() 

  /**
   * Method deleteMessageSent
   * 
   */
  public void deleteMessageSent()
  {
      this._has_messageSent= false;
  } //-- void deleteMessageSent() 

  /**
   * Method deleteUserConfigId
   * 
   */
  public void deleteUserConfigId()
  {
      this._has_userConfigId= false;
  } //-- void deleteUserConfigId() 

  /**
   * Method deleteUserId
   * 
   */
  public void deleteUserId()
  {
      // Only the flag is cleared; getUserId still returns the last value set.
      this._has_userId= false;
  } //-- void deleteUserId() 

  /**
   * Method enumerateUserStatisticsServiceAttributes
   * 
   * 
   * 
   * @return Enumeration
   */
  public Enumeration<UserStatisticsServiceAttributes> enumerateUserStatisticsServiceAttributes()
  {
    // The enumeration reads the live list, so entries added or removed afterwards can show up
    // while it is in use.
    return _userStatisticsServiceAttributesList.elements();
  } //-- Enumeration enumerateUserStatisticsServiceAttributes() 

  /**
   * Method equals
   * 
   * @param obj
   * @return boolean
   */
  @Override
  public boolean equals(Object obj)
  {
    if ( this == obj )
      return true;
    
    // The superclass comparison runs first, so two instances that differ in inherited state are
    // unequal before any field here is read.
    if (super.equals(obj)==false) {
      return false;
    }
    
    // Anything that is not a UserStatisticsAttributesType falls through to false at the end.
    if (obj instanceof UserStatisticsAttributesType) {
    
        UserStatisticsAttributesType temp = (UserStatisticsAttributesType)obj;
        // The raw int is compared even when its flag is unset, so a cleared field still takes part
        // in equality.
        if (this._userId != temp._userId)
            return false;
        // Same value but a different set flag makes the objects unequal, so an explicit 0 differs
        // from a value that was never set.
        if (this._has_userId != temp._has_userId)
            return false;
        if (userId != null) {
          if (userId == null) return false;
          else if (!userId.equals(userId)) 
              return false;
        }
        else if (userId != null)
  		  return false;
        if (this._userConfigId != temp._userConfigId)
            return false;
        if (this._has_userConfigId != temp._has_userConfigId)
            return false;
        if (userConfigId != null) {
          if (userConfigId == null) return false;
          else if (!userConfigId.equals(userConfigId)) 
              return false;
        }
        else if (userConfigId != null)
  		  return false;
        // Two null strings count as equal; one null and one non-null do not.
        if (this._displayName != null) {
          if (temp._displayName == null) return false;
          else if (!(this._displayName.equals(temp._displayName))) 
              return false;
        }
        else if (temp._displayName != null)
  		  return false;
        if (displayName != null) {
          if (displayName == null) return false;
          else if (!displayName.equals(displayName)) 
              return false;
        }
        else if (displayName != null)
  		  return false;
        if (this._PIN != null) {
          if (temp._PIN == null) return false;
          else if (!(this._PIN.equals(temp._PIN))) 
              return false;
        }
        else if (temp._PIN != null)
  		  return false;
        if (PIN != null) {
          if (PIN == null) return false;
          else if (!PIN.equals(PIN)) 
              return false;
        }
        else if (PIN != null)
  		  return false;
        if (this._mailboxDN != null) {
          if (temp._mailboxDN == null) return false;
          else if (!(this._mailboxDN.equals(temp._mailboxDN))) 
              return false;
        }
        else if (temp._mailboxDN != null)
  		  return false;
        if (mailboxDN != null) {
          if (mailboxDN == null) return false;
          else if (!mailboxDN.equals(mailboxDN)) 
              return false;
        }
        else if (mailboxDN != null)
  		  return false;
        if (this._messageForwarded != temp._messageForwarded)
            return false;
        if (this._has_messageForwarded != temp._has_messageForwarded)
            return false;
        if (messageForwarded != null) {
          if (messageForwarded == null) return false;
          else if (!messageForwarded.equals(messageForwarded)) 
              return false;
        }
        else if (messageForwarded != null)
  		  return false;
        if (this._messageSent != temp._messageSent)
            return false;
        if (this._has_messageSent != temp._has_messageSent)
            return false;
        if (messageSent != null) {
          if (messageSent == null) return false;
          else if (!messageSent.equals(messageSent)) 
              return false;
        }
        else if (messageSent != null)
  		  return false;
        if (this._messagePending != temp._messagePending)
            return false;
        if (this._has_messagePending != temp._has_messagePending)
            return false;
        if (messagePending != null) {
          if (messagePending == null) return false;
          else if (!messagePending.equals(messagePending)) 
              return false;
        }
        else if (messagePending != null)
  		  return false;
        if (this._messageExpired != temp._messageExpired)
            return false;
        if (this._has_messageExpired != temp._has_messageExpired)
            return false;
        if (messageExpired != null) {
          if (messageExpired == null) return false;
          else if (!messageExpired.equals(messageExpired)) 
              return false;
        }
        else if (messageExpired != null)
  		  return false;
        if (this._messageFiltered != temp._messageFiltered)
            return false;
        if (this._has_messageFiltered != temp._has_messageFiltered)
            return false;
        if (messageFiltered != null) {
          if (messageFiltered == null) return false;
          else if (!messageFiltered.equals(messageFiltered)) 
              return false;
        }
        else if (messageFiltered != null)
  		  return false;
        if (this._enabledState != temp._enabledState)
            return false;
        if (this._has_enabledState != temp._has_enabledState)
            return false;
        if (enabledState != null) {
          if (enabledState == null) return false;
          else if (!enabledState.equals(enabledState)) 
              return false;
        }
        else if (enabledState != null)
  		  return false;
        // Vector equality is element by element in order, so the same entries in a different order
        // are unequal.
        if (this._userStatisticsServiceAttributesList != null) {
          if (temp._userStatisticsServiceAttributesList == null) return false;
          else if (!(this._userStatisticsServiceAttributesList.equals(temp._userStatisticsServiceAttributesList))) 
              return false;
        }
        else if (temp._userStatisticsServiceAttributesList != null)
  		  return false;
        if (userStatisticsServiceAttributes != null) {
          if (userStatisticsServiceAttributes == null) return false;
          else if (!userStatisticsServiceAttributes.equals(userStatisticsServiceAttributes)) 
              return false;
        }
        else if (userStatisticsServiceAttributes != null)
  		  return false;
        return true;
    }
    return false;
  } //-- boolean equals(Object) 

  /**
   * Method getDisplayName
   * 
   * 
   * 
   * @return String
   */
  public String getDisplayName()
  {
    return this._displayName;
  } //-- String getDisplayName() 

  /**
   * Method getEnabledState
   * 
   * 
   * 
   * @return boolean
   */
  public boolean getEnabledState()
  {
    return this._enabledState;
  } //-- boolean getEnabledState() 

  /**
   * Method getMailboxDN
   * 
   * 
   * 
   * @return String
   */
  public String getMailboxDN()
  {
    return this._mailboxDN;
  } //-- String getMailboxDN() 

  /**
   * Method getMessageExpired
   * 
   * 
   * 
   * @return int
   */
  public int getMessageExpired()
  {
    return this._messageExpired;
  } //-- int getMessageExpired() 

  /**
   * Method getMessageFiltered
   * 
   * 
   * 
   * @return int
   */
  public int getMessageFiltered()
  {
    return this._messageFiltered;
  } //-- int getMessageFiltered() 

  /**
   * Method getMessageForwarded
   * 
   * 
   * 
   * @return int
   */
  public int getMessageForwarded()
  {
    return this._messageForwarded;
  } //-- int getMessageForwarded() 

  /**
   * Method getMessagePending
   * 
   * 
   * 
   * @return int
   */
  public int getMessagePending()
  {
    return this._messagePending;
  } //-- int getMessagePending() 

  /**
   * Method getMessageSent
   * 
   * 
   * 
   * @return int
   */
  public int getMessageSent()
  {
    return this._messageSent;
  } //-- int getMessageSent() 

  /**
   * Method getPIN
   * 
   * 
   * 
   * @return String
   */
  public String getPIN()
  {
    return this._PIN;
  } //-- String getPIN() 

  /**
   * Method getUserConfigId
   * 
   * 
   * 
   * @return int
   */
  public int getUserConfigId()
  {
    return this._userConfigId;
  } //-- int getUserConfigId() 

  /**
   * Method getUserId
   * 
   * 
   * 
   * @return int
   */
  public int getUserId()
  {
    return this._userId;
  } //-- int getUserId() 

  /**
   * Method getUserStatisticsServiceAttributes
   * 
   * 
   * 
   * @param index
   * @return UserStatisticsServiceAttributes
   */
  public UserStatisticsServiceAttributes getUserStatisticsServiceAttributes(int index)
    throws java.lang.IndexOutOfBoundsException {
    //-- check bounds for index
    if (index < 0 || index >= _userStatisticsServiceAttributesList.size()) {
      // The message shows the valid range; with 3 entries and index 5 it reads "not in range
      // [0..2]", and an empty list gives "[0..-1]".
      throw new IndexOutOfBoundsException("getUserStatisticsServiceAttributes: Index value '" + index + "' not in range [0.." + (_userStatisticsServiceAttributesList.size() - 1) + "]");
    }
    
    return _userStatisticsServiceAttributesList.get(index);
  } //-- UserStatisticsServiceAttributes getUserStatisticsServiceAttributes(int) 

  /**
   * Method getUserStatisticsServiceAttributes
   * 
   * 
   * 
   * @return UserStatisticsServiceAttributes[]
   */
  public UserStatisticsServiceAttributes[] getUserStatisticsServiceAttributes()
  {
    // The array is a new snapshot, so resizing it or the list later does not affect the other. The
    // entries themselves are shared.
    int size = _userStatisticsServiceAttributesList.size();
    UserStatisticsServiceAttributes[] mArray = new UserStatisticsServiceAttributes[size];
    for (int index = 0; index < size; index++) {
      mArray[index] = _userStatisticsServiceAttributesList.get(index);
    }
    return mArray;
  } //-- UserStatisticsServiceAttributes[] getUserStatisticsServiceAttributes() 

  /**
   * Method getUserStatisticsServiceAttributesAsReference
   * 
   * 
   * 
   * @return Vector
   */
  @XmlTransient()
  public Vector<UserStatisticsServiceAttributes> getUserStatisticsServiceAttributesAsReference()
  {
    // Returns the live Vector itself; changes made through it change this object. XmlTransient
    // keeps this accessor out of XML binding.
    return _userStatisticsServiceAttributesList;
  } //-- Vector getUserStatisticsServiceAttributesAsReference() 

  /**
   * Method getUserStatisticsServiceAttributesCount
   * 
   * 
   * 
   * @return int
   */
  public int getUserStatisticsServiceAttributesCount()
  {
    return this._userStatisticsServiceAttributesList.size();
  } //-- int getUserStatisticsServiceAttributesCount() 

  /**
   * Method hasEnabledState
   * 
   * 
   * 
   * @return boolean
   */
  public boolean hasEnabledState()
  {
    return this._has_enabledState;
  } //-- boolean hasEnabledState() 

  /**
   * Method hasMessageExpired
   * 
   * 
   * 
   * @return boolean
   */
  public boolean hasMessageExpired()
  {
    return this._has_messageExpired;
  } //-- boolean hasMessageExpired() 

  /**
   * Method hasMessageFiltered
   * 
   * 
   * 
   * @return boolean
   */
  public boolean hasMessageFiltered()
  {
    return this._has_messageFiltered;
  } //-- boolean hasMessageFiltered() 

  /**
   * Method hasMessageForwarded
   * 
   * 
   * 
   * @return boolean
   */
  public boolean hasMessageForwarded()
  {
    return this._has_messageForwarded;
  } //-- boolean hasMessageForwarded() 

  /**
   * Method hasMessagePending
   * 
   * 
   * 
   * @return boolean
   */
  public boolean hasMessagePending()
  {
    return this._has_messagePending;
  } //-- boolean hasMessagePending() 

  /**
   * Method hasMessageSent
   * 
   * 
   * 
   * @return boolean
   */
  public boolean hasMessageSent()
  {
    return this._has_messageSent;
  } //-- boolean hasMessageSent() 

  /**
   * Method hasUserConfigId
   * 
   * 
   * 
   * @return boolean
   */
  public boolean hasUserConfigId()
  {
    return this._has_userConfigId;
  } //-- boolean hasUserConfigId() 

  /**
   * Method hasUserId
   * 
   * 
   * 
   * @return boolean
   */
  public boolean hasUserId()
  {
    return this._has_userId;
  } //-- boolean hasUserId() 

  /**
   * Method hashCode
   * 
   * 
   * 
   * @return int
   */
  @Override
  public int hashCode()
  {
    // The first nonzero result is stored and returned as is on later calls, so later field changes
    // do not alter it. A result that comes out as zero is never served from here and is recomputed
    // on every call.
    if ( _hashCodeValue != 0 )
      return _hashCodeValue;
    
    int hashCodeValue = super.hashCode();
    // Each step folds one value in as 37 * running value + next value; with a superclass hash of 5
    // and a userId of 2 this gives 37 * 5 + 2 = 187, and a set userId flag then gives 37 * 187 + 0
    // = 6919.
    hashCodeValue = 37 * hashCodeValue + this._userId;
    // A set flag adds 0 and an unset flag adds 1, so the same int value hashes differently
    // depending on whether it was ever set.
    hashCodeValue = 37 * hashCodeValue + (_has_userId?0:1);
    if (userId != null) {
      // Only values that are a BASEnumBaseDTO, or not a BASBaseDTO at all, are folded in; any
      // other BASBaseDTO value is skipped.
      if (BASEnumBaseDTO.class.isAssignableFrom(userId.getClass()) || !BASBaseDTO.class.isAssignableFrom(userId.getClass()))
        { hashCodeValue = 37 * hashCodeValue + userId.hashCode(); }
    }
    hashCodeValue = 37 * hashCodeValue + this._userConfigId;
    hashCodeValue = 37 * hashCodeValue + (_has_userConfigId?0:1);
    if (userConfigId != null) {
      if (BASEnumBaseDTO.class.isAssignableFrom(userConfigId.getClass()) || !BASBaseDTO.class.isAssignableFrom(userConfigId.getClass()))
        { hashCodeValue = 37 * hashCodeValue + userConfigId.hashCode(); }
    }
    if (this._displayName != null) {
      if (BASEnumBaseDTO.class.isAssignableFrom(_displayName.getClass()) || !BASBaseDTO.class.isAssignableFrom(_displayName.getClass()))
        { hashCodeValue = 37 * hashCodeValue + _displayName.hashCode(); }
    }
    if (displayName != null) {
      if (BASEnumBaseDTO.class.isAssignableFrom(displayName.getClass()) || !BASBaseDTO.class.isAssignableFrom(displayName.getClass()))
        { hashCodeValue = 37 * hashCodeValue + displayName.hashCode(); }
    }
    if (this._PIN != null) {
      if (BASEnumBaseDTO.class.isAssignableFrom(_PIN.getClass()) || !BASBaseDTO.class.isAssignableFrom(_PIN.getClass()))
        { hashCodeValue = 37 * hashCodeValue + _PIN.hashCode(); }
    }
    if (PIN != null) {
      if (BASEnumBaseDTO.class.isAssignableFrom(PIN.getClass()) || !BASBaseDTO.class.isAssignableFrom(PIN.getClass()))
        { hashCodeValue = 37 * hashCodeValue + PIN.hashCode(); }
    }
    if (this._mailboxDN != null) {
      if (BASEnumBaseDTO.class.isAssignableFrom(_mailboxDN.getClass()) || !BASBaseDTO.class.isAssignableFrom(_mailboxDN.getClass()))
        { hashCodeValue = 37 * hashCodeValue + _mailboxDN.hashCode(); }
    }
    if (mailboxDN != null) {
      if (BASEnumBaseDTO.class.isAssignableFrom(mailboxDN.getClass()) || !BASBaseDTO.class.isAssignableFrom(mailboxDN.getClass()))
        { hashCodeValue = 37 * hashCodeValue + mailboxDN.hashCode(); }
    }
    hashCodeValue = 37 * hashCodeValue + this._messageForwarded;
    hashCodeValue = 37 * hashCodeValue + (_has_messageForwarded?0:1);
    if (messageForwarded != null) {
      if (BASEnumBaseDTO.class.isAssignableFrom(messageForwarded.getClass()) || !BASBaseDTO.class.isAssignableFrom(messageForwarded.getClass()))
        { hashCodeValue = 37 * hashCodeValue + messageForwarded.hashCode(); }
    }
    hashCodeValue = 37 * hashCodeValue + this._messageSent;
    hashCodeValue = 37 * hashCodeValue + (_has_messageSent?0:1);
    if (messageSent != null) {
      if (BASEnumBaseDTO.class.isAssignableFrom(messageSent.getClass()) || !BASBaseDTO.class.isAssignableFrom(messageSent.getClass()))
        { hashCodeValue = 37 * hashCodeValue + messageSent.hashCode(); }
    }
    hashCodeValue = 37 * hashCodeValue + this._messagePending;
    hashCodeValue = 37 * hashCodeValue + (_has_messagePending?0:1);
    if (messagePending != null) {
      if (BASEnumBaseDTO.class.isAssignableFrom(messagePending.getClass()) || !BASBaseDTO.class.isAssignableFrom(messagePending.getClass()))
        { hashCodeValue = 37 * hashCodeValue + messagePending.hashCode(); }
    }
    hashCodeValue = 37 * hashCodeValue + this._messageExpired;
    hashCodeValue = 37 * hashCodeValue + (_has_messageExpired?0:1);
    if (messageExpired != null) {
      if (BASEnumBaseDTO.class.isAssignableFrom(messageExpired.getClass()) || !BASBaseDTO.class.isAssignableFrom(messageExpired.getClass()))
        { hashCodeValue = 37 * hashCodeValue + messageExpired.hashCode(); }
    }
    hashCodeValue = 37 * hashCodeValue + this._messageFiltered;
    hashCodeValue = 37 * hashCodeValue + (_has_messageFiltered?0:1);
    if (messageFiltered != null) {
      if (BASEnumBaseDTO.class.isAssignableFrom(messageFiltered.getClass()) || !BASBaseDTO.class.isAssignableFrom(messageFiltered.getClass()))
        { hashCodeValue = 37 * hashCodeValue + messageFiltered.hashCode(); }
    }
    // Like the flags, true adds 0 and false adds 1.
    hashCodeValue = 37 * hashCodeValue + (_enabledState?0:1);
    hashCodeValue = 37 * hashCodeValue + (_has_enabledState?0:1);
    if (enabledState != null) {
      if (BASEnumBaseDTO.class.isAssignableFrom(enabledState.getClass()) || !BASBaseDTO.class.isAssignableFrom(enabledState.getClass()))
        { hashCodeValue = 37 * hashCodeValue + enabledState.hashCode(); }
    }
    // Holds only after setUserStatisticsServiceAttributesAsReference was given null; otherwise the
    // list is never null.
    if (this._userStatisticsServiceAttributesList != null) {
      if (BASEnumBaseDTO.class.isAssignableFrom(_userStatisticsServiceAttributesList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_userStatisticsServiceAttributesList.getClass()))
        { hashCodeValue = 37 * hashCodeValue + _userStatisticsServiceAttributesList.hashCode(); }
    }
    if (userStatisticsServiceAttributes != null) {
      if (BASEnumBaseDTO.class.isAssignableFrom(userStatisticsServiceAttributes.getClass()) || !BASBaseDTO.class.isAssignableFrom(userStatisticsServiceAttributes.getClass()))
        { hashCodeValue = 37 * hashCodeValue + userStatisticsServiceAttributes.hashCode(); }
    }
    
    // A zero result stored here still counts as not cached by the check above.
    _hashCodeValue = hashCodeValue;
    return _hashCodeValue;
  } //-- int hashCode() 

  /**
   * Method isEnabledState
   * 
   * 
   * 
   * @return boolean
   */
  public boolean isEnabledState()
  {
    // Returns the same field as getEnabledState; both forms of the accessor are kept.
    return this._enabledState;
  } //-- boolean isEnabledState() 

  /**
   * Method removeAllUserStatisticsServiceAttributes
   * 
   */
  public void removeAllUserStatisticsServiceAttributes()
  {
    _userStatisticsServiceAttributesList.clear();
  } //-- void removeAllUserStatisticsServiceAttributes() 

  /**
   * Method removeUserStatisticsServiceAttributes
   * 
   * @param vUserStatisticsServiceAttributes
   * @return boolean
   */
  public boolean removeUserStatisticsServiceAttributes(UserStatisticsServiceAttributes vUserStatisticsServiceAttributes)
  {
    // Removes only the first entry equal to the argument and reports whether one was found.
    boolean removed = _userStatisticsServiceAttributesList.remove(vUserStatisticsServiceAttributes);
    return removed;
  } //-- boolean removeUserStatisticsServiceAttributes(UserStatisticsServiceAttributes) 

  /**
   * Method removeUserStatisticsServiceAttributesAt
   * 
   * 
   * 
   * @param index
   * @return UserStatisticsServiceAttributes
   */
  public UserStatisticsServiceAttributes removeUserStatisticsServiceAttributesAt(int index)
  {
    // There is no bounds check of its own here, so an out-of-range index throws from
    // Vector.remove.
    Object obj = _userStatisticsServiceAttributesList.remove(index);
    return (UserStatisticsServiceAttributes) obj;
  } //-- UserStatisticsServiceAttributes removeUserStatisticsServiceAttributesAt(int) 

  /**
   * Sets the value of field 'displayName'.
   * 
   * @param displayName the value of field 'displayName'.
   */
  @XmlElement(nillable=false, required=false)
  public void setDisplayName(String displayName)
  {
    // String fields have no set flag; null here stands for absent.
    this._displayName = displayName;
  } //-- void setDisplayName(String) 

  /**
   * Sets the value of field 'enabledState'.
   * 
   * @param enabledState the value of field 'enabledState'.
   */
  @XmlElement(nillable=false, type=java.lang.Boolean.class, required=false)
  public void setEnabledState(boolean enabledState)
  {
    // Setting the value also marks it as set, so hasEnabledState turns true even for false.
    this._enabledState = enabledState;
    this._has_enabledState = true;
  } //-- void setEnabledState(boolean) 

  /**
   * Sets the value of field 'mailboxDN'.
   * 
   * @param mailboxDN the value of field 'mailboxDN'.
   */
  @XmlElement(nillable=false, required=false)
  public void setMailboxDN(String mailboxDN)
  {
    this._mailboxDN = mailboxDN;
  } //-- void setMailboxDN(String) 

  /**
   * Sets the value of field 'messageExpired'.
   * 
   * @param messageExpired the value of field 'messageExpired'.
   */
  @XmlElement(nillable=false, type=java.lang.Integer.class, required=false)
  public void setMessageExpired(int messageExpired)
  {
    // An explicit 0 is marked as set, unlike a field that was never assigned.
    this._messageExpired = messageExpired;
    this._has_messageExpired = true;
  } //-- void setMessageExpired(int) 

  /**
   * Sets the value of field 'messageFiltered'.
   * 
   * @param messageFiltered the value of field 'messageFiltered'.
   */
  @XmlElement(nillable=false, type=java.lang.Integer.class, required=false)
  public void setMessageFiltered(int messageFiltered)
  {
    this._messageFiltered = messageFiltered;
    this._has_messageFiltered = true;
  } //-- void setMessageFiltered(int) 

  /**
   * Sets the value of field 'messageForwarded'.
   * 
   * @param messageForwarded the value of field 'messageForwarded'
   */
  @XmlElement(nillable=false, type=java.lang.Integer.class, required=false)
  public void setMessageForwarded(int messageForwarded)
  {
    this._messageForwarded = messageForwarded;
    this._has_messageForwarded = true;
  } //-- void setMessageForwarded(int) 

  /**
   * Sets the value of field 'messagePending'.
   * 
   * @param messagePending the value of field 'messagePending'.
   */
  @XmlElement(nillable=false, type=java.lang.Integer.class, required=false)
  public void setMessagePending(int messagePending)
  {
    this._messagePending = messagePending;
    this._has_messagePending = true;
  } //-- void setMessagePending(int) 

  /**
   * Sets the value of field 'messageSent'.
   * 
   * @param messageSent the value of field 'messageSent'.
   */
  @XmlElement(nillable=false, type=java.lang.Integer.class, required=false)
  public void setMessageSent(int messageSent)
  {
    this._messageSent = messageSent;
    this._has_messageSent = true;
  } //-- void setMessageSent(int) 

  /**
   * Sets the value of field 'PIN'.
   * 
   * @param PIN the value of field 'PIN'.
   */
  @XmlElement(nillable=false, required=false)
  public void setPIN(String PIN)
  {
    this._PIN = PIN;
  } //-- void setPIN(String) 

  /**
   * Sets the value of field 'userConfigId'.
   * 
   * @param userConfigId the value of field 'userConfigId'.
   */
  @XmlElement(nillable=false, type=java.lang.Integer.class, required=false)
  public void setUserConfigId(int userConfigId)
  {
    this._userConfigId = userConfigId;
    this._has_userConfigId = true;
  } //-- void setUserConfigId(int) 

  /**
   * Sets the value of field 'userId'.
   * 
   * @param userId the value of field 'userId'.
   */
  @XmlElement(nillable=false, type=java.lang.Integer.class, required=false)
  public void setUserId(int userId)
  {
    // Marks the id as set even for 0 or negative values; no range is enforced.
    this._userId = userId;
    this._has_userId = true;
  } //-- void setUserId(int) 

  /**
   * Method setUserStatisticsServiceAttributes
   * 
   * 
   * 
   * @param index
   * @param vUserStatisticsServiceAttributes
   */
  public void setUserStatisticsServiceAttributes(int index,UserStatisticsServiceAttributes vUserStatisticsServiceAttributes)
    throws java.lang.IndexOutOfBoundsException {
    //-- check bounds for index
    if (index < 0 || index >= _userStatisticsServiceAttributesList.size()) {
      // Same range rule as the getter: 0 up to size - 1, so this can only replace an existing
      // entry, never append.
      throw new IndexOutOfBoundsException("setUserStatisticsServiceAttributes: Index value '" + index + "' not in range [0.." + (_userStatisticsServiceAttributesList.size() - 1) + "]");
    }
    
    _userStatisticsServiceAttributesList.set(index, vUserStatisticsServiceAttributes);
  } //-- void setUserStatisticsServiceAttributes(int, UserStatisticsServiceAttributes) 

  /**
   * Method setUserStatisticsServiceAttributes
   * 
   * 
   * 
   * @param vUserStatisticsServiceAttributesArray
   */
  @XmlElement(nillable=false, required=false)
  public void setUserStatisticsServiceAttributes(UserStatisticsServiceAttributes[] vUserStatisticsServiceAttributesArray)
  {
    //-- copy array
    _userStatisticsServiceAttributesList.clear();
    
    // The list was already cleared above, so a null array leaves it empty.
    if (vUserStatisticsServiceAttributesArray == null) {
      return;
    }
    for (int i = 0; i < vUserStatisticsServiceAttributesArray.length; i++) {
          // Entries are added as given, including nulls, and are shared with the caller's array.
          _userStatisticsServiceAttributesList.add(vUserStatisticsServiceAttributesArray[i]);
    }
  } //-- void setUserStatisticsServiceAttributes(UserStatisticsServiceAttributes[]) 

  /**
   * Method setUserStatisticsServiceAttributes
   * 
   * 
   * 
   * @param vUserStatisticsServiceAttributesList
   */
  public void setUserStatisticsServiceAttributes(Vector<UserStatisticsServiceAttributes> vUserStatisticsServiceAttributesList)
  {
    // Clearing happens before copying, so passing the list returned by
    // getUserStatisticsServiceAttributesAsReference leaves it empty. A null argument makes addAll
    // throw after the clear, also leaving it empty.
    this._userStatisticsServiceAttributesList.clear();
    this._userStatisticsServiceAttributesList.addAll(vUserStatisticsServiceAttributesList);
  } //-- void setUserStatisticsServiceAttributes(Vector) 

  /**
   * Method setUserStatisticsServiceAttributesAsReference
   * 
   * 
   * 
   * @param UserStatisticsServiceAttributesVector
   */
  public void setUserStatisticsServiceAttributesAsReference(Vector<UserStatisticsServiceAttributes> UserStatisticsServiceAttributesVector)
  {
    // The caller's Vector becomes this object's list, and later changes on either side are seen by
    // both. A null here makes the add, get, set, remove and count methods throw
    // NullPointerException.
    this._userStatisticsServiceAttributesList = UserStatisticsServiceAttributesVector;
  } //-- void setUserStatisticsServiceAttributesAsReference(Vector) 

}
