/*
 * Concrete form of PersonalRedirectionFolderType that adds no fields of its own. equals defers to
 * the superclass and then only checks the type, and hashCode reuses the superclass hash, caching
 * it after the first nonzero result.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="PersonalRedirectionFolder", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")

public
class PersonalRedirectionFolder
extends PersonalRedirectionFolderType
implements Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public PersonalRedirectionFolder() 
     {
        super();
    }



      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(final Object obj)
    {
        if ( this == obj ) return true;
        
        if (!super.equals(obj)) return false;
        
        // With no fields of its own, passing super.equals plus this type check is enough for
        // equality.
        if (obj instanceof PersonalRedirectionFolder) {
        
            return true;
        }
        return false;
    }

    /**
     * Method hashCode
     * 
     * @return int
     */
    public int hashCode()
    {
        // Nothing in this class clears the cache, so superclass changes made after the first call
        // are not reflected.
        if (_hashCodeValue != 0) { return _hashCodeValue; }
        int result = super.hashCode();
        
        
        _hashCodeValue = result;
        
        return _hashCodeValue ;
    }


}
