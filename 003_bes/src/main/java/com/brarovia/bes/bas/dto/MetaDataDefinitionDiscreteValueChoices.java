/*
 * Concrete JAXB-mapped form of MetaDataDefinitionDiscreteValueChoicesType with no fields of its
 * own. Equality needs the parent's equals to hold and the other object to be this class, and
 * hashing reuses the parent's result.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MetaDataDefinitionDiscreteValueChoices", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
@SuppressWarnings({"serial"})
public class MetaDataDefinitionDiscreteValueChoices extends MetaDataDefinitionDiscreteValueChoicesType
        implements java.io.Serializable {
    private int _hashCodeValue = 0;

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof MetaDataDefinitionDiscreteValueChoices) {

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // After the first call the stored parent hash is reused, so later field changes do not
        // alter it.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;
        return _hashCodeValue;
    }
}
