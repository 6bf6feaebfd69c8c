/*
 * Concrete, JAXB-typed form of FindServicesResultType that adds no fields, so equality and hashing
 * defer to that parent.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FindServicesResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindServicesResult extends FindServicesResultType implements Serializable {
    private int _hashCodeValue = 0;

    public FindServicesResult() {
        super();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Another FindServicesResultType subclass with matching fields is still unequal here.
        if (obj instanceof FindServicesResult) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            // A value of 0 means not computed yet, so the parent's hash is stored on the first
            // call.
            return _hashCodeValue;
        }
        final int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }
}
