/*
 * Marks a FilesetType as the fileset element. equals defers to the parent and also requires a
 * Fileset, and hashCode caches the parent hash.
 */
package com.brarovia.bes.alx.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="Fileset",namespace="http://www.brarovia.com/com.brarovia.bes.alx.dto")

public class Fileset extends com.brarovia.bes.alx.dto.FilesetType implements java.io.Serializable {



    private int _hashCodeValue = 0;

    public boolean equals(
            final java.lang.Object obj) {
        if (this == obj)
            return true;

        if (!super.equals(obj)) {
            return false;
        }

        if ( obj instanceof Fileset ) {

            return true;
        }

        return false;
    }

    public int hashCode() {
        // A zero cache means not yet computed, so a parent hash of 0 is redone on every call.
        if ( _hashCodeValue != 0 ) {
           return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }

}
