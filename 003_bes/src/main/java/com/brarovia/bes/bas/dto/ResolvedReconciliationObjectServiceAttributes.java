/*
 * Concrete serialisable DTO that adds no fields to ReconciliationObjectServiceAttributesType, so
 * equality and hashing rest entirely on the parent. equals additionally requires the other object
 * to be this class or a subclass of it.
 */
package com.brarovia.bes.bas.dto;

@javax.xml.bind.annotation.XmlType(name="ResolvedReconciliationObjectServiceAttributes", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ResolvedReconciliationObjectServiceAttributes extends ReconciliationObjectServiceAttributesType implements java.io.Serializable 
{
  /**
   * Caches the hash. Zero means not yet computed.
   */
  private int _hashCodeValue = 0;
	public ResolvedReconciliationObjectServiceAttributes()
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

		if( obj instanceof ResolvedReconciliationObjectServiceAttributes )
		{
			return true;
		}

		return false;
	}

	public int hashCode()
	{
		// A parent hash that is itself 0 is recomputed on every call, because 0 doubles as the
		// not-cached marker.
		if( _hashCodeValue != 0 )
		{
			return _hashCodeValue;
		}

		int result = super.hashCode();

		_hashCodeValue =  result;

		return _hashCodeValue;
	}

}
