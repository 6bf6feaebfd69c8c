package com.brarovia.bes.bas.baa.dto;

/**
 * Class CreateUsersResult.
 */
@SuppressWarnings("all") 
@javax.xml.bind.annotation.XmlType (name = "CreateUsersResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class CreateUsersResult extends com.brarovia.bes.bas.baa.dto.CreateUsersResultType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public CreateUsersResult() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;

        if ( !super.equals(obj) )
            return false;

        // No fields are added here, so beyond the parent's checks obj only has to be a
        // CreateUsersResult.
        if (obj instanceof CreateUsersResult) {

            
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
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Same value as the parent's hash, cached again in this class. A result of 0 is recomputed
        // on each call.
        int result = super.hashCode();

        
        
        _hashCodeValue = result;
        return result;
    }

}
