package com.brarovia.bes.bas.baa.dto;

/**
 * Encapsulates the return value of the
 * createBASAuthenticatedAdministratorUser operation.
 */
@javax.xml.bind.annotation.XmlType(name="CreateBASAuthenticatedAdministratorUserReturnStatus",namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")


public class CreateBASAuthenticatedAdministratorUserReturnStatus extends com.brarovia.bes.bas.baa.dto.CreateBASAuthenticatedAdministratorUserReturnStatusType implements java.io.Serializable {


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

    public CreateBASAuthenticatedAdministratorUserReturnStatus() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * @param obj 
     * @return true if this object is equal to the obj argument, false
     * otherwise.
     */
    @Override()
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) 
            return true;

        // All field comparisons come from the parent type's equals; this adds only the stricter
        // check that obj is this concrete class.
        if (!super.equals(obj)) 
            return false;

        if (obj instanceof CreateBASAuthenticatedAdministratorUserReturnStatus) {

            return true;
        }
        return false;
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for this object.
     */
    @Override()
    public int hashCode(
    ) {
    	
    	// Keeps its own cache apart from the parent's; the value equals the parent's hash because
    	// this class adds no fields, and a hash of 0 is recomputed on every call.
    	if (_hashCodeValue != 0) {
    		return _hashCodeValue;
		}
    	
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}
