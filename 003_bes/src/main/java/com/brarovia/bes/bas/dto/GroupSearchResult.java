package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GroupSearchResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class GroupSearchResult extends GroupSearchResultType implements Serializable {

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;

    /**
     * Method equals
     * 
     * 
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(Object obj) {
        // Adds no fields of its own. Equality is the superclass check plus the requirement that
        // the other object is a GroupSearchResult.
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof GroupSearchResult) {

            return true;
        }
        return false;
    }

    /**
     * Computes the hash code once and caches it in 'hashCodeValue'.
     * 
     * @return the hash code.
     */
    @Override
    public int hashCode() {
        // This is a separate cache from the superclass one, and it holds the same value. A result
        // of 0 is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}
