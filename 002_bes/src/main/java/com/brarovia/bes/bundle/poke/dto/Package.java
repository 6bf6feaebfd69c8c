/*
 * Concrete element class over PackageType that adds no fields of its own; equals and hashCode
 * defer to the superclass, adding only a type check and a cached hash.
 */
package com.brarovia.bes.bundle.poke.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class Package.
 * 
 */
@SuppressWarnings("serial")
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.poke.dto", name = "Package")
public class Package extends com.brarovia.bes.bundle.poke.dto.PackageType implements java.io.Serializable {

    private int _hashCodeValue = 0;

    /**
     * 
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj)
            return true;

        if (!super.equals(obj)) {
            return false;
        }

        // Beyond super.equals, obj must also be a Package, not just another PackageType.
        if (obj instanceof Package) {
            return true;
        }
        return false;
    }

    /**
     * 
     * 
     * @return int
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // The cache keeps the first non-zero superclass hash, so later field changes do not alter
        // it.
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }
}
