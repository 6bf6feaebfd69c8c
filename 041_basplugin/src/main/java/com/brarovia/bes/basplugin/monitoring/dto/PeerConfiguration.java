/*
 * JAXB-mapped concrete peer configuration that adds no fields of its own to PeerConfigurationType;
 * equality and hashing defer to the base class, and the hash is cached after the first call.
 */
package com.brarovia.bes.basplugin.monitoring.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PeerConfiguration", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.monitoring.dto")
public class PeerConfiguration extends PeerConfigurationType implements Serializable {
    /**
     * Zero means the hash has not been computed yet.
     */
    private int _hashCodeValue = 0;

    public PeerConfiguration() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        // All field comparisons happen in the base class; this method only adds the exact-type
        // check below.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof PeerConfiguration) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A computed hash of exactly zero is never seen as cached, so it is recomputed on every
        // call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // No fields are added here, so the result equals the base class hash.
        int __result = super.hashCode();

        _hashCodeValue = __result;
        return __result;
    }
}
