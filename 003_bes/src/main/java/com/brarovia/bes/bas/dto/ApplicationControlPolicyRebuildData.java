/*
 * Concrete JAXB-bound subclass of ApplicationControlPolicyRebuildDataType that adds no fields.
 * equals passes only if the superclass check passes and the other object is an instance of this
 * class. hashCode reuses the superclass hash and caches it once it is nonzero.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ApplicationControlPolicyRebuildData", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ApplicationControlPolicyRebuildData extends ApplicationControlPolicyRebuildDataType implements Serializable {

    private int _hashCodeValue = 0;

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }
        if (obj instanceof ApplicationControlPolicyRebuildData) {

            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result;
        result = super.hashCode();

        this._hashCodeValue = result;
        return result;
    }
}
