/*
 * Holds the result of setting the external-services state for a user: a metadata block and a
 * return-status object, each with a getter, a setter and an element-name constant. The class is
 * abstract, so a concrete subclass is what gets created. equals compares both fields null-safely
 * after the BASBaseDTO check, and hashCode mixes in the fields that qualify and caches the total
 * in the instance. The Castor descriptor in this package reads and writes both fields only through
 * the getters and setters.
 */
package com.brarovia.bes.bas.baa.dispatcher.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class SetExternalServicesStateForUserResultType
 *  
 */
@XmlType(name = "SetExternalServicesStateForUserResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto")
public abstract  class SetExternalServicesStateForUserResultType
    extends com.brarovia.bes.bas.util.BASBaseDTO
    implements java.io.Serializable
{

        //--------------------------/
        //- Class/Member Variables -/
        //--------------------------/

    private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;

    /**
     * Element-name constant. Being static, it adds the same fixed amount to every instance's
     * hashCode.
     */
    public static final java.lang.String metadata = "metadata";

    /**
     * The return status, stored as the reference the setter receives.
     */
    private com.brarovia.bes.bas.baa.dispatcher.dto.SetExternalServicesStateForUserReturnStatus _setExternalServicesStateForUserReturnStatus;

    public static final java.lang.String setExternalServicesStateForUserReturnStatus = "setExternalServicesStateForUserReturnStatus";

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * @see java.lang.Object#equals(Object)
     */
    @Override
    public boolean equals(
            final java.lang.Object obj)
    {
        // Same-reference short-cut.
        if ( this == obj ) {
            return true;
        }
        // The superclass comparison must pass before this class's fields are examined.
        if ( super.equals(obj)==false ) {
            return false;
        }
        // Only objects of this type or a subtype can match.
        if (obj instanceof SetExternalServicesStateForUserResultType) {
            SetExternalServicesStateForUserResultType temp = (SetExternalServicesStateForUserResultType)obj;
            // Null-safe comparison: two nulls match, a single null fails, and otherwise
            // Metadata.equals decides.
            if (this._metadata != null) {
                if (temp._metadata == null) { return false; }
                else if (!(this._metadata.equals(temp._metadata))) {
                    return false;
                }
            }
            else if (temp._metadata != null) { return false; }
            if (metadata != null) {
                if (metadata == null) { return false; }
                else if (!(metadata.equals(metadata))) {
                    return false;
                }
            }
            else if (metadata != null) { return false; }
            // The same null-safe rule applies to the return status, with its own equals deciding.
            if (this._setExternalServicesStateForUserReturnStatus != null) {
                if (temp._setExternalServicesStateForUserReturnStatus == null) { return false; }
                else if (!(this._setExternalServicesStateForUserReturnStatus.equals(temp._setExternalServicesStateForUserReturnStatus))) {
                    return false;
                }
            }
            else if (temp._setExternalServicesStateForUserReturnStatus != null) { return false; }
            if (setExternalServicesStateForUserReturnStatus != null) {
                if (setExternalServicesStateForUserReturnStatus == null) { return false; }
                else if (!(setExternalServicesStateForUserReturnStatus.equals(setExternalServicesStateForUserReturnStatus))) {
                    return false;
                }
            }
            else if (setExternalServicesStateForUserReturnStatus != null) { return false; }
            // Both fields matched.
            return true;
        }
        // An object of another type never matches.
        return false;
    }

    /**
     * Returns the value of field 'metadata'.
     * 
     * @return the value of field 'metadata'.
     */
    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata()
    {
        return this._metadata;
    }

    /**
     * Returns the value of field
     * 'setExternalServicesStateForUserReturnStatus'.
     * 
     * @return the value of field
     * 'setExternalServicesStateForUserReturnStatus'.
     */
    public com.brarovia.bes.bas.baa.dispatcher.dto.SetExternalServicesStateForUserReturnStatus getSetExternalServicesStateForUserReturnStatus()
    {
        return this._setExternalServicesStateForUserReturnStatus;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    private int _hashCodeValue = 0;
    @Override
    public int hashCode() {
        // A stored 0 means not yet computed, so a hash that works out to 0 is rebuilt each time.
        if (_hashCodeValue != 0) { return _hashCodeValue; }
        // Each qualifying field folds in as 37 * result + hash. For example, a superclass hash of
        // 3 and a metadata hash of 10 give 37*3+10 = 121, and a status hash of 4 then gives
        // 37*121+4 = 4481.
        int result = super.hashCode();
        // Metadata counts only if its runtime class is a BASEnumBaseDTO or lies outside
        // BASBaseDTO. Otherwise it adds nothing.
        if ((this._metadata!=null) && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._metadata.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._metadata.getClass()) == false)) {
            result = 37 * result + this._metadata.hashCode();
        }
        // The constant is a String and is never null, so it always adds the same hash.
        if ((metadata!=null) && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(metadata.getClass()) == false)) {
            result = 37 * result + metadata.hashCode();
        }
        // The return status follows the same rule as metadata and is skipped when it is a
        // BASBaseDTO that is not a BASEnumBaseDTO.
        if ((this._setExternalServicesStateForUserReturnStatus!=null) && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._setExternalServicesStateForUserReturnStatus.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._setExternalServicesStateForUserReturnStatus.getClass()) == false)) {
            result = 37 * result + this._setExternalServicesStateForUserReturnStatus.hashCode();
        }
        if ((setExternalServicesStateForUserReturnStatus!=null) && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(setExternalServicesStateForUserReturnStatus.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(setExternalServicesStateForUserReturnStatus.getClass()) == false)) {
            result = 37 * result + setExternalServicesStateForUserReturnStatus.hashCode();
        }
        // Cached, so later calls skip the field reads.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'metadata'.
     * 
     * @param metadata the value of field 'metadata'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMetadata(
            final com.brarovia.bes.bas.baa.common.dto.Metadata metadata)
    {
        // Stores the reference without any check. A null is accepted here even though the
        // descriptor marks the element as required.
        this._metadata = metadata;
    }

    /**
     * Sets the value of field 'setExternalServicesStateForUserReturnStatus'.
     * 
     * @param setExternalServicesStateForUserReturnStatus the value of field
     * 'setExternalServicesStateForUserReturnStatus'.
     */
    @XmlElement(nillable = false, required = false)
    public void setSetExternalServicesStateForUserReturnStatus(
            final com.brarovia.bes.bas.baa.dispatcher.dto.SetExternalServicesStateForUserReturnStatus setExternalServicesStateForUserReturnStatus)
    {
        // Stores the reference without any check, the same way as for metadata.
        this._setExternalServicesStateForUserReturnStatus = setExternalServicesStateForUserReturnStatus;
    }

}
