/*
 * A concrete form of FindUsersReturnStatusType that adds no fields. Its equals requires the base
 * checks plus an instance of this class, and its hashCode is the base hash, cached.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Status of the return for finding USERS requests in the BAS Administration
 */
@XmlType(name="FindUsersReturnStatus", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
@SuppressWarnings("serial")
public class FindUsersReturnStatus extends com.brarovia.bes.bas.baa.dto.FindUsersReturnStatusType implements java.io.Serializable {
    /**
     * A cache separate from the base class's; 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!super.equals(obj))
            return false;

        if (obj instanceof FindUsersReturnStatus) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) return _hashCodeValue;
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}
