/*
 * Abstract XML-bound data holder with two values: a Metadata object and a
 * DetachSoftwareConfigurationFromUserReturnStatus object, each read and written through plain
 * accessors. JAXB binds both through the annotated setters. equals first defers to
 * BASBaseDTO.equals and then compares the two members, treating nulls as matching. hashCode folds
 * a subset of members into the parent's hash and caches the result. The setters never clear that
 * cache, so fill both members before the hash is first taken, for example before adding the object
 * to a HashSet.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

@javax.xml.bind.annotation.XmlType(name = "DetachSoftwareConfigurationFromUserResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class DetachSoftwareConfigurationFromUserResultType extends
        BASBaseDTO implements java.io.Serializable {

    // Member variables.
    private Metadata _metadata;
    /**
     * Property-name constant that all instances share; it holds no per-object state.
     */
    public static final String metadata = "metadata";
    private DetachSoftwareConfigurationFromUserReturnStatus _detachSoftwareConfigurationFromUserReturnStatus;
    public static final String detachSoftwareConfigurationFromUserReturnStatus = "detachSoftwareConfigurationFromUserReturnStatus";

    /** Field _hashCodeValue */
    private int _hashCodeValue = 0;

    /**
     * 
     * 
     * @param obj -obj to be tested for equivalence
     * @return boolean true if equal
     */
    public boolean equals(java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }

        // The parent's fields are checked before the type test, so a mismatch in BASBaseDTO state
        // returns false without ever casting obj.
        if ( !super.equals(obj) ) {
            return false;
        }

        if ( !(obj instanceof DetachSoftwareConfigurationFromUserResultType) ) {
            return false;
        }

        DetachSoftwareConfigurationFromUserResultType temp2 = (DetachSoftwareConfigurationFromUserResultType)obj;

        // Compare the member variables.
        if ( this._metadata != null ) {
            // Null-safe comparison: two null members match, and a null against a non-null does
            // not; otherwise Metadata.equals decides.
            if ( temp2._metadata == null ) {
                return false;
            } else if ( !(this._metadata.equals(temp2._metadata)) ) {
                return false;
            }
        } else if ( temp2._metadata != null ) {
            return false;
        }
        if ( metadata != null ) {
            if ( metadata == null ) {
                return false;
            } else if ( !(metadata.equals(metadata)) ) {
                return false;
            }
        } else if ( metadata != null ) {
            return false;
        }
        if ( this._detachSoftwareConfigurationFromUserReturnStatus != null ) {
            // The same null-safe rule applies to the return status, so two results whose statuses
            // are both unset compare equal here.
            if ( temp2._detachSoftwareConfigurationFromUserReturnStatus == null ) {
                return false;
            } else if ( !(this._detachSoftwareConfigurationFromUserReturnStatus
                    .equals(temp2._detachSoftwareConfigurationFromUserReturnStatus)) ) {
                return false;
            }
        } else if ( temp2._detachSoftwareConfigurationFromUserReturnStatus != null ) {
            return false;
        }
        if ( detachSoftwareConfigurationFromUserReturnStatus != null ) {
            if ( detachSoftwareConfigurationFromUserReturnStatus == null ) {
                return false;
            } else if ( !(detachSoftwareConfigurationFromUserReturnStatus
                    .equals(detachSoftwareConfigurationFromUserReturnStatus)) ) {
                return false;
            }
        } else if ( detachSoftwareConfigurationFromUserReturnStatus != null ) {
            return false;
        }
        return true;
    }

    /**
     * Gets the detachSoftwareConfigurationFromUserReturnStatus value for this detachSoftwareConfigurationFromUserResultType.
     * 
     * @return detachSoftwareConfigurationFromUserReturnStatus
     */
    public DetachSoftwareConfigurationFromUserReturnStatus getDetachSoftwareConfigurationFromUserReturnStatus() {
        return _detachSoftwareConfigurationFromUserReturnStatus;
    }

    /**
     * Gets the metadata value for this detachSoftwareConfigurationFromUserResultType.
     * 
     * @return metadata
     */
    public Metadata getMetadata() {
        return _metadata;
    }

    public int hashCode() {
        // Returns the cached value when one exists; any setter called after this point is not
        // reflected in the hash.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        // Starts from the parent's hash so that BASBaseDTO state is part of the result, just as
        // super.equals is part of equals.
        int _result = super.hashCode();

        // Generate the hashcode for the member variables.
        if ( this._metadata != null && ((BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass())) || (!BASBaseDTO.class.isAssignableFrom(_metadata
                .getClass()))) ) {
            // A member counts only when its class extends BASEnumBaseDTO or does not extend
            // BASBaseDTO at all, so a nested plain DTO is compared in equals but left out of the
            // hash. Equal objects still hash alike. Example: a parent hash of 5 and a metadata
            // hash of 2 give 37*5+2 = 187.
            _result = 37 * _result + _metadata.hashCode();
        }
        if ( metadata != null && ((BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass())) || (!BASBaseDTO.class.isAssignableFrom(metadata
                .getClass()))) ) {
            _result = 37 * _result + metadata.hashCode();
        }
        if ( this._detachSoftwareConfigurationFromUserReturnStatus != null
                && ((BASEnumBaseDTO.class.isAssignableFrom(_detachSoftwareConfigurationFromUserReturnStatus.getClass())) || (!BASBaseDTO.class
                        .isAssignableFrom(_detachSoftwareConfigurationFromUserReturnStatus.getClass()))) ) {
            _result = 37 * _result + _detachSoftwareConfigurationFromUserReturnStatus.hashCode();
        }
        if ( detachSoftwareConfigurationFromUserReturnStatus != null
                && ((BASEnumBaseDTO.class.isAssignableFrom(detachSoftwareConfigurationFromUserReturnStatus.getClass())) || (!BASBaseDTO.class
                        .isAssignableFrom(detachSoftwareConfigurationFromUserReturnStatus.getClass()))) ) {
            _result = 37 * _result + detachSoftwareConfigurationFromUserReturnStatus.hashCode();
        }
        // Caches the result for later calls; nothing else writes this field.
        _hashCodeValue = _result;
        return _result;
    }

    /**
     * The element is optional and is never written as xsi:nil. A null status simply leaves it out
     * of the JAXB output.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setDetachSoftwareConfigurationFromUserReturnStatus(
            DetachSoftwareConfigurationFromUserReturnStatus detachSoftwareConfigurationFromUserReturnStatus) {
        this._detachSoftwareConfigurationFromUserReturnStatus = detachSoftwareConfigurationFromUserReturnStatus;
    }

    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setMetadata(Metadata metadata) {
        this._metadata = metadata;
    }

}
