/*
 * Concrete subclass of MDSAGConfigType that adds no fields; equality and hashing defer to the
 * superclass, adding a type check and a cached hash.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class MDSAGConfig.
 */
@XmlType(name = "MDSAGConfig", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public class MDSAGConfig extends com.brarovia.bes.basplugin.mdss.dto.MDSAGConfigType implements java.io.Serializable {

    /**
     * Internal hashCodeValue field.
     */
    private int _hashCodeValue = 0;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (super.equals(obj) == false) return false;
        // Rejects superclass-equal objects that are not MDSAGConfig.
        if (!(obj instanceof MDSAGConfig)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as uncomputed, so a genuine zero result is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}
