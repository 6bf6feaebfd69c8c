package com.brarovia.bes.bas.web.common.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Adds no fields to ContextMenuItemExtensionType. Equality and hash come from the parent plus a
 * class check.
 */
@XmlType(name = "ContextMenuItemExtension", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
public class ContextMenuItemExtension
    extends com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtensionType
    implements java.io.Serializable {

    private int _hashCodeValue = 0;

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal, false otherwise.
     */
    public boolean equals(java.lang.Object obj) {
        if ( this == obj )
            return true;

        if ( !super.equals(obj) )
            return false;

        // A parent instance that is not a ContextMenuItemExtension is never equal to this.
        if (obj instanceof ContextMenuItemExtension) {

            return true;
        }

        return false;
    }

    /**
     * Returns a hash code value for the object
     * 
     * @return a hash code value for this object.
     */
    public int hashCode() {
        // The hash is cached on first use. Zero counts as not yet computed, so a zero hash is
        // recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}
