package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class NotificationEventRegistrationType.
 */
@XmlType(name = "NotificationEventRegistrationType",
		namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class NotificationEventRegistrationType extends
		BASBaseDTO implements java.io.Serializable {
	
	private long _notificationId;
	
	/**
	 * keeps track of state for field: _notificationId
	 */
	private boolean _has_notificationId;
	
	/**
	 * Each public String constant holds the property name of the field declared above it.
	 */
	public static final String notificationId = "notificationId";
	
	private NotificationEvent _notificationEvent;
	
	public static final String notificationEvent = "notificationEvent";
	
	private Vector<String> _clientCallbackInformationList;
	
	public static final String clientCallbackInformation = "clientCallbackInformation";
	
	private int _priority;
	
	/**
	 * keeps track of state for field: _priority
	 */
	private boolean _has_priority;
	
	public static final String priority = "priority";
	
	private String _webServicesEndPointAddress;
	
	public static final String webServicesEndPointAddress = "webServicesEndPointAddress";
	
	private String _webServicesUserName;
	
	public static final String webServicesUserName = "webServicesUserName";
	
	private String _webServicesPassword;
	
	public static final String webServicesPassword = "webServicesPassword";
	
	private int _receivingPlugInId;
	
	/**
	 * keeps track of state for field: _receivingPlugInId
	 */
	private boolean _has_receivingPlugInId;
	
	public static final String receivingPlugInId = "receivingPlugInId";
	
	private boolean _isInitialEventNotificationRequired;
	
	/**
	 * keeps track of state for field: _isInitialEventNotificationRequired
	 */
	private boolean _has_isInitialEventNotificationRequired;
	
	public static final String isInitialEventNotificationRequired = "isInitialEventNotificationRequired";
	/**
	 * Holds the cached result of hashCode(); zero means it has not been computed yet, so a hash
	 * that works out to exactly 0 is recomputed on every call.
	 */
	private int _hashCodeValue = 0;



      //----------------/
     //- Constructors -/
    //----------------/

	public NotificationEventRegistrationType() 
	{
		super();
		// Created eagerly so the list methods work on a new object;
		// setClientCallbackInformationAsReference can later replace it, including with null.
		_clientCallbackInformationList = new Vector<String>();
	}


	/**
	 * 
	 * 
	 * @param vClientCallbackInformation
	 */
	public void addClientCallbackInformation(
			final String vClientCallbackInformation)
	throws java.lang.IndexOutOfBoundsException
	{
		// Appends at the end; Vector accepts null elements.
		this._clientCallbackInformationList.addElement(vClientCallbackInformation);
	}
	/**
	 * 
	 * 
	 * @param index
	 * @param vClientCallbackInformation
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addClientCallbackInformation(
			final int index,
			final String vClientCallbackInformation)
	throws java.lang.IndexOutOfBoundsException
	{
		// Vector.add shifts later elements right; index may be 0 to size inclusive, and size
		// appends.
		this._clientCallbackInformationList.add(index, vClientCallbackInformation);
	}

	/**
	 * Clears only the flag; the stored value stays, the getter still returns it and equals still
	 * compares it.
	 */
	public void deleteIsInitialEventNotificationRequired() {
		this._has_isInitialEventNotificationRequired = false;
	}
	
	public void deleteNotificationId() {
		this._has_notificationId = false;
	}

	public void deletePriority() {
		this._has_priority = false;
	}

	public void deleteReceivingPlugInId() {
		this._has_receivingPlugInId = false;
	}

	/**
	 * Method enumerateClientCallbackInformation.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<String> enumerateClientCallbackInformation()
	{
		// The Enumeration reads the backing Vector directly, not a copy.
		return this._clientCallbackInformationList.elements();
	}
	
	/**
	 * Overrides the java.lang.Object.equals method.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(
			final Object obj)
	{
		// Identity short-circuits first; after that the superclass must agree before any field
		// here is compared.
		if ( this == obj )
		{
			return true;
		}
		else if ( !super.equals(obj) )
		{
			return false;
		}
		
		if (obj instanceof NotificationEventRegistrationType)
		{
			final NotificationEventRegistrationType temp = (NotificationEventRegistrationType)obj;
			// The value and its flag are compared separately, so a field set to 0 and an unset
			// field holding 0 make two objects unequal.
			if ( this._notificationId != temp._notificationId )
			{
				return false;
			}
			if ( this._has_notificationId != temp._has_notificationId )
			{
				return false;
			}
			if ( (this.notificationId != null) )
			{
				if ( this.notificationId == null )
				{
					return false;
				}
				else if ( !(this.notificationId.equals(this.notificationId)) )
				{
					return false;
				}
			}
			else if ( this.notificationId != null )
			{
				return false;
			}
			if ( this._notificationEvent != null )
			{
				if ( temp._notificationEvent == null )
				{
					return false;
				}
				else if ( !(this._notificationEvent.equals(temp._notificationEvent)) )
				{
					return false;
				}
			}
			else if ( temp._notificationEvent != null )
			{
				return false;
			}
			if ( (this.notificationEvent != null) )
			{
				if ( this.notificationEvent == null )
				{
					return false;
				}
				else if ( !(this.notificationEvent.equals(this.notificationEvent)) )
				{
					return false;
				}
			}
			else if ( this.notificationEvent != null )
			{
				return false;
			}
			// Vector.equals compares elements pairwise in order, so the same strings in a
			// different order are unequal.
			if ( this._clientCallbackInformationList != null )
			{
				if ( temp._clientCallbackInformationList == null )
				{
					return false;
				}
				else if ( !(this._clientCallbackInformationList.equals(temp._clientCallbackInformationList)) )
				{
					return false;
				}
			}
			else if ( temp._clientCallbackInformationList != null )
			{
				return false;
			}
			if ( (this.clientCallbackInformation != null) )
			{
				if ( this.clientCallbackInformation == null )
				{
					return false;
				}
				else if ( !(this.clientCallbackInformation.equals(this.clientCallbackInformation)) )
				{
					return false;
				}
			}
			else if ( this.clientCallbackInformation != null )
			{
				return false;
			}
			if ( this._priority != temp._priority )
			{
				return false;
			}
			if ( this._has_priority != temp._has_priority )
			{
				return false;
			}
			if ( (this.priority != null) )
			{
				if ( this.priority == null )
				{
					return false;
				}
				else if ( !(this.priority.equals(this.priority)) )
				{
					return false;
				}
			}
			else if ( this.priority != null )
			{
				return false;
			}
			if ( this._webServicesEndPointAddress != null )
			{
				if ( temp._webServicesEndPointAddress == null )
				{
					return false;
				}
				else if ( !(this._webServicesEndPointAddress.equals(temp._webServicesEndPointAddress)) )
				{
					return false;
				}
			}
			else if ( temp._webServicesEndPointAddress != null )
			{
				return false;
			}
			if ( (this.webServicesEndPointAddress != null) )
			{
				if ( this.webServicesEndPointAddress == null )
				{
					return false;
				}
				else if ( !(this.webServicesEndPointAddress.equals(this.webServicesEndPointAddress)) )
				{
					return false;
				}
			}
			else if ( this.webServicesEndPointAddress != null )
			{
				return false;
			}
			if ( this._webServicesUserName != null )
			{
				if ( temp._webServicesUserName == null )
				{
					return false;
				}
				else if ( !(this._webServicesUserName.equals(temp._webServicesUserName)) )
				{
					return false;
				}
			}
			else if ( temp._webServicesUserName != null )
			{
				return false;
			}
			if ( (this.webServicesUserName != null) )
			{
				if ( this.webServicesUserName == null )
				{
					return false;
				}
				else if ( !(this.webServicesUserName.equals(this.webServicesUserName)) )
				{
					return false;
				}
			}
			else if ( this.webServicesUserName != null )
			{
				return false;
			}
			if ( this._webServicesPassword != null )
			{
				if ( temp._webServicesPassword == null )
				{
					return false;
				}
				else if ( !(this._webServicesPassword.equals(temp._webServicesPassword)) )
				{
					return false;
				}
			}
			else if ( temp._webServicesPassword != null )
			{
				return false;
			}
			if ( (this.webServicesPassword != null) )
			{
				if ( this.webServicesPassword == null )
				{
					return false;
				}
				else if ( !(this.webServicesPassword.equals(this.webServicesPassword)) )
				{
					return false;
				}
			}
			else if ( this.webServicesPassword != null )
			{
				return false;
			}
			if ( this._receivingPlugInId != temp._receivingPlugInId )
			{
				return false;
			}
			if ( this._has_receivingPlugInId != temp._has_receivingPlugInId )
			{
				return false;
			}
			if ( (this.receivingPlugInId != null) )
			{
				if ( this.receivingPlugInId == null )
				{
					return false;
				}
				else if ( !(this.receivingPlugInId.equals(this.receivingPlugInId)) )
				{
					return false;
				}
			}
			else if ( this.receivingPlugInId != null )
			{
				return false;
			}
			if ( this._isInitialEventNotificationRequired != temp._isInitialEventNotificationRequired )
			{
				return false;
			}
			if ( this._has_isInitialEventNotificationRequired != temp._has_isInitialEventNotificationRequired )
			{
				return false;
			}
			if ( (this.isInitialEventNotificationRequired != null) )
			{
				if ( this.isInitialEventNotificationRequired == null )
				{
					return false;
				}
				else if ( !(this.isInitialEventNotificationRequired.equals(this.isInitialEventNotificationRequired)) )
				{
					return false;
				}
			}
			else if ( this.isInitialEventNotificationRequired != null )
			{
				return false;
			}
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public String getClientCallbackInformation(
			final int index)
	throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if ( index < 0 || index >= this._clientCallbackInformationList.size() )
		{
			// For an empty list the message shows the range as [0..-1].
			throw new IndexOutOfBoundsException("getClientCallbackInformation: Index value '" + index + "' not in range [0.." + (this._clientCallbackInformationList.size() - 1) + "]");
		}
		
		return (String) _clientCallbackInformationList.get(index);
	}
	/**
	 * Method getClientCallbackInformation.Returns the contents of
	 * the collection in an Array, copied element by element.
	 * 
	 * @return this collection as an Array
	 */
	public String[] getClientCallbackInformation()
	{
		final int size = this._clientCallbackInformationList.size();
		// A new array is filled element by element, so changing it does not change the list.
		final String[] mArray = new String[size];
		
		for (int index = 0; index < size; index++) {
			mArray[index] = (String) _clientCallbackInformationList.get(index);
		}
		
		return mArray;
	}
	/**
	 * Returns a reference to '_clientCallbackInformationList'. No
	 * type checking is performed on any modifications to the
	 * Vector.
	 * 
	 * @return a reference to the Vector backing this class
	 */
	@XmlTransient
	public Vector<String> getClientCallbackInformationAsReference() {
		// Returns the live Vector; changes through it change this object. It is excluded from XML
		// binding.
		return this._clientCallbackInformationList;
	}

	/**
	 * Method getClientCallbackInformationCount.
	 * 
	 * @return the size of this collection
	 */
	public int getClientCallbackInformationCount()
	{
		return this._clientCallbackInformationList.size();
	}

	/**
	 * Returns the value of field 'isInitialEventNotificationRequired'.
	 * 
	 * @return the value of field 'IsInitialEventNotificationRequired'.
	 */
	public boolean getIsInitialEventNotificationRequired() {
		return this._isInitialEventNotificationRequired;
	}

	/**
	 * Returns the value of field 'notificationEvent'.
	 * 
	 * @return the value of field 'NotificationEvent'.
	 */
	public NotificationEvent getNotificationEvent() {
		return this._notificationEvent;
	}

	/**
	 * Returns the value of field 'notificationId'.
	 * 
	 * @return the value of field 'NotificationId'.
	 */
	public long getNotificationId() {
		return this._notificationId;
	}

	/**
	 * Returns the value of field 'priority'.
	 * 
	 * @return the value of field 'Priority'.
	 */
	public int getPriority() {
		return this._priority;
	}

	/**
	 * Returns the value of field 'receivingPlugInId'.
	 * 
	 * @return the value of field 'ReceivingPlugInId'.
	 */
	public int getReceivingPlugInId() {
		return this._receivingPlugInId;
	}

	/**
	 * Returns the value of field 'webServicesEndPointAddress'.
	 * 
	 * @return the value of field 'WebServicesEndPointAddress'.
	 */
	public String getWebServicesEndPointAddress() {
		return this._webServicesEndPointAddress;
	}

	/**
	 * Returns the value of field 'webServicesPassword'.
	 * 
	 * @return the value of field 'WebServicesPassword'.
	 */
	public String getWebServicesPassword() {
		return this._webServicesPassword;
	}

	/**
	 * Returns the value of field 'webServicesUserName'.
	 * 
	 * @return the value of field 'WebServicesUserName'.
	 */
	public String getWebServicesUserName() {
		return this._webServicesUserName;
	}
	
	public boolean hasIsInitialEventNotificationRequired() {
		return this._has_isInitialEventNotificationRequired;
	}
	
	public boolean hasNotificationId() {
		return this._has_notificationId;
	}
	
	public boolean hasPriority() {
		return this._has_priority;
	}
	
	public boolean hasReceivingPlugInId() {
		return this._has_receivingPlugInId;
	}
	
	/**
	 * Overrides the java.lang.Object.hashCode method. The computed
	 * value is cached after the first call.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode()
	{
		if ( _hashCodeValue != 0 )
		{
			return _hashCodeValue;
		}
		int result = super.hashCode();
		// Folds the long into an int by XOR of its high and low 32 bits; for 0x100000001 this
		// gives 1 ^ 1 = 0.
		result = 37 * result + (int) (this._notificationId ^ (this._notificationId >>> 32));  
		// A set flag contributes 0 and an unset flag contributes 1.
		result = 37 * result + ((this._has_notificationId) ? 0 : 1);
		// Only values that are BASEnumBaseDTO instances, or not BASBaseDTO at all, add to the
		// hash; other BASBaseDTO values are left out, while equals still compares them.
		if ( null != this.notificationId &&
				(BASEnumBaseDTO.class.isAssignableFrom(this.notificationId.getClass()) ||
				!BASBaseDTO.class.isAssignableFrom(this.notificationId.getClass())) )
		{
			result = 37 * result + this.notificationId.hashCode();
		}
		if ( null != this._notificationEvent &&
				(BASEnumBaseDTO.class.isAssignableFrom(this._notificationEvent.getClass()) ||
				!BASBaseDTO.class.isAssignableFrom(this._notificationEvent.getClass())) )
		{
			result = 37 * result + this._notificationEvent.hashCode();
		}
		if ( null != this.notificationEvent &&
				(BASEnumBaseDTO.class.isAssignableFrom(this.notificationEvent.getClass()) ||
				!BASBaseDTO.class.isAssignableFrom(this.notificationEvent.getClass())) )
		{
			result = 37 * result + this.notificationEvent.hashCode();
		}
		if ( null != this._clientCallbackInformationList &&
				(BASEnumBaseDTO.class.isAssignableFrom(this._clientCallbackInformationList.getClass()) ||
				!BASBaseDTO.class.isAssignableFrom(this._clientCallbackInformationList.getClass())) )
		{
			result = 37 * result + this._clientCallbackInformationList.hashCode();
		}
		if ( null != this.clientCallbackInformation &&
				(BASEnumBaseDTO.class.isAssignableFrom(this.clientCallbackInformation.getClass()) ||
				!BASBaseDTO.class.isAssignableFrom(this.clientCallbackInformation.getClass())) )
		{
			result = 37 * result + this.clientCallbackInformation.hashCode();
		}
		// Added as a raw int; 37 * result may overflow and wraps under Java int arithmetic.
		result = 37 * result + this._priority;  
		result = 37 * result + ((this._has_priority) ? 0 : 1);
		if ( null != this.priority &&
				(BASEnumBaseDTO.class.isAssignableFrom(this.priority.getClass()) ||
				!BASBaseDTO.class.isAssignableFrom(this.priority.getClass())) )
		{
			result = 37 * result + this.priority.hashCode();
		}
		if ( null != this._webServicesEndPointAddress &&
				(BASEnumBaseDTO.class.isAssignableFrom(this._webServicesEndPointAddress.getClass()) ||
				!BASBaseDTO.class.isAssignableFrom(this._webServicesEndPointAddress.getClass())) )
		{
			result = 37 * result + this._webServicesEndPointAddress.hashCode();
		}
		if ( null != this.webServicesEndPointAddress &&
				(BASEnumBaseDTO.class.isAssignableFrom(this.webServicesEndPointAddress.getClass()) ||
				!BASBaseDTO.class.isAssignableFrom(this.webServicesEndPointAddress.getClass())) )
		{
			result = 37 * result + this.webServicesEndPointAddress.hashCode();
		}
		if ( null != this._webServicesUserName &&
				(BASEnumBaseDTO.class.isAssignableFrom(this._webServicesUserName.getClass()) ||
				!BASBaseDTO.class.isAssignableFrom(this._webServicesUserName.getClass())) )
		{
			result = 37 * result + this._webServicesUserName.hashCode();
		}
		if ( null != this.webServicesUserName &&
				(BASEnumBaseDTO.class.isAssignableFrom(this.webServicesUserName.getClass()) ||
				!BASBaseDTO.class.isAssignableFrom(this.webServicesUserName.getClass())) )
		{
			result = 37 * result + this.webServicesUserName.hashCode();
		}
		if ( null != this._webServicesPassword &&
				(BASEnumBaseDTO.class.isAssignableFrom(this._webServicesPassword.getClass()) ||
				!BASBaseDTO.class.isAssignableFrom(this._webServicesPassword.getClass())) )
		{
			result = 37 * result + this._webServicesPassword.hashCode();
		}
		if ( null != this.webServicesPassword &&
				(BASEnumBaseDTO.class.isAssignableFrom(this.webServicesPassword.getClass()) ||
				!BASBaseDTO.class.isAssignableFrom(this.webServicesPassword.getClass())) )
		{
			result = 37 * result + this.webServicesPassword.hashCode();
		}
		result = 37 * result + this._receivingPlugInId;  
		result = 37 * result + ((this._has_receivingPlugInId) ? 0 : 1);
		if ( null != this.receivingPlugInId &&
				(BASEnumBaseDTO.class.isAssignableFrom(this.receivingPlugInId.getClass()) ||
				!BASBaseDTO.class.isAssignableFrom(this.receivingPlugInId.getClass())) )
		{
			result = 37 * result + this.receivingPlugInId.hashCode();
		}
		// true contributes 0 and false contributes 1, the same mapping as the has-flags.
		result = 37 * result + ((this._isInitialEventNotificationRequired) ? 0 : 1);
		result = 37 * result + ((this._has_isInitialEventNotificationRequired) ? 0 : 1);
		if ( null != this.isInitialEventNotificationRequired &&
				(BASEnumBaseDTO.class.isAssignableFrom(this.isInitialEventNotificationRequired.getClass()) ||
				!BASBaseDTO.class.isAssignableFrom(this.isInitialEventNotificationRequired.getClass())) )
		{
			result = 37 * result + this.isInitialEventNotificationRequired.hashCode();
		}
		// Stored so later calls return this value from the check at the top.
		_hashCodeValue = result;
		return _hashCodeValue;
	}

	/**
	 * Returns the value of field 'isInitialEventNotificationRequired'.
	 * 
	 * @return the value of field 'IsInitialEventNotificationRequired'.
	 */
	public boolean isIsInitialEventNotificationRequired() {
		return this._isInitialEventNotificationRequired;
	}

	
	public void removeAllClientCallbackInformation()
	{
		this._clientCallbackInformationList.clear();
	}
	/**
	 * 
	 * 
	 * @param vClientCallbackInformation
	 */
	public boolean removeClientCallbackInformation(
			final String vClientCallbackInformation)
	{
		// Removes only the first element equal to the argument; returns false and leaves the list
		// unchanged if none matches.
		boolean removed = _clientCallbackInformationList.remove(vClientCallbackInformation);
		return removed;
	}
	/**
	 * 
	 * 
	 * @param index
	 */
	public String removeClientCallbackInformationAt(
			final int index)
	{
		// There is no bounds check here; Vector.remove throws ArrayIndexOutOfBoundsException for
		// an index outside 0 to size - 1.
		final Object obj = this._clientCallbackInformationList.remove(index);
		return (String) obj;
	}
	/**
	 * 
	 * 
	 * @param index
	 * @param vClientCallbackInformation
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setClientCallbackInformation(
			final int index,
			final String vClientCallbackInformation)
	throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index >= 0 && index < this._clientCallbackInformationList.size()) {
			// Replaces in place; unlike add, index equal to size is rejected.
			this._clientCallbackInformationList.set(index,  vClientCallbackInformation);
		} else {	
			throw new IndexOutOfBoundsException("setClientCallbackInformation: Index value '" + index + "' not in range [0.." + (this._clientCallbackInformationList.size() - 1) + "]");
		}
	}
	/**
	 * This array setter is the one bound to the XML element.
	 */
	@XmlElement(nillable=false, required=false)
	public void setClientCallbackInformation(
			final String[] vClientCallbackInformationArray) {
		//-- copy array
		_clientCallbackInformationList.clear();
		// The list is cleared before the null check, so null input leaves it empty rather than
		// unchanged.
		if (vClientCallbackInformationArray == null) return;
		

		for (int i = 0; i < vClientCallbackInformationArray.length; i++) {
			_clientCallbackInformationList.add(vClientCallbackInformationArray[i]);
		}
	}

	/**
	 * Replaces the contents of the collection with the given elements.
	 * 
	 * @param vClientCallbackInformationList
	 */
	public void setClientCallbackInformation(
			final Vector<String> vClientCallbackInformationList)
	{
		// Clearing first means passing the Vector returned by
		// getClientCallbackInformationAsReference empties the list, since addAll then copies
		// nothing. A null argument makes addAll throw after the clear, leaving the list empty.
		this._clientCallbackInformationList.clear();
		this._clientCallbackInformationList.addAll(vClientCallbackInformationList);
	}

	/**
	 * Sets the value of '_clientCallbackInformationList'
	 * by setting it to a reference of the Vector provided.
	 * No type checking is performed.
	 * 
	 * @param ClientCallbackInformationVector
	 */
	public void setClientCallbackInformationAsReference(
			final Vector<String> ClientCallbackInformationVector) {
		// Shares the caller's Vector instead of copying; later changes made by either side show in
		// both.
		this._clientCallbackInformationList = ClientCallbackInformationVector;
	}

	/**
	 * Sets the value of field 'isInitialEventNotificationRequired'.
	 * 
	 * @param isInitialEventNotificationRequired the value of
	 * field 'isInitialEventNotificationRequired'.
	 */
	@XmlElement(nillable=false, type=Boolean.class, required=false)
	public void setIsInitialEventNotificationRequired(
			final boolean isInitialEventNotificationRequired) {
		this._isInitialEventNotificationRequired = (boolean) isInitialEventNotificationRequired;
		// Unlike the numeric setters, this always marks the field as set, even for false.
		this._has_isInitialEventNotificationRequired = true;
	}

	/**
	 * Sets the value of field 'notificationEvent'.
	 * 
	 * @param notificationEvent the value of field
	 * 'notificationEvent'.
	 */
	@XmlElement(nillable=false, required=false)
	public void setNotificationEvent(
			final NotificationEvent notificationEvent) {
		// No has-flag exists for object fields; null stands for unset.
		this._notificationEvent = (NotificationEvent) notificationEvent;
	}

	/**
	 * Sets the value of field 'notificationId'.
	 * 
	 * @param notificationId the value of field 'notificationId'.
	 */
	@XmlElement(nillable=false, type=Long.class, required=false)
	public void setNotificationId(
			final long notificationId) {
		this._notificationId = (long) notificationId;
		// The flag is set only for a non-zero value or when the hook allows defaults;
		// setNotificationId(0) otherwise leaves the flag as it was, so a flag already true stays
		// true.
		if ( this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() ||
				(notificationId != 0) )
		{
			this._has_notificationId = true;
		}
	}

	/**
	 * Sets the value of field 'priority'.
	 * 
	 * @param priority the value of field 'priority'.
	 */
	@XmlElement(nillable=false, type=Integer.class, required=false)
	public void setPriority(
			final int priority) {
		this._priority = (int) priority;
		if ( this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() ||
				(priority != 0) )
		{
			this._has_priority = true;
		}
	}

	/**
	 * Sets the value of field 'receivingPlugInId'.
	 * 
	 * @param receivingPlugInId the value of field
	 * 'receivingPlugInId'.
	 */
	@XmlElement(nillable=false, type=Integer.class, required=false)
	public void setReceivingPlugInId(
			final int receivingPlugInId) {
		this._receivingPlugInId = (int) receivingPlugInId;
		if ( this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() ||
				(receivingPlugInId != 0) )
		{
			this._has_receivingPlugInId = true;
		}
	}

	/**
	 * Sets the value of field 'webServicesEndPointAddress'.
	 * 
	 * @param webServicesEndPointAddress the value of field
	 * 'webServicesEndPointAddress'.
	 */
	@XmlElement(nillable=false, required=false)
	public void setWebServicesEndPointAddress(
			final String webServicesEndPointAddress) {
		// Stored as given, null included; no flag is kept for this field.
		this._webServicesEndPointAddress = (String) webServicesEndPointAddress;
	}

	/**
	 * Sets the value of field 'webServicesPassword'.
	 * 
	 * @param webServicesPassword the value of field
	 * 'webServicesPassword'.
	 */
	@XmlElement(nillable=false, required=false)
	public void setWebServicesPassword(
			final String webServicesPassword) {
		this._webServicesPassword = (String) webServicesPassword;
	}

	/**
	 * Sets the value of field 'webServicesUserName'.
	 * 
	 * @param webServicesUserName the value of field
	 * 'webServicesUserName'.
	 */
	@XmlElement(nillable=false, required=false)
	public void setWebServicesUserName(
			final String webServicesUserName) {
		this._webServicesUserName = (String) webServicesUserName;
	}
}
