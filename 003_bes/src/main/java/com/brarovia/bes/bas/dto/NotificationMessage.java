/*
 * Concrete, serializable notification message that adds no state to NotificationMessageType; its
 * equals and hashCode defer to the parent's and also require the other object to be a
 * NotificationMessage.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NotificationMessage", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class NotificationMessage extends NotificationMessageType implements java.io.Serializable 
{
			
	private int _hashCodeValue = 0;
				
	
	public  NotificationMessage() 
	{
		super();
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
		if (!( obj instanceof NotificationMessage ))
			return  false;

		return  true ;
	}   // end equals

	
	public int hashCode() 
	{
		// A stored 0 means not yet computed, so a hash that works out to 0 is recomputed on each
		// call.
		if (this._hashCodeValue!=0)
			return _hashCodeValue;

		int _result  =  super.hashCode();

		_hashCodeValue=_result;
		return _result;
	}

			
}
