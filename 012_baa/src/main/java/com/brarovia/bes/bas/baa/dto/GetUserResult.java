package com.brarovia.bes.bas.baa.dto;

/**
 * Container class for response to getUser request
 */
@javax.xml.bind.annotation.XmlType(name = "GetUserResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class GetUserResult extends com.brarovia.bes.bas.baa.dto.GetUserResultType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

	private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public GetUserResult() {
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
        // All fields live in GetUserResultType, so the parent check decides equality; this method
        // only adds the type test.
        if ( (!super.equals(obj)) ) { return false; }

        // A GetUserResultType of another subclass is unequal even when every field matches.
        if ( obj instanceof GetUserResult ) {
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
		// Caches the parent's hash; 0 is read as not yet computed.
		if (_hashCodeValue != 0) return _hashCodeValue;

        int result = super.hashCode();

		_hashCodeValue = result;

        return result;
    }

}
