/*
 * Adds no state to BASHostServiceInstanceType; it limits equality to instances of this class and
 * caches the inherited hash code.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Encapsulates HostServiceInstance
 * 
 */
@XmlType(name="BASHostServiceInstance", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASHostServiceInstance extends BASHostServiceInstanceType implements Serializable {

	  //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;

    public BASHostServiceInstance() {
        super();
    }

    public boolean equals(
            final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // Field comparison is left entirely to the superclass; this class only adds the type check
        // below.
        if (super.equals(obj) == false) {return false;}

        if (obj instanceof BASHostServiceInstance) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The cached value is reused once it is nonzero; a computed hash of 0 is never cached and
        // is recomputed on each call.
        if ( _hashCodeValue != 0 )
            return _hashCodeValue;

        int result = super.hashCode();
    _hashCodeValue =  result;
        return _hashCodeValue;
    }
}
