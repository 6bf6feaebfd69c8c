/*
 * Concrete, serializable DTO for the XML type ITPolicyItemValue, held as the nested value of a
 * policy item. It declares no fields, so equality and hashing come from ITPolicyItemValueType.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ITPolicyItemValue", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ITPolicyItemValue
    extends ITPolicyItemValueType
    implements Serializable
{


    private int _hashCodeValue = 0;

    public ITPolicyItemValue() {
        super();
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // The other object must be an ITPolicyItemValue as well as pass the inherited checks.
        if (obj instanceof ITPolicyItemValue) {
            


            return true;
        }
        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return int
     */
    @Override
    public int hashCode() {
        // Zero marks an uncomputed hash, and the first nonzero result is kept.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        
        
        _hashCodeValue = result;
        
        return _hashCodeValue;
    }
}
