/*
 * Concrete return-status data object that adds no fields to FindServerByHostNameReturnStatusType.
 * Its equals additionally requires the other object to be of this class, and its hashCode reuses
 * the parent hash and caches it locally.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * return status for findserverbyhostname
 */
@SuppressWarnings("serial")
@XmlType(name = "FindServerByHostNameReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindServerByHostNameReturnStatus extends FindServerByHostNameReturnStatusType 
    implements Serializable  {
    private int _hashCodeValue = 0;

    public FindServerByHostNameReturnStatus() {
    }
    
    public boolean equals(Object obj) {
        if ( this == obj ) return true;
        if ( !super.equals(obj) ) return false;
        if (obj instanceof FindServerByHostNameReturnStatus) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A cached value of 0 is treated as not computed, so a zero hash is recomputed on each
        // call.
        if ( _hashCodeValue != 0 ) return _hashCodeValue;
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }

}
