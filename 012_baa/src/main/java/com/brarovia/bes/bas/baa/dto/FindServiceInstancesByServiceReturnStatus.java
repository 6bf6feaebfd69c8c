/*
 * Concrete, JAXB-typed form of the abstract return-status type that adds no fields, so equality
 * and hashing reuse the parent's logic.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FindServiceInstancesByServiceReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindServiceInstancesByServiceReturnStatus extends FindServiceInstancesByServiceReturnStatusType
        implements
        Serializable {
    private int _hashCodeValue = 0;

    public FindServiceInstancesByServiceReturnStatus() {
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
        // Once super.equals passes, obj must also be this subclass; an instance of another
        // subclass with identical fields is unequal.
        if (obj instanceof FindServiceInstancesByServiceReturnStatus) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A value of 0 means not computed yet, so the parent's hash is fetched and stored on the
        // first call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        final int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }
}
