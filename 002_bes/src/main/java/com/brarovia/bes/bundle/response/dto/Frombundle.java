package com.brarovia.bes.bundle.response.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Adds no fields of its own; the source bundle versions, upgrade size and device hardware ids come
 * from FrombundleType.
 */
@XmlType(name="Frombundle", namespace="http://www.brarovia.com/com.brarovia.bes.bundle.response.dto")
public class Frombundle extends com.brarovia.bes.bundle.response.dto.FrombundleType implements java.io.Serializable {

    private int _hashCodeValue = 0;

    public Frombundle() {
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
        return obj instanceof Frombundle;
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
