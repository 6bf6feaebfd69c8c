/*
 * Concrete, XML-bound form of the abstract rank type; equality compares bundle id, rank and their
 * set flags through the parent, then also requires obj to be an OSBundleRank.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class OSBundleRank.
 */
@XmlType(name = "OSBundleRank", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class OSBundleRank extends com.brarovia.bes.bas.dto.OSBundleRankType implements Serializable {

    private int _hashCodeValue = 0;

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof OSBundleRank) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        // OSBundleRankType caches its own hash too, so after the first call both caches hold the
        // same value.
        final int result = super.hashCode();

        this._hashCodeValue = result;
        return result;
    }


}
