/*
 * Abstract data holder for the result of detaching a software configuration from a group. It
 * carries a Metadata value and a return status, and the setters' JAXB annotations bind both as
 * optional, non-nillable XML elements. Callers fill it through the two setters and read it back
 * through the getters. equals and hashCode give it value semantics on top of BASBaseDTO: the
 * superclass comparison runs first, each field is then compared null-safely, and the hash is
 * computed once and kept in a per-instance field.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Class DetachSoftwareConfigurationFromGroupResultType.
 */
@javax.xml.bind.annotation.XmlType(name="DetachSoftwareConfigurationFromGroupResultType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class DetachSoftwareConfigurationFromGroupResultType extends com.brarovia.bes.bas.util.BASBaseDTO 
implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/
    
	private Metadata _metadata;
	/**
	 * Fixed property-name String; because it is a non-null String that is never a BASBaseDTO,
	 * hashCode always mixes its hash in.
	 */
	public static final String metadata = "metadata";

	private DetachSoftwareConfigurationFromGroupReturnStatus _detachSoftwareConfigurationFromGroupReturnStatus;
	public static final String detachSoftwareConfigurationFromGroupReturnStatus = "detachSoftwareConfigurationFromGroupReturnStatus";

	/**
	 * Cached hash for this instance, where 0 means not yet computed.
	 */
	private int _hashCodeValue = 0;


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(final java.lang.Object obj) {
        // The same reference is equal without any field checks.
        if ( this == obj ) {
            return true;
        }
        
        // The BASBaseDTO part must match first; a false there ends the comparison before any field
        // of this class is looked at.
        if (!super.equals(obj)) {
            return false;
        }

        // A null obj or one of an unrelated type fails this test and falls through to the final
        // false, while subclasses pass it.
        if (obj instanceof DetachSoftwareConfigurationFromGroupResultType) {

            DetachSoftwareConfigurationFromGroupResultType temp = (DetachSoftwareConfigurationFromGroupResultType)obj;
            // Null-safe rule used for each field: two nulls match, a null against a value does
            // not, and two values are compared with Metadata.equals.
            if (this._metadata != null) {
                if (temp._metadata == null) return false;
                else if (!(this._metadata.equals(temp._metadata))) 
                    return false;
            }
            else if (temp._metadata != null)
                return false;
            if (metadata != null) {
                if (metadata == null) return false;
                else if (!(metadata.equals(metadata))) 
                    return false;
            }
            else if (metadata != null)
                return false;
            // Same null-safe rule for the return status, which delegates to that class's own
            // equals and its status-field checks.
            if (this._detachSoftwareConfigurationFromGroupReturnStatus != null) {
                if (temp._detachSoftwareConfigurationFromGroupReturnStatus == null) return false;
                else if (!(this._detachSoftwareConfigurationFromGroupReturnStatus.equals(temp._detachSoftwareConfigurationFromGroupReturnStatus))) 
                    return false;
            }
            else if (temp._detachSoftwareConfigurationFromGroupReturnStatus != null)
                return false;
            if (detachSoftwareConfigurationFromGroupReturnStatus != null) {
                if (detachSoftwareConfigurationFromGroupReturnStatus == null) return false;
                else if (!(detachSoftwareConfigurationFromGroupReturnStatus.equals(detachSoftwareConfigurationFromGroupReturnStatus))) 
                    return false;
            }
            else if (detachSoftwareConfigurationFromGroupReturnStatus != null)
                return false;
            // Reached only when every field check above has passed.
            return true;
        }
        
        return false;
    }

    /**
     * Returns the value of field 'detachSoftwareConfigurationFromGroupReturnStatus'.
     * 
     * @return the value of field
     * 'detachSoftwareConfigurationFromGroupReturnStatus'.
     */
    public DetachSoftwareConfigurationFromGroupReturnStatus getDetachSoftwareConfigurationFromGroupReturnStatus() {
        return this._detachSoftwareConfigurationFromGroupReturnStatus;
    }

    /**
     * Returns the value of field 'metadata'.
     * 
     * @return Metadata
     */
    public Metadata getMetadata() {
        return this._metadata;
    }

    /**
     * Method hashCode.
     * 
     * @return int
     */
    public int hashCode() {
        // Returns the cached value; a computed hash of exactly 0 cannot be told apart from the
        // empty cache, so it is recomputed on every call.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        // Starts from the BASBaseDTO hash and folds in each qualifying value as 37 * result + its
        // hash; for example, a start of 1 and one value hashing to 5 gives 42.
        int result = super.hashCode();

        // only enum DTOs and values that are not DTOs contribute to the hash
        if (_metadata != null) {
            // Nested DTOs that are not enum DTOs take part in equals but are left out of the hash,
            // which still keeps equal objects hashing equally.
            if ((BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass())) ||
            		!(BASBaseDTO.class.isAssignableFrom(_metadata.getClass()))) 
            {
                result = 37 * result + _metadata.hashCode();
            }
        }
        if (metadata != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass())) ||
            		!(BASBaseDTO.class.isAssignableFrom(metadata.getClass()))) 
            {
                result = 37 * result + metadata.hashCode();
            }
        }
        // The return status is a BASBaseDTO through
        // DetachSoftwareConfigurationFromGroupReturnStatusType, so it adds to the hash only when
        // its class is also a BASEnumBaseDTO.
        if (_detachSoftwareConfigurationFromGroupReturnStatus != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_detachSoftwareConfigurationFromGroupReturnStatus.getClass())) ||
            		!(BASBaseDTO.class.isAssignableFrom(_detachSoftwareConfigurationFromGroupReturnStatus.getClass()))) 
            {
                result = 37 * result + _detachSoftwareConfigurationFromGroupReturnStatus.hashCode();
            }
        }
        if (detachSoftwareConfigurationFromGroupReturnStatus != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(detachSoftwareConfigurationFromGroupReturnStatus.getClass())) ||
            		!(BASBaseDTO.class.isAssignableFrom(detachSoftwareConfigurationFromGroupReturnStatus.getClass()))) 
            {
                result = 37 * result + detachSoftwareConfigurationFromGroupReturnStatus.hashCode();
            }
        }

        // Keeps the result so later calls skip the computation.
        _hashCodeValue = result;
        return _hashCodeValue;
    }

    /**
     * Sets the value of field
     * 'detachSoftwareConfigurationFromGroupReturnStatus'.
     * 
     * @param
     * detachSoftwareConfigurationFromGroupReturnStatus the value
     * of field 'detachSoftwareConfigurationFromGroupReturnStatus'
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required = false)
    public void setDetachSoftwareConfigurationFromGroupReturnStatus(final DetachSoftwareConfigurationFromGroupReturnStatus detachSoftwareConfigurationFromGroupReturnStatus) {
        // Stores the reference as given; null is accepted and in equals matches only another null
        // status.
        this._detachSoftwareConfigurationFromGroupReturnStatus = detachSoftwareConfigurationFromGroupReturnStatus;
    }

    /**
     * Sets the value of field 'metadata'.
     * 
     * @param metadata the value of field 'metadata'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required = false)
    public void setMetadata(final Metadata metadata) {
        // Stores the reference as given; a null metadata in equals matches only another null
        // metadata.
        this._metadata = metadata;
    }

}
