/*
 * Concrete DTO for the modify-user reconciliation object data that adds no fields to its parent.
 * equals defers to the superclass and also requires the other object to be of this class or a
 * subclass. hashCode takes the superclass hash and caches it.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class com.brarovia.bes.bas.dto.ReconciliationEventModifyUserReconciliationObjectData.
 */
@SuppressWarnings("all")
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto", name = "ReconciliationEventModifyUserReconciliationObjectData")
public class ReconciliationEventModifyUserReconciliationObjectData extends com.brarovia.bes.bas.dto.ReconciliationEventModifyUserReconciliationObjectDataType implements java.io.Serializable {
    // ---------------/
    // - Constructors -/
    // ---------------/

    public ReconciliationEventModifyUserReconciliationObjectData() {
        super();
    }// -- com.brarovia.bes.bas.dto.ReconciliationEventModifyUserReconciliationObjectData()

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof ReconciliationEventModifyUserReconciliationObjectData) {
            // No fields of its own, so passing the superclass check and the type test is enough.
            return true;
        }
        return false;
    }// -- boolean equals(java.lang.Object) 

    /**
     * Computes the hash code once and caches it.
     * 
     * @returns int a hash code value for this object.
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // The hash is the superclass hash unchanged; a result of 0 is recomputed on every call.
        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }// -- int hashCode() 

    /**
     * Separate from any cache the parent keeps; 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

}
