package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class NotReconciledApplication.
 */
@XmlType(name="NotReconciledApplication", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
@SuppressWarnings("serial")
public class NotReconciledApplication extends ReconciledApplicationType implements Serializable
{


    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public NotReconciledApplication()
    {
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
    public boolean equals(java.lang.Object obj)
    {
        // This class adds no fields. Equality is super.equals plus the other object being a
        // NotReconciledApplication.
        if ( this == obj )
            return true;
        
        if ( !super.equals(obj) )
            return false;
        
        if (obj instanceof NotReconciledApplication) {
            return true;
        }
        return false;
    }

    /**
     * Method hashCode.Returns a hash code value for the object. 
     * This method is supported for the benefit of hashtables such
     * as those provided by
     * java.util.Hashtable.
     * 
     * @return the object's hash code.
     */
    public int hashCode()
    {
        // Caches its own copy of the superclass hash. A result of 0 is recomputed on every call.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        
        int result = super.hashCode();
        
        _hashCodeValue = result;
        
        return result;


    }


}
