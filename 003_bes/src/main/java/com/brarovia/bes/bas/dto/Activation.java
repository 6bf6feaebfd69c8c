/*
 * Concrete XML-bound form of ActivationType that adds no fields, so equality and hashing come
 * entirely from the superclass.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name="Activation",namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class Activation  extends com.brarovia.bes.bas.dto.ActivationType implements Serializable {

    /**
     * Cached hash code; 0 means not yet computed, so a result that happens to be 0 is recomputed
     * on every call.
     */
    private int _hashCodeValue             = 0;

    public Activation() {

    }


    public boolean equals(
    final Object obj) {
        if ( this == obj ) {
            return true;
        }
        if(!super.equals(obj)){
            return false;
        }
        if (obj instanceof Activation) {

            return true;
        }
        return false;
    } //-- boolean equals(Object)



    public int hashCode() {
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }

        int result = super.hashCode();




        _hashCodeValue = result;

        return result;
    } //-- int hashCode()


}
