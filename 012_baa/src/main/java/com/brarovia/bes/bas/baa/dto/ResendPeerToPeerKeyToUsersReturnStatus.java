/*
 * Concrete status class that adds no fields to its parent type. equals also requires the other
 * object to be this class or a subclass, and hashCode stores the parent's hash after the first
 * nonzero result.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings({"WeakerAccess", "unused"})
@XmlType(name = "ResendPeerToPeerKeyToUsersReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class ResendPeerToPeerKeyToUsersReturnStatus
        extends ResendPeerToPeerKeyToUserReturnStatusType
        implements Serializable {


    // 0 means the hash has not been computed yet.
    private int _hashCodeValue = 0;

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!super.equals(obj))
            return false;
        if (obj instanceof ResendPeerToPeerKeyToUsersReturnStatus) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }

}
