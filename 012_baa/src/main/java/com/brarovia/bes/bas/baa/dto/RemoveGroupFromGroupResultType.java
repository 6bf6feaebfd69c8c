package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Common result fields returned by the removeGroupFromGroup 
 * methods.
 * 
 * 
 */
@XmlType(name = "RemoveGroupFromGroupResultType",
namespace="http://www.vendor.example/com.vendor.bes.bas.baa.dto")
public abstract class RemoveGroupFromGroupResultType
 extends com.brarovia.bes.bas.util.BASBaseDTO
implements Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Metadata of the RemoveGroupFromGroupResult
     */
    private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;

    /**
     * Status of a RemoveGroupFromGroup method
     */
    private com.brarovia.bes.bas.baa.dto.RemoveGroupFromGroupReturnStatus _removeGroupFromGroupReturnStatus;

    /**
     * Field metadata
     */
    public static final java.lang.String metadata = "metadata";

    /**
     * Field removeGroupFromGroupReturnStatus
     */
    public static final java.lang.String removeGroupFromGroupReturnStatus  = "removeGroupFromGroupReturnStatus";



    /**
     * Cached hash code. A value of 0 means it has not been computed, and a computed 0 is never
     * stored.
     */
    private int _hashCodeValue = 0;


        /**
         * Equal when the base class reports equality and both metadata and the return status
         * match. Two nulls count as a match.
         */
        @Override

    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj ) {
            return true;
        }

        if (super.equals(obj)==false) {
            return false;
        }
        if (obj instanceof RemoveGroupFromGroupResultType) {

            RemoveGroupFromGroupResultType temp = (RemoveGroupFromGroupResultType)obj;
            // Null-safe comparison: a null field matches only a null field.
            if (this._metadata != null) {
                if (temp._metadata == null) return false;
                else if (!(this._metadata.equals(temp._metadata))) {
                    return false;
                }
            }
            else if (temp._metadata != null) {
                return false;
            }
            if (metadata != null) {
                if (metadata == null) return false;
                else if (!(metadata.equals(metadata))) {
                    return false;
                }
            }
            else if (metadata != null) {
                return false;
            }
            if (this._removeGroupFromGroupReturnStatus != null) {
                if (temp._removeGroupFromGroupReturnStatus == null) return false;
                else if (!(this._removeGroupFromGroupReturnStatus.equals(temp._removeGroupFromGroupReturnStatus))) {
                    return false;
                }
            }
            else if (temp._removeGroupFromGroupReturnStatus != null) {
                return false;
            }
            if (removeGroupFromGroupReturnStatus != null) {
                if (removeGroupFromGroupReturnStatus == null) return false;
                else if (!(removeGroupFromGroupReturnStatus.equals(removeGroupFromGroupReturnStatus))) {
                    return false;
                }
            }
            else if (removeGroupFromGroupReturnStatus != null) {
                return false;
            }
            return true;
        }
            return false;
    }

    /**
     * Returns the value of field 'metadata'. The field 'metadata'
     * has the following description: Metadata of the
     * RemoveGroupFromGroupResult
     * 
     * @return the value of field 'Metadata'.
     */
    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata(
    ) {
        return this._metadata;
    } //-- com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() 

    /**
     * Returns the value of field
     * 'removeGroupFromGroupReturnStatus'. The field
     * 'removeGroupFromGroupReturnStatus' has the following
     * description: Status of a RemoveGroupFromGroup method
     * 
     * @return the value of field 'RemoveGroupFromGroupReturnStatus'.
     */
    public com.brarovia.bes.bas.baa.dto.RemoveGroupFromGroupReturnStatus getRemoveGroupFromGroupReturnStatus(
    ) {
        return this._removeGroupFromGroupReturnStatus;
    } //-- com.brarovia.bes.bas.baa.dto.RemoveGroupFromGroupReturnStatus getRemoveGroupFromGroupReturnStatus() 

    /**
     * Method hashCode.
     * 
     * @return a hash code value for this object.
     */
    @Override
    public int hashCode()
    {
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }

        // Starts from the base hash and folds in each qualifying field as result = 37*result +
        // fieldHash. For example, a base of 5 and a metadata hash of 2 give 187.
        int result = super.hashCode();
        // A field enters the hash only if it is a BASEnumBaseDTO or not a BASBaseDTO at all. Other
        // BASBaseDTO values are left out of the hash even though equals compares them.
        if (this._metadata != null && 
            ((BASEnumBaseDTO.class.isAssignableFrom(this._metadata.getClass()))||
            (!BASBaseDTO.class.isAssignableFrom(this._metadata.getClass())))){
            result = 37*result + this._metadata.hashCode();
        }if (metadata != null && 
            ((BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()))||
            (!BASBaseDTO.class.isAssignableFrom(metadata.getClass())))){
            result = 37*result + metadata.hashCode();
        }if (this._removeGroupFromGroupReturnStatus != null && 
            ((BASEnumBaseDTO.class.isAssignableFrom(this._removeGroupFromGroupReturnStatus.getClass()))||
            (!BASBaseDTO.class.isAssignableFrom(this._removeGroupFromGroupReturnStatus.getClass())))){
            result = 37*result + this._removeGroupFromGroupReturnStatus.hashCode();
        }if (removeGroupFromGroupReturnStatus != null && 
            ((BASEnumBaseDTO.class.isAssignableFrom(removeGroupFromGroupReturnStatus.getClass()))||
            (!BASBaseDTO.class.isAssignableFrom(removeGroupFromGroupReturnStatus.getClass())))){
            result = 37*result + removeGroupFromGroupReturnStatus.hashCode();
        }
        // Kept after the first call. The setters below do not clear it.
        _hashCodeValue = result;

        return result;
    }

    /**
     * Sets the value of field 'metadata'. The field 'metadata' has
     * the following description: Metadata of the
     * RemoveGroupFromGroupResult
     * 
     * @param metadata the value of field 'metadata'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMetadata(
            com.brarovia.bes.bas.baa.common.dto.Metadata metadata)
    {
        // Null is accepted and clears the field. JAXB treats this element as optional, while the
        // Castor descriptor requires it.
        this._metadata = metadata;
    } //-- void setMetadata(com.brarovia.bes.bas.baa.common.dto.Metadata) 

    /**
     * Sets the value of field 'removeGroupFromGroupReturnStatus'.
     * The field 'removeGroupFromGroupReturnStatus' has the
     * following description: Status of a RemoveGroupFromGroup
     * method
     * 
     * @param removeGroupFromGroupReturnStatus the value of field
     * 'removeGroupFromGroupReturnStatus'.
     */
    @XmlElement(nillable = false, required = false)
    public void setRemoveGroupFromGroupReturnStatus(
            com.brarovia.bes.bas.baa.dto.RemoveGroupFromGroupReturnStatus removeGroupFromGroupReturnStatus)
    {
        // Null is accepted and clears the field. JAXB treats this element as optional, while the
        // Castor descriptor requires it.
        this._removeGroupFromGroupReturnStatus = removeGroupFromGroupReturnStatus;
    } //-- void setRemoveGroupFromGroupReturnStatus(com.brarovia.bes.bas.baa.dto.RemoveGroupFromGroupReturnStatus) 

}
