package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class CreateUsersReturnResultType.
 */
@XmlType(name="CreateUsersReturnResultType" , namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class CreateUsersReturnResultType extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _userId
     */
    private int _userId;

    /**
     * keeps track of state for field: _userId
     */
    private boolean _has_userId;

    /**
     * Field _createUserReturnStatus
     */
    private com.brarovia.bes.bas.baa.dto.CreateUserReturnStatus _createUserReturnStatus;
    
	public static final String userId = "userId";
	public static final String createUserReturnStatus = "createUserReturnStatus";

    /**
     * Cached hash code; 0 until first computed.
     */
    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public CreateUsersReturnResultType() {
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
        // Only the flag is cleared; _userId keeps its old number, which getUserId still returns.
        this._has_userId= false;
    }

	/**
	 * Overrides the Object.equals method.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(
			 final java.lang.Object obj) {
		if ( this == obj ) {
			return true;
		}

		if (!super.equals(obj)) {
			return false;
		}


		if (obj instanceof CreateUsersReturnResultType) {

			CreateUsersReturnResultType temp = (CreateUsersReturnResultType)obj;
			// Both the stored number and the flag must match. After deleteUserId, two objects
			// whose ids were set to different numbers still differ.
			if (this._userId != temp._userId) {
				return false;
			}
			if (this._has_userId != temp._has_userId) {
				return false;
			}
			if (this.userId != null) {
				if (userId == null) return false;
				else if (!(this.userId.equals(userId))) 
					return false;
			} else if (userId != null) {
				return false;
			}
			if (this._createUserReturnStatus != null) {
				if (temp._createUserReturnStatus == null) return false;
				else if (!(this._createUserReturnStatus.equals(temp._createUserReturnStatus))) 
					return false;
			} else if (temp._createUserReturnStatus != null) {
				return false;
			}
			if (this.createUserReturnStatus != null) {
				if (createUserReturnStatus == null) return false;
				else if (!(this.createUserReturnStatus.equals(createUserReturnStatus))) 
					return false;
			} else if (createUserReturnStatus != null) {
				return false;
			}		
			return true;
		}
		return false;
	}

    /**
     * Returns the value of field 'createUserReturnStatus'.
     * 
     * @return CreateUserReturnStatus
     * @return the value of field 'createUserReturnStatus'.
     */
    public com.brarovia.bes.bas.baa.dto.CreateUserReturnStatus getCreateUserReturnStatus(
    ) {
        return this._createUserReturnStatus;
    }

    /**
     * Returns the value of field 'userId'.
     * 
     * @return int
     * @return the value of field 'userId'.
     */
    public int getUserId(
    ) {
        // Returns 0 when no id was ever set; hasUserId tells that apart from a real 0.
        return this._userId;
    }

    /**
     * Method hasUserId.
     * 
     * @return boolean
     */
    public boolean hasUserId(
    ) {
        return this._has_userId;
    }

	/**
	 * Overrides the Object.hashCode method.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		if (_hashCodeValue == 0) {
			int result = super.hashCode();

			// Integer overflow wraps around silently, which is harmless for a hash.
			result = 37 * result + this._userId;
			// A set id adds 0 and an unset one adds 1. With a base hash of 7 and id 4, set: 37 * 7
			// + 4 = 263, then 37 * 263 + 0 = 9731.
			result = 37 * result + (this._has_userId ? 0 : 1);
			if (this.userId != null) {
				// As in the other DTOs, a BASBaseDTO-typed value adds to the hash only if it is
				// also a BASEnumBaseDTO.
				if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.userId.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.userId.getClass())) {
					result = 37 * result + this.userId.hashCode();
				}
			}
			if (this._createUserReturnStatus != null) {
				if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._createUserReturnStatus.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._createUserReturnStatus.getClass())) {
					result = 37 * result + this._createUserReturnStatus.hashCode();
				}
			}
			if (this.createUserReturnStatus != null) {
				if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.createUserReturnStatus.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.createUserReturnStatus.getClass())) {
					result = 37 * result + this.createUserReturnStatus.hashCode();
				}
			}		
			this._hashCodeValue = result;
		}
		return _hashCodeValue;
	}

    /**
     * Sets the value of field 'createUserReturnStatus'.
     * 
     * @param createUserReturnStatus the value of field
     * 'createUserReturnStatus'.
     */
    @XmlElement(nillable = false, required = false)
    public void setCreateUserReturnStatus(
    		final com.brarovia.bes.bas.baa.dto.CreateUserReturnStatus createUserReturnStatus) {
        this._createUserReturnStatus = createUserReturnStatus;
    }

    /**
     * Sets the value of field 'userId'.
     * 
     * @param userId the value of field 'userId'.
     */
    @XmlElement(nillable = false, type=Integer.class, required = false)
    public void setUserId(int userId) {
        this._userId = userId;
        // A nonzero id always marks the field present. A 0 does so only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. Setting 0 never
        // clears a flag that is already set.
        if ( shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || userId != 0) {
          this._has_userId = true;      
        }

    }

}
