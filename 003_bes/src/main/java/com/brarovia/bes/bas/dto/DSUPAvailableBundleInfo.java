/*
 * Gives the concrete JAXB type for the abstract DSUPAvailableBundleInfoType, with no fields of its
 * own, so the inherited ids, strings and has-flags decide equality and hashing.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DSUPAvailableBundleInfo", namespace ="http://www.vendor.example/com.brarovia.bes.bas.dto")
public class DSUPAvailableBundleInfo extends DSUPAvailableBundleInfoType implements java.io.Serializable {
    // field

    private int _hashCodeValue = 0;

    // constructors

    public DSUPAvailableBundleInfo() {
        super();
    }

    public boolean equals(java.lang.Object obj) {

        if (this == obj)
            return true;

        if (!super.equals(obj))
            return false;

        // Reached only after super.equals passed; this check also requires obj to be this concrete
        // subtype.
        if (obj instanceof DSUPAvailableBundleInfo)
            return true;

        return false;

    }

    public int hashCode() {

        // Only a nonzero result is cached, so a hash of 0 is recomputed from super.hashCode each
        // time.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;

    }

}
