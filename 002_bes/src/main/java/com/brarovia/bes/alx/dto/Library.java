package com.brarovia.bes.alx.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Adds no fields of its own. Equality and hashing come from the superclass, plus a check that the
 * other object is a Library.
 */
@XmlType(name="Library", namespace="http://www.brarovia.com/com.brarovia.bes.alx.dto")
public class Library extends com.brarovia.bes.alx.dto.LibraryType implements java.io.Serializable {

    private int _hashCodeValue = 0;

    public Library() {
        super();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (super.equals(obj) == false) {
            return false;
        }
        // No fields of its own: equality is the parent's test plus this type check.
        return obj instanceof Library;
    }

    @Override
    public int hashCode() {
        // A cached 0 means not computed, so a zero hash is recomputed on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }

}
