/*
 * Adds no fields to PolicyUserSearchResultServiceAttributesType. Equality is the parent's check
 * plus a check that the other object is also this subclass. The hash code is the parent's value,
 * cached after the first call.
 */
package com.brarovia.bes.basplugin.policy.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class PolicyUserSearchResultServiceAttributes.
 */
@XmlType(name = "PolicyUserSearchResultServiceAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto")
public class PolicyUserSearchResultServiceAttributes extends
        com.brarovia.bes.basplugin.policy.dto.PolicyUserSearchResultServiceAttributesType implements
        java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public PolicyUserSearchResultServiceAttributes() {
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if this object is equal to the obj argument, false
     *         otherwise.
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        // An object that passes super.equals but is not of this subclass, such as a plain
        // parent-type instance, still compares unequal here.
        if (obj instanceof PolicyUserSearchResultServiceAttributes) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // 0 is read as "not yet computed", so if the parent's hash is 0 it is recomputed on every
        // call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}
