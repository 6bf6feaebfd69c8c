package com.brarovia.bes.bas.dto;

/**
 * The Device specialization
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "Device", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
@SuppressWarnings("all")
public class Device extends DeviceType implements java.io.Serializable {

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

        // All field comparison is done by DeviceType.
        if (!super.equals(obj))
            return false;

        // Device adds no fields. This check only rejects DeviceType objects of other classes that
        // super.equals accepted.
        if (obj instanceof Device) {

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
