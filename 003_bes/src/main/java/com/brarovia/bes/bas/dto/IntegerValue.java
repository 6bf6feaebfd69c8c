/*
 * Concrete subclass of MetaDataDefinitionDiscreteValueType that adds no fields. It relies on the
 * parent for equality and hashing and caches the hash once it is computed.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IntegerValue", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class IntegerValue extends MetaDataDefinitionDiscreteValueType implements Serializable {

	public IntegerValue() {
        super();
    }

    @Override
	public boolean equals(Object obj) {
        if ( this == obj )
            return true;
            
        if (super.equals(obj)==false)
            return false;
        
        // Rejects objects of any other class in the hierarchy, even when the parent's comparison
        // passed.
        if (obj instanceof IntegerValue) {
            return true;
        }
        return false;
    }


    private int _hashCodeValue = 0;

    @Override
	public int hashCode() {
        // Zero marks an empty cache; a real hash of 0 is recomputed every time, and any nonzero
        // hash is frozen after the first call.
        if ( _hashCodeValue != 0 )
            return _hashCodeValue;
    
        int result = super.hashCode();
        
        _hashCodeValue = result;
        return _hashCodeValue;
    }

    }
