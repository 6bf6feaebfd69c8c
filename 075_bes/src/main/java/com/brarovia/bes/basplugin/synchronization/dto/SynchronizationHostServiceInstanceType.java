/*
 * Abstract base for synchronization host service instances, built on ServiceInstanceType. Its
 * constructor presets the plug-in id to 3 and the type to 0 through inherited setters, so every
 * subclass instance starts with those values. equals and hashCode add nothing to the parent's
 * checks except the type test.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

import com.brarovia.bes.bas.dto.ServiceInstanceType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SynchronizationHostServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public abstract class SynchronizationHostServiceInstanceType extends ServiceInstanceType implements Serializable {

    private int _hashCodeValue = 0;

    public SynchronizationHostServiceInstanceType() {
        super();
        // These calls run after super(), so these values replace any the parent constructor
        // assigned.
        setPlugInId(3);
        setType(0);
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof SynchronizationHostServiceInstanceType) {

            return true;

        }

        return false;
    }

    /**
     * Returns the parent's hash, cached in _hashCodeValue after the first call; 0 means not yet
     * computed.
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }

}
