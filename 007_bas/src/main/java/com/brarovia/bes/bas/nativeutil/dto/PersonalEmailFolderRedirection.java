/*
 * Concrete folder-redirection type that adds no fields; equality and hashing defer to the parent's
 * redirection flags, times and folder list, and the hash is stored after its first computation.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class PersonalEmailFolderRedirection.
 */
@XmlType(name="PersonalEmailFolderRedirection", namespace="http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public class PersonalEmailFolderRedirection extends com.brarovia.bes.bas.nativeutil.dto.PersonalEmailFolderRedirectionType implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public PersonalEmailFolderRedirection() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public boolean equals(java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // The parent compares every redirection field and the folder lists element by element in
        // order.
        if (!super.equals(obj))
            return false;
        
        // Rejects other subclasses of the parent type even when all fields match.
        if (obj instanceof PersonalEmailFolderRedirection) {
        
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A stored zero means not yet computed, so a hash of exactly zero is recomputed each call.
        if ( _hashCodeValue != 0 ) { return _hashCodeValue; }
        int result = super.hashCode();
        
        _hashCodeValue = result;
        
        return result;
    }

    //-----------/
    //- Members -/
    //-----------/

    /**
     * hashCode value
     */
    private int _hashCodeValue = 0;


}
