package com.brarovia.bes.bundle.poke.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Concrete form of FrombundleType with no fields of its own. Equality and hash come from the
 * superclass, plus the type check below.
 */
@XmlType(name = "Frombundle", namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.poke.dto")
public class Frombundle extends FrombundleType implements
        java.io.Serializable {

    private int _hashCodeValue = 0;

    /**
     * Constructor
     */
    public Frombundle() {
        super();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj)
            return true;
        if (super.equals(obj) == false)
            return false;
        // An object of another FrombundleType subclass with equal fields is not equal here.
        if (obj instanceof Frombundle) {
            return true;
        }
        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // Keeps its own cached copy of the superclass hash. 0 means not yet computed.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int _result = super.hashCode();
        _hashCodeValue = _result;
        return _result;
    }

}
