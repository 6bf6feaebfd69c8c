/*
 * Carries the outcome of a manual failover on top of BASBaseDTO: a Metadata block and a
 * ManualFailoverReturnStatus, both marked optional in the JAXB bindings. Callers set and read the
 * two values through plain accessors. equals compares them null-safely after BASBaseDTO's own
 * check, and hashCode folds them into a value that is cached on first use.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract; ManualFailoverResult is the concrete subclass shown.
 */
@XmlType(name="ManualFailoverResultType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class ManualFailoverResultType extends BASBaseDTO implements Serializable {
    // -------------------------------------------------------------
    /**
     * Definition for element: metadata
     */
    private Metadata _metadata;
    
    /**
     * Field constant for XML element: metadata
     */
    public static final String metadata = "metadata";   

    // -------------------------------------------------------------

    // -------------------------------------------------------------

    /**
     * Definition for element: manualFailoverReturnStatus
     */
    private ManualFailoverReturnStatus _manualFailoverReturnStatus;
    
    /**
     * Field constant for XML element: manualFailoverReturnStatus
     */
    public static final String manualFailoverReturnStatus = "manualFailoverReturnStatus";

    
    // -------------------------------------------------------------

    /**
     * cached hashCode value; 0 means not yet computed
     * */
    private int _hashCodeValue = 0;

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the passed object is equal
     */
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        // BASBaseDTO's equals runs first, and a false there skips the field checks.
        if (!super.equals(obj)) return false;

        if (obj instanceof ManualFailoverResultType) {

            ManualFailoverResultType temp = (ManualFailoverResultType) obj;
            // Two nulls count as equal and a single null as different; otherwise Metadata.equals
            // decides. The return status below follows the same rule.
            if (this._metadata != null) {
                if (temp._metadata == null) return false;
                else if (!(this._metadata.equals(temp._metadata))) return false;
            }
            else if (temp._metadata != null) return false;

            if (this.metadata != null) {
                if (temp.metadata == null) return false;
                else if (!(this.metadata.equals(temp.metadata))) return false;
            }
            else if (temp.metadata != null) return false;

            if (this._manualFailoverReturnStatus != null) {
                if (temp._manualFailoverReturnStatus == null) return false;
                else if (!(this._manualFailoverReturnStatus.equals(temp._manualFailoverReturnStatus))) return false;
            }
            else if (temp._manualFailoverReturnStatus != null) return false;

            if (this.manualFailoverReturnStatus != null) {
                if (temp.manualFailoverReturnStatus == null) return false;
                else if (!(this.manualFailoverReturnStatus.equals(temp.manualFailoverReturnStatus))) return false;
            }
            else if (temp.manualFailoverReturnStatus != null) return false;

            return true;
        }
        else {
            return false;
        }
    }

    public ManualFailoverReturnStatus getManualFailoverReturnStatus() {
        return _manualFailoverReturnStatus;
    }

    public Metadata getMetadata() {
        return _metadata;
    }

    /**
     * Overrides the BASBaseDTO hashCode() method
     * 
     * @return the hashCode for this object.
     */
    public int hashCode() {
        // Zero means not yet computed, so a result of exactly 0 is recomputed on each call; a
        // stored non-zero value is returned unchanged even after setMetadata or
        // setManualFailoverReturnStatus.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // Metadata adds 37 * result + its hash only when it is non-null and its runtime class is
        // an enum DTO or not a BASBaseDTO at all; a nested non-enum DTO leaves result unchanged.
        if (this._metadata != null
            && (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_metadata.getClass()))) {
            result = 37 * result + this._metadata.hashCode();
        }

        // The name constant is a non-null String, so it always adds a term: with running result r
        // it gives 37 * r + the constant's hash.
        if (this.metadata != null
            && (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(metadata.getClass()))) {
            result = 37 * result + this.metadata.hashCode();
        }

        // The return status follows the same rule: if it is a non-enum BASBaseDTO it does not
        // change the hash, so two objects that differ only there can share a hash while equals
        // still tells them apart.
        if (this._manualFailoverReturnStatus != null
            && (BASEnumBaseDTO.class.isAssignableFrom(_manualFailoverReturnStatus.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_manualFailoverReturnStatus.getClass()))) {
            result = 37 * result + this._manualFailoverReturnStatus.hashCode();
        }

        if (this.manualFailoverReturnStatus != null
            && (BASEnumBaseDTO.class.isAssignableFrom(manualFailoverReturnStatus.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(manualFailoverReturnStatus.getClass()))) {
            result = 37 * result + this.manualFailoverReturnStatus.hashCode();
        }

        this._hashCodeValue = result;
        return result;
    }

    /**
     * Stores the reference as given; null is accepted, and equals then treats the field as absent.
     */
    @XmlElement(nillable = false, required = false)
    public void setManualFailoverReturnStatus(final ManualFailoverReturnStatus manualFailoverReturnStatus) {
        this._manualFailoverReturnStatus = manualFailoverReturnStatus;
    }

    @XmlElement(nillable = false, required = false)
    public void setMetadata(final Metadata metadata) {
        this._metadata = metadata;
    }
}
