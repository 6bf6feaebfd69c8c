/*
 * Concrete return-status type for attaching an IT policy to a user. It declares no fields of its
 * own, so its equality and hashing are those of AttachITPolicyToUserReturnStatusType plus a type
 * check and a cached hash.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * This class is used to return the status information of attaching an IT policy to a user.
 *  
 */
@XmlType(name = "AttachITPolicyToUserReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class AttachITPolicyToUserReturnStatus extends AttachITPolicyToUserReturnStatusType implements Serializable {

    /**
     * Cached hash where 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    public AttachITPolicyToUserReturnStatus() {
        super();
    }

    public boolean equals(Object obj) {
    
        if (this == obj) {
            return true;
        }
        boolean result = super.equals(obj);
        if (result == false) {
            return false;
        }
        // Besides the superclass result, the other object must also be this class or one of its
        // subtypes.
        if (obj instanceof AttachITPolicyToUserReturnStatus) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // The hash is exactly the superclass hash, because no fields are added.
        _hashCodeValue = result;
        return result;
    }

}
