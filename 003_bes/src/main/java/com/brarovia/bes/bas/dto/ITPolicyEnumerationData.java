/*
 * Concrete, serializable form of the abstract enumeration-data DTO, bound to the XML type
 * ITPolicyEnumerationData. It adds no state of its own, so equality and hashing come from the
 * inherited type code and value.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ITPolicyEnumerationData", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ITPolicyEnumerationData
    extends ITPolicyEnumerationDataType
    implements Serializable
{


    private int _hashCodeValue = 0;

    public ITPolicyEnumerationData() {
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
        // Besides the inherited field match, the other object must also be an
        // ITPolicyEnumerationData or a subclass of it.
        if (obj instanceof ITPolicyEnumerationData) {
            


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
        // Caches the inherited hash in this class's own field, and zero means not yet computed.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        
        
        _hashCodeValue = result;
        
        return _hashCodeValue;
    }
}
