/*
 * Concrete findserviceinstancesbyserver result object with no fields of its own. Its equals adds a
 * check that the other object is of this class on top of
 * FindServiceInstancesByServerResultType.equals, and its hashCode caches the parent's hash.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * findserviceinstancesbyserver results
 */
@SuppressWarnings("serial")
@XmlType(name = "FindServiceInstancesByServerResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindServiceInstancesByServerResult extends FindServiceInstancesByServerResultType 
    implements Serializable  {
    private int _hashCodeValue = 0;

    public FindServiceInstancesByServerResult() {
    }
    
    public boolean equals(Object obj) {
        if ( this == obj ) return true;
        if ( !super.equals(obj) ) return false;
        if (obj instanceof FindServiceInstancesByServerResult) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A cached 0 counts as not computed, so a zero hash is recomputed on each call.
        if ( _hashCodeValue != 0 ) return _hashCodeValue;
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }

}
