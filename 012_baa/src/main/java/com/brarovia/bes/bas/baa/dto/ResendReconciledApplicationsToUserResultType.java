/*
 * Abstract serializable result that carries a Metadata object and a status value. Both are exposed
 * through getters and setters used by the JAXB annotations and the Castor type descriptor. equals
 * checks the base DTO first and then each field null-safely, metadata before status. hashCode
 * folds selected values into the base hash with a factor of 37 and stores the result in the
 * instance. ResendReconciledApplicationsToUserResult extends it without adding state.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings({"WeakerAccess", "unused"})
@XmlType(name = "ResendReconciledApplicationsToUserResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa" +
        ".dto")
public abstract class ResendReconciledApplicationsToUserResultType
        extends BASBaseDTO
        implements Serializable {


    // Metadata for the result; it may be null, and in equals a null matches only another null.
    private Metadata _metadata;
    // Element names of the two fields as string constants, the same names the Castor descriptor
    // maps.
    public static final String metadata = "metadata";
    private ResendReconciledApplicationsToUserReturnStatus _resendReconciledApplicationsToUserReturnStatus;
    public static final String resendReconciledApplicationsToUserReturnStatus = "resendReconciledApplicationsToUserReturnStatus";
    // Hash cache where 0 means not computed, so a hash that is really 0 is recomputed on each
    // call.
    private int _hashCodeValue = 0;

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // A mismatch in the base DTO's state ends the comparison before either field is read.
        if (!super.equals(obj))
            return false;
        if (obj instanceof ResendReconciledApplicationsToUserResultType) {
            ResendReconciledApplicationsToUserResultType temp = (ResendReconciledApplicationsToUserResultType) obj;
            // Two null metadata values match, a null against a value does not, and otherwise
            // Metadata.equals decides.
            if (this._metadata != null) {
                if (temp._metadata == null) return false;
                else if (!(this._metadata.equals(temp._metadata)))
                    return false;
            } else if (temp._metadata != null)
                return false;
            if (metadata != null) {
                if (ResendReconciledApplicationsToUserResultType.metadata == null) return false;
                else if (!(ResendReconciledApplicationsToUserResultType.metadata.equals(ResendReconciledApplicationsToUserResultType.metadata)))
                    return false;
            } else if (metadata != null)
                return false;
            // The same null-safe rule applies to the status, which is reached only after metadata
            // has matched.
            if (this._resendReconciledApplicationsToUserReturnStatus != null) {
                if (temp._resendReconciledApplicationsToUserReturnStatus == null) return false;
                else
                    if (!(this._resendReconciledApplicationsToUserReturnStatus.equals(temp._resendReconciledApplicationsToUserReturnStatus)))
                        return false;
            } else if (temp._resendReconciledApplicationsToUserReturnStatus != null)
                return false;
            if (resendReconciledApplicationsToUserReturnStatus != null) {
                if (ResendReconciledApplicationsToUserResultType.resendReconciledApplicationsToUserReturnStatus == null) return false;
                else
                    if (!(ResendReconciledApplicationsToUserResultType.resendReconciledApplicationsToUserReturnStatus.equals(ResendReconciledApplicationsToUserResultType.resendReconciledApplicationsToUserReturnStatus)))
                        return false;
            } else if (resendReconciledApplicationsToUserReturnStatus != null)
                return false;
            return true;
        }
        // Anything that passes the base check but is not this type is unequal.
        return false;
    }

    public Metadata getMetadata() {
        return this._metadata;
    }

    public ResendReconciledApplicationsToUserReturnStatus getResendReconciledApplicationsToUserReturnStatus() {
        return this._resendReconciledApplicationsToUserReturnStatus;
    }

    public int hashCode() {
        // Once a nonzero hash has been stored, it is returned without recomputing.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Starts from the base DTO hash so that inherited state still counts.
        int result = super.hashCode();
        // A value is mixed in only when it is non-null and is either an enum-style DTO or outside
        // the BASBaseDTO hierarchy; other nested DTOs leave the running value unchanged. Example:
        // a base hash of 10 and a metadata hash of 4 give 37*10+4 = 374 at this step.
        if (this._metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(this._metadata.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(this._metadata.getClass())))
            result = 37 * result + this._metadata.hashCode();
        if (metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(metadata.getClass())))
            result = 37 * result + metadata.hashCode();
        // The status is folded in under the same rule, and each step multiplies the running value
        // by 37 before adding.
        if (this._resendReconciledApplicationsToUserReturnStatus != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(this._resendReconciledApplicationsToUserReturnStatus.getClass()) ||
                        !BASBaseDTO.class.isAssignableFrom(this._resendReconciledApplicationsToUserReturnStatus.getClass())))
            result = 37 * result + this._resendReconciledApplicationsToUserReturnStatus.hashCode();
        if (resendReconciledApplicationsToUserReturnStatus != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(resendReconciledApplicationsToUserReturnStatus.getClass()) ||
                        !BASBaseDTO.class.isAssignableFrom(resendReconciledApplicationsToUserReturnStatus.getClass())))
            result = 37 * result + resendReconciledApplicationsToUserReturnStatus.hashCode();
        // Stored so that later calls return it directly.
        _hashCodeValue = result;
        return result;
    }

    @SuppressWarnings("UnusedDeclaration")
    @XmlElement(nillable = false, required = false)
    public void setMetadata(Metadata metadata) {
        this._metadata = metadata;
    }

    @SuppressWarnings("UnusedDeclaration")
    @XmlElement(nillable = false, required = false)
    public void setResendReconciledApplicationsToUserReturnStatus(ResendReconciledApplicationsToUserReturnStatus resendReconciledApplicationsToUserReturnStatus) {
        // Stores the status reference as given, null included.
        this._resendReconciledApplicationsToUserReturnStatus = resendReconciledApplicationsToUserReturnStatus;
    }

}
