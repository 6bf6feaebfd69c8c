/*
 * Holds the result of an activation-password generation call as two child values, a Metadata
 * object and a GenerateActivationPasswordReturnStatus, for XML binding under the dispatcher.dto
 * namespace. The class is abstract, so a concrete subclass supplies each instance. JAXB reads the
 * values through the annotated setters, and Castor reads them through
 * GenerateActivationPasswordResultTypeDescriptor, whose field handlers call the getters and
 * setters below. The public string constants hold the XML element names of the two fields. equals
 * and hashCode first defer to BASBaseDTO and then fold in the fields, and hashCode caches its
 * result in a private field.
 */
package com.brarovia.bes.bas.baa.dispatcher.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class GenerateActivationPasswordResultType.
 */
@XmlType(name = "GenerateActivationPasswordResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto")
public abstract class GenerateActivationPasswordResultType extends
        com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _metadata
     */
    private Metadata _metadata;

    /**
     * Field metadata
     */
    public static final java.lang.String metadata = "metadata";

    /**
     * Field _generateActivationPasswordReturnStatus
     */
    private GenerateActivationPasswordReturnStatus _generateActivationPasswordReturnStatus;

    /**
     * Field generateActivationPasswordReturnStatus
     */
    public static final java.lang.String generateActivationPasswordReturnStatus = "generateActivationPasswordReturnStatus";

    /**
     * Cache for hashCode, where 0 means not yet computed; an object whose hash works out to
     * exactly 0 is therefore recomputed on every call.
     */
    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public GenerateActivationPasswordResultType() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(final java.lang.Object obj) {
        // The same reference returns true before any field is read.
        if (this == obj)
            return true;

        // The BASBaseDTO comparison runs first; if it rejects, no field values are compared.
        if (!super.equals(obj))
            return false;

        // This check on its own accepts an instance of any subclass, so the concrete class of the
        // other object is not compared here.
        if (obj instanceof GenerateActivationPasswordResultType) {

            GenerateActivationPasswordResultType temp = (GenerateActivationPasswordResultType) obj;
            // Null-safe comparison: both null counts as equal, one null as different, and
            // otherwise Metadata.equals decides.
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
            // Uses the same null-safe rule for the return status, whose equals goes through its
            // own super chain to the status type's field comparison.
            if (this._generateActivationPasswordReturnStatus != null) {
                if (temp._generateActivationPasswordReturnStatus == null)
                    return false;
                else if (!(this._generateActivationPasswordReturnStatus
                        .equals(temp._generateActivationPasswordReturnStatus)))
                    return false;
            } else if (temp._generateActivationPasswordReturnStatus != null)
                return false;
            if (generateActivationPasswordReturnStatus != null) {
                if (generateActivationPasswordReturnStatus == null)
                    return false;
                else if (!(generateActivationPasswordReturnStatus
                        .equals(generateActivationPasswordReturnStatus)))
                    return false;
            } else if (generateActivationPasswordReturnStatus != null)
                return false;
            return true;

        }

        // Reached when obj is not a GenerateActivationPasswordResultType, including null, because
        // instanceof is false for null.
        return false;

    }

    /**
     * Returns the value of field 'generateActivationPasswordReturnStatus'.
     * 
     * @return GenerateActivationPasswordReturnStatus
     * @return the value of field 'generateActivationPasswordReturnStatus'.
     */
    public GenerateActivationPasswordReturnStatus getGenerateActivationPasswordReturnStatus() {
        return this._generateActivationPasswordReturnStatus;
    }

    /**
     * Returns the value of field 'metadata'.
     * 
     * @return Metadata
     * @return the value of field 'metadata'.
     */
    public Metadata getMetadata() {
        return this._metadata;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return int hashCode for this object
     */
    public int hashCode() {
        // Returns the cached value when it is set, so the hash is computed at most once per object
        // unless it comes out as 0.
        if (_hashCodeValue != 0)
            return _hashCodeValue;

        // Starts from the BASBaseDTO hash, then mixes in each qualifying field as result = 37 *
        // result + field.hashCode().
        int result = super.hashCode();

        // A field counts only if it is non-null and is either a BASEnumBaseDTO or not a BASBaseDTO
        // at all, so a nested non-enum DTO leaves the hash unchanged. Example: a super hash of 5
        // and a qualifying metadata hash of 2 give 37 * 5 + 2 = 187.
        if (_metadata != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                        .isAssignableFrom(_metadata.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(_metadata.getClass())))
            result = 37 * result + _metadata.hashCode();
        if (metadata != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                        .isAssignableFrom(metadata.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(metadata.getClass())))
            result = 37 * result + metadata.hashCode();

        // GenerateActivationPasswordReturnStatus extends BASBaseDTO through its status type, so it
        // adds to the hash only if it is also a BASEnumBaseDTO.
        if (_generateActivationPasswordReturnStatus != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                        .isAssignableFrom(_generateActivationPasswordReturnStatus
                                .getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(_generateActivationPasswordReturnStatus
                                .getClass())))
            result = 37 * result
                    + _generateActivationPasswordReturnStatus.hashCode();
        if (generateActivationPasswordReturnStatus != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                        .isAssignableFrom(generateActivationPasswordReturnStatus
                                .getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(generateActivationPasswordReturnStatus
                                .getClass())))
            result = 37 * result
                    + generateActivationPasswordReturnStatus.hashCode();

        // Stores the result so that later calls take the early return above.
        _hashCodeValue = result;

        return result;
    }

    /**
     * Sets the value of field
     * 'generateActivationPasswordReturnStatus'.
     * 
     * @param generateActivationPasswordReturnStatus
     *            the value of field
     *            'generateActivationPasswordReturnStatus'.
     */
    @XmlElement(nillable = false, required = false)
    public void setGenerateActivationPasswordReturnStatus(
            final GenerateActivationPasswordReturnStatus generateActivationPasswordReturnStatus) {
        // Plain assignment with no copy or validation; the Castor descriptor's setValue handler
        // writes the status through this method.
        this._generateActivationPasswordReturnStatus = generateActivationPasswordReturnStatus;
    }

    /**
     * Sets the value of field 'metadata'.
     * 
     * @param metadata
     *            the value of field 'metadata'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMetadata(final Metadata metadata) {
        // Plain assignment; passing null clears the metadata, and equals then matches it only with
        // another null metadata.
        this._metadata = metadata;
    }

}
