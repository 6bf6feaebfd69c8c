package com.brarovia.bes.basplugin.emailcommon.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Represent the criteria which will be used to search mail store users.
 */
@javax.xml.bind.annotation.XmlType(name="MailStoreUserSearchCriteriaType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class MailStoreUserSearchCriteriaType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

   //--------------------------/
   //- Class/Member Variables -/
   //--------------------------/

   /**
    * The mail store server address Id.
    */
   private int _mailStoreAddressId;

   /**
    * keeps track of state for field: _mailStoreAddressId
    */
   private boolean _has_mailStoreAddressId;

   /**
    * Name of field _mailStoreAddressId
    */
    public static final String mailStoreAddressId = "mailStoreAddressId";

   /**
    * The mail store user display name.
    */
   private String _displayName;

   /**
    * Name of field _displayName
    */
    public static final String displayName = "displayName";

   /**
    * The mail store user email address.
    */
   private String _emailAddress;

   /**
    * Name of field _emailAddress
    */
    public static final String emailAddress = "emailAddress";

   /**
    * The mail store user type.
    */
   private int _type;

   /**
    * keeps track of state for field: _type
    */
   private boolean _has_type;

   /**
    * Name of field _type
    */
    public static final String type = "type";

   /**
    * Flag to restrict the search to new users only.
    */
   private boolean _isNewUserOnly;

   /**
    * keeps track of state for field: _isNewUserOnly
    */
   private boolean _has_isNewUserOnly;

   /**
    * Name of field _isNewUserOnly
    */
    public static final String isNewUserOnly = "isNewUserOnly";

   /**
    * The mailbox Id to match.
    */
   private String _mailboxId;

   /**
    * Name of field _mailboxId
    */
    public static final String mailboxId = "mailboxId";
   /**
    * Cached hash; 0 means not yet computed, so a hash that works out to 0 is recomputed on every
    * call.
    */
   private int _hashCodeValue;


   //----------------/
   //- Constructors -/
   //----------------/

   public MailStoreUserSearchCriteriaType() {
      // Starts at 0 so the first hashCode() call computes and stores the value.
      _hashCodeValue = 0;
   }

   //-----------/
   //- Methods -/
   //-----------/

    public void deleteIsNewUserOnly()
    {
        // Clears only the has-flag; the stored value stays, and getIsNewUserOnly() still returns
        // it.
        this._has_isNewUserOnly= false;
    }

    /**
     * Clears only the has-flag; getMailStoreAddressId() still returns the last value set.
     */
    public void deleteMailStoreAddressId()
    {
        this._has_mailStoreAddressId= false;
    }

    /**
     * Clears only the has-flag; getType() still returns the last value set.
     */
    public void deleteType()
    {
        this._has_type= false;
    }

    /**
     * Superclass state is compared first, then each primitive field together with its has-flag.
     */
    @Override
   public boolean equals(java.lang.Object obj) {
      if ( this == obj )
         return true;
      if (!super.equals(obj))
          return false;

      if (obj instanceof MailStoreUserSearchCriteriaType) {

        MailStoreUserSearchCriteriaType temp = (MailStoreUserSearchCriteriaType)obj;
        // The value and its has-flag must both match, so an explicitly set 0 differs from a field
        // left at its default 0.
        if (this._mailStoreAddressId != temp._mailStoreAddressId)
            return false;
        if (this._has_mailStoreAddressId != temp._has_mailStoreAddressId)
            return false;
        if (mailStoreAddressId != null) {
            if (mailStoreAddressId == null) return false;
            else if (!(mailStoreAddressId.equals(mailStoreAddressId))) 
                return false;
        }
        else if (mailStoreAddressId != null)
            return false;
        // Null-safe comparison: two null display names are equal, and null never equals a non-null
        // name.
        if (_displayName != null) {
           if (temp._displayName == null) return false;
           else if (!(_displayName.equals(temp._displayName))) 
                return false;
        }
        else if (temp._displayName != null)
            return false;
        if (displayName != null) {
            if (displayName == null) return false;
            else if (!(displayName.equals(displayName))) 
                return false;
        }
        else if (displayName != null)
            return false;
        if (_emailAddress != null) {
           // Same null rule as the display name: both null counts as equal.
           if (temp._emailAddress == null) return false;
           else if (!(_emailAddress.equals(temp._emailAddress))) 
                return false;
        }
        else if (temp._emailAddress != null)
            return false;
        if (emailAddress != null) {
            if (emailAddress == null) return false;
            else if (!(emailAddress.equals(emailAddress))) 
                return false;
        }
        else if (emailAddress != null)
            return false;
        if (this._type != temp._type)
            return false;
        if (this._has_type != temp._has_type)
            return false;
        if (type != null) {
            if (type == null) return false;
            else if (!(type.equals(type))) 
                return false;
        }
        else if (type != null)
            return false;
        if (this._isNewUserOnly != temp._isNewUserOnly)
            return false;
        if (this._has_isNewUserOnly != temp._has_isNewUserOnly)
            return false;
        if (isNewUserOnly != null) {
            if (isNewUserOnly == null) return false;
            else if (!(isNewUserOnly.equals(isNewUserOnly))) 
                return false;
        }
        else if (isNewUserOnly != null)
            return false;
        if (_mailboxId != null) {
           // Same null rule: both null counts as equal, one null is unequal.
           if (temp._mailboxId == null) return false;
           else if (!(_mailboxId.equals(temp._mailboxId))) 
                return false;
        }
        else if (temp._mailboxId != null)
            return false;
        if (mailboxId != null) {
            if (mailboxId == null) return false;
            else if (!(mailboxId.equals(mailboxId))) 
                return false;
        }
        else if (mailboxId != null)
            return false;
        return true;
    }
    // Reached when the superclass reports equal but obj is not this type.
    return false;
  }

   /**
    * Returns the value of field 'displayName'.
    * 
    * @return the value of field 'DisplayName'.
    */
   public String getDisplayName(
   ) {
      return this._displayName;
   }

   /**
    * Returns the value of field 'emailAddress'.
    * 
    * @return the value of field 'EmailAddress'.
    */
   public String getEmailAddress(
   ) {
      return this._emailAddress;
   }

   /**
    * Returns the value of field 'isNewUserOnly'.
    * 
    * @return the value of field 'IsNewUserOnly'.
    */
   public boolean getIsNewUserOnly(
   ) {
      return this._isNewUserOnly;
   }

   /**
    * Returns the value of field 'mailStoreAddressId'.
    * 
    * @return the value of field 'MailStoreAddressId'.
    */
   public int getMailStoreAddressId(
   ) {
      return this._mailStoreAddressId;
   }

   /**
    * Returns the value of field 'mailboxId'.
    * 
    * @return the value of field 'MailboxId'.
    */
   public String getMailboxId(
   ) {
      return this._mailboxId;
   }

   /**
    * Returns the value of field 'type'.
    *
    * @return the value of field 'Type'.
    */
   public int getType(
   ) {
      return this._type;
   }

    /**
     * Tells an explicit value apart from the default false, since the getter cannot.
     */
    public boolean hasIsNewUserOnly()
    {
        return this._has_isNewUserOnly;
    }

    public boolean hasMailStoreAddressId()
    {
        return this._has_mailStoreAddressId;
    }

    public boolean hasType()
    {
        return this._has_type;
    }

   /**
    * Method hashCode. The value is computed once and cached.
    * 
    * @return a hash code value for this object.
    */
   @Override
   public int hashCode() {
    // Return the cached value if present, so the fields are hashed only once per instance.
    if (_hashCodeValue != 0) {
        return _hashCodeValue;
    }
    int result = super.hashCode();
    // Each step folds one field in as 37 * result + value. With a superclass hash of 1 and an
    // address id of 5, this gives 42, and a set has-flag then gives 37 * 42 + 0 = 1554.
    result = 37 * result + this._mailStoreAddressId;
    // Has-flags hash as 0 when set and 1 when unset.
    result = 37 * result + (_has_mailStoreAddressId?0:1);
    if (mailStoreAddressId != null) {
        
    	// Only enum DTOs and values that are not BASBaseDTO are hashed; plain nested DTOs are
    	// skipped. A String is never a BASBaseDTO, so a non-null string is always included.
    	if  (BASEnumBaseDTO.class.isAssignableFrom(mailStoreAddressId.getClass()) || !BASBaseDTO.class.isAssignableFrom(mailStoreAddressId.getClass()) ) {
		   result = 37 * result + mailStoreAddressId.hashCode();
		}
    }
    if (_displayName != null) {
        
    	if  (BASEnumBaseDTO.class.isAssignableFrom(_displayName.getClass()) || !BASBaseDTO.class.isAssignableFrom(_displayName.getClass()) ) {
		   result = 37 * result + _displayName.hashCode();
		}
    }
    if (displayName != null) {
        
    	if  (BASEnumBaseDTO.class.isAssignableFrom(displayName.getClass()) || !BASBaseDTO.class.isAssignableFrom(displayName.getClass()) ) {
		   result = 37 * result + displayName.hashCode();
		}
    }
    if (_emailAddress != null) {
        
    	if  (BASEnumBaseDTO.class.isAssignableFrom(_emailAddress.getClass()) || !BASBaseDTO.class.isAssignableFrom(_emailAddress.getClass()) ) {
		   result = 37 * result + _emailAddress.hashCode();
		}
    }
    if (emailAddress != null) {
        
    	if  (BASEnumBaseDTO.class.isAssignableFrom(emailAddress.getClass()) || !BASBaseDTO.class.isAssignableFrom(emailAddress.getClass()) ) {
		   result = 37 * result + emailAddress.hashCode();
		}
    }
    result = 37 * result + this._type;
    result = 37 * result + (_has_type?0:1);
    if (type != null) {
        
    	if  (BASEnumBaseDTO.class.isAssignableFrom(type.getClass()) || !BASBaseDTO.class.isAssignableFrom(type.getClass()) ) {
		   result = 37 * result + type.hashCode();
		}
    }
    // Booleans map true to 0 and false to 1, the same mapping as the has-flags.
    result = 37 * result + (_isNewUserOnly?0:1);
    result = 37 * result + (_has_isNewUserOnly?0:1);
    if (isNewUserOnly != null) {
        
    	if  (BASEnumBaseDTO.class.isAssignableFrom(isNewUserOnly.getClass()) || !BASBaseDTO.class.isAssignableFrom(isNewUserOnly.getClass()) ) {
		   result = 37 * result + isNewUserOnly.hashCode();
		}
    }
    if (_mailboxId != null) {
        
    	if  (BASEnumBaseDTO.class.isAssignableFrom(_mailboxId.getClass()) || !BASBaseDTO.class.isAssignableFrom(_mailboxId.getClass()) ) {
		   result = 37 * result + _mailboxId.hashCode();
		}
    }
    if (mailboxId != null) {
        
    	if  (BASEnumBaseDTO.class.isAssignableFrom(mailboxId.getClass()) || !BASBaseDTO.class.isAssignableFrom(mailboxId.getClass()) ) {
		   result = 37 * result + mailboxId.hashCode();
		}
    }
    // int multiplication wraps on overflow, so the result may be any int, including negative
    // values.
    _hashCodeValue = result;
    return result;
   }

   /**
    * Returns the value of field 'isNewUserOnly'.
    * 
    * @return the value of field 'IsNewUserOnly'.
    */
   public boolean isIsNewUserOnly(
   ) {
      return this._isNewUserOnly;
   }

   /**
    * Sets the value of field 'displayName'.
    * 
    * @param displayName the value of field 'displayName'.
    */
   @javax.xml.bind.annotation.XmlElement(required=false, nillable=false)
   public void setDisplayName(
           String displayName
   ) {
      this._displayName = displayName;
   }

   /**
    * Sets the value of field 'emailAddress'.
    * 
    * @param emailAddress the value of field 'emailAddress'.
    */
   @javax.xml.bind.annotation.XmlElement(required=false, nillable=false)
   public void setEmailAddress(
           String emailAddress
   ) {
      this._emailAddress = emailAddress;
   }

   /**
    * Sets the value of field 'isNewUserOnly'.
    * 
    * @param isNewUserOnly the value of field 'isNewUserOnly'.
    */
   @javax.xml.bind.annotation.XmlElement(required=false, nillable=false, type=Boolean.class)
   public void setIsNewUserOnly(
           boolean isNewUserOnly
   ) {
      this._isNewUserOnly = isNewUserOnly;
        // The has-flag turns on for a non-default value, or for false when the hook allows it. A
        // default value never turns the flag off; only deleteIsNewUserOnly() does.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
            || isNewUserOnly != false) {
            this._has_isNewUserOnly = true;
        }
    }

   /**
    * Sets the value of field 'mailStoreAddressId'.
    * 
    * @param mailStoreAddressId the value of field
    * 'mailStoreAddressId'.
    */
   @javax.xml.bind.annotation.XmlElement(required=false, nillable=false, type=Integer.class)
   public void setMailStoreAddressId(
           int mailStoreAddressId
   ) {
      this._mailStoreAddressId = mailStoreAddressId;
        // As with isNewUserOnly, setting 0 sets the flag only if the hook allows it, and never
        // clears it.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
            || mailStoreAddressId != 0) {
            this._has_mailStoreAddressId = true;
        }
    }

   /**
    * Sets the value of field 'mailboxId'.
    * 
    * @param mailboxId the value of field 'mailboxId'.
    */
   @javax.xml.bind.annotation.XmlElement(required=false, nillable=false)
   public void setMailboxId(
           String mailboxId
   ) {
      this._mailboxId = mailboxId;
   }

   /**
    * Sets the value of field 'type'.
    *
    * @param type the value of field 'type'.
    */
   @javax.xml.bind.annotation.XmlElement(required=false, nillable=false, type=Integer.class)
   public void setType(
           int type
   ) {
      this._type = type;
        // Setting 0 sets the has-flag only when the hook allows it; deleteType() is the only way
        // to clear it.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
            || type != 0) {
            this._has_type = true;
        }
    }

}
