/*
 * Represents a failover-pending-reason health value as its own XML type that adds no fields to
 * AutomaticFailoverThresholdHealthValueType, so equality and hashing defer to the parent.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

/**
 * failover pending reason health value
 * 
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "FailoverPendingReasonHealthValue", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class FailoverPendingReasonHealthValue extends com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValueType
        implements java.io.Serializable {

    // ----------------/
    // - Constructors -/
    // ----------------/

    public FailoverPendingReasonHealthValue() {
        super();
    }// -- com.brarovia.bes.basplugin.dispatcher.dto.FailoverPendingReasonHealthValue()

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

        // The parent's fields decide equality; the instanceof test then also requires obj to be
        // this class or a subclass.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof FailoverPendingReasonHealthValue) {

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
        // Cached hash where 0 means "not yet computed", so a parent hash of exactly 0 is
        // recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // Stores the parent's hash unchanged, since this class has no fields of its own to mix in.
        _hashCodeValue = result;
        return result;
    }

    /** Field _hashCodeValue. */
    private int _hashCodeValue = 0;

}
