/*
 * Concrete serializable leaf of an abstract attributes type, with no state of its own: equality
 * defers to the superclass comparison and then requires the same class, and the superclass hash is
 * stored in a per-instance field.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * A collection of attributes that describe a reconciliation operation for a
 * native application setting.
 */
@XmlType(name = "NativeApplicationSettingsReconciliationObjectServiceAttributesInternal", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class NativeApplicationSettingsReconciliationObjectServiceAttributesInternal extends com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesInternalType
        implements java.io.Serializable {

    // ---------------/
    // - Constructors -/
    // ---------------/

    public NativeApplicationSettingsReconciliationObjectServiceAttributesInternal() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method equals.
     * 
     * @return boolean
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // Superclass fields are compared first, so another object reaches the instanceof test only
        // after matching them.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof NativeApplicationSettingsReconciliationObjectServiceAttributesInternal) {
            return true;
        }
        return false;
    }

    /**
     * Method hashCode.
     * 
     * @return int
     */
    @Override
    public int hashCode() {
        // Zero means not yet computed, so a superclass hash of 0 is recomputed on each call; once
        // a nonzero value is stored, later calls return it without recomputing.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }

    private int _hashCodeValue = 0;

}
