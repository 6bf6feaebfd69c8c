/*
 * Holds the outcome of a create-user call as an abstract serializable DTO: an optional Metadata
 * object, an int user id with a separate flag telling whether it was set, and a
 * CreateUserReturnStatus. setUserId raises the flag and deleteUserId lowers it, so callers check
 * hasUserId before trusting getUserId. equals first defers to the BASBaseDTO superclass and then
 * compares each instance field null-safely. hashCode folds the same state into a value that is
 * cached in _hashCodeValue. The JAXB annotations bind the type and its setters to the dto
 * namespace, while CreateUserResultTypeDescriptor maps the same three elements for Castor.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class CreateUserResultType.
 */
@SuppressWarnings("all") 
@javax.xml.bind.annotation.XmlType (name = "CreateUserResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class CreateUserResultType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _metadata.
     */
    private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;

    /**
     * Field metadata.
     */
    public static final java.lang.String metadata = "metadata";

    /**
     * Field _userId.
     */
    private int _userId;

    /**
     * keeps track of state for field: _userId
     */
    private boolean _has_userId;

    /**
     * Field userId.
     */
    public static final java.lang.String userId = "userId";

    /**
     * Field _createUserReturnStatus.
     */
    private com.brarovia.bes.bas.baa.dto.CreateUserReturnStatus _createUserReturnStatus;

    /**
     * Field createUserReturnStatus.
     */
    public static final java.lang.String createUserReturnStatus = "createUserReturnStatus";

    // Cached result of hashCode; 0 means not computed yet, so a hash that really comes out as 0 is
    // recomputed on every call.
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public CreateUserResultType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteUserId.
     */
    public void deleteUserId(
    ) {
        // Only the flag is cleared: _userId keeps its old value, so getUserId still returns it
        // while hasUserId reports false.
        this._has_userId= false;
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        // Same reference is equal without any field comparison.
        if ( this == obj )
            return true;

        // The base DTO's own state must match before any field of this type is looked at.
        if ( !super.equals(obj) )
            return false;

        // A non-CreateUserResultType, including null, that gets past super.equals ends at the
        // final return false.
        if (obj instanceof CreateUserResultType) {

            CreateUserResultType temp = (CreateUserResultType)obj;
            // Null-safe comparison: both null counts as equal, exactly one null as unequal,
            // otherwise Metadata.equals decides.
            if (this._metadata != null) {
                if (temp._metadata == null) return false;
                else if (!(this._metadata.equals(temp._metadata))) 
                    return false;
            }
            else if (temp._metadata != null)
                return false;
            if (CreateUserResultType.metadata != null) {
                if (CreateUserResultType.metadata == null) return false;
                else if (!(CreateUserResultType.metadata.equals(CreateUserResultType.metadata))) 
                    return false;
            }
            else if (CreateUserResultType.metadata != null)
                return false;
            // The value and its set flag are both compared, so two objects holding 7 differ if
            // only one of them has the flag raised.
            if (this._userId != temp._userId)
                return false;
            if (this._has_userId != temp._has_userId)
                return false;
            if (CreateUserResultType.userId != null) {
                if (CreateUserResultType.userId == null) return false;
                else if (!(CreateUserResultType.userId.equals(CreateUserResultType.userId))) 
                    return false;
            }
            else if (CreateUserResultType.userId != null)
                return false;
            // Same null-safe rule as for _metadata, delegating to CreateUserReturnStatus.equals.
            if (this._createUserReturnStatus != null) {
                if (temp._createUserReturnStatus == null) return false;
                else if (!(this._createUserReturnStatus.equals(temp._createUserReturnStatus))) 
                    return false;
            }
            else if (temp._createUserReturnStatus != null)
                return false;
            if (CreateUserResultType.createUserReturnStatus != null) {
                if (CreateUserResultType.createUserReturnStatus == null) return false;
                else if (!(CreateUserResultType.createUserReturnStatus.equals(CreateUserResultType.createUserReturnStatus))) 
                    return false;
            }
            else if (CreateUserResultType.createUserReturnStatus != null)
                return false;
            
            // Every compared field matched.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'createUserReturnStatus'.
     * 
     * @return the value of field 'createUserReturnStatus'.
     */
    public com.brarovia.bes.bas.baa.dto.CreateUserReturnStatus getCreateUserReturnStatus(
    ) {
        return this._createUserReturnStatus;
    }

    /**
     * Returns the value of field 'metadata'.
     * 
     * @return the value of field 'metadata'.
     */
    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata(
    ) {
        return this._metadata;
    }

    /**
     * Returns the value of field 'userId'.
     * 
     * @return the value of field 'userId'.
     */
    public int getUserId(
    ) {
        // Returns the stored int even when hasUserId is false, which is 0 on a new object or the
        // old value after deleteUserId.
        return this._userId;
    }

    /**
     * Method hasUserId.
     * 
     * @return true if the userId field has been set
     */
    public boolean hasUserId(
    ) {
        return this._has_userId;
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        // Returns the stored hash without looking at the fields again, so a setter called after
        // the first hashCode does not change the value returned.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        // A field is mixed in only when it is non-null and is either a BASEnumBaseDTO or not a
        // BASBaseDTO at all; any other BASBaseDTO field is left out of the hash.
        if (_metadata != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) ||
                !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_metadata.getClass())))
            result = 37 * result + _metadata.hashCode();
        if (metadata != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) ||
                !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(metadata.getClass())))
            result = 37 * result + metadata.hashCode();
        // Example: with result r and userId 5 this gives 37*r+5, and the next line gives
        // 37*(37*r+5)+0 if the flag is set or +1 if it is not.
        result = 37 * result + _userId;
        // Maps a set id to 0 and an unset one to 1, so an unset 0 and a set 0 hash differently.
        result = 37 * result + (_has_userId ? 0 : 1);
        if (userId != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(userId.getClass()) ||
                !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(userId.getClass())))
            result = 37 * result + userId.hashCode();
        if (_createUserReturnStatus != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_createUserReturnStatus.getClass()) ||
                !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_createUserReturnStatus.getClass())))
            result = 37 * result + _createUserReturnStatus.hashCode();
        if (createUserReturnStatus != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(createUserReturnStatus.getClass()) ||
                !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(createUserReturnStatus.getClass())))
            result = 37 * result + createUserReturnStatus.hashCode();
        
        // Stored for later calls; see the check at the top of the method.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'createUserReturnStatus'.
     * 
     * @param createUserReturnStatus the value of field
     * 'createUserReturnStatus'.
     */
    @javax.xml.bind.annotation.XmlElement (nillable = false, required = false)
    public void setCreateUserReturnStatus(
            final com.brarovia.bes.bas.baa.dto.CreateUserReturnStatus createUserReturnStatus) {
        this._createUserReturnStatus = createUserReturnStatus;
    }

    /**
     * Sets the value of field 'metadata'.
     * 
     * @param metadata the value of field 'metadata'.
     */
    @javax.xml.bind.annotation.XmlElement (nillable = false, required = false)
    public void setMetadata(
            final com.brarovia.bes.bas.baa.common.dto.Metadata metadata) {
        this._metadata = metadata;
    }

    /**
     * Sets the value of field 'userId'.
     * 
     * @param userId the value of field 'userId'.
     */
    @javax.xml.bind.annotation.XmlElement (nillable = false, type = java.lang.Integer.class, required = false)
    public void setUserId(
            final int userId) {
        // Any int, including 0 or a negative, counts as set, because only this flag marks
        // presence.
        this._userId = userId;
        this._has_userId = true;
    }

}
