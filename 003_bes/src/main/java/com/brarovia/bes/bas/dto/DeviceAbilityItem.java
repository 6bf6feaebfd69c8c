package com.brarovia.bes.bas.dto;

/**
 * The DeviceAbilityItem specialization
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "DeviceAbilityItem", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
@SuppressWarnings("all")
public class DeviceAbilityItem extends DeviceAbilityItemType implements java.io.Serializable {

    /** Hash code computed once, to avoid it modification */
    private int _hashCodeValue = 0;

    /**
     * Method equals
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(java.lang.Object obj) {
        if (this == obj)
            return true;

        // All field comparison is done by DeviceAbilityItemType.
        if (!super.equals(obj))
            return false;

        // DeviceAbilityItem adds no fields. This check only rejects DeviceAbilityItemType objects
        // of other classes that super.equals accepted.
        if (obj instanceof DeviceAbilityItem) {

            return true;
        }
        return false;
    } // -- boolean equals(java.lang.Object)

    /**
     * Method hashCode
     * 
     * @return int
     */
    public int hashCode() {
        // Caches super.hashCode() separately from the parent's cache. A result of 0 is recomputed
        // on every call.
        if (_hashCodeValue != 0)
            return _hashCodeValue;

        int result = super.hashCode();

        _hashCodeValue = result;

        return _hashCodeValue;
    } // -- int hashCode()

}
