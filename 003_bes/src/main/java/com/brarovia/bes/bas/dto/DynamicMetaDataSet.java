/*
 * Adds no fields to DynamicMetaDataSetType, so equality and hashing come from the superclass, with
 * the hash cached after its first computation.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DynamicMetaDataSet", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class DynamicMetaDataSet extends DynamicMetaDataSetType implements java.io.Serializable
{

	/**
	 * Zero means the hash has not been computed yet.
	 */
	private int _hashCodeValue = 0;

	@Override
	public boolean equals(final java.lang.Object obj)
	{
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;

		// An instance of only the superclass type fails here even when super.equals accepts it.
		if (obj instanceof DynamicMetaDataSet)
		{
			return true;
		}
		return false;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	@Override
	public int hashCode()
	{
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		int result = super.hashCode();

		_hashCodeValue = result;
		return _hashCodeValue;
	}

}
