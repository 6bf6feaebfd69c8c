/*
 * Holds the outcome of resending a peer-to-peer key to a user: a Metadata value and a
 * ResendPeerToPeerKeyToUserReturnStatus, each read and written through a getter and setter pair
 * that JAXB binds as optional elements. The class is abstract, so only instances of subclasses
 * exist. Equality and hashing first defer to BASBaseDTO's versions and then look at both fields.
 * The hash is computed once and cached in _hashCodeValue. The Castor descriptor in the next file
 * reads and writes these two fields through the same getters and setters when the object is
 * marshalled to or from XML.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class is a data type for a method's return structure. <br>
 * The following are the properties of this class:<br>
 * <br>
 * <i>Property Name: resendPeerToPeerKeyToUserReturnStatus;<br>
 * Java Type: com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUserReturnStatus<br>
 * Multiple: false<br>
 * </i><br>
 * <br>
 */
@XmlType(name = "ResendPeerToPeerKeyToUserResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class ResendPeerToPeerKeyToUserResultType extends BASBaseDTO implements java.io.Serializable {

    /**
     * Metadata element of the result; it is null until setMetadata is called, and JAXB treats it
     * as optional.
     */
    private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;
    /**
     * Static property-name constant; it is shared by all instances and carries no per-object
     * state.
     */
    public static final String metadata = "metadata";

    private com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUserReturnStatus _resendPeerToPeerKeyToUserReturnStatus;
    public static final String resendPeerToPeerKeyToUserReturnStatus = "resendPeerToPeerKeyToUserReturnStatus";

    /**
     * Cache for hashCode, where 0 means not yet computed; a hash that really works out to 0 is
     * therefore recomputed on every call.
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
        // The identity shortcut comes first. After it, BASBaseDTO's equality must hold, the other
        // object must be of this type, and both fields must match.
        if (this == oObj) {
            return true;
        }
        if (! super.equals(oObj)) {
            return false;
        }
        if (oObj instanceof ResendPeerToPeerKeyToUserResultType) {
            ResendPeerToPeerKeyToUserResultType iObj = (ResendPeerToPeerKeyToUserResultType) oObj;
            // Null-safe comparison: two nulls match, a null and a non-null do not, and otherwise
            // Metadata.equals decides.
            if (_metadata != null) {
                if (iObj._metadata == null) {
                    return false;
                } else {
                    if (! _metadata.equals(iObj._metadata)) {
                        return false;
                    }
                }
            } else {
                if (iObj._metadata != null) {
                    return false;
                }
            }
            if (metadata != null) {
                if (metadata == null) {
                    return false;
                } else {
                    if (! metadata.equals(metadata)) {
                        return false;
                    }
                }
            } else {
                if (metadata != null) {
                    return false;
                }
            }
            // The return status follows the same null rule, with its own equals deciding when both
            // sides are set.
            if (_resendPeerToPeerKeyToUserReturnStatus != null) {
                if (iObj._resendPeerToPeerKeyToUserReturnStatus == null) {
                    return false;
                } else {
                    if (! _resendPeerToPeerKeyToUserReturnStatus.equals(iObj._resendPeerToPeerKeyToUserReturnStatus)) {
                        return false;
                    }
                }
            } else {
                if (iObj._resendPeerToPeerKeyToUserReturnStatus != null) {
                    return false;
                }
            }
            if (resendPeerToPeerKeyToUserReturnStatus != null) {
                if (resendPeerToPeerKeyToUserReturnStatus == null) {
                    return false;
                } else {
                    if (! resendPeerToPeerKeyToUserReturnStatus.equals(resendPeerToPeerKeyToUserReturnStatus)) {
                        return false;
                    }
                }
            } else {
                if (resendPeerToPeerKeyToUserReturnStatus != null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'metadata'.
     *
     */
    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() {
        return _metadata;
    }

    /**
     * Returns the value of field 'resendPeerToPeerKeyToUserReturnStatus'.
     *
     */
    public com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUserReturnStatus getResendPeerToPeerKeyToUserReturnStatus() {
        return _resendPeerToPeerKeyToUserReturnStatus;
    }

    /**
     * Method hashCode
     * Values that are non-enum BASBaseDTO instances are left out of the hash.
     *
     */
    public int hashCode() {
        // Return the cached value when one exists; neither setter clears it, so a hash taken
        // before a field changes stays in place.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Each eligible value is folded in as 37 * hash + value.hashCode(). For example, a base
        // hash of 2 and a metadata hash of 10 give 84. Values that are BASBaseDTO but not
        // BASEnumBaseDTO are skipped and add nothing.
        int hashCode = super.hashCode();
        if (_metadata != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(_metadata.getClass())) {
                hashCode = 37 * hashCode + _metadata.hashCode();
            }
        }
        // The static name strings are folded in as well; they depend on no instance state, so they
        // never tell two objects apart.
        if (metadata != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(metadata.getClass())) {
                hashCode = 37 * hashCode + metadata.hashCode();
            }
        }
        if (_resendPeerToPeerKeyToUserReturnStatus != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_resendPeerToPeerKeyToUserReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(_resendPeerToPeerKeyToUserReturnStatus.getClass())) {
                hashCode = 37 * hashCode + _resendPeerToPeerKeyToUserReturnStatus.hashCode();
            }
        }
        if (resendPeerToPeerKeyToUserReturnStatus != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(resendPeerToPeerKeyToUserReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(resendPeerToPeerKeyToUserReturnStatus.getClass())) {
                hashCode = 37 * hashCode + resendPeerToPeerKeyToUserReturnStatus.hashCode();
            }
        }
        // Store the result so later calls return it without walking the fields again.
        _hashCodeValue = hashCode;
        return hashCode;
    }

    /**
     * Sets the value of field 'metadata'.
     *
     * @param metadata
     *            the value of field 'metadata'.
     */
    @XmlElement(required = false, nillable = false)
    public void setMetadata(final com.brarovia.bes.bas.baa.common.dto.Metadata metadata) {
        // Stores the reference as given; passing null clears the field.
        _metadata = metadata;
    }

    /**
     * Sets the value of field 'resendPeerToPeerKeyToUserReturnStatus'.
     *
     * @param resendPeerToPeerKeyToUserReturnStatus
     *            the value of field 'resendPeerToPeerKeyToUserReturnStatus'.
     */
    @XmlElement(required = false, nillable = false)
    public void setResendPeerToPeerKeyToUserReturnStatus(final com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUserReturnStatus resendPeerToPeerKeyToUserReturnStatus) {
        // Stores the status reference as given; null clears it.
        _resendPeerToPeerKeyToUserReturnStatus = resendPeerToPeerKeyToUserReturnStatus;
    }
}
