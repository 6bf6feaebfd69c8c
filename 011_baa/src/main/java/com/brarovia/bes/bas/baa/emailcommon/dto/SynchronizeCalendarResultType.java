/*
 * Abstract JAXB-annotated value object for a calendar synchronization result that holds a Metadata
 * object and a SynchronizeCalendarReturnStatus. Fields are set and read only through the plain
 * accessors, which SynchronizeCalendarResultTypeDescriptor also uses for Castor mapping. equals
 * defers to BASBaseDTO first and then compares both fields null-safely. hashCode starts from the
 * base hash, folds in only values that pass a type filter, and caches the result in the instance.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SynchronizeCalendarResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
public abstract class SynchronizeCalendarResultType extends com.brarovia.bes.bas.util.BASBaseDTO
        implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;

    /**
     * Constant strings with the same text as the element names used by the descriptor for the two
     * fields.
     */
    public static final java.lang.String metadata = "metadata";

    private com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarReturnStatus _synchronizeCalendarReturnStatus;

    public static final java.lang.String synchronizeCalendarReturnStatus = "synchronizeCalendarReturnStatus";

    /**
     * Cached hash; 0 means not computed yet, so a hash that works out to 0 is recomputed on every
     * call.
     */
    private int _hashCodeValue = 0;

    public SynchronizeCalendarResultType() {
    } // -- com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType()

    /**
     * Method equals.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // BASBaseDTO.equals must accept the other object before either field here is compared.
        if (!super.equals(obj)) {
            return false;
        }

        // An object that passes the base check but is not a SynchronizeCalendarResultType is
        // unequal.
        if (obj instanceof com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType) {

            com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType temp = (com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType) obj;
            // Null-safe comparison: both null matches, exactly one null fails, otherwise
            // Metadata.equals on this object's value decides.
            if (this._metadata != null) {
                if (temp._metadata == null) {
                    return false;
                } else if (!(this._metadata.equals(temp._metadata))) {
                    return false;
                }
            } else if (temp._metadata != null) {
                return false;
            }
            if (com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType.metadata != null) {
                if (com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType.metadata == null) {
                    return false;
                } else if (!(com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType.metadata.equals(com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType.metadata))) {
                    return false;
                }
            } else if (com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType.metadata != null) {
                return false;
            }
            // The return status is compared the same way, with its own equals deciding when both
            // are present.
            if (this._synchronizeCalendarReturnStatus != null) {
                if (temp._synchronizeCalendarReturnStatus == null) {
                    return false;
                } else if (!(this._synchronizeCalendarReturnStatus
                        .equals(temp._synchronizeCalendarReturnStatus))) {
                    return false;
                }
            } else if (temp._synchronizeCalendarReturnStatus != null) {
                return false;
            }
            if (com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType.synchronizeCalendarReturnStatus != null) {
                if (com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType.synchronizeCalendarReturnStatus == null) {
                    return false;
                } else if (!(com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType.synchronizeCalendarReturnStatus
                        .equals(com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType.synchronizeCalendarReturnStatus))) {
                    return false;
                }
            } else if (com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType.synchronizeCalendarReturnStatus != null) {
                return false;
            }
            return true;
        }
        return false;
    } // -- boolean equals(java.lang.Object)

    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() {
        return this._metadata;
    }

    public com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarReturnStatus getSynchronizeCalendarReturnStatus() {
        return this._synchronizeCalendarReturnStatus;
    }

    @Override
    public int hashCode() {
        // A stored non-zero hash is returned without recomputing.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Each contribution is folded in as 37 * result + hash; for example base 3 and a metadata
        // hash of 10 give 37 * 3 + 10 = 121.
        int result = super.hashCode();

        // A value contributes only if it is non-null and its class is a BASEnumBaseDTO or not a
        // BASBaseDTO at all; if a nested value is a plain BASBaseDTO, it adds nothing, and
        // instances that differ only there get the same hash.
        if (_metadata != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_metadata
                .getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_metadata
                        .getClass()))) {
            result = 37 * result + _metadata.hashCode();
        }
        if (com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType.metadata != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                .isAssignableFrom(com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType.metadata.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType.metadata.getClass()))) {
            result = 37 * result + com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType.metadata
                    .hashCode();
        }
        if (_synchronizeCalendarReturnStatus != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                .isAssignableFrom(_synchronizeCalendarReturnStatus.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(_synchronizeCalendarReturnStatus.getClass()))) {
            result = 37 * result + _synchronizeCalendarReturnStatus.hashCode();
        }
        if (com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType.synchronizeCalendarReturnStatus != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                .isAssignableFrom(com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType.synchronizeCalendarReturnStatus
                        .getClass())
                || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType.synchronizeCalendarReturnStatus
                                .getClass()))) {
            result = 37
                    * result
                    + com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType.synchronizeCalendarReturnStatus
                            .hashCode();
        }

        // Stores the result for later calls; a stored 0 is treated as not computed.
        _hashCodeValue = result;

        return result;
    } // -- int hashCode()

    /**
     * JAXB binds metadata through this setter as an optional, non-nillable element, so a null
     * value is written as no element.
     */
    @XmlElement(nillable = false, required = false)
    public void setMetadata(com.brarovia.bes.bas.baa.common.dto.Metadata metadata) {
        this._metadata = metadata;
    }

    @XmlElement(nillable = false, required = false)
    public void setSynchronizeCalendarReturnStatus(
            com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarReturnStatus synchronizeCalendarReturnStatus) {
        // Takes the reference as given, including null, with no copy.
        this._synchronizeCalendarReturnStatus = synchronizeCalendarReturnStatus;
    }

}
