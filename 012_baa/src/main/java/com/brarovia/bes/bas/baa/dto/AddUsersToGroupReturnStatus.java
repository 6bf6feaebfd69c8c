package com.brarovia.bes.bas.baa.dto;

/**
 * Class AddUsersToGroupReturnStatus.
 */
@javax.xml.bind.annotation.XmlType(name = "AddUsersToGroupReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class AddUsersToGroupReturnStatus extends com.brarovia.bes.bas.baa.dto.AddUserToGroupReturnStatusType
implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public AddUsersToGroupReturnStatus() {
        super();
    } //-- com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnStatus()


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
        // This class adds no fields. Equality is the parent's comparison plus the requirement that
        // obj is also an AddUsersToGroupReturnStatus.
        if ( this == obj ) {
            return true;
        }
        
        if (super.equals(obj)==false) {
            return false;
        }
        
        if (obj instanceof AddUsersToGroupReturnStatus) {
            
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method hashCode.
     * 
     * @return the HashCode of the object.
     */
    public int hashCode(
    ) {
        // A nonzero hash is stored on the first call and returned from then on. A result of 0 is
        // recomputed on every call.
        if ( _hashCodeValue != 0 ) {
           return _hashCodeValue;
        }
        
        int result = super.hashCode();
        
        // Uses this class's own private cache field, separate from any cache kept by
        // AddUserToGroupReturnStatusType.
        _hashCodeValue = result;
        
        return result;
    } //-- int hashCode() 

}
