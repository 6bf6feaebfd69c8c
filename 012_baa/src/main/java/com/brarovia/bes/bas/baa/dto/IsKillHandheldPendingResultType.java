/*
 * Abstract data holder for the answer to a "kill handheld pending" query, carrying metadata, a
 * boolean result and a return status. It is serialised through JAXB annotations on its setters. A
 * separate has-flag records whether the boolean was ever set, because a primitive cannot be null.
 * equals compares all fields after the base class check. hashCode mixes the fields into a value
 * that it caches.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IsKillHandheldPendingResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class IsKillHandheldPendingResultType extends
        com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;

    /**
     * A primitive boolean defaults to false, so on its own it cannot tell "false" from "never
     * set".
     */
    private boolean _killHandheldPending;

    /**
     * Set to true only by setKillHandheldPending and cleared by deleteKillHandheldPending;
     * hasKillHandheldPending reports it.
     */
    private boolean _has_killHandheldPending;

    private IsKillHandheldPendingReturnStatus _isKillHandheldPendingReturnStatus;

    /**
     * String constants holding the property names.
     */
    public static final String metadata = "metadata";

    public static final String killHandheldPending = "killHandheldPending";

    public static final String isKillHandheldPendingReturnStatus = "isKillHandheldPendingReturnStatus";

    public IsKillHandheldPendingResultType() {
        super();
    }

    /**
     * Clears only the has-flag; _killHandheldPending keeps its last value and the getters still
     * return it.
     */
    public void deleteKillHandheldPending() {
        this._has_killHandheldPending = false;
    }

    public boolean equals(final java.lang.Object obj) {
        if (this == obj)
            return true;

        // The base class check runs first, so a mismatch there ends the comparison before any
        // field is compared.
        if (!super.equals(obj))
            return false;

        if (obj instanceof IsKillHandheldPendingResultType) {
            // Reference fields count as equal when both are null or both are non-null and equal.
            IsKillHandheldPendingResultType temp = (IsKillHandheldPendingResultType) obj;
            if (this._metadata != null) {
                if (temp._metadata == null)
                    return false;
                else if (!(this._metadata.equals(temp._metadata)))
                    return false;
            } else if (temp._metadata != null)
                return false;
            if (metadata != null) {
                if (metadata == null)
                    return false;
                else if (!(metadata.equals(metadata)))
                    return false;
            } else if (metadata != null)
                return false;
            // Both the value and its has-flag must match: an unset false and an explicitly set
            // false are not equal.
            if (this._killHandheldPending != temp._killHandheldPending)
                return false;
            if (this._has_killHandheldPending != temp._has_killHandheldPending)
                return false;
            if (killHandheldPending != null) {
                if (killHandheldPending == null)
                    return false;
                else if (!(killHandheldPending.equals(killHandheldPending)))
                    return false;
            } else if (killHandheldPending != null)
                return false;
            // Return status is compared with the same null-safe rule as metadata.
            if (this._isKillHandheldPendingReturnStatus != null) {
                if (temp._isKillHandheldPendingReturnStatus == null)
                    return false;
                else if (!(this._isKillHandheldPendingReturnStatus
                        .equals(temp._isKillHandheldPendingReturnStatus)))
                    return false;
            } else if (temp._isKillHandheldPendingReturnStatus != null)
                return false;
            if (isKillHandheldPendingReturnStatus != null) {
                if (isKillHandheldPendingReturnStatus == null)
                    return false;
                else if (!(isKillHandheldPendingReturnStatus
                        .equals(isKillHandheldPendingReturnStatus)))
                    return false;
            } else if (isKillHandheldPendingReturnStatus != null)
                return false;
            return true;
        }
        return false;
    }

    public IsKillHandheldPendingReturnStatus getIsKillHandheldPendingReturnStatus() {
        return this._isKillHandheldPendingReturnStatus;
    }

    /**
     * Returns the same field as isKillHandheldPending, so either accessor can be used.
     */
    public boolean getKillHandheldPending() {
        return this._killHandheldPending;
    }

    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() {
        return this._metadata;
    }

    public boolean hasKillHandheldPending() {
        return this._has_killHandheldPending;
    }

    /**
     * Cached hash; zero means not yet computed, so a result that happens to be zero is recomputed
     * on every call.
     */
    private int _hashCodeValue = 0;

    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        if (_metadata != null) {
            // A reference field's hash is mixed in only if its class is a BASEnumBaseDTO, or is
            // not a BASBaseDTO at all. Other DTO subclasses are left out of the hash, although
            // equals still compares them.
            if (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_metadata.getClass())) {
                result = 37 * result + _metadata.hashCode();
            }
        }
        if (metadata != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(metadata.getClass())) {
                result = 37 * result + metadata.hashCode();
            }
        }
        // Booleans map true to 0 and false to 1; for example, a running result of 5 with the value
        // true becomes 37 * 5 + 0 = 185.
        result = 37 * result + (_killHandheldPending ? 0 : 1);
        result = 37 * result + (_has_killHandheldPending ? 0 : 1);
        if (killHandheldPending != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(killHandheldPending
                    .getClass())
                    || !BASBaseDTO.class
                            .isAssignableFrom(killHandheldPending.getClass())) {
                result = 37 * result + killHandheldPending.hashCode();
            }
        }
        if (_isKillHandheldPendingReturnStatus != null) {
            if (BASEnumBaseDTO.class
                    .isAssignableFrom(_isKillHandheldPendingReturnStatus
                            .getClass())
                    || !BASBaseDTO
                            .class
                            .isAssignableFrom(_isKillHandheldPendingReturnStatus
                                    .getClass())) {
                result = 37 * result
                        + _isKillHandheldPendingReturnStatus.hashCode();
            }
        }
        if (isKillHandheldPendingReturnStatus != null) {
            if (BASEnumBaseDTO.class
                    .isAssignableFrom(isKillHandheldPendingReturnStatus
                            .getClass())
                    || !BASBaseDTO
                            .class
                            .isAssignableFrom(isKillHandheldPendingReturnStatus
                                    .getClass())) {
                result = 37 * result
                        + isKillHandheldPendingReturnStatus.hashCode();
            }
        }
        // Stores the result, so later calls return it without reading the fields again, even after
        // a setter has changed them.
        _hashCodeValue = result;
        return result;
    }

    public boolean isKillHandheldPending() {
        return this._killHandheldPending;
    }

    @XmlElement(nillable = false, required = false)
    public void setIsKillHandheldPendingReturnStatus(
            final IsKillHandheldPendingReturnStatus isKillHandheldPendingReturnStatus) {
        this._isKillHandheldPendingReturnStatus = isKillHandheldPendingReturnStatus;
    }

    /**
     * JAXB maps the boolean as an optional, non-nillable element of type Boolean.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setKillHandheldPending(final boolean killHandheldPending) {
        this._killHandheldPending = killHandheldPending;
        // Marks the value as present, which hasKillHandheldPending, equals and hashCode all take
        // into account.
        this._has_killHandheldPending = true;
    }

    @XmlElement(nillable = false, required = false)
    public void setMetadata(final com.brarovia.bes.bas.baa.common.dto.Metadata metadata) {
        this._metadata = metadata;
    }

}
