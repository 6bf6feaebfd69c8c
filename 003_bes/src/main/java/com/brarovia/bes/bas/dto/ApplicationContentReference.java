/*
 * A concrete ApplicationContentReference element type that adds no fields to
 * ApplicationContentReferenceType. Equality and hashing rely on the superclass, with a type check
 * and a cached hash.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ApplicationContentReference", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto" )
@SuppressWarnings("unchecked")
public class ApplicationContentReference extends ApplicationContentReferenceType implements java.io.Serializable
{
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue;

    public ApplicationContentReference() {
        super();
        _hashCodeValue = 0;
    }

    /**
     * 
     * @param obj
     */
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj ) 
            return true;

        if (super.equals(obj)==false) 
            return false;

        if (obj instanceof ApplicationContentReference) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Zero marks an uncomputed hash, so whenever the superclass hash is itself 0 it is fetched
        // again on each call.
        if (_hashCodeValue != 0) 
            return _hashCodeValue;

        int hashCode = super.hashCode();
        _hashCodeValue = hashCode;
        return hashCode;
    }
}
