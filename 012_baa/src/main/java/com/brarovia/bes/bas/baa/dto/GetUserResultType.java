/*
 * Holds the three parts of a getUser reply: metadata, the user and its return status, each read
 * and written through plain getters and setters. equals and hashCode start from the BASBaseDTO
 * results and then fold in this class's fields, so both depend on the base-class state as well.
 * The public string constants hold the same names as the elements declared in
 * GetUserResultTypeDescriptor. hashCode stores its first non-zero result in _hashCodeValue and
 * reuses it afterwards.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Abstract parent class for GetUserResult
 */
@javax.xml.bind.annotation.XmlType(name = "GetUserResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class GetUserResultType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;

    private com.brarovia.bes.bas.baa.dto.User _user;

    private com.brarovia.bes.bas.baa.dto.GetUserReturnStatus _getUserReturnStatus;

	/**
	 * Cache for hashCode, where zero means not yet computed, so an object whose hash really is
	 * zero recomputes it on every call.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Name constants equal to the element names of the three fields, e.g. "user" for _user.
	 */
	public final static String metadata = "metadata";
	
	public final static String user = "user";
	
	public final static String getUserReturnStatus = "getUserReturnStatus";
	
      //----------------/
     //- Constructors -/
    //----------------/

    public GetUserResultType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if this object is equal to the obj argument.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) { return true; }
        // The base-class comparison must succeed first, so two results that differ only in
        // BASBaseDTO state are unequal even if all three fields match.
        if ( (!super.equals(obj)) ) { return false; }

        // Any object that is not a GetUserResultType, including null, falls through to false.
        if ( obj instanceof GetUserResultType ) {

            GetUserResultType temp = (GetUserResultType)obj;
			// Each field is compared null-safely: both null counts as a match, exactly one null
			// fails, otherwise the field's own equals decides.
			if (this._metadata != null) {
				if (temp._metadata == null) return false;
				else if (!(this._metadata.equals(temp._metadata))) { return false; }
			}
			else if (temp._metadata != null) { return false; }
			if (this.metadata != null) {
				if (GetUserResultType.metadata == null) return false;
				else if (!(this.metadata.equals(GetUserResultType.metadata))) { return false; }
			}
			else if (GetUserResultType.metadata != null) { return false; }
			if (this._user != null) {
				if (temp._user == null) return false;
				else if (!(this._user.equals(temp._user))) { return false; }
			}
			else if (temp._user != null) { return false; }
			if (this.user != null) {
				if (GetUserResultType.user == null) return false;
				else if (!(this.user.equals(GetUserResultType.user))) { return false; }
			}
			else if (GetUserResultType.user != null) { return false; }
			if (this._getUserReturnStatus != null) {
				if (temp._getUserReturnStatus == null) return false;
				else if (!(this._getUserReturnStatus.equals(temp._getUserReturnStatus))) { return false; }
			}
			else if (temp._getUserReturnStatus != null) { return false; }
			if (this.getUserReturnStatus != null) {
				if (GetUserResultType.getUserReturnStatus == null) return false;
				else if (!(this.getUserReturnStatus.equals(GetUserResultType.getUserReturnStatus))) { return false; }
			}
			else if (GetUserResultType.getUserReturnStatus != null) { return false; }
			// Reached only when every field check above has passed.
			return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'getUserReturnStatus'.
     * 
     * @return the value of field 'GetUserReturnStatus'.
     */
    public com.brarovia.bes.bas.baa.dto.GetUserReturnStatus getGetUserReturnStatus(
    ) {
        return this._getUserReturnStatus;
    }

    /**
     * Returns the value of field 'metadata'.
     * 
     * @return the value of field 'Metadata'.
     */
    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata(
    ) {
        return this._metadata;
    }

    /**
     * Returns the value of field 'user'.
     * 
     * @return the value of field 'User'.
     */
    public com.brarovia.bes.bas.baa.dto.User getUser(
    ) {
        return this._user;
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
		// Returns the cached value, so once a non-zero hash is stored, later setter calls no
		// longer change what this method returns.
		if (_hashCodeValue != 0) return _hashCodeValue;

        // Folding starts from the base-class hash, and each counted field multiplies the running
        // value by 37 before adding its own hash: with a base of 1 and only _user counted with
        // hash 5, the result is 37 * 1 + 5 = 42.
        int result = super.hashCode();

		// A field counts only when it is non-null and its class is either a BASEnumBaseDTO or not
		// a BASBaseDTO at all, so a field holding any other BASBaseDTO subclass is left out of the
		// hash.
		if (_metadata != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_metadata.getClass())))  
				result = 37 * result + _metadata.hashCode();
		// The name constants are Strings, which can never be BASBaseDTO subclasses, so each of
		// them always adds its fixed string hash.
		if (metadata != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(metadata.getClass())))  
				result = 37 * result + metadata.hashCode();
		if (_user != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_user.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_user.getClass())))  
				result = 37 * result + _user.hashCode();
		if (user != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(user.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(user.getClass())))  
				result = 37 * result + user.hashCode();
		if (_getUserReturnStatus != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_getUserReturnStatus.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_getUserReturnStatus.getClass())))  
				result = 37 * result + _getUserReturnStatus.hashCode();
		if (getUserReturnStatus != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(getUserReturnStatus.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(getUserReturnStatus.getClass())))  
				result = 37 * result + getUserReturnStatus.hashCode();

		_hashCodeValue = result;

        return result;
    }

    /**
     * Sets the value of field 'getUserReturnStatus'.
     * 
     * @param getUserReturnStatus the value of field
     * 'getUserReturnStatus'
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setGetUserReturnStatus(
             final com.brarovia.bes.bas.baa.dto.GetUserReturnStatus getUserReturnStatus) {
        this._getUserReturnStatus = getUserReturnStatus;
    }

    /**
     * Sets the value of field 'metadata'.
     * 
     * @param metadata the value of field 'metadata'
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setMetadata(
             final com.brarovia.bes.bas.baa.common.dto.Metadata metadata) {
        // Plain assignment with no null check, so passing null clears the field.
        this._metadata = metadata;
    }

    /**
     * Sets the value of field 'user'.
     * 
     * @param user the value of field 'user'
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setUser(
             final com.brarovia.bes.bas.baa.dto.User user) {
        this._user = user;
    }

}
