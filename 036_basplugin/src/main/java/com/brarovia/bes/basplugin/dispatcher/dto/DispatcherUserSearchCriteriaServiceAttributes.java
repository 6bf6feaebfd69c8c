/*
 * Concrete, JAXB-bound form of DispatcherUserSearchCriteriaServiceAttributesType that adds no
 * fields of its own. Equality therefore depends on the superclass comparison plus a check that
 * both objects are this class, and the hash is the superclass hash cached in this object.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Dispatcher users search criteria service attributes.
 *
 */
@XmlType(name="DispatcherUserSearchCriteriaServiceAttributes", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class DispatcherUserSearchCriteriaServiceAttributes extends com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserSearchCriteriaServiceAttributesType implements Serializable  {


    // Hash code for this object, 0 is default value
    private int _hashCodeValue = 0;

    public DispatcherUserSearchCriteriaServiceAttributes() {

        super();
    }

    public boolean equals(final Object obj)
    {
        if ( this == obj )
            return true;

        if ( super.equals(obj) == false )
            return false;

        if (obj instanceof DispatcherUserSearchCriteriaServiceAttributes)

        {

            return true;
        }
        return false;
    }

    public int hashCode() {
        // A stored nonzero value is returned directly; 0 means not yet computed, so a zero hash is
        // recomputed on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }

}
