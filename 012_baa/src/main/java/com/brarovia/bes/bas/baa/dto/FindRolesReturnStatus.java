package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * This class represents the return status of the method
 * findRoles.
 */
@XmlType(name = "FindRolesReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindRolesReturnStatus extends FindRolesReturnStatusType implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public FindRolesReturnStatus() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )                    return true;
        // All state lives in the superclass. That check plus the type test below is the whole
        // comparison.
        if (!super.equals(obj)) return false;

        // An object of the base type that is not a FindRolesReturnStatus is unequal here, even
        // when the base comparison held.
        if (obj instanceof FindRolesReturnStatus) {
            return true;
        }
        return false;
    }

    /**
     * Method hashCode.
     *
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for this object.
     */
    public int hashCode(
    ) {
      // Same caching as the superclass: 0 means not computed, and later changes to inherited
      // fields are ignored once cached.
      if(_hashCodeValue != 0){
        return _hashCodeValue;
      }

        int result = super.hashCode();

        
        _hashCodeValue = result;

        return result;
    }


}
