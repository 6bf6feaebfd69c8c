/*
 * Adds no state to JobTaskDeviceSoftwareType; equality defers to the superclass and then also
 * requires the other object to be a JobTaskDeviceSoftware, while hashCode caches the superclass
 * hash.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "JobTaskDeviceSoftware", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class JobTaskDeviceSoftware extends JobTaskDeviceSoftwareType implements java.io.Serializable
{
	private int _hashCodeValue = 0;

	@Override
	public boolean equals(java.lang.Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		if (!super.equals(obj))
		{
			return false;
		}

		// Passing super.equals alone is not enough: a plain JobTaskDeviceSoftwareType with
		// matching fields still compares unequal here.
		if (obj instanceof JobTaskDeviceSoftware)
		{
			return true;
		}
		return false;
	} // -- boolean equals(java.lang.Object)

	/**
	 * Method hashCode.
	 * 
	 * @return int
	 */
	@Override
	public int hashCode()
	{
		// Zero means not yet computed, so a hash that really is 0 gets recomputed on every call.
		if (_hashCodeValue != 0)
		{
			return _hashCodeValue;
		}

		int result = super.hashCode();

		_hashCodeValue = result;
		return result;
	} // -- int hashCode()

}
