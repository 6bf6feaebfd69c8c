package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Concrete class for DTO of type "AttachSoftwareConfigurationToGroupReturnStatus".
 * Note: This class is "leaf" in DTO type derivation tree, it can be instantiated.
 */
@XmlType(name = "AttachSoftwareConfigurationToGroupReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class AttachSoftwareConfigurationToGroupReturnStatus extends AttachSoftwareConfigurationToGroupReturnStatusType implements java.io.Serializable
{
	/**
	 * Cached hash, where 0 means "not computed". This class adds no fields, so the value is just
	 * the superclass hash.
	 */
	private int _hashCodeValue = 0;
	
    @Override
    public boolean equals(Object obj) 
    {
        if ( this == obj ) {
        	return true;
        }
        
        if ( !super.equals(obj) ) {
        	return false;
        }

       	// Equality is decided entirely by the superclass fields. This check only requires the
       	// other object to be this class or a subclass of it.
       	if (obj instanceof AttachSoftwareConfigurationToGroupReturnStatus) 
       	{
            return true;
       	}
       	return false;
    }

 	@Override
 	public int hashCode()
	{
		int result;
		if (this._hashCodeValue!=0)
		{
			return _hashCodeValue;
		}

		result = super.hashCode();

		_hashCodeValue = result;
		return result;
	}



}
