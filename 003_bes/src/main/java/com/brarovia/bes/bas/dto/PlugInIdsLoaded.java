/*
 * Concrete, XML-bound form of the abstract plug-in id list type that adds no fields of its own, so
 * its equality and hashing reuse the parent's logic.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PlugInIdsLoaded", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class PlugInIdsLoaded 
extends PlugInIdsLoadedType
implements java.io.Serializable {
	
    private int _hashCodeValue = 0;
    
    public boolean equals(
            final java.lang.Object obj)
        {
            if ( this == obj ) {
                return true;
            }
            
            if(!super.equals(obj)) {
            	return false;
            }
            
            // Once the parent check has passed, only the argument's class matters.
            if (obj instanceof PlugInIdsLoaded) {
            	
                return true;
            }
            return false;
        }
    
    public int hashCode(
    ) {
    	// Cached after the first call; zero means not yet computed.
    	if(this._hashCodeValue != 0) {
    		return this._hashCodeValue;
    	}
    	
    	int result = super.hashCode();
    	
        this._hashCodeValue = result;
        return result;
    }
    
}
