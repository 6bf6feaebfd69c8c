package com.brarovia.bes.bas.baa.emailcommon.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A data transfer object (DTO) for the result of a
 *             clearEmailUserStats request.
 */
@XmlType(name = "ClearEmailUserStatsResultType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
public abstract class ClearEmailUserStatsResultType extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The metadata information about this result.
     */
    private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;

    /**
     * This holds the property name of _metadata. Being static, it is the same for every instance.
     */
    public static final String metadata = "metadata";

    /**
     * The return status structure for the clearEmailUserStats request.
     */
    private com.brarovia.bes.bas.baa.emailcommon.dto.ClearEmailUserStatsReturnStatus _clearEmailUserStatsReturnStatus;

    public static final String clearEmailUserStatsReturnStatus = "clearEmailUserStatsReturnStatus";


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(
            final java.lang.Object obj)
    {
        // Checks run in order: identity, then the BASBaseDTO base comparison, then the type test,
        // then fields.
        if ( this == obj )
            return true;

        // A false result from the base class ends the comparison before any field is read.
        if (super.equals(obj)==false)
        return false;

        // Subclass instances also pass this test. Each subclass adds its own type check.
        if (obj instanceof ClearEmailUserStatsResultType) {

            ClearEmailUserStatsResultType temp = (ClearEmailUserStatsResultType)obj;
            // Two null fields count as equal. One null and one set count as different.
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
            if (this._clearEmailUserStatsReturnStatus != null) {
                if (temp._clearEmailUserStatsReturnStatus == null) return false;
                else if (!(this._clearEmailUserStatsReturnStatus.equals(temp._clearEmailUserStatsReturnStatus))) 
                    return false;
            }
            else if (temp._clearEmailUserStatsReturnStatus != null)
                return false;
            if (clearEmailUserStatsReturnStatus != null) {
                if (clearEmailUserStatsReturnStatus == null) return false;
                else if (!(clearEmailUserStatsReturnStatus.equals(clearEmailUserStatsReturnStatus))) 
                    return false;
            }
            else if (clearEmailUserStatsReturnStatus != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'clearEmailUserStatsReturnStatus'.
     * The return status structure for the clearEmailUserStats
     * request.
     * 
     * @return ClearEmailUserStatsReturnStatus
     * @return the value of field 'ClearEmailUserStatsReturnStatus'.
     */
    public com.brarovia.bes.bas.baa.emailcommon.dto.ClearEmailUserStatsReturnStatus getClearEmailUserStatsReturnStatus(
    ) {
        return this._clearEmailUserStatsReturnStatus;
    } //-- com.brarovia.bes.bas.baa.emailcommon.dto.ClearEmailUserStatsReturnStatus getClearEmailUserStatsReturnStatus() 

    /**
     * Returns the value of field 'metadata'. The metadata
     * information about this result.
     * 
     * @return Metadata
     * @return the value of field 'Metadata'.
     */
    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata(
    ) {
        return this._metadata;
    } //-- com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() 

    /**
     * This caches hashCode. A value of 0 means it has not been computed yet.
     */
    private int _hashCodeValue = 0;

    /**
     * Method hashCode.
     * 
     * @return int
     */
    public int hashCode(
    ) {
        // Once a nonzero hash is stored, it is returned as is, and the setters never reset it. A
        // computed value of 0 is recomputed on every call.
        if ( _hashCodeValue != 0) return _hashCodeValue;
        int result = super.hashCode();

        // A field adds to the hash only if its class is a BASEnumBaseDTO or is not a BASBaseDTO at
        // all. Other nested DTOs add nothing. Each value that counts is folded in as 37 * result +
        // hash.
        if (_metadata != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_metadata.getClass())))) {
            result = 37 * result + _metadata.hashCode();
        }
        // The static name strings always pass the class test, so they add the same amount to every
        // instance's hash.
        if (metadata != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(metadata.getClass())))) {
            result = 37 * result + metadata.hashCode();
        }
        if (_clearEmailUserStatsReturnStatus != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_clearEmailUserStatsReturnStatus.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_clearEmailUserStatsReturnStatus.getClass())))) {
            result = 37 * result + _clearEmailUserStatsReturnStatus.hashCode();
        }
        if (clearEmailUserStatsReturnStatus != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(clearEmailUserStatsReturnStatus.getClass()) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(clearEmailUserStatsReturnStatus.getClass())))) {
            result = 37 * result + clearEmailUserStatsReturnStatus.hashCode();
        }

          _hashCodeValue = result;

        return result;
    }

    /**
     * Sets the value of field 'clearEmailUserStatsReturnStatus'.
     * The return status structure for the clearEmailUserStats
     * request.
     * 
     * @param clearEmailUserStatsReturnStatus the value of field
     * 'clearEmailUserStatsReturnStatus'.
     */
    @XmlElement(nillable = false, required = false)
    public void setClearEmailUserStatsReturnStatus(
            final com.brarovia.bes.bas.baa.emailcommon.dto.ClearEmailUserStatsReturnStatus clearEmailUserStatsReturnStatus)
    {
        this._clearEmailUserStatsReturnStatus = clearEmailUserStatsReturnStatus;
    } //-- void setClearEmailUserStatsReturnStatus(com.brarovia.bes.bas.baa.emailcommon.dto.ClearEmailUserStatsReturnStatus) 

    /**
     * Sets the value of field 'metadata'. The metadata information
     * about this result.
     * 
     * @param metadata the value of field 'metadata'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMetadata(
            final com.brarovia.bes.bas.baa.common.dto.Metadata metadata)
    {
        this._metadata = metadata;
    } //-- void setMetadata(com.brarovia.bes.bas.baa.common.dto.Metadata) 

}
