/*
 * Concrete form of the return status type that adds no fields. Equality needs only the superclass
 * check plus a type test, and the hash is the superclass's value, cached in a field of its own.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FindServicesReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindServicesReturnStatus extends FindServicesReturnStatusType implements Serializable {

    private int _hashCodeValue = 0;

    @Override
	public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof FindServicesReturnStatus) {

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
