/*
 * Concrete subclass of ITPolicyEnumerationDataType that adds no state. Equality and hashing come
 * from the parent, and the hash is cached on first use.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IntegerTemplateItemData", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class IntegerTemplateItemData extends ITPolicyEnumerationDataType implements Serializable {

	public IntegerTemplateItemData() {
        super();
    }

    @Override
	public boolean equals(Object obj) {
        if ( this == obj )
            return true;
            
        if (super.equals(obj)==false)
            return false;
        
        // Narrows equality to this class, so a parent-type object with the same fields is not
        // equal.
        if (obj instanceof IntegerTemplateItemData) {
            return true;
        }
        return false;
    }


    private int _hashCodeValue = 0;

    @Override
	public int hashCode() {
        // The cached value is reused once it is nonzero, so the first computed hash stays fixed
        // even if inherited fields change later.
        if ( _hashCodeValue != 0 )
            return _hashCodeValue;
    
        int result = super.hashCode();
        
        _hashCodeValue = result;
        return _hashCodeValue;
    }

    }
