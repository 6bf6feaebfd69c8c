/*
 * Concrete XML-bound Address type built on AddressType with no fields of its own; equality needs
 * superclass equality plus an Address instance, and hashCode reuses the superclass value.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name="Address",namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class Address  extends com.brarovia.bes.bas.dto.AddressType implements Serializable {

    private int _hashCodeValue             = 0;

    public Address() {

    }


    public boolean equals(
    final Object obj) {
        if ( this == obj ) {
            return true;
        }
        if(!super.equals(obj)){
            return false;
        }
        if (obj instanceof Address) {

            return true;
        }
        return false;
    } //-- boolean equals(Object)



    public int hashCode() {
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }

        // Nothing is mixed in after the superclass hash, so an Address hashes exactly like its
        // AddressType state at the first call.
        int result = super.hashCode();




        _hashCodeValue = result;

        return result;
    } //-- int hashCode()


}
