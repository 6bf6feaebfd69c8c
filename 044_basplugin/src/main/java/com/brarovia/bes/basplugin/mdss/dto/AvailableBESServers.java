/*
 * Concrete, JAXB-typed form of AvailableBESServersType that adds no fields. Equality and hash come
 * from the superclass, with equals narrowed to this class and the hash cached once more here.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AvailableBESServers", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public class AvailableBESServers extends AvailableBESServersType implements Serializable {
    private int _hashCodeValue = 0;

    /*
     * Constructor
     */

    public AvailableBESServers() {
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
        if (obj instanceof AvailableBESServers) {
            return true;
        }
        return false;
    }

    /**
     * @return int
     */
    @Override
    public int hashCode() {
        // This cache is separate from the superclass's own; both store the first computed value,
        // and a result of 0 is recomputed each time.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }
}
