package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class RemoveUserFromGroupResultType.
 * 
 */
@XmlType(name = "RemoveUserFromGroupResultType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class RemoveUserFromGroupResultType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The metadata section indicates information about the
     *  elements found in the data section of the result
     */
    private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;

    /**
     * The return status of a remove user from groups call or a
     *  remove users from group call
     */
    private com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupReturnStatus _removeUserFromGroupReturnStatus;


      //----------------/
     //- Constructors -/
    //----------------/

    public RemoveUserFromGroupResultType() {
        super();
    } //-- com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupResultType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals
     * 
     * @param obj 
     * @return boolean
     */
    public boolean equals(
            final java.lang.Object obj) {
        // Identity first, then the parent's checks, then each field compared null-safely, with two
        // nulls counting as equal.
        if ( this == obj )
            return true;
        
        if (super.equals(obj)==false)
            return false;
        
        // Only another RemoveUserFromGroupResultType instance can be equal. Anything else falls
        // through to false.
        if (obj instanceof RemoveUserFromGroupResultType) {
        
            RemoveUserFromGroupResultType temp = (RemoveUserFromGroupResultType)obj;
            if (this._metadata != null) {
                if (temp._metadata == null) return false;
                else if (!(this._metadata.equals(temp._metadata))) 
                    return false;
            }
            else if (temp._metadata != null)
                return false;
            if(this.metadata != null){
                if(metadata == null)return false;
                else if(!(this.metadata.equals(metadata)))return false;
            }else if(metadata != null)return false;
            if (this._removeUserFromGroupReturnStatus != null) {
                if (temp._removeUserFromGroupReturnStatus == null) return false;
                else if (!(this._removeUserFromGroupReturnStatus.equals(temp._removeUserFromGroupReturnStatus))) 
                    return false;
            }
            else if (temp._removeUserFromGroupReturnStatus != null)
                return false;
            if(this.removeUserFromGroupReturnStatus != null){
                if(removeUserFromGroupReturnStatus == null)return false;
                else if(!(this.removeUserFromGroupReturnStatus.equals(removeUserFromGroupReturnStatus)))return false;
            }else if(removeUserFromGroupReturnStatus != null)return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'metadata'. The field 'metadata'
     * has the following description: The metadata section
     *  indicates information about the
     *  elements found in the data section
     *  of the result
     * 
     * @return Metadata
     * @return the value of field 'metadata'.
     */
    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata()
    {
        return this._metadata;
    } //-- com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() 

    /**
     * Returns the value of field
     * 'removeUserFromGroupReturnStatus'. The field
     * 'removeUserFromGroupReturnStatus' has the following
     * description: The return status of a remove user from groups
     *  call or a
     *  remove users from group call
     * 
     * @return RemoveUserFromGroupReturnStatus
     * @return the value of field 'removeUserFromGroupReturnStatus'
     */
    public com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupReturnStatus getRemoveUserFromGroupReturnStatus()
    {
        return this._removeUserFromGroupReturnStatus;
    } //-- com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupReturnStatus getRemoveUserFromGroupReturnStatus() 


    /**
     * Cache field for hashCode
     */
    private int _hashCodeValue = 0;


    /**
     * Method hashCode
     * 
     * @return int
     */
    public int hashCode() {
        // The hash is computed once and cached, and zero means not yet computed. setMetadata and
        // setRemoveUserFromGroupReturnStatus do not reset it, so a hash taken before a change is
        // kept afterwards.
        if(_hashCodeValue != 0)return _hashCodeValue;
        int _result = super.hashCode();
        
        // Metadata counts only if it is an enum DTO or not a BASBaseDTO subclass. An ordinary DTO
        // value is left out, and only the field-name hash below counts.
        if (_metadata != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(_metadata.getClass()))) {
            _result = 37 * _result + _metadata.hashCode();
        }
        
        // The literal is never null and is not a DTO, so the hash of "metadata" is always mixed
        // in, whatever the field holds.
        if ("metadata" != null && 
                (BASEnumBaseDTO.class.isAssignableFrom("metadata".getClass()) || !BASBaseDTO.class.isAssignableFrom("metadata".getClass()))) {
            _result = 37 * _result + "metadata".hashCode(); 
         }
        
        // The return status follows the same rule as metadata and is skipped when it is an
        // ordinary DTO.
        if (_removeUserFromGroupReturnStatus != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(_removeUserFromGroupReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(_removeUserFromGroupReturnStatus.getClass()))) {
            _result = 37 * _result + _removeUserFromGroupReturnStatus.hashCode();
        }
        
        if ("removeUserFromGroupReturnStatus" != null && 
                (BASEnumBaseDTO.class.isAssignableFrom("removeUserFromGroupReturnStatus".getClass()) || !BASBaseDTO.class.isAssignableFrom("removeUserFromGroupReturnStatus".getClass()))) {
            _result = 37 * _result + "removeUserFromGroupReturnStatus".hashCode(); 
         }
        
                _hashCodeValue = _result;
                return _result;
        
    } //-- int hashCode() 

    /**
     * Sets the value of field 'metadata'. The field 'metadata' has
     * the following description: The metadata section indicates
     * information about the
     *  elements found in the data section
     *  of the result
     * 
     * @param metadata the value of field 'metadata'.
     */
    @XmlElement(nillable = false,required = false)
    public void setMetadata(
            final com.brarovia.bes.bas.baa.common.dto.Metadata metadata)
    {
        // Null is stored as given here, although the descriptor requires this element during
        // validation.
        this._metadata = metadata;
    } //-- void setMetadata(com.brarovia.bes.bas.baa.common.dto.Metadata) 

    /**
     * Sets the value of field 'removeUserFromGroupReturnStatus'.
     * The field 'removeUserFromGroupReturnStatus' has the
     * following description: The return status of a remove user
     * from groups call or a
     *  remove users from group call
     * 
     * @param removeUserFromGroupReturnStatus the value of field
     * 'removeUserFromGroupReturnStatus'.
     */
    @XmlElement(nillable = false,required = false)
    public void setRemoveUserFromGroupReturnStatus(
            final com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupReturnStatus removeUserFromGroupReturnStatus)
    {
        // Null is accepted here as well, though the descriptor requires the element once.
        this._removeUserFromGroupReturnStatus = removeUserFromGroupReturnStatus;
    } //-- void setRemoveUserFromGroupReturnStatus(com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupReturnStatus) 


    /**
     * Field names as string constants, equal to the element names in XML.
     */
    public static final String metadata = "metadata";
    public static final String removeUserFromGroupReturnStatus = "removeUserFromGroupReturnStatus";
    }
