/*
 * Concrete metadata DTO adding no fields to MetadataType. Equality and hashing defer to the
 * parent, and equals also requires the other object to be a Metadata.
 */
package com.brarovia.bes.bas.baa.common.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Metadata", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto")
public class Metadata extends com.brarovia.bes.bas.baa.common.dto.MetadataType implements java.io.Serializable {

    /**
     * Caches the hash; zero means not yet computed, so a hash that really is zero is recomputed on
     * every call.
     */
    private int _hashCodeValue = 0;

    /**
     * Overrides MetadataType.equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof Metadata) {
            return true;
        }

        return false;
    }

    /**
     * Overrides MetadataType.hashCode.
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // Stored after the first call, so fields changed later do not alter the returned hash.
        _hashCodeValue = result;
        return result;
    }
}
