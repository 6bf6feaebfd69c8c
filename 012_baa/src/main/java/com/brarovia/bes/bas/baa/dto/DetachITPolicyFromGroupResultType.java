/*
 * Abstract JAXB-bound data holder that pairs a Metadata value with a
 * DetachITPolicyFromGroupReturnStatus. Values go in through the two setters, which are also the
 * XML element bindings, and come out through the getters. The Castor descriptor in this package
 * reads and writes the same two fields through these accessors. equals and hashCode build on the
 * BASBaseDTO versions and fold in the instance fields. hashCode keeps its first nonzero result.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The class is abstract, so only subclasses are created; JAXB uses this type name and namespace
 * for the schema type.
 */
@XmlType(name = "DetachITPolicyFromGroupResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class DetachITPolicyFromGroupResultType extends BASBaseDTO implements Serializable {

    /**
     * Set only through setMetadata; null means the element was absent, and equals treats null as
     * matching only another null.
     */
    private Metadata _metadata;

    /**
     * Static property-name string, so it is the same for every instance.
     */
    public static final String metadata = "metadata";

    private DetachITPolicyFromGroupReturnStatus _detachITPolicyFromGroupReturnStatus;

    public static final String detachITPolicyFromGroupReturnStatus = "detachITPolicyFromGroupReturnStatus";

    /**
     * Cache for hashCode; 0 means not yet computed, so a real result of 0 is worked out again on
     * each call.
     */
    private int _hashCodeValue = 0;

    public DetachITPolicyFromGroupResultType() {
    }

    /**
     * Equal only if the BASBaseDTO check passes and the other object is also a
     * DetachITPolicyFromGroupResultType whose metadata and return status match; two nulls count as
     * matching.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Delegating first means any difference found by the base class ends the comparison before
        // the fields are read.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof DetachITPolicyFromGroupResultType) {
            DetachITPolicyFromGroupResultType temp = (DetachITPolicyFromGroupResultType) obj;
            // For example, a null this._metadata against a set temp._metadata returns false in the
            // else-if branch, while two nulls fall through to the next field.
            if (this._metadata != null) {
                if (temp._metadata == null) {
                    return false;
                }

                // recursive call to deep equals
                else {
                    // Uses Metadata.equals, so how deep the comparison goes depends on that class.
                    if (!this._metadata.equals(temp._metadata)) {
                        return false;
                    }
                }
            } else if (temp._metadata != null)

                return false;
            if (this.metadata != null) {
                if (this.metadata == null) {
                    return false;
                }

                else {
                    if (!this.metadata.equals(this.metadata)) {
                        return false;
                    }
                }
            } else if (this.metadata != null)

                return false;
            if (this._detachITPolicyFromGroupReturnStatus != null) {
                if (temp._detachITPolicyFromGroupReturnStatus == null) {
                    return false;
                }

                // recursive call to deep equals
                else {
                    if (!this._detachITPolicyFromGroupReturnStatus.equals(temp._detachITPolicyFromGroupReturnStatus)) {
                        return false;
                    }
                }
            } else if (temp._detachITPolicyFromGroupReturnStatus != null)

                return false;
            if (this.detachITPolicyFromGroupReturnStatus != null) {
                if (this.detachITPolicyFromGroupReturnStatus == null) {
                    return false;
                }

                else {
                    if (!this.detachITPolicyFromGroupReturnStatus.equals(this.detachITPolicyFromGroupReturnStatus)) {
                        return false;
                    }
                }
            } else if (this.detachITPolicyFromGroupReturnStatus != null)

                return false;

            return true;
        }

        else
            return false;
    }

    public DetachITPolicyFromGroupReturnStatus getDetachITPolicyFromGroupReturnStatus() {
        return this._detachITPolicyFromGroupReturnStatus;
    }

    public Metadata getMetadata() {
        return this._metadata;
    }

    /**
     * Starts from the base hash, then for each non-null value that is a BASEnumBaseDTO or not a
     * BASBaseDTO at all applies result = 37 * result + value.hashCode(); other BASBaseDTO values
     * are left out.
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // Metadata counts only if it is an enum DTO or lies outside the BASBaseDTO hierarchy.
        if (_metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(_metadata.getClass()))) {
            result = 37 * result + _metadata.hashCode();
        }

        // The static name string is non-null and is not a BASBaseDTO, so this step runs on every
        // call and adds the same amount for every instance.
        if (metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(metadata.getClass()))) {
            result = 37 * result + metadata.hashCode();
        }

        if (_detachITPolicyFromGroupReturnStatus != null && (BASEnumBaseDTO.class.isAssignableFrom(_detachITPolicyFromGroupReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(_detachITPolicyFromGroupReturnStatus.getClass()))) {
            result = 37 * result + _detachITPolicyFromGroupReturnStatus.hashCode();
        }

        if (detachITPolicyFromGroupReturnStatus != null && (BASEnumBaseDTO.class.isAssignableFrom(detachITPolicyFromGroupReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(detachITPolicyFromGroupReturnStatus.getClass()))) {
            result = 37 * result + detachITPolicyFromGroupReturnStatus.hashCode();
        }

        // Stored so later calls return at the top without working it out again.
        _hashCodeValue = result;
        return result;
    }

    /**
     * @param detachITPolicyFromGroupReturnStatus
     *            detachITPolicyFromGroupReturnStatus (type DetachITPolicyFromGroupReturnStatus) - value for detachITPolicyFromGroupReturnStatus
     *            Property.
     */
    @XmlElement(nillable = false, required = false)
    public void setDetachITPolicyFromGroupReturnStatus(DetachITPolicyFromGroupReturnStatus detachITPolicyFromGroupReturnStatus) {
        // The annotated setter is the JAXB element binding; passing null clears the status.
        this._detachITPolicyFromGroupReturnStatus = detachITPolicyFromGroupReturnStatus;
    }

    /**
     * @param metadata
     *            metadata (type Metadata) - value for metadata Property.
     */
    @XmlElement(nillable = false, required = false)
    public void setMetadata(Metadata metadata) {
        this._metadata = metadata;
    }

}
