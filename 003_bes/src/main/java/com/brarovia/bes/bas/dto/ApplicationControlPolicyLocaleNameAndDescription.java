/*
 * Concrete JAXB-bound subclass of LocaleNameAndDescriptionType that adds no fields. equals defers
 * to the superclass and then also requires the other object to be an instance of this class. The
 * hash comes from the superclass and is cached after the first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ApplicationControlPolicyLocaleNameAndDescription", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ApplicationControlPolicyLocaleNameAndDescription extends LocaleNameAndDescriptionType implements Serializable {

    private int _hashCodeValue = 0;

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }
        if (obj instanceof ApplicationControlPolicyLocaleNameAndDescription) {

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
