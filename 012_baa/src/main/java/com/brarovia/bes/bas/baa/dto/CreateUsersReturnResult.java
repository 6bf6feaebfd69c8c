package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class CreateUsersReturnResult.
 */
@XmlType(name="CreateUsersReturnResult" , namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class CreateUsersReturnResult extends com.brarovia.bes.bas.baa.dto.CreateUsersReturnResultType
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Cached hash code; 0 until first computed.
     */
    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public CreateUsersReturnResult() {
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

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


		// super.equals alone would accept any CreateUsersReturnResultType, so obj must also be a
		// CreateUsersReturnResult. No further fields are compared.
		if (obj instanceof CreateUsersReturnResult) {

			return true;
		}
		return false;
	}

	/**
	 * Overrides the Object.hashCode method.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		if (_hashCodeValue == 0) {
			int result = super.hashCode();
			// There are no fields of its own, so the cached value is just the base class hash.
			this._hashCodeValue = result;
		}
		return _hashCodeValue;
	}

}
