package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * This object is a Search Criteria of the Email Common Service interface for searching user. This
 * object contains the following fields: - <b>userEmailAddress</b>: retrieves users based on their
 * email addresses. - <b>mailServerName</b>: retrieves users based on the email server they belong
 * to. - <b>userState</b>: list the state of the user using enumeration as defined by
 * <b>BASEnumDeviceStatus</b>. - <b> notUserState</b>: filters out the states of the users using
 * enumeration as defined by <b>BASEnumDeviceStatus</b>. - <b>lastContactDate </b>: retrieved users
 * based on the last contact made between the device and its BES. The criteria are accessed through:
 * <li>
 * {@link com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType#getUserState}
 * <li>
 * {@link com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType#getLastContactDate
 * } <li>
 * {@link com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType#getUserEmailAddress
 * } <li>
 * {@link com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType#getMailServerName
 * }
 */
@javax.xml.bind.annotation.XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto",name = "EmailCommonUserSearchCriteriaServiceAttributesType")
@SuppressWarnings("all")

public abstract class EmailCommonUserSearchCriteriaServiceAttributesType extends com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType implements java.io.Serializable {

	  
	  //--------------------------/
 	//- Class/Member Variables -/
 	//--------------------------/
    /**
	 * Email address of the user used for search criteria.
	 */
	private java.lang.String _userEmailAddress;

	/**
	 * Property name for the userEmailAddress field.
	 */
	public static final String userEmailAddress = "userEmailAddress";

	    /**
	 * name of the mail server used for search criteria.
	 */
	private java.lang.String _mailServerName;

	/**
	 * Property name for the mailServerName field.
	 */
	public static final String mailServerName = "mailServerName";

	    /**
	 * Device state used in search criteria.
	 */
	private com.brarovia.bes.bas.dto.types.DeviceStatusEnum _userState;

	/**
	 * Property name for the userState field.
	 */
	public static final String userState = "userState";

	    /**
	 * Proxy used during marshalling/(un)marshalling, in conjunction with the field userState.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, name = "userState", required = false)
	public com.brarovia.bes.bas.dto.types.DeviceStatusEnum.DeviceStatusEnumType _userStateEnum;

	    /**
	 * Device states to be excluded by the search criteria.
	 */
	private java.util.Vector<com.brarovia.bes.bas.dto.types.DeviceStatusEnum> _notUserStateList;

	/**
	 * Property name for the notUserState field.
	 */
	public static final String notUserState = "notUserState";

	    /**
	 * Period of time since last contact made between the device and its BES used in search criteria.
	 */
	private com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum _lastContactDate;

	/**
	 * Property name for the lastContactDate field.
	 */
	public static final String lastContactDate = "lastContactDate";

	    /**
	 * Proxy used during marshalling/(un)marshalling, in conjunction with the field lastContactDate.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, name = "lastContactDate", required = false)
	public com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum.LastContactDateEnumType _lastContactDateEnum;

	      
	/**
	 * Field _hashCodeValue
	 */
	private int _hashCodeValue = 0;

	//----------------/
 	//- Constructors -/
 	//----------------/
    
    /**
	 * Default constructor
	 */
	public EmailCommonUserSearchCriteriaServiceAttributesType() {
		super();
		// The list is created here, and the add, get and remove methods never replace it. Only
		// setNotUserStateAsReference swaps it, and callers must pass a non-null Vector there.
		_notUserStateList = new java.util.Vector<com.brarovia.bes.bas.dto.types.DeviceStatusEnum>();
    }

	//-----------/
 	//- Methods -/
 	//-----------/
    	    
    /**
	 * Method addNotUserState adds the given DeviceStatusEnum to the
	 * _notUserStateList vector.
	 */
	    public void addNotUserState(com.brarovia.bes.bas.dto.types.DeviceStatusEnum vNotUserState) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Duplicates and null entries are stored as given.
        _notUserStateList.addElement(vNotUserState);}

    	    
    /**
	 * Method addNotUserState adds the given DeviceStatusEnum to the
	 * _notUserStateList vector at the specified index
	 */
	    public void addNotUserState(int index, com.brarovia.bes.bas.dto.types.DeviceStatusEnum vNotUserState) throws java.lang.IndexOutOfBoundsException {
        // Inserts and shifts later entries up. Valid indices run from 0 to size inclusive; the
        // Vector throws IndexOutOfBoundsException for any other index.
        _notUserStateList.add(index, vNotUserState);}

    	    
    /**
	 * Method enumerateNotUserState() returns DeviceStatusEnum items
	 */
	public java.util.Enumeration<com.brarovia.bes.bas.dto.types.DeviceStatusEnum> enumerateNotUserState(){
    	// The Enumeration reads the underlying vector directly, not a copy.
    	return _notUserStateList.elements();}

    	  /**
   * Compares the search criteria fields with those of another instance.
   */
  public boolean equals(Object obj) {
    // The parent's fields are compared first. Each field here is compared null-safely, so two
    // nulls count as equal. Both the wrapper fields and their marshalling proxies take part.
    if (this == obj) return true;
    if (!super.equals(obj)) return false;
    if (!(obj instanceof EmailCommonUserSearchCriteriaServiceAttributesType)) return false;
    EmailCommonUserSearchCriteriaServiceAttributesType temp = (EmailCommonUserSearchCriteriaServiceAttributesType)obj;
    if (this._userEmailAddress != null) {
    	if (temp._userEmailAddress == null) return false;
      else if (!(this._userEmailAddress.equals(temp._userEmailAddress))) 
        return false;
    }
    else if (temp._userEmailAddress != null)
        return false;
    if ("userEmailAddress" != null) {
      if ("userEmailAddress" == null) return false;
      else if (!("userEmailAddress".equals("userEmailAddress")))
        return false;
    }
    else if ("userEmailAddress" != null)
        return false;
    if (this._mailServerName != null) {
    	if (temp._mailServerName == null) return false;
      else if (!(this._mailServerName.equals(temp._mailServerName))) 
        return false;
    }
    else if (temp._mailServerName != null)
        return false;
    if ("mailServerName" != null) {
      if ("mailServerName" == null) return false;
      else if (!("mailServerName".equals("mailServerName")))
        return false;
    }
    else if ("mailServerName" != null)
        return false;
    if (this._userState != null) {
    	if (temp._userState == null) return false;
      else if (!(this._userState.equals(temp._userState))) 
        return false;
    }
    else if (temp._userState != null)
        return false;
    if ("userState" != null) {
      if ("userState" == null) return false;
      else if (!("userState".equals("userState")))
        return false;
    }
    else if ("userState" != null)
        return false;
    if (this._userStateEnum != null) {
    	if (temp._userStateEnum == null) return false;
      else if (!(this._userStateEnum.equals(temp._userStateEnum))) 
        return false;
    }
    else if (temp._userStateEnum != null)
        return false;
    // Vector equality depends on order, so the same excluded states in a different order are not
    // equal.
    if (this._notUserStateList != null) {
    	if (temp._notUserStateList == null) return false;
      else if (!(this._notUserStateList.equals(temp._notUserStateList))) 
        return false;
    }
    else if (temp._notUserStateList != null)
        return false;
    if ("notUserState" != null) {
      if ("notUserState" == null) return false;
      else if (!("notUserState".equals("notUserState")))
        return false;
    }
    else if ("notUserState" != null)
        return false;
    if (this._lastContactDate != null) {
    	if (temp._lastContactDate == null) return false;
      else if (!(this._lastContactDate.equals(temp._lastContactDate))) 
        return false;
    }
    else if (temp._lastContactDate != null)
        return false;
    if ("lastContactDate" != null) {
      if ("lastContactDate" == null) return false;
      else if (!("lastContactDate".equals("lastContactDate")))
        return false;
    }
    else if ("lastContactDate" != null)
        return false;
    if (this._lastContactDateEnum != null) {
    	if (temp._lastContactDateEnum == null) return false;
      else if (!(this._lastContactDateEnum.equals(temp._lastContactDateEnum))) 
        return false;
    }
    else if (temp._lastContactDateEnum != null)
        return false;
    return true;
  }

    
    /**
	 * Returns the last contact date, building it from the marshalling proxy if needed.
	 */
	    @SuppressWarnings("unused")

    public com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum getLastContactDate() {
    	// Builds the wrapper from the proxy that unmarshalling fills, then stores it so that later
    	// calls return the same object.
    	if(_lastContactDate != null) {
    		return _lastContactDate;
		} else if(_lastContactDateEnum != null) {
			_lastContactDate = new com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum();
			_lastContactDate.setEnum(_lastContactDateEnum);
			return _lastContactDate;
		} else {
			return null;
		}
	}

                
    /**
	 * Return the value of field 'mailServerName'.
	 * 
	 * @return the value of field 'MailServerName'.
	 */
	@SuppressWarnings("unused")

    public java.lang.String getMailServerName() {
        return this._mailServerName;}

    	    
    /**
	 * Method getNotUserState returns the DeviceStatusEnum at the
	 * specified index
	 * 
	 * @param index
	 */
	@SuppressWarnings("unused")

    public com.brarovia.bes.bas.dto.types.DeviceStatusEnum getNotUserState(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _notUserStateList.size()) {
            // Checked here so the message names the method and the valid range. For example, index
            // 3 on a two-entry list reports "[0..1]", and an empty list reports "[0..-1]".
            throw new IndexOutOfBoundsException("getNotUserState: Index value '" + index + "' not in range [0.." + (_notUserStateList.size() - 1) + "]");
        }
        
        return (com.brarovia.bes.bas.dto.types.DeviceStatusEnum) _notUserStateList.get(index);
    }

    	    
    /**
	 * Method getNotUserState returns the contents of the
	 * container '_notUserStateList'
	 */
	public com.brarovia.bes.bas.dto.types.DeviceStatusEnum[] getNotUserState() {
        // Returns a new array, so changing it does not change this object, unlike
        // getNotUserStateAsReference.
        int size = _notUserStateList.size();
        com.brarovia.bes.bas.dto.types.DeviceStatusEnum[] mArray = new com.brarovia.bes.bas.dto.types.DeviceStatusEnum[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.brarovia.bes.bas.dto.types.DeviceStatusEnum) _notUserStateList.get(index);
        }
        return mArray;
    }

	@javax.xml.bind.annotation.XmlTransient
	public java.util.Vector<com.brarovia.bes.bas.dto.types.DeviceStatusEnum> getNotUserStateAsReference(){
		// Returns the live vector, so changes made through it alter these criteria directly.
		// XmlTransient keeps JAXB from mapping it as a second property.
		return _notUserStateList;
	}

            
    /**
	 * Method getNotUserStateCount returns the size of the container
	 * '_notUserStateList'
	 */
	@SuppressWarnings("unused")

    public int getNotUserStateCount() {
        return _notUserStateList.size();
    }

                
    /**
	 * Return the value of field 'userEmailAddress'.
	 * 
	 * @return the value of field 'UserEmailAddress'.
	 */
	@SuppressWarnings("unused")

    public java.lang.String getUserEmailAddress() {
        return this._userEmailAddress;}

    	    
    /**
	 * Returns the user state, building it from the marshalling proxy if needed.
	 */
	    @SuppressWarnings("unused")

    public com.brarovia.bes.bas.dto.types.DeviceStatusEnum getUserState() {
    	if(_userState != null) {
    		return _userState;
		} else if(_userStateEnum != null) {
			_userState = new com.brarovia.bes.bas.dto.types.DeviceStatusEnum();
			_userState.setEnum(_userStateEnum);
			return _userState;
		} else {
			return null;
		}
	}

      
    /**
	 * Method hashCode
	 */
	@SuppressWarnings("unused")

    public int hashCode() {
		// A computed hash of 0 looks uncached and is recomputed on each call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int hashCodeValue = super.hashCode();
		// A field contributes only when it is non-null and is either a BASEnumBaseDTO or not a
		// BASBaseDTO at all. Each contribution is folded in as 37 * running hash + field hash.
		if(this._userEmailAddress != null &&(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_userEmailAddress.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_userEmailAddress.getClass())))
			hashCodeValue = 37 * hashCodeValue + this._userEmailAddress.hashCode();
		if("userEmailAddress" != null &&(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("userEmailAddress".getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("userEmailAddress".getClass())))
			hashCodeValue = 37 * hashCodeValue + "userEmailAddress".hashCode();
		if(this._mailServerName != null &&(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_mailServerName.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_mailServerName.getClass())))
			hashCodeValue = 37 * hashCodeValue + this._mailServerName.hashCode();
		if("mailServerName" != null &&(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("mailServerName".getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("mailServerName".getClass())))
			hashCodeValue = 37 * hashCodeValue + "mailServerName".hashCode();
		if(this._userState != null &&(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_userState.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_userState.getClass())))
			hashCodeValue = 37 * hashCodeValue + this._userState.hashCode();
		if("userState" != null &&(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("userState".getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("userState".getClass())))
			hashCodeValue = 37 * hashCodeValue + "userState".hashCode();
		if(this._userStateEnum != null &&(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_userStateEnum.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_userStateEnum.getClass())))
			hashCodeValue = 37 * hashCodeValue + this._userStateEnum.hashCode();
		if(this._notUserStateList != null &&(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_notUserStateList.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_notUserStateList.getClass())))
			hashCodeValue = 37 * hashCodeValue + this._notUserStateList.hashCode();
		if("notUserState" != null &&(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("notUserState".getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("notUserState".getClass())))
			hashCodeValue = 37 * hashCodeValue + "notUserState".hashCode();
		if(this._lastContactDate != null &&(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_lastContactDate.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_lastContactDate.getClass())))
			hashCodeValue = 37 * hashCodeValue + this._lastContactDate.hashCode();
		if("lastContactDate" != null &&(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("lastContactDate".getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("lastContactDate".getClass())))
			hashCodeValue = 37 * hashCodeValue + "lastContactDate".hashCode();
		if(this._lastContactDateEnum != null &&(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_lastContactDateEnum.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_lastContactDateEnum.getClass())))
			hashCodeValue = 37 * hashCodeValue + this._lastContactDateEnum.hashCode();
		_hashCodeValue = hashCodeValue;
		return hashCodeValue;
	}

        
    /**
	 * Method removeAllNotUserState
	 */
	    public void removeAllNotUserState() {
        _notUserStateList.clear();
    }

    	/**
	 * Method removeNotUserState
	 * 
	 * @param vNotUserState
	 */
	    public boolean removeNotUserState(com.brarovia.bes.bas.dto.types.DeviceStatusEnum vNotUserState) {
    	// Removes only the first entry equal to the argument. Returns false when no entry matches.
    	boolean removed = _notUserStateList.remove(vNotUserState);
		return removed;
	}

      
    /**
	 * Method removeNotUserStateAt
	 * 
	 * @param index
	 */
	    public com.brarovia.bes.bas.dto.types.DeviceStatusEnum removeNotUserStateAt(int index) {
    	// Unlike getNotUserState(int), there is no explicit bounds check here, so an out-of-range
    	// index throws from the Vector itself.
    	Object obj = _notUserStateList.remove(index);
		return (com.brarovia.bes.bas.dto.types.DeviceStatusEnum) obj;
	}

      
	@SuppressWarnings("unused")

    @javax.xml.bind.annotation.XmlTransient
	    public void setLastContactDate(com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum lastContactDate) {
    	// Keeps the wrapper and its marshalling proxy in step. Passing null clears both, so
    	// getLastContactDate cannot rebuild the old value from a leftover proxy.
    	this._lastContactDate = lastContactDate;
		if(_lastContactDate != null) {
			_lastContactDateEnum = _lastContactDate.getEnum();
		} else {
			_lastContactDateEnum = null;
		}
	}

      
    /**
	 * Sets the value of field 'mailServerName'.
	 * 
	 * @param mailServerName the value of field 'mailServerName'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false,required = false)
	@SuppressWarnings("unused")

    public void setMailServerName(java.lang.String mailServerName) {
        this._mailServerName = mailServerName;
    }

	@SuppressWarnings("unused")

    public void setNotUserState(int index, com.brarovia.bes.bas.dto.types.DeviceStatusEnum vNotUserState) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _notUserStateList.size()) {
            throw new IndexOutOfBoundsException("setNotUserState: Index value '" + index + "' not in range [0.." + (_notUserStateList.size() - 1) + "]");
        }
        
        // Replaces the entry in place, so the list size is unchanged.
        _notUserStateList.set(index, vNotUserState);
    }

	@javax.xml.bind.annotation.XmlElement(nillable = false,required = false)
	    public void setNotUserState(com.brarovia.bes.bas.dto.types.DeviceStatusEnum[] vNotUserStateArray) {
        //-- copy array
        _notUserStateList.clear();
        
        // The clear has already run, so a null array leaves the list empty rather than unchanged.
        if(vNotUserStateArray == null) {
            return;
        }        
        for (int i = 0; i < vNotUserStateArray.length; i++) {
                _notUserStateList.add(vNotUserStateArray[i]);
        }
    }

	public void setNotUserState(java.util.Vector<com.brarovia.bes.bas.dto.types.DeviceStatusEnum> vNotUserStateList) 
	{
		// Copies the entries, so later changes to the given vector do not affect this object. A
		// null argument makes addAll throw NullPointerException after the list has already been
		// cleared.
		_notUserStateList.clear();
		_notUserStateList.addAll(vNotUserStateList);
	}

	public void setNotUserStateAsReference(java.util.Vector<com.brarovia.bes.bas.dto.types.DeviceStatusEnum> NotUserStateVector){
		// Stores the caller's vector itself, so both sides see each other's later changes.
		_notUserStateList = NotUserStateVector;
	}

            
    /**
	 * Sets the value of field 'userEmailAddress'. Search is
	 * constructed from the value of this field.
	 * 
	 * @param userEmailAddress the value of field 'userEmailAddress
	 * '.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false,required = false)
	    @SuppressWarnings("unused")

    public void setUserEmailAddress(java.lang.String userEmailAddress) {
        this._userEmailAddress = userEmailAddress;
    }

	@SuppressWarnings("unused")

    @javax.xml.bind.annotation.XmlTransient
	    public void setUserState(com.brarovia.bes.bas.dto.types.DeviceStatusEnum userState) {
    	// Keeps the wrapper and its marshalling proxy in step. Passing null clears both, so
    	// getUserState cannot rebuild the old value.
    	this._userState = userState;
		if(_userState != null) {
			_userStateEnum = _userState.getEnum();
		} else {
			_userStateEnum = null;
		}
	}

      
}
