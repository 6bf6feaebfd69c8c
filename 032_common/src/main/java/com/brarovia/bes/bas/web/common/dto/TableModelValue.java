/*
 * A concrete table cell value that adds no fields to TableModelValueType. equals needs the
 * superclass comparison to pass and both objects to be TableModelValue instances. hashCode reuses
 * the superclass hash and caches it in a field of its own, where zero again means not yet
 * computed.
 */
package com.brarovia.bes.bas.web.common.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name= "TableModelValue", namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")

public class TableModelValue extends com.brarovia.bes.bas.web.common.dto.TableModelValueType implements java.io.Serializable {
    private int _hashCodeValue = 0;
    
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }
        
        if (super.equals(obj) == false) {
            return false;
        }
        
        if (obj instanceof TableModelValue) {
            return true;
        }
        return false;
    }

    
    public int hashCode(
    ) {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

    
}
