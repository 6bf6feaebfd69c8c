package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base for a create-group result: metadata, group id and return status. groupId is a
 * primitive int, so a separate flag records whether it was ever set.
 */
@XmlType(name="CreateGroupResultType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class CreateGroupResultType extends BASBaseDTO implements java.io.Serializable
{

//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Meta data information
     */
    private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;
    public static final String metadata = "metadata";


    /**
     * The id of the group
     */
    private int _groupId;

    /**
     * keeps track of state for field: _groupId
     */
    private boolean _has_groupId;
    /**
     * Field-name constants used as element names. The field values themselves are private.
     */
    public static final String groupId = "groupId";


    /**
     * Status of the create group attempt
     */
    private com.brarovia.bes.bas.baa.dto.CreateGroupReturnStatus _createGroupReturnStatus;
    public static final String createGroupReturnStatus = "createGroupReturnStatus";




      //----------------/
     //- Constructors -/
    //----------------/

    public CreateGroupResultType() {
        super();
    } //-- com.brarovia.bes.bas.baa.dto.CreateGroupResultType()



      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteGroupId
     */
    public void deleteGroupId(
    )
    {
        // Clears only the flag. _groupId keeps its old value, and equals and hashCode still read
        // it.
        this._has_groupId= false;
    } //-- void deleteGroupId() 

    /**
     * Method equals
     *
     *
     *
     * @param obj
     * @return boolean
     */
    public boolean equals(
         java.lang.Object obj)
    {
        if ( this == obj )
            return true;

        if ( !super.equals(obj) )
            return false;

        // Any CreateGroupResultType subclass passes here. Subclasses narrow this with their own
        // instanceof check.
        if (obj instanceof com.brarovia.bes.bas.baa.dto.CreateGroupResultType) {

            com.brarovia.bes.bas.baa.dto.CreateGroupResultType temp = (com.brarovia.bes.bas.baa.dto.CreateGroupResultType)obj;
            // A null field matches only null. Otherwise the values' own equals decides.
            boolean thisHasMetadata = (_metadata != null);
            if (thisHasMetadata) {
                if ((temp._metadata == null)) {
                    return false;
                }
                if ((!_metadata.equals(temp._metadata))) {
                    return false;
                }
            } else if ((temp._metadata != null)) {
                return false;
            }
            boolean thisHasMetadata_CLASS = ("metadata" != null);
            if (thisHasMetadata_CLASS) {
                if ("metadata" == null) {
                    return false;
                }
                if ((!"metadata".equals("metadata"))) {
                    return false;
                }
            } else if (("metadata" != null)) {
                return false;
            }
            // The value and the set flag must both match, so an unset id of 0 differs from an
            // explicitly set 0.
            if ((_groupId != temp._groupId)) {
                return false;
            }
            if (_has_groupId != temp._has_groupId) {
                return false;
            }

            boolean thisHasGroupId_CLASS = ("groupId" != null);
            if (thisHasGroupId_CLASS) {
                if ("groupId" == null) {
                    return false;
                }
                if ((!"groupId".equals("groupId"))) {
                    return false;
                }
            } else if (("groupId" != null)) {
                return false;
            }

            boolean thisHasCreateGroupReturnStatus = (_createGroupReturnStatus != null);
            if (thisHasCreateGroupReturnStatus) {
                if ((temp._createGroupReturnStatus == null)) {
                    return false;
                }
                if ((!_createGroupReturnStatus.equals(temp._createGroupReturnStatus))) {
                    return false;
                }
            } else if ((temp._createGroupReturnStatus != null)) {
                return false;
            }


            boolean thisHasCreateGroupReturnStatus_CLASS = ("createGroupReturnStatus" != null);
            if (thisHasCreateGroupReturnStatus_CLASS) {
                if ("createGroupReturnStatus" == null) {
                    return false;
                }
                if ((!"createGroupReturnStatus".equals("createGroupReturnStatus"))) {
                    return false;
                }
            } else if (("createGroupReturnStatus" != null)) {
                return false;
            }
            return true;
        }
        // An object outside this type is never equal, even if super.equals accepted it.
        return false;
    } //-- boolean equals(java.lang.Object)

    /**
     * Returns the value of field 'createGroupReturnStatus'. The
     * field 'createGroupReturnStatus' has the following
     * description: Status of the create group attempt
     *
     * @return the value of field 'createGroupReturnStatus'.
     */
    public com.brarovia.bes.bas.baa.dto.CreateGroupReturnStatus getCreateGroupReturnStatus(
    )
    {
        return this._createGroupReturnStatus;
    } //-- com.brarovia.bes.bas.baa.dto.CreateGroupReturnStatus getCreateGroupReturnStatus() 

    /**
     * Returns the value of field 'groupId'. The field 'groupId'
     * has the following description: The id of the group
     *
     * @return the value of field 'groupId'.
     */
    public int getGroupId(
    )
    {
        return this._groupId;
    } //-- int getGroupId() 

    /**
     * Returns the value of field 'metadata'. The field 'metadata'
     * has the following description: Meta data information
     *
     * @return the value of field 'metadata'.
     */
    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata(
    )
    {
        return this._metadata;
    } //-- com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() 

    /**
     * Method hasGroupId
     */
    public boolean hasGroupId(
    )
    {
        return this._has_groupId;
    } //-- boolean hasGroupId() 

    /**
     * Method hashCode
     */
    public int hashCode()
    {
        // The first non-zero result is kept in _hashCodeValue and returned on later calls. A
        // result of zero is recomputed on each call.
        if ( _hashCodeValue != 0 )
            return _hashCodeValue;
        int result = super.hashCode();
        if (_metadata != null) {
            // A nested value whose class extends BASBaseDTO but not BASEnumBaseDTO adds nothing to
            // the hash. Enum DTOs and other types are mixed in with the factor 37.
            if (!BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) && BASBaseDTO.class.isAssignableFrom(_metadata.getClass())) {
            }
            else {
                result = 37 * result + _metadata.hashCode();
            }
        }
        if ("metadata" != null) {
            if (!BASEnumBaseDTO.class.isAssignableFrom("metadata".getClass()) && BASBaseDTO.class.isAssignableFrom("metadata".getClass())) {
            }
            else {
                result = 37 * result + "metadata".hashCode();
            }
        }
        // Arithmetic wraps on overflow. Example: with result r and id 5 set, this gives 37*r+5,
        // and the next step gives 37*(37*r+5)+0.
        result = 37 * result + _groupId;
        // A set id contributes 0 and an unset id contributes 1.
        result = 37 * result + (_has_groupId ? 0 : 1);
        if ("groupId" != null) {
            if (!BASEnumBaseDTO.class.isAssignableFrom("groupId".getClass()) && BASBaseDTO.class.isAssignableFrom("groupId".getClass())) {
            }
            else {
                result = 37 * result + "groupId".hashCode();
            }
        }
        if (_createGroupReturnStatus != null) {
            if (!BASEnumBaseDTO.class.isAssignableFrom(_createGroupReturnStatus.getClass()) && BASBaseDTO.class.isAssignableFrom(_createGroupReturnStatus.getClass())) {
            }
            else {
                result = 37 * result + _createGroupReturnStatus.hashCode();
            }
        }
        if ("createGroupReturnStatus" != null) {
            if (!BASEnumBaseDTO.class.isAssignableFrom("createGroupReturnStatus".getClass()) && BASBaseDTO.class.isAssignableFrom("createGroupReturnStatus".getClass())) {
            }
            else {
                result = 37 * result + "createGroupReturnStatus".hashCode();
            }
        }

        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * Sets the value of field 'createGroupReturnStatus'. The
     * field 'createGroupReturnStatus' has the following
     * description: Status of the create group attempt
     *
     * @param createGroupReturnStatus the value of field
     * 'createGroupReturnStatus'.
     */
    @XmlElement(nillable=false, required=false)
    public void setCreateGroupReturnStatus(
        com.brarovia.bes.bas.baa.dto.CreateGroupReturnStatus createGroupReturnStatus)
    {
        this._createGroupReturnStatus = createGroupReturnStatus;
    } //-- void setCreateGroupReturnStatus(com.brarovia.bes.bas.baa.dto.CreateGroupReturnStatus) 

    /**
     * Sets the value of field 'groupId'. The field 'groupId' has
     * the following description: The id of the group
     *
     * @param groupId the value of field 'groupId'.
     */
    @XmlElement(nillable=false, type=Integer.class, required=false)
    public void setGroupId(
        int groupId)
    {
        // Any value, including 0, marks the id as present. Only deleteGroupId clears the flag.
        this._groupId = groupId;
        this._has_groupId = true;
    } //-- void setGroupId(int) 
    
    /**
     * Sets the value of field 'metadata'. The field 'metadata' has
     * the following description: Meta data information
     *
     * @param metadata the value of field 'metadata'.
     */
    @XmlElement(nillable=false, required=false)
    public void setMetadata(
        com.brarovia.bes.bas.baa.common.dto.Metadata metadata)
    {
        // null is accepted and makes hasMetadata-style checks in equals and hashCode treat the
        // field as absent.
        this._metadata = metadata;
    } //-- void setMetadata(com.brarovia.bes.bas.baa.common.dto.Metadata) 


    /**
     * Hash cache for this class only. Subclasses keep their own, and 0 means not computed.
     */
    private int _hashCodeValue;

} //-- com.brarovia.bes.bas.baa.dto.CreateGroupResultType
