/*
 * Concrete, instantiable form of CurrentDispatcherServiceInstanceNameType that adds no fields of
 * its own. equals first defers to the parent's field comparison and then also requires the other
 * object to be this subclass. hashCode reuses the parent's value and stores it in its own
 * _hashCodeValue.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class CurrentDispatcherServiceInstanceName.
 * 
 */
@XmlType(name = "CurrentDispatcherServiceInstanceName", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
@SuppressWarnings("all")
public class CurrentDispatcherServiceInstanceName extends com.brarovia.bes.bas.web.adminconsole.dto.CurrentDispatcherServiceInstanceNameType implements java.io.Serializable {

    /**
     * Separate from the parent's cache; 0 means not computed yet.
     */
    private int _hashCodeValue = 0;

    public CurrentDispatcherServiceInstanceName() {
        super();
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        // A parent-type object with equal fields that is not this subclass still fails here.
        if (obj instanceof CurrentDispatcherServiceInstanceName) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        int result = super.hashCode();

        this._hashCodeValue = result;
        return result;
    }

}
