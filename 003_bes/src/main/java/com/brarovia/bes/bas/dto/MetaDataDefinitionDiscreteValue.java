/*
 * Concrete JAXB-mapped form of MetaDataDefinitionDiscreteValueType that adds no fields of its own.
 * equals passes only if the parent check holds and the other object is also this class.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MetaDataDefinitionDiscreteValue", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
@SuppressWarnings("serial")
public class MetaDataDefinitionDiscreteValue extends MetaDataDefinitionDiscreteValueType implements java.io.Serializable {

    private int _hashCodeValue = 0;

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof MetaDataDefinitionDiscreteValue) {

            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The parent's hash is cached on first use and returned unchanged by every later call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;
        return _hashCodeValue;
    }
}
