/*
 * A Bundle is a BundleType that adds no fields of its own and is bound to the XML type name
 * Bundle. Equality and hashing both come from BundleType; the hash is cached after the first call.
 */
package com.brarovia.bes.bundle.response.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Bundle", namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.response.dto")  
public class Bundle 
    extends BundleType
    implements java.io.Serializable
{

    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public Bundle() {
        super();
    }

    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;

        if (!super.equals(obj)) {
            return false;
        }

        if ( obj instanceof Bundle ) {

            return true;
        }

        return false;
    }

    public int hashCode() {
        // A cached value of 0 means "not computed yet". If super.hashCode() itself returns 0, it
        // is recomputed on every call.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }

        int hashCode = super.hashCode();


        _hashCodeValue = hashCode;
        return _hashCodeValue;
    }

}
