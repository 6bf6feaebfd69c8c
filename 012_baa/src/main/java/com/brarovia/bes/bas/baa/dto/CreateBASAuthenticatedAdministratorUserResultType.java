package com.brarovia.bes.bas.baa.dto;

/**
 * Encapsulates the output to the createBASAuthenticatedAdministratorUser
 * operation.
 */
@javax.xml.bind.annotation.XmlType(name="CreateBASAuthenticatedAdministratorUserResultType",namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")

public abstract class CreateBASAuthenticatedAdministratorUserResultType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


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
     * this output parameter specifies the administrator user
     *  ID of the created authenticated administrator user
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
     * Field _createBASAuthenticatedAdministratorUserReturnStatus.
     */
    private com.brarovia.bes.bas.baa.dto.CreateBASAuthenticatedAdministratorUserReturnStatus _createBASAuthenticatedAdministratorUserReturnStatus;

    /**
     * Field
     * createBASAuthenticatedAdministratorUserReturnStatus.
     */
    public static final java.lang.String createBASAuthenticatedAdministratorUserReturnStatus = "createBASAuthenticatedAdministratorUserReturnStatus";

    /**
     * Cached hash code; 0 until first computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public CreateBASAuthenticatedAdministratorUserResultType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteUserId(
    ) {
        // Only the presence flag is cleared and _userId keeps its last value, so getUserId still
        // returns it afterwards; callers must check hasUserId first.
        this._has_userId= false;
    }
    /**
     * Method equals.
     * @param obj 
     * @return true if this object is equal to the obj argument, false
     * otherwise.
     */
    @Override()
    public boolean equals(
            final java.lang.Object obj) {
        // Identity short-cut: the same instance is equal without comparing any fields.
        if ( this == obj ) 
            return true;

        // The base DTO's own equality must hold before any field here is compared.
        if (!super.equals(obj)) 
            return false;

        if (obj instanceof CreateBASAuthenticatedAdministratorUserResultType) {

            CreateBASAuthenticatedAdministratorUserResultType temp = (CreateBASAuthenticatedAdministratorUserResultType)obj;
            // Null rule for each field: two nulls match, null against non-null does not, otherwise
            // the values' equals decides.
            if (this._metadata != null) {
                if (temp._metadata == null) return false;
                else if (!(this._metadata.equals(temp._metadata))) 
                    return false;
            }
            else if (temp._metadata != null)
                return false;
            if (this.metadata != null) {
                if ( (this.metadata == null) || (!this.metadata.equals(this.metadata))) {
                    return false;
                }
            } else if (this.metadata != null) {
                return false;
            }
            // Both the stored value and the presence flag must match, so an unset id of 0 differs
            // from an id explicitly set to 0.
            if (this._userId != temp._userId)
                return false;
            if (this._has_userId != temp._has_userId)
                return false;
            if (this.userId != null) {
                if ( (this.userId == null) || (!this.userId.equals(this.userId))) {
                    return false;
                }
            } else if (this.userId != null) {
                return false;
            }
            if (this._createBASAuthenticatedAdministratorUserReturnStatus != null) {
                if (temp._createBASAuthenticatedAdministratorUserReturnStatus == null) return false;
                else if (!(this._createBASAuthenticatedAdministratorUserReturnStatus.equals(temp._createBASAuthenticatedAdministratorUserReturnStatus))) 
                    return false;
            }
            else if (temp._createBASAuthenticatedAdministratorUserReturnStatus != null)
                return false;
            if (this.createBASAuthenticatedAdministratorUserReturnStatus != null) {
                if ( (this.createBASAuthenticatedAdministratorUserReturnStatus == null) || (!this.createBASAuthenticatedAdministratorUserReturnStatus.equals(this.createBASAuthenticatedAdministratorUserReturnStatus))) {
                    return false;
                }
            } else if (this.createBASAuthenticatedAdministratorUserReturnStatus != null) {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Returns the value of field
     * 'createBASAuthenticatedAdministratorUserReturnStatus'.
     * 
     * @return CreateBASAuthenticatedAdministratorUserReturnStatus
     */
    public com.brarovia.bes.bas.baa.dto.CreateBASAuthenticatedAdministratorUserReturnStatus getCreateBASAuthenticatedAdministratorUserReturnStatus(
    ) {
        return this._createBASAuthenticatedAdministratorUserReturnStatus;
    }

    /**
     * Returns the value of field 'metadata'.
     * 
     * @return Metadata
     */
    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata(
    ) {
        return this._metadata;
    }

    /**
     * Returns the value of field 'userId'. The field 'userId' has
     * the following description: this output parameter specifies
     * the administrator user
     *  ID of the created authenticated administrator user
     * 
     * @return int
     */
    public int getUserId(
    ) {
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
     * @return a hash code value for this object.
     */
    @Override()
    public int hashCode(
    ) {
    	
    	// A cached value is reused only when nonzero, so a hash that works out to exactly 0 is
    	// recomputed on every call.
    	if (_hashCodeValue != 0) {
    		return _hashCodeValue;
		}
    	
        int result = super.hashCode();

        // A field adds to the hash only if its class is a BASEnumBaseDTO or is not a BASBaseDTO at
        // all; other nested DTOs are left out.
        if (_metadata != null &&(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_metadata.getClass()))){
            result = 37 * result + _metadata.hashCode();
        }
        if (metadata != null &&(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(metadata.getClass()))){
            result = 37 * result + metadata.hashCode();
        }
        // Multiply-and-add with 37 wraps on int overflow; taking result as 5 just before this step
        // with userId 12 gives 37*5+12 = 197.
        result = 37 * result + _userId;

        // The flag adds 0 when set and 1 when unset; continuing with 197, a set id gives 37*197+0
        // = 7289.
        result = 37 * result + (_has_userId? 0 : 1);

        if (userId != null &&(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(userId.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(userId.getClass()))){
            result = 37 * result + userId.hashCode();
        }
        // The return status extends a BASBaseDTO subclass, so it adds to the hash only if its
        // class is also assignable to BASEnumBaseDTO.
        if (_createBASAuthenticatedAdministratorUserReturnStatus != null &&(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_createBASAuthenticatedAdministratorUserReturnStatus.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_createBASAuthenticatedAdministratorUserReturnStatus.getClass()))){
            result = 37 * result + _createBASAuthenticatedAdministratorUserReturnStatus.hashCode();
        }
        if (createBASAuthenticatedAdministratorUserReturnStatus != null &&(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(createBASAuthenticatedAdministratorUserReturnStatus.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(createBASAuthenticatedAdministratorUserReturnStatus.getClass()))){
            result = 37 * result + createBASAuthenticatedAdministratorUserReturnStatus.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field
     * 'createBASAuthenticatedAdministratorUserReturnStatus'.
     * 
     * @param createBASAuthenticatedAdministratorUserReturnStatus
     * the value of field
     * 'createBASAuthenticatedAdministratorUserReturnStatus'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false,required=false)
    public void setCreateBASAuthenticatedAdministratorUserReturnStatus(
            final com.brarovia.bes.bas.baa.dto.CreateBASAuthenticatedAdministratorUserReturnStatus createBASAuthenticatedAdministratorUserReturnStatus) {
        this._createBASAuthenticatedAdministratorUserReturnStatus = createBASAuthenticatedAdministratorUserReturnStatus;
        
    }

    /**
     * Sets the value of field 'metadata'.
     * 
     * @param metadata the value of field 'metadata'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false,required=false)
    public void setMetadata(
            final com.brarovia.bes.bas.baa.common.dto.Metadata metadata) {
        // No null check: passing null clears the metadata.
        this._metadata = metadata;
        
    }

    /**
     * Sets the value of field 'userId'. The field 'userId' has the
     * following description: this output parameter specifies the
     * administrator user
     *  ID of the created authenticated administrator user
     * 
     * @param userId the value of field 'userId'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false,type=Integer.class,required=false)
    public void setUserId(
            final int userId) {
        this._userId = userId;
        // Any call marks the id present, including a value of 0.
        this._has_userId = true;
        
    }

}
