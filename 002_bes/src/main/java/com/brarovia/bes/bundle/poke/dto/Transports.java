/*
 * Concrete, serializable Transports built on TransportsType with no fields of its own; equality
 * and hashing reuse the parent's checks, and equality is further limited to Transports instances.
 */
package com.brarovia.bes.bundle.poke.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="Transports", namespace="http://www.brarovia.com/com.brarovia.bes.bundle.poke.dto")
public class Transports extends TransportsType implements Serializable {

    private int _hashCodeValue = 0;

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (super.equals(obj) == false){
        	return false;
        }
        if (obj instanceof Transports) {
            return true;
        }
        return false;
    }

    /**
     * Caches the parent's hash separately from the parent's own cache; when the parent yields
     * zero, it is recomputed on every call.
     */
    @Override
    public int hashCode() {
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        _hashCodeValue = super.hashCode();
        return _hashCodeValue;
    }
}
