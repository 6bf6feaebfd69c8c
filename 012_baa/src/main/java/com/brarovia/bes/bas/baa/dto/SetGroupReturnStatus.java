/*
 * Concrete SetGroupReturnStatus type over SetGroupReturnStatusType that adds no fields; it is the
 * value type held in the setGroupReturnStatus field of SetGroupResultType.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto", name = "SetGroupReturnStatus")
public class SetGroupReturnStatus extends com.brarovia.bes.bas.baa.dto.SetGroupReturnStatusType implements java.io.Serializable
{
	private int _hashCodeValue = 0;
	
	/** Java object constructor for class SetGroupReturnStatus */
	public SetGroupReturnStatus()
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
		if ( ! super.equals( obj ) ) return false;
		// super.equals does the field comparison, and this check only adds the requirement that
		// obj is a SetGroupReturnStatus.
		if ( obj instanceof com.brarovia.bes.bas.baa.dto.SetGroupReturnStatus )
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
		// Reuses and caches the parent hash; a zero result is recomputed on every call.
		if (_hashCodeValue != 0)
			return _hashCodeValue;
		
		int result = super.hashCode();
		_hashCodeValue = result;
		return result;
	}
	
}
