package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base for the create result. JAXB binds it under the type name and namespace given here.
 */
@XmlType(name="CreateADAuthenticatedAdministratorUserResultType",namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class CreateADAuthenticatedAdministratorUserResultType extends BASBaseDTO implements Serializable {


      //--------------------------/
     //           Fields         //
    //--------------------------/

    private Metadata _metadata;
    /**
     * Each public constant holds the XML element name of the field above it. These match the names
     * the Castor descriptor uses for the same fields.
     */
    public static final String metadata = "metadata";

    /**
     * ID of the newly created Administrator user
     */
    private int _userId;
    public static final String userId = "userId";

    /**
     * keeps track of state for field: _userId
     */
    private boolean _has_userId;

    private CreateADAuthenticatedAdministratorUserReturnStatus _createADAuthenticatedAdministratorUserReturnStatus;
    public static final String createADAuthenticatedAdministratorUserReturnStatus = "createADAuthenticatedAdministratorUserReturnStatus";

    /**
     * Hashcode
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public CreateADAuthenticatedAdministratorUserResultType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Marks the field 'userId' as not set.
     */
    public void deleteUserId()
    {
        // Only the presence flag is cleared. _userId keeps its last value, and getUserId still
        // returns it, so callers check hasUserId first.
        this._has_userId= false;
    } //-- void deleteUserId() 

    /**
     * Compare the objects and see if they are different
     * @param other the object to compare to 
     * @return true if they are equal, otherwise false
     */
    public boolean equals(java.lang.Object other)
    {    
        if (this == other) return true;
        // The superclass must agree before any field here is compared.
        if (!super.equals(other)) return false;
        if (other instanceof CreateADAuthenticatedAdministratorUserResultType) {
            CreateADAuthenticatedAdministratorUserResultType temp = (CreateADAuthenticatedAdministratorUserResultType) other;
            // Null-safe comparison: two nulls count as equal, and one null never equals a value.
            if (this._metadata != null) {
                if (temp._metadata == null) return false;
                if (!this._metadata.equals(temp._metadata)) return false;
            } else if (temp._metadata != null) {
                return false;
            }
            if (metadata != null) {
                if (metadata == null) return false;
                if (!metadata.equals(metadata)) return false;
            } else if (metadata != null) {
                return false;
            }
            if (this._userId != temp._userId) return false;
            // A set and an unset userId are unequal even when both hold the same int, such as 0.
            if (this._has_userId != temp._has_userId) return false;
            if (userId != null) {
                if (userId == null) return false;
                if (!userId.equals(userId)) return false;
            } else if (userId != null) {
                return false;
            }
            if (this._createADAuthenticatedAdministratorUserReturnStatus != null) {
                if (temp._createADAuthenticatedAdministratorUserReturnStatus == null) return false;
                if (!this._createADAuthenticatedAdministratorUserReturnStatus.equals(temp._createADAuthenticatedAdministratorUserReturnStatus)) return false;
            } else if (temp._createADAuthenticatedAdministratorUserReturnStatus != null) {
                return false;
            }
            if (createADAuthenticatedAdministratorUserReturnStatus != null) {
                if (createADAuthenticatedAdministratorUserReturnStatus == null) return false;
                if (!createADAuthenticatedAdministratorUserReturnStatus.equals(createADAuthenticatedAdministratorUserReturnStatus)) return false;
            } else if (createADAuthenticatedAdministratorUserReturnStatus != null) {
                return false;
            }
            return true;
        }
        return false;
    } //equals


    /**
     * Returns the value of field 'createADAuthenticatedAdministratorUserReturnStatus'.
     * @return the value of field 'CreateADAuthenticatedAdministratorUserReturnStatus'.
     */
    public CreateADAuthenticatedAdministratorUserReturnStatus getCreateADAuthenticatedAdministratorUserReturnStatus()
    {
        return this._createADAuthenticatedAdministratorUserReturnStatus;
    } //-- CreateADAuthenticatedAdministratorUserReturnStatus getCreateADAuthenticatedAdministratorUserReturnStatus() 

    /**
     * Returns the value of field 'metadata'.
     * @return the value of field 'Metadata'.
     */
    public Metadata getMetadata()
    {
        return this._metadata;
    } //-- Metadata getMetadata() 

    /**
     * Returns the value of field 'userId'.
     * @return the value of field 'UserId'.
     */
    public int getUserId()
    {
        return this._userId;
    } //-- int getUserId() 

    /**
     * Method hasUserId.
     * 
     * @return true if UserId has been set
     */
    public boolean hasUserId()
    {
        return this._has_userId;
    } //-- boolean hasUserId() 

    /**
     * Returns a hash code value for the object. This methods
     * provides a good key for in a hashtable.
     * Nested DTOs that are not enums are left out of the hash.
     * 
     * @return a hash code value for this object.
     */
    public int hashCode()
    {       
        // The hash is computed once and reused. A result of exactly 0 looks the same as "not yet
        // computed", so it is recomputed on every call.
        if(_hashCodeValue!=0)
        {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // Only enums and values outside the DTO hierarchy are mixed in. A value whose class
        // extends BASBaseDTO but not BASEnumBaseDTO adds nothing.
        if (this._metadata != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._metadata.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this._metadata.getClass())))
        {
            result = 37 * result + this._metadata.hashCode();
        }
        if (metadata != null
                && (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass())
                || !BASBaseDTO.class.isAssignableFrom(metadata.getClass())))
        {
            result = 37 * result + metadata.hashCode();
        }
        result = 37 * result + this._userId;
        // A set id adds 0 and an unset one adds 1. With result 2 and userId 5 set, 37*2+5=79, then
        // 37*79+0=2923.
        result = 37 * result + (this._has_userId ? 0 : 1);
        if (userId != null
                && (BASEnumBaseDTO.class.isAssignableFrom(userId.getClass())
                || !BASBaseDTO.class.isAssignableFrom(userId.getClass())))
        {
            result = 37 * result + userId.hashCode();
        }
        if (this._createADAuthenticatedAdministratorUserReturnStatus != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._createADAuthenticatedAdministratorUserReturnStatus.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this._createADAuthenticatedAdministratorUserReturnStatus.getClass())))
        {
            result = 37 * result + this._createADAuthenticatedAdministratorUserReturnStatus.hashCode();
        }
        if (createADAuthenticatedAdministratorUserReturnStatus != null
                && (BASEnumBaseDTO.class.isAssignableFrom(createADAuthenticatedAdministratorUserReturnStatus.getClass())
                || !BASBaseDTO.class.isAssignableFrom(createADAuthenticatedAdministratorUserReturnStatus.getClass())))
        {
            result = 37 * result + createADAuthenticatedAdministratorUserReturnStatus.hashCode();
        }
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * Sets the value of field 'createADAuthenticatedAdministratorUserReturnStatus'.
     * 
     * @param createADAuthenticatedAdministratorUserReturnStatus the
     * value of field 'createADAuthenticatedAdministratorUserReturnStatus'.
     */
    @XmlElement(required=false, nillable=false)
    public void setCreateADAuthenticatedAdministratorUserReturnStatus(CreateADAuthenticatedAdministratorUserReturnStatus createADAuthenticatedAdministratorUserReturnStatus)
    {
        this._createADAuthenticatedAdministratorUserReturnStatus = createADAuthenticatedAdministratorUserReturnStatus;
    } //-- void setCreateADAuthenticatedAdministratorUserReturnStatus(CreateADAuthenticatedAdministratorUserReturnStatus) 

    /**
     * Sets the value of field 'metadata'.
     * 
     * @param metadata the value of field 'metadata'.
     */
    @XmlElement(required=false, nillable=false)
    public void setMetadata(Metadata metadata)
    {
        this._metadata = metadata;
    } //-- void setMetadata(Metadata) 

    /**
     * Sets the value of field 'userId'.
     * 
     * @param userId value to be set
     */
    @XmlElement(required=false,type=Integer.class, nillable=false)
    public void setUserId(int userId)
    {
        // Any value, including 0, marks the id as present.
        this._userId = userId;
        this._has_userId = true;
    } //-- void setUserId(int) 

}
