/*
 * Concrete subclass of DetachITPolicyFromUserResultType that adds no fields, so that result type
 * has a class that can be instantiated.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DetachITPolicyFromUserResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class DetachITPolicyFromUserResult extends DetachITPolicyFromUserResultType implements Serializable {

    private int _hashCodeValue = 0;

    public DetachITPolicyFromUserResult() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        // Equality adds only a type check on top of the parent's.
        if (obj instanceof DetachITPolicyFromUserResult) {

            return true;
        }

        else
            return false;
    }

    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Reuses the parent hash and caches it in this class's own field.
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}
