package com.brarovia.bes.basplugin.emailcommon.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Concrete folder tree element. All its fields come from PersonalRedirectionFolderType, which is
 * abstract.
 */
@XmlType(name = "RedirectionFolders", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class RedirectionFolders extends com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderType implements Serializable {
    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/
    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public RedirectionFolders() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * 
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        // Fields were compared by super.equals. The other object must also be a
        // RedirectionFolders.
        if (obj instanceof RedirectionFolders) {
            return true;
        }
        return false;
    }

    /**
     * Returns a hash code value for the object. This method is necessary for a correct
     * functionality for Castor internally.
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // Separate cache from the parent's. A nonzero value is kept even if subfolders change
        // later.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}
