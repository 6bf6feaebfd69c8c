/*
 * Concrete XML-bound form of DeleteUsersResultType that adds no fields of its own; equals needs
 * the superclass check plus an instanceof DeleteUsersResult match, and hashCode caches the
 * superclass hash.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(
        name = "DeleteUsersResult",
        namespace = "http://www.vendor.example/com.brarovia.bes.bas.baa.dto"
        )
public class DeleteUsersResult extends com.brarovia.bes.bas.baa.dto.DeleteUsersResultType implements java.io.Serializable {
    private int _hashCodeValue = 0;

    
    public boolean equals(java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }
        if ( !super.equals( obj ) ) {
            return false;
        }

        // Only instanceof is tested, so an instance of a subclass that the superclass accepts also
        // counts as equal.
        if (obj instanceof com.brarovia.bes.bas.baa.dto.DeleteUsersResult) {
            return true;
        }
        return false;
    }


    public int hashCode() {
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }


}
