/*
 * Concrete, serializable form of NotificationPollerThrottlingSettingsType that adds no state.
 * equals defers to the parent and also requires a NotificationPollerThrottlingSettings, while
 * hashCode keeps the parent's hash unchanged.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NotificationPollerThrottlingSettings", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class NotificationPollerThrottlingSettings extends NotificationPollerThrottlingSettingsType implements java.io.Serializable 
{
			
	private int _hashCodeValue = 0;
				
	
	public  NotificationPollerThrottlingSettings() 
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
		if (!( obj instanceof NotificationPollerThrottlingSettings ))
			return  false;

		return  true ;
	}   // end equals

	
	public int hashCode() 
	{
		// A stored 0 counts as not computed, so a hash that is itself 0 is recalculated on every
		// call.
		if (this._hashCodeValue!=0)
			return _hashCodeValue;

		int _result  =  super.hashCode();

		_hashCodeValue=_result;
		return _result;
	}

			
}
