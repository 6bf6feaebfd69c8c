package com.brarovia.bes.alx.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Root "loader" element of an alx file. Adds no fields of its own; the version, applications and
 * libraries come from ApplicationLoaderAlxType.
 */
@XmlType(name="Loader", namespace="http://www.brarovia.com/com.brarovia.bes.alx.dto")
public class Loader extends com.brarovia.bes.alx.dto.ApplicationLoaderAlxType implements java.io.Serializable {

    private int _hashCodeValue = 0;

    public Loader() {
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
        return obj instanceof Loader;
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
