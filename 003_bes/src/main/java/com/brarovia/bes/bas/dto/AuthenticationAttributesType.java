/*
 * Abstract attributes type between ServiceAttributesType and AuthenticationAttributes; it adds no
 * fields and only fixes initial values and layers a type check and hash caching over the parent's
 * equality.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AuthenticationAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")

public abstract class AuthenticationAttributesType extends ServiceAttributesType implements Serializable {

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;

    public AuthenticationAttributesType() {
        super();
        // Each new instance starts with plug-in id and type set to 0 through the inherited
        // setters.
        setPlugInId(0);
        setType(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof AuthenticationAttributesType) {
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
