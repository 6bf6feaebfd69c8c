/*
 * Concrete serialisable DTO that adds nothing to TimerInitialStartDateTimeType. equals defers to
 * the parent and then also requires the other object to be this class or a subclass of it.
 */
package com.brarovia.bes.bas.dto;

@javax.xml.bind.annotation.XmlType(name="TimerInitialStartDateTime", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class TimerInitialStartDateTime extends TimerInitialStartDateTimeType implements java.io.Serializable 
{
  private int _hashCodeValue = 0;
	public TimerInitialStartDateTime()
	{
		super();
	}

	public boolean equals(java.lang.Object obj)
	{
		if(this == obj)
		{
			return true;
		}
		if(!super.equals(obj))
		{
			return false;
		}

		if( obj instanceof TimerInitialStartDateTime )
		{
			return true;
		}

		return false;
	}

	public int hashCode()
	{
		// Zero means not cached, so a parent hash of 0 is recomputed on every call.
		if( _hashCodeValue != 0 )
		{
			return _hashCodeValue;
		}

		int result = super.hashCode();

		_hashCodeValue =  result;

		return _hashCodeValue;
	}

}
