package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class DeviceModule.
 */

@XmlType(name = "DeviceModule", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class DeviceModule extends DeviceModuleType implements Serializable
{
	private int _hashCodeValue = 0;

	public boolean equals(final java.lang.Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		// This class adds no state, so equality is the parent's check plus a DeviceModule type
		// check.
		if (!super.equals(obj))
		{
			return false;
		}

		if (obj instanceof DeviceModule)
		{

			return true;
		}
		return false;
	}

	/**
	 * Returns a hash code value for the object. This method must be overriden
	 * if <code>equals</code> is overriden to ensure that two equal objects
	 * have the same hash value.
	 * 
	 * @return int
	 */
	public int hashCode()
	{

		if (this._hashCodeValue != 0)
		{
			return this._hashCodeValue;
		}

		int result = super.hashCode();

		// Caches the parent's hash, since there are no own fields to fold in.
		this._hashCodeValue = result;

		return result;
	} // -- int hashCode()

} // -- class DeviceModule
