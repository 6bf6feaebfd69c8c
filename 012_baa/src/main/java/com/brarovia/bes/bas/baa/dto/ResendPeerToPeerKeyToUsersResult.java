/*
 * Concrete type of the resendPeerToPeerKeyToUsersResult element; it adds no fields to
 * ResendPeerToPeerKeyToUsersResultType and takes its data, equality and hash from that parent.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class ResendPeerToPeerKeyToUsersResult, the type of the
 * resendPeerToPeerKeyToUsersResult element.<br>
 * Its properties are inherited from ResendPeerToPeerKeyToUsersResultType.<br>
 */
@XmlType(name = "ResendPeerToPeerKeyToUsersResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class ResendPeerToPeerKeyToUsersResult extends com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUsersResultType implements java.io.Serializable {

    /**
     * Hash cache, where 0 means not computed yet.
     */
    private int _hashCodeValue = 0;

    // -----------/
    // - Methods -/
    // -----------/
    /**
     * Method equals
     *
     * @param oObj
     */
    public boolean equals(java.lang.Object oObj) {
        // Equal only when the parent's checks pass and the other object is also of this type.
        if (this == oObj) {
            return true;
        }
        if (! super.equals(oObj)) {
            return false;
        }
        if (oObj instanceof ResendPeerToPeerKeyToUsersResult) {
            return true;
        }
        return false;
    }

    /**
     * Method hashCode
     *
     */
    public int hashCode() {
        // Caches the parent's hash; a true 0 is recomputed on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int hashCode = super.hashCode();
        _hashCodeValue = hashCode;
        return hashCode;
    }
}
