package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class OrganizationIdSpecification.
 * 
 */
@XmlType(name = "OrganizationIdSpecification",namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class OrganizationIdSpecification extends 
        com.brarovia.bes.bas.dto.OrganizationIdSpecificationType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;

    //----------------/
   //- Constructors -/
  //----------------/

    public OrganizationIdSpecification() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj )
            return true;

        // All field comparison happens in the superclass; this class adds no fields of its own.
        if (super.equals(obj)==false)
            return false;

        // Also rejects objects that the superclass accepted but that are not
        // OrganizationIdSpecification instances.
        if (obj instanceof OrganizationIdSpecification) {
            return true;
        }
        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        // A hash of 0 is recomputed on each call, and nothing here resets the cache once it is
        // set.
        if ( _hashCodeValue != 0 )
          return _hashCodeValue;
    
        // No fields are added, so the hash is exactly the superclass's.
        int result = super.hashCode();


        _hashCodeValue = result;
        return result;
    }

}
