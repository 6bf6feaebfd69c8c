/*
 * Abstract serializable data holder that carries one status value. JAXB annotations map it to an
 * XML type, and the companion Castor descriptor reads and writes it through its getter and setter.
 * equals and hashCode extend the base DTO's versions with that one field, and the hash is kept in
 * the instance after its first nonzero computation.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings({"WeakerAccess", "unused"})
@XmlType(name = "ResendPeerToPeerKeyToUsersReturnResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class ResendPeerToPeerKeyToUsersReturnResultType
        extends BASBaseDTO
        implements Serializable {


    // The only payload field; it is null until set, and in equals a null matches only another
    // null.
    private ResendPeerToPeerKeyToUserReturnStatus _resendPeerToPeerKeyToUserReturnStatus;
    // Element name of the status field as a string constant, the same name the Castor descriptor
    // maps.
    public static final String resendPeerToPeerKeyToUserReturnStatus = "resendPeerToPeerKeyToUserReturnStatus";
    // Hash cache where 0 means not yet computed, so an instance whose hash really is 0 recomputes
    // it on every call.
    private int _hashCodeValue = 0;

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The base DTO's state must match first; a mismatch there ends the check before the field
        // is read.
        if (!super.equals(obj))
            return false;
        if (obj instanceof ResendPeerToPeerKeyToUsersReturnResultType) {
            ResendPeerToPeerKeyToUsersReturnResultType temp = (ResendPeerToPeerKeyToUsersReturnResultType) obj;
            // Null-safe comparison: two nulls match, a null against a value does not, and
            // otherwise the status's own equals decides.
            if (this._resendPeerToPeerKeyToUserReturnStatus != null) {
                if (temp._resendPeerToPeerKeyToUserReturnStatus == null) return false;
                else if (!(this._resendPeerToPeerKeyToUserReturnStatus.equals(temp._resendPeerToPeerKeyToUserReturnStatus)))
                    return false;
            } else if (temp._resendPeerToPeerKeyToUserReturnStatus != null)
                return false;
            if (resendPeerToPeerKeyToUserReturnStatus != null) {
                if (ResendPeerToPeerKeyToUsersReturnResultType.resendPeerToPeerKeyToUserReturnStatus == null)
                    return false;
                else if (!(ResendPeerToPeerKeyToUsersReturnResultType.resendPeerToPeerKeyToUserReturnStatus.equals(ResendPeerToPeerKeyToUsersReturnResultType.resendPeerToPeerKeyToUserReturnStatus)))
                    return false;
            } else if (resendPeerToPeerKeyToUserReturnStatus != null)
                return false;
            return true;
        }
        // An object that passes the base check but is not this type is unequal.
        return false;
    }

    public ResendPeerToPeerKeyToUserReturnStatus getResendPeerToPeerKeyToUserReturnStatus() {
        return this._resendPeerToPeerKeyToUserReturnStatus;
    }

    public int hashCode() {
        // After the first nonzero result, that stored value is returned without recomputing.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // The status joins the hash only when it is non-null and is either an enum-style DTO or
        // outside the BASBaseDTO hierarchy; any other nested DTO leaves the hash unchanged.
        // Example: a base hash of 5 and a status hash of 2 give 37*5+2 = 187 at this step.
        if (this._resendPeerToPeerKeyToUserReturnStatus != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(this._resendPeerToPeerKeyToUserReturnStatus.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(this._resendPeerToPeerKeyToUserReturnStatus.getClass())))
            result = 37 * result + this._resendPeerToPeerKeyToUserReturnStatus.hashCode();
        if (resendPeerToPeerKeyToUserReturnStatus != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(resendPeerToPeerKeyToUserReturnStatus.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(resendPeerToPeerKeyToUserReturnStatus.getClass())))
            result = 37 * result + resendPeerToPeerKeyToUserReturnStatus.hashCode();
        _hashCodeValue = result;
        return result;
    }

    @SuppressWarnings("UnusedDeclaration")
    @XmlElement(nillable = false, required = false)
    public void setResendPeerToPeerKeyToUserReturnStatus(ResendPeerToPeerKeyToUserReturnStatus resendPeerToPeerKeyToUserReturnStatus) {
        // Stores the reference as given, null included.
        this._resendPeerToPeerKeyToUserReturnStatus = resendPeerToPeerKeyToUserReturnStatus;
    }

}
