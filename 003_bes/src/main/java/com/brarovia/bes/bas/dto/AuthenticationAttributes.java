/*
 * Concrete form of the abstract AuthenticationAttributesType that adds no fields; equality and
 * hashing defer to the parent and only add a type check and caching of the hash.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AuthenticationAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")

public class AuthenticationAttributes extends AuthenticationAttributesType implements Serializable {

    private int _hashCodeValue = 0;

    public AuthenticationAttributes() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        // Beyond the parent's checks, the other object must itself be an AuthenticationAttributes.
        if (obj instanceof AuthenticationAttributes) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}
