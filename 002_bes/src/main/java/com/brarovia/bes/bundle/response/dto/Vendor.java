/*
 * Vendor adds no fields to RequestVendorType. equals requires the inherited comparison to pass and
 * the other object to be a Vendor. hashCode saves the inherited hash on its first nonzero result
 * and reuses it afterwards.
 */
package com.brarovia.bes.bundle.response.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType ( name = "Vendor", namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.response.dto")
public class Vendor
	extends com.brarovia.bes.bundle.response.dto.RequestVendorType 
	implements Serializable
{


	
	public Vendor()
	{
		super();
	}

	
	public boolean equals(final java.lang.Object obj)
	{
		if ( this == obj ) 
		{
			return true;
		}
		
		if (!super.equals(obj))
		{
			return false;
		}

		if ( obj instanceof  Vendor) 
		{

			// there are no fields to compare within this class

			return true;
		}
		return false;
	}

	 private int _hashCodeValue = 0;
	
	public int hashCode()
	{
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		int result = super.hashCode();
		_hashCodeValue = result;
		return result;
	}



}
