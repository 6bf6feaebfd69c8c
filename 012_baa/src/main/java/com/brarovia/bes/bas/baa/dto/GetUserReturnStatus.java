package com.brarovia.bes.bas.baa.dto;

/**
 * Return status of a getUser request.
 */
@javax.xml.bind.annotation.XmlType(name = "GetUserReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class GetUserReturnStatus extends com.brarovia.bes.bas.baa.dto.GetUserReturnStatusType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

	private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public GetUserReturnStatus() {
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
        // Field comparison is left to GetUserReturnStatusType; this method only adds the type
        // test.
        if ( (!super.equals(obj)) ) { return false; }

        // A parent-type object with the same fields is still unequal when it is not a
        // GetUserReturnStatus.
        if ( obj instanceof GetUserReturnStatus ) {
			return true;
        }
        return false;
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
		// Caches the parent's hash; 0 is read as not yet computed, so a zero hash is recomputed on
		// every call.
		if (_hashCodeValue != 0) return _hashCodeValue;

        int result = super.hashCode();

		_hashCodeValue = result;

        return result;
    }

}
