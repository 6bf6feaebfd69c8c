package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Concrete status element. All state, and most of equality and hashing, come from
 * CreateADAuthenticatedAdministratorUserReturnStatusType.
 */
@XmlType(name="CreateADAuthenticatedAdministratorUserReturnStatus",namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class CreateADAuthenticatedAdministratorUserReturnStatus extends com.brarovia.bes.bas.baa.dto.CreateADAuthenticatedAdministratorUserReturnStatusType implements Serializable {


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

    public CreateADAuthenticatedAdministratorUserReturnStatus() {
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
        return other instanceof CreateADAuthenticatedAdministratorUserReturnStatus;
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
