/*
 * Concrete XML-bound result type that adds no fields; equality and hashing come from
 * FindServiceInstancesByServiceResultType, and equals also requires the other object to be this
 * class or a subclass of it.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FindServiceInstancesByServiceResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindServiceInstancesByServiceResult extends FindServiceInstancesByServiceResultType implements Serializable {

    private int _hashCodeValue = 0;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof FindServiceInstancesByServiceResult) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Caches the inherited hash; zero counts as not yet computed.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }
}
