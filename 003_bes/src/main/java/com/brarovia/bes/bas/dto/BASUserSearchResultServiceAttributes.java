/*
 * JAXB-typed data object that adds no state to its parent, only tightening equality to its own
 * class and caching the inherited hash code.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BASUserSearchResultServiceAttributes", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASUserSearchResultServiceAttributes extends BASUserSearchResultServiceAttributesType implements Serializable {

    private int _hashCodeValue;

    public BASUserSearchResultServiceAttributes() {
        super();
    }

    public boolean equals(Object obj) {
        boolean equal = (this == obj);
        // A parent-type instance with equal fields passes super.equals but then fails the class
        // check, giving false.
        if (equal == false) equal = (super.equals(obj) == true);
        if (equal == false) return false;
        if (obj instanceof com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributes) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Zero marks "uncomputed", so a parent hash of exactly 0 is recomputed on each call.
        if (_hashCodeValue != 0) return _hashCodeValue;
        _hashCodeValue = super.hashCode();
        return _hashCodeValue;
    }
}
