/*
 * Concrete subclass of DetachITPolicyFromGroupReturnStatusType that adds no fields, so it can be
 * created through its no-argument constructor, as the Castor handler for the return status does.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DetachITPolicyFromGroupReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class DetachITPolicyFromGroupReturnStatus extends DetachITPolicyFromGroupReturnStatusType implements Serializable {

    private int _hashCodeValue = 0;

    public DetachITPolicyFromGroupReturnStatus() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        // With no added fields, equality is the parent's check plus being this subclass.
        if (obj instanceof DetachITPolicyFromGroupReturnStatus) {

            return true;
        }

        else
            return false;
    }

    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Reuses the parent hash unchanged and caches it in this class's own field.
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}
