package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Concrete result element. All fields live in CreateBASAuthenticatedAdministratorUserResultType.
 */
@XmlType(name="CreateBASAuthenticatedAdministratorUserResult",namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class CreateBASAuthenticatedAdministratorUserResult extends com.brarovia.bes.bas.baa.dto.CreateBASAuthenticatedAdministratorUserResultType implements Serializable {


      //--------------------------/
     //           Fields         //
    //--------------------------/

    /**
     * Hashcode
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public CreateBASAuthenticatedAdministratorUserResult() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Compare the objects and see if they are different
     * @param other the object to compare to 
     * @return true if they are equal, otherwise false
     */
    public boolean equals(java.lang.Object other)
    {    
        if (this == other) return true;
        if (!super.equals(other)) return false;
        // Equal only when the superclass fields match and the other object is also this class.
        return other instanceof CreateBASAuthenticatedAdministratorUserResult;
    } //equals

    /**
     * Returns a hash code value for the object. This methods
     * provides a good key for in a hashtable.
     * 
     * @return a hash code value for this object.
     */
    public int hashCode()
    {       
        // Caches the superclass hash in this class's own field. A 0 result is recomputed on each
        // call.
        if(_hashCodeValue==0)
        {
            _hashCodeValue = super.hashCode();
        }
        return _hashCodeValue;
    } //-- int hashCode() 

}
