/*
 * Holds one notification message as an abstract, serializable DTO: a numeric id, a
 * NotificationEvent and a flag telling whether it is the initial event notification. It is bound
 * to XML through JAXB annotations and through NotificationMessageTypeDescriptor. Each primitive
 * field has a companion has-flag; its setter raises the flag and its delete method clears it, so
 * readers can tell an unset value from a stored 0 or false. equals and hashCode take in every
 * value together with its flag, and hashCode keeps its result after the first nonzero computation.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NotificationMessageType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class NotificationMessageType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable 
{
	/**
	 * Each public String constant holds the XML element name that the descriptor uses for the
	 * field below it.
	 */
	public static final String notificationId = "notificationId";
	private long _notificationId;
			
	/**
	 * True only after setNotificationId; getNotificationId returns 0 when nothing was set, so
	 * check this flag first.
	 */
	private boolean _has_notificationId;
			
	
	
	public static final String notificationEvent = "notificationEvent";
	/**
	 * This field has no flag; null means no event is set.
	 */
	private NotificationEvent _notificationEvent;
			
	
	
	public static final String isInitialEventNotification = "isInitialEventNotification";
	private boolean _isInitialEventNotification;
			
	private boolean _has_isInitialEventNotification;
			
	
	private int _hashCodeValue = 0;
				
	
	public  NotificationMessageType() 
	{
		super();
	}

	
	/**
	* Method deleteIsInitialEventNotification.
	*/
	public  void deleteIsInitialEventNotification() 
	{
		// Only the flag is cleared; the stored boolean stays and still counts in equals and
		// hashCode.
		this._has_isInitialEventNotification = false;
	}

	
	/**
	* Method deleteNotificationId.
	*/
	public  void deleteNotificationId() 
	{
		this._has_notificationId = false;
	}

	
	public boolean equals( final java.lang.Object  obj ) 
	{
		if (( this  ==  obj )) 
		{
			return true;
		}
		if ((!super.equals( obj ))) 
		{
			return  false;
		}
		if (!( obj instanceof NotificationMessageType ))
			return  false;

		final NotificationMessageType  temp  = ( NotificationMessageType )  obj ;
		// Value and flag are compared separately, so an id of 0 that was set explicitly differs
		// from an unset one.
		if (this._notificationId !=  temp._notificationId)
			return  false;
		if (this._has_notificationId !=  temp._has_notificationId)
			return  false;
		if (NotificationMessageType.notificationId !=  null) 
		{
			if (NotificationMessageType.notificationId ==  null)
				return  false;
			else if (!(NotificationMessageType.notificationId.equals( NotificationMessageType.notificationId ))) 
			{
				return  false;
			}

		}
		else if (NotificationMessageType.notificationId !=  null)
			return  false;
		// Two nulls match, null against non-null does not, and otherwise NotificationEvent.equals
		// decides.
		if (this._notificationEvent != null) 
		{
			if (temp._notificationEvent == null)
				return  false;
			else if (!(this._notificationEvent.equals( temp._notificationEvent ))) 
			{
				return  false;
			}

		}
		else if (temp._notificationEvent != null)
			return  false;
		if (NotificationMessageType.notificationEvent !=  null) 
		{
			if (NotificationMessageType.notificationEvent ==  null)
				return  false;
			else if (!(NotificationMessageType.notificationEvent.equals( NotificationMessageType.notificationEvent ))) 
			{
				return  false;
			}

		}
		else if (NotificationMessageType.notificationEvent !=  null)
			return  false;
		if (this._isInitialEventNotification !=  temp._isInitialEventNotification)
			return  false;
		if (this._has_isInitialEventNotification !=  temp._has_isInitialEventNotification)
			return  false;
		if (NotificationMessageType.isInitialEventNotification !=  null) 
		{
			if (NotificationMessageType.isInitialEventNotification ==  null)
				return  false;
			else if (!(NotificationMessageType.isInitialEventNotification.equals( NotificationMessageType.isInitialEventNotification ))) 
			{
				return  false;
			}

		}
		else if (NotificationMessageType.isInitialEventNotification !=  null)
			return  false;

		return  true ;
	}   // end equals

	
	/**
	* Method getIsInitialEventNotification.
	* 
	* @return the value of field 'IsInitialEventNotification'.
	*/
	public  boolean getIsInitialEventNotification() 
	{
		// Same result as isIsInitialEventNotification; it is false when never set, which only
		// hasIsInitialEventNotification can distinguish.
		return  this._isInitialEventNotification;
	}

	
	/**
	* Method getNotificationEvent.
	* 
	* @return the value of field 'NotificationEvent'.
	*/
	public  NotificationEvent getNotificationEvent() 
	{
		return  this._notificationEvent;
	}

	
	/**
	* Method getNotificationId.
	* 
	* @return the value of field 'NotificationId'.
	*/
	public long getNotificationId() 
	{
		return  this._notificationId;
	}

	
	/**
	* Method hasIsInitialEventNotification.
	* 
	* @return true if IsInitialEventNotification has been set
	*/
	public boolean hasIsInitialEventNotification() 
	{
		return  this._has_isInitialEventNotification;
	}

	
	/**
	* Method hasNotificationId.
	* 
	* @return true if NotificationId has been set
	*/
	public boolean hasNotificationId() 
	{
		return  this._has_notificationId;
	}

	
	public int hashCode() 
	{
		if (this._hashCodeValue!=0)
			return _hashCodeValue;

		int _result  =  super.hashCode();

		long _temporary_int  =  this._notificationId;
		// Folds the 64-bit id into 32 bits by XOR of its high and low halves: id 5 gives 5, while
		// id 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
		_result = 37 *  _result +  (int) ( _temporary_int ^  ( _temporary_int>>>32));
		// Booleans contribute 0 for true and 1 for false.
		_result = 37 *  _result +  ( this._has_notificationId ? 0 : 1);
		// The name constants are non-null Strings, and String is never a BASBaseDTO, so this term
		// is always added and is the same for every instance.
		if (NotificationMessageType.notificationId !=  null
							&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(NotificationMessageType.notificationId.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(NotificationMessageType.notificationId.getClass()))) 
		{
			_result = 37 *  _result +   NotificationMessageType.notificationId.hashCode();
		}
		// The event's hash is added only when it is an enum DTO or not a BASBaseDTO at all; other
		// BASBaseDTO events are left out of the hash, though equals still compares them.
		if (this._notificationEvent !=  null
							&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_notificationEvent.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_notificationEvent.getClass()))) 
		{
			_result = 37 *  _result +   _notificationEvent.hashCode();
		}
		if (NotificationMessageType.notificationEvent !=  null
							&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(NotificationMessageType.notificationEvent.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(NotificationMessageType.notificationEvent.getClass()))) 
		{
			_result = 37 *  _result +   NotificationMessageType.notificationEvent.hashCode();
		}
		_result = 37 *  _result +  ( this._isInitialEventNotification ? 0 : 1);
		_result = 37 *  _result +  ( this._has_isInitialEventNotification ? 0 : 1);
		if (NotificationMessageType.isInitialEventNotification !=  null
							&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(NotificationMessageType.isInitialEventNotification.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(NotificationMessageType.isInitialEventNotification.getClass()))) 
		{
			_result = 37 *  _result +   NotificationMessageType.isInitialEventNotification.hashCode();
		}

		_hashCodeValue=_result;
		return _result;
	}

	
	/**
	* Method isIsInitialEventNotification.
	* 
	* @return the value of field 'IsInitialEventNotification'.
	*/
	public  boolean isIsInitialEventNotification() 
	{
		return  this._isInitialEventNotification;
	}

	
	/**
	* Sets the value of field 'IsInitialEventNotification'.
	* 
	* @param isInitialEventNotification the value of field
	* 'IsInitialEventNotification'.
	*/
	@XmlElement (nillable = false , type=java.lang.Boolean.class , required = false )
	public  void setIsInitialEventNotification(final boolean isInitialEventNotification ) 
	{
		this._isInitialEventNotification =  isInitialEventNotification;
		// Raising the flag makes the value visible to the descriptor's getValue, which otherwise
		// returns null and writes no element.
		this._has_isInitialEventNotification = true;
	}

	
	/**
	* Sets the value of field 'NotificationEvent'.
	* 
	* @param notificationEvent the value of field 'NotificationEvent'.
	*/
	@XmlElement (nillable = false , required = false )
	public  void setNotificationEvent(final NotificationEvent notificationEvent ) 
	{
		// There is no flag here; passing null clears the event.
		this._notificationEvent =  notificationEvent;
	}

	
	/**
	* Sets the value of field 'NotificationId'.
	* 
	* @param notificationId the value of field 'NotificationId'.
	*/
	@XmlElement (nillable = false , type=java.lang.Long.class , required = false )
	public  void setNotificationId(final long notificationId ) 
	{
		this._notificationId =  notificationId;
		// Any long is stored, but the Castor validator in NotificationMessageTypeDescriptor
		// accepts only values of 0 or more.
		this._has_notificationId = true;
	}

			
}
