package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * JAXB-typed discrete metadata value with no added fields, narrowing equals to its own class and
 * memoising the inherited hash.
 */
@XmlType(name = "BitmaskValue", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BitmaskValue extends MetaDataDefinitionDiscreteValueType implements Serializable {

    private int _hashCodeValue;

    public BitmaskValue() {
        super();
    }

    public boolean equals(Object obj) {
        boolean equal = (this == obj);
        // An equal parent-type object passes this step but fails the class check that follows.
        if (equal == false) equal = (super.equals(obj) == true);
        if (equal == false) return false;
        if (obj instanceof com.brarovia.bes.bas.dto.BitmaskValue) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Zero means "not cached", so a parent hash of 0 is recomputed each time.
        if (_hashCodeValue != 0) return _hashCodeValue;
        _hashCodeValue = super.hashCode();
        return _hashCodeValue;
    }
}
