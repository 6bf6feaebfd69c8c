/*
 * Concrete, JAXB-typed form of the abstract ApplicationsType that adds no fields. Equality and
 * hashing come from the superclass; this class narrows equals to Applications instances and keeps
 * its own hash cache.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Applications", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public class Applications extends ApplicationsType implements Serializable {

    private int _hashCodeValue = 0;

    /*
     * Constructor
     */

    public Applications() {
        super();
    }

    /*
     * Methods
     */

    /**
     *
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Reached only after the superclass has matched every field, so this check only rules out
        // other ApplicationsType subclasses.
        if (obj instanceof Applications) {
            return true;
        }
        return false;
    }

    /**
     * @return int
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }
}
