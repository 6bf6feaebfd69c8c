/*
 * Concrete User type that adds no fields to UserType; equals and hashCode rely on the inherited
 * comparison and add only a class check and a cached hash.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

/** 
    This class represents a User in the BES.
      
*/
@XmlType(
    name = "User",
    namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto"
)
public class User
    extends com.brarovia.bes.bas.baa.dto.UserType

    implements java.io.Serializable
{
    /**
     * Zero means not yet computed, so a superclass hash of 0 is recomputed on every call.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public User() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /** 
     * 
     * 
     * @param obj
     */
    public boolean equals(
            final java.lang.Object obj) 
    {
        if ( this == obj )
            return true;

        if (! super.equals(obj)) 
            return false;

        // Reached only when the inherited fields already compare equal, and the other object must
        // also be a User.
        if (obj instanceof User) {

            return true;
        }
        return false;
    }

    /** 
     * 
     * 
     * @return int
     */
    public int hashCode() 
    {
		if(_hashCodeValue != 0 ) 
			return _hashCodeValue;

        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }


}
