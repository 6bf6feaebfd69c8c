/*
 * Bundle object bound to XML that adds no fields of its own; equality and hashing defer to its
 * parent type, with equality narrowed to OSBundle instances.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class OSBundle.
 */
@XmlType(name = "OSBundle", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class OSBundle extends com.brarovia.bes.bas.dto.OSBundleType implements Serializable {

    /**
     * Hash cache; zero marks it as not yet computed, so a parent hash of exactly 0 is recomputed
     * on each call.
     */
    private int _hashCodeValue = 0;

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof OSBundle) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        final int result = super.hashCode();

        this._hashCodeValue = result;
        return result;
    }


}
