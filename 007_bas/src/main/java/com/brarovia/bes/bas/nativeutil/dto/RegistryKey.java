/*
 * Gives the registry key element its concrete class. Equality and hashing both defer to the
 * inherited key type, and the hash is kept after the first call.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import javax.xml.bind.annotation.XmlType;


/**
Class RegistryKey.
 */
@XmlType(name = "RegistryKey", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto") 
@SuppressWarnings("unchecked")
public class RegistryKey  extends RegistryKeyType implements java.io.Serializable {

      //----------------/
     //- Constructors -/
    //----------------/

    public RegistryKey() {
    } //-- com.brarovia.bes.bas.nativeutil.dto.RegistryKey()

      //-----------/
     //- Methods -/
    //-----------/

    public boolean equals(final Object obj)
    {
        if (this == obj)
            return true;
        
        // The name and the nested value and key lists are compared by the superclass, and this
        // level adds no fields of its own.
        if (!super.equals(obj))
            return false;
        
        if (obj instanceof RegistryKey)
        {
        	// super class is the same
        	
        	return true;
        }
        
        return false;
    }
    

    private int _hashCodeValue = 0;
    public int hashCode()
    {
    	// Zero means the hash has not been computed yet, so a hash that comes out as zero is
    	// recomputed on every call.
    	if (this._hashCodeValue != 0)
    		return _hashCodeValue;
    	
        int retval = super.hashCode();
        
        this._hashCodeValue = retval;
        
        return retval;
    }
}
