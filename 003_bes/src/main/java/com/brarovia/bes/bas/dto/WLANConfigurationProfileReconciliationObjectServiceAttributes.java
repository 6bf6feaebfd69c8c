/*
 * Concrete serializable form of the abstract profile attributes type, bound to its own XML type
 * name; it adds no fields, so equality and hashing defer to the parent and add only a class check
 * and a cache.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class WLANConfigurationProfileReconciliationObjectServiceAttributes.
 * 
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto", name = "WLANConfigurationProfileReconciliationObjectServiceAttributes")
public class WLANConfigurationProfileReconciliationObjectServiceAttributes extends
        com.brarovia.bes.bas.dto.WLANConfigurationProfileReconciliationObjectServiceAttributesType implements
        Serializable {

    private int _hashCodeValue = 0;

    /**
     * equals method
     * 
     * @param obj
     * @return true if equal
     */
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (super.equals(obj) == false) {
            return false;
        }
        // Runs only after the parent check passed; an object of the parent type that is not this
        // class fails here.
        if (obj instanceof WLANConfigurationProfileReconciliationObjectServiceAttributes) {

            return true;
        }
        return false;
    }

    /**
     * hashCode method. The computed value is cached.
     * 
     * @return the hashCode
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        _hashCodeValue = super.hashCode();

        return _hashCodeValue;
    }

}
