/*
 * Concrete SetGroupResult type that adds no fields to SetGroupResultType, so its equality and hash
 * come from the parent, with a type check and a cached hash on top.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto", name = "SetGroupResult")
public class SetGroupResult extends com.brarovia.bes.bas.baa.dto.SetGroupResultType implements java.io.Serializable
{
	private int _hashCodeValue = 0;
	
	/** Java object constructor for class SetGroupResult */
	public SetGroupResult()
	{
		super();
	}
	
	/**
	 * Method equals
	 * @param obj
	 * @return boolean
	 */
	public boolean equals(Object obj)
	{
		if ( this == obj ) return true;
		// All field comparison happens in SetGroupResultType.equals; this class only requires the
		// other object to be a SetGroupResult as well.
		if ( ! super.equals( obj ) ) return false;
		if ( obj instanceof com.brarovia.bes.bas.baa.dto.SetGroupResult )
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Method hashCode
	 * @return int
	 */
	public int hashCode()
	{
		// Reuses the parent's hash unchanged and caches it, with 0 counting as not yet computed.
		if (_hashCodeValue != 0)
			return _hashCodeValue;
		
		int result = super.hashCode();
		_hashCodeValue = result;
		return result;
	}
	
}
