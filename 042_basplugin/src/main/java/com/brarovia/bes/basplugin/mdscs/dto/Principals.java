/*
 * Concrete JAXB-bound form of PrincipalsType that adds no state. equals requires the inherited
 * comparison to pass and the other object to be a Principals, and hashCode reuses the inherited
 * hash, caching it after its first nonzero value.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

@javax.xml.bind.annotation.XmlType(name = "Principals", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public class Principals extends com.brarovia.bes.basplugin.mdscs.dto.PrincipalsType implements java.io.Serializable {

    private int _hashCodeValue = 0;

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof Principals) {
            return true;
        } else {
            return false;
        }
    } //-- boolean equals(Object)

    public int hashCode() {
        // A hash that computes to 0 is not cached and is recomputed on each call.
        if (this._hashCodeValue!= 0) {
            return this._hashCodeValue;
        }
        int result = super.hashCode();
        this._hashCodeValue = result;
        return result;
    }

}
