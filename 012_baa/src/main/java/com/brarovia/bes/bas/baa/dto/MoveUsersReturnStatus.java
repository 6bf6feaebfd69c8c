package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Status of a method move which was performed on a list 
 * of users
 * 
 * 
 */
@XmlType(name = "MoveUsersReturnStatus",
namespace="http://www.vendor.example/com.vendor.bes.bas.baa.dto")
public class MoveUsersReturnStatus
extends com.brarovia.bes.bas.baa.dto.MoveUserReturnStatusType
implements Serializable
{

    /**
     * Cached hash code. A value of 0 means it has not been computed.
     */
    private int _hashCodeValue = 0;


        /**
         * Equal only when the inherited fields match and obj is also a MoveUsersReturnStatus.
         */
        @Override
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj ) {
            return true;
        }
        if (super.equals(obj)==false) {
            return false;
        }
        if (obj instanceof MoveUsersReturnStatus) {
            return true;
        }
            return false;
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for this object.
     */
    @Override
    public int hashCode()
    {
        // A computed hash of 0 is never cached, so it is recomputed on every call.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }
}
