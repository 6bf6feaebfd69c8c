/*
 * Concrete delete-user status class that adds no fields to DeleteUserReturnStatusType. Equality
 * first requires the parent's check to succeed and then requires the other object to be a
 * DeleteUserReturnStatus. The hash equals the parent's hash, cached after the first call.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/***
 * The status of the delete user call
 * 
 * Class DeleteUserReturnStatus
 */
@XmlType(name="DeleteUserReturnStatus", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class DeleteUserReturnStatus extends DeleteUserReturnStatusType
    implements Serializable
{

      //----------------/ 
     //- Constructors -/ 
    //----------------/ 

    public DeleteUserReturnStatus() {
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
        
        if (obj instanceof DeleteUserReturnStatus) {
        
            return true;
        }
        return false;
    }

    /**
     * Cached hash; 0 means not computed yet, so a hash of exactly 0 is recomputed on each call.
     */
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
