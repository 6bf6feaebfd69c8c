/*
 * Concrete form of SynchronizationMappingAttributesType with its own XML type name and no added
 * fields. equals requires the parent's comparison to pass and obj to be this class. hashCode
 * returns the parent's value and caches it after the first call.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SynchronizationMappingAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public class SynchronizationMappingAttributes extends SynchronizationMappingAttributesType implements Serializable {

    /**
     * Cached hash; 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    public SynchronizationMappingAttributes() {
        super();
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!super.equals(obj)) {
            return false;
        }

        // This type test is the only condition added to super.equals, since the class has no
        // fields.
        if (obj instanceof SynchronizationMappingAttributes) {

            return true;

        }

        return false;
    }

    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }

}
