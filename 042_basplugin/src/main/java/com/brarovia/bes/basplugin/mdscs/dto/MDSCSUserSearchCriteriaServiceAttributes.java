/*
 * Concrete class for the MDSCSUserSearchCriteriaServiceAttributes element; it adds no fields to
 * its base type and only defines equality and hashing on top of it.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class MDSCSUserSearchCriteriaServiceAttributes.
 */
@XmlType(name = "MDSCSUserSearchCriteriaServiceAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
@SuppressWarnings("all")
public class MDSCSUserSearchCriteriaServiceAttributes extends com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserSearchCriteriaServiceAttributesType implements java.io.Serializable {

    private int _hashCodeValue = 0;


    // ----------------/
    // - Constructors -/
    // ----------------/

    public MDSCSUserSearchCriteriaServiceAttributes() {
        super();
    }


    // -----------/
    // - Methods -/
    // -----------/

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // Inherited state decides equality; the instanceof check below then rejects objects that
        // match the base type but are not this class.
        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof MDSCSUserSearchCriteriaServiceAttributes) {
            return true;
        }
        return false;
    }


    @Override
    public int hashCode() {
        // Zero means the hash is not yet computed, so a superclass hash of zero is recomputed on
        // every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int _result = super.hashCode();

        _hashCodeValue = _result;

        return _hashCodeValue;
    }
}
