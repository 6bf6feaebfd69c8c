/*
 * Concrete folder-tree DTO that adds no fields to its abstract parent, so the folder type can be
 * instantiated and bound to XML. Its hash is the parent's hash, cached. Its equality is the
 * parent's, further restricted to objects of this class or a subclass.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class PersonalRedirectionFolderTree. 
 * 
 */
@XmlType(name = "PersonalRedirectionFolderTree", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class PersonalRedirectionFolderTree
extends com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderType
implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public PersonalRedirectionFolderTree() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true or false depending on the equality state
     */
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // The parent's fields already matched through super.equals; this step only rejects objects
        // that are not folder trees.
        if (obj instanceof PersonalRedirectionFolderTree) {
            return true;
        } else {
            return false;
        }
    }

    private int _hashCodeValue = 0;
    /**
     * Method hashCode.
     * 
     * @return the hashCode value
     */
    public int hashCode() {
        // Reuses the cached parent hash; a zero result is never treated as cached and is
        // recomputed each time.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int result = super.hashCode();

        this._hashCodeValue = result;
        
        return result;
    }

}
