/*
 * Adds no fields to ServiceInstanceType: equals passes only when the parent's equals passes and
 * the other object is a TargetServiceInstance, and hashCode returns the parent's hash.
 */
package com.brarovia.bes.bas.dto;

@javax.xml.bind.annotation.XmlType(name = "TargetServiceInstance", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class TargetServiceInstance extends ServiceInstanceType implements java.io.Serializable {

    private int _hashCodeValue = 0;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof TargetServiceInstance) {

            return true;
        }

        else {
            return false;
        }

    }

    @Override
    public int hashCode() {
        // The first nonzero hash is kept and reused, even if parent fields change later.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        _hashCodeValue = result;
        return _hashCodeValue;
    }

}
