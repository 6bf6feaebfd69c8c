/*
 * Concrete subclass of IsQueuedRemovalOfBESServicesType that adds no fields. Equality and hashing
 * defer to the parent, and the hash is cached after its first computation.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IsQueuedRemovalOfBESServices", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class IsQueuedRemovalOfBESServices extends IsQueuedRemovalOfBESServicesType implements Serializable {

	public IsQueuedRemovalOfBESServices() {
        super();
    }

    @Override
	public boolean equals(Object obj) {
        if ( this == obj )
            return true;
            
        if (super.equals(obj)==false)
            return false;
        
        // Narrows equality to this exact subclass, after the parent has compared the shared
        // fields.
        if (obj instanceof IsQueuedRemovalOfBESServices) {
            return true;
        }
        return false;
    }


    private int _hashCodeValue = 0;

    @Override
	public int hashCode() {
        // A nonzero cached hash is returned as is, so changes to inherited fields after the first
        // call are not reflected; a hash of 0 is recomputed each time.
        if ( _hashCodeValue != 0 )
            return _hashCodeValue;
    
        int result = super.hashCode();
        
        _hashCodeValue = result;
        return _hashCodeValue;
    }

    }
