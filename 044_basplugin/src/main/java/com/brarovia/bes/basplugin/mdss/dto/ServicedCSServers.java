/*
 * Concrete, instantiable form of the SupportedMDSCS list type, adding no fields of its own. equals
 * needs the parent's equality plus an instance of this class. hashCode takes the parent's hash and
 * caches it in its own field.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * DTO that represents a collection of Content Servers (represented by SupportedMDSCS DTOs).
 *
 */
@XmlType(name="ServicedCSServers",namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public class ServicedCSServers extends ServicedCSServersType  
implements java.io.Serializable {

	/**
	 * A cache separate from the parent's; zero means nothing has been stored yet.
	 */
	private int _hashCodeValue = 0;
	
    public ServicedCSServers() {
		super();
	}

    /**
     * 
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }
        
        if (super.equals(obj)==false) {
        	return false;
        }
        
        // A ServicedCSServersType that is not this subclass fails here even when the parent check
        // passed.
        if (obj instanceof ServicedCSServers) {
            return true;
        }
        return false;
    }
    
    
    public int hashCode()
    {
        if (_hashCodeValue!=0) {
        	return _hashCodeValue;
        }
        
        int result = super.hashCode();
        
        _hashCodeValue = result;
        return result;
    }

}
