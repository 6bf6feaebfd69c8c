/*
 * Concrete result of attaching a software configuration to a group. It declares no fields and
 * takes all its data from AttachSoftwareConfigurationToGroupResultType, adding only a type check
 * to equals and a cached hash.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * This class is used to store information after attaching a software configuration to a group.
 */
@XmlType(name = "AttachSoftwareConfigurationToGroupResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class AttachSoftwareConfigurationToGroupResult extends AttachSoftwareConfigurationToGroupResultType implements Serializable {

    /**
     * Cached hash where 0 means not yet computed, so a true hash of 0 is recomputed on each call.
     */
    private int _hashCodeValue = 0;

    public AttachSoftwareConfigurationToGroupResult() {
        super();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The superclass comparison decides first; a mismatch there ends the check.
        final boolean result = super.equals(obj);
        if (result == false) {
            return false;
        }
        // The other object must also be this class or a subtype of it.
        if (obj instanceof AttachSoftwareConfigurationToGroupResult) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // The hash equals the superclass hash, because this class adds no fields.
        final int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }

}
