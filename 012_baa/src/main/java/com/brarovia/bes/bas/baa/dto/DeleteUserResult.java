/*
 * Concrete form of DeleteUserResultType that adds no fields. Equality requires the parent's field
 * checks to pass and the other object to be a DeleteUserResult. The hash is the parent's hash,
 * cached after the first call.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/***
 * Class DeleteUserResult
 */
@XmlType(name="DeleteUserResult", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class DeleteUserResult extends DeleteUserResultType
    implements Serializable
{

      //----------------/ 
     //- Constructors -/ 
    //----------------/ 

    public DeleteUserResult() {
        super();
    }


      //-----------/ 
     //- Methods -/ 
    //-----------/ 

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        if (super.equals(obj)==false)
            return false;
        
        // An object of another DeleteUserResultType subclass can pass super.equals and still be
        // rejected here.
        if (obj instanceof DeleteUserResult) {
        
            return true;
        }
        return false;
    }

    private int            _hashCodeValue = 0;

    public int hashCode() 
    {
        if ( this._hashCodeValue != 0 )
            return this._hashCodeValue;
        
        int result = super.hashCode(); 
        this._hashCodeValue = result;
        return result;
    }

}
