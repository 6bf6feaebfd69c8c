/*
 * Return-status DTO that adds no fields, so equality and hashing rest on
 * FindSoftwareConfigurationApplicationsReturnStatusType, with only a type check and a cached hash
 * added here.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="FindSoftwareConfigurationApplicationsReturnStatus", namespace="http://www.vendor.example/bes.bas.baa.dto")
        
public class FindSoftwareConfigurationApplicationsReturnStatus extends FindSoftwareConfigurationApplicationsReturnStatusType
implements Serializable {

    /**
     * Hash cache, where zero means not yet computed.
     */
    private int _hashCodeValue = 0;

    /**
     * Besides super.equals, requires obj to be this class or a subclass.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!super.equals(obj))
            return false;
        if (obj instanceof FindSoftwareConfigurationApplicationsReturnStatus) {
            return true;
        }
        return false;
    }
    
    public int hashCode() {
        if (_hashCodeValue != 0) return _hashCodeValue;
        int result = super.hashCode();
        // Caches the parent's hash; a zero result is recomputed on each call.
        _hashCodeValue = result;
        return result;
    }
}
