/*
 * Verbiage adds no fields of its own to VerbiageType. equals passes only when the inherited
 * comparison passes and the other object is a Verbiage. hashCode saves the inherited hash on its
 * first nonzero result and returns that afterwards.
 */
package com.brarovia.bes.bundle.response.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType ( name = "Verbiage", namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.response.dto")
public class Verbiage
	extends com.brarovia.bes.bundle.response.dto.VerbiageType 
	implements Serializable
{


	
	public Verbiage()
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

		if ( obj instanceof  Verbiage) 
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
