/*
 * Concrete, serializable form of the abstract template item type with no extra fields. Equality
 * defers to the parent's check and then requires this class, and the hash is the parent's hash,
 * cached here.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Device ability template item. All content is inherited from
 * DeviceAbilityTemplateItemType.
 */
@XmlType(name = "DeviceAbilityTemplateItem", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class DeviceAbilityTemplateItem extends DeviceAbilityTemplateItemType implements Serializable {

    /**
     * Zero stands for not yet computed, so a real hash of zero is recomputed on each call. Any
     * other value is returned as it is from then on.
     */
    private int _hashCodeValue = 0;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof DeviceAbilityTemplateItem) {
            return true;
        }

        return false;
    }

    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result;

        result = super.hashCode();

        // cache the computed hash
        _hashCodeValue = result;

        return result;
    }
}
