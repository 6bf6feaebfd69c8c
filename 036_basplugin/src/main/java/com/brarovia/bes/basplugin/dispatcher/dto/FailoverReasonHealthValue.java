/*
 * Represents a failover reason health value as its own XML type that adds no fields to
 * AutomaticFailoverThresholdHealthValueType, so equality and hashing come from the parent.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

/**
 * failover reason health value
 * 
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "FailoverReasonHealthValue", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class FailoverReasonHealthValue extends com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValueType
        implements java.io.Serializable {

    // ----------------/
    // - Constructors -/
    // ----------------/

    public FailoverReasonHealthValue() {
        super();
    }// -- com.brarovia.bes.basplugin.dispatcher.dto.FailoverReasonHealthValue()

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // Equality of the inherited fields is checked first; the instanceof test then requires obj
        // to be a FailoverReasonHealthValue or subclass.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof FailoverReasonHealthValue) {

            return true;
        }
        return false;
    }

    /**
     * Method hashCode.
     * 
     * @return the computed hashcode code using the fields marked
     * as identity
     */
    @Override
    public int hashCode() {
        // A nonzero cached value is reused; a parent hash of 0 leaves the cache empty and is
        // recomputed each time.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // Keeps the parent's hash unchanged, as no extra fields exist here.
        _hashCodeValue = result;
        return result;
    }

    /** Field _hashCodeValue. */
    private int _hashCodeValue = 0;

}
