package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SetDeviceOwnerInfoReturnStatusEnumType")
@XmlEnum
public enum SetDeviceOwnerInfoReturnStatusEnumType {


    /**
     * Operation succeeded
     * 
     */
    SUCCESS,

    UNKNOWN,

    /**
     * The operation was not authorized by the caller
     * 
     */
    NOT_AUTHORIZED,

    /**
     * We were unable to service the operation as a parameter was invalid
     * 
     */
    INVALID_PARAMETER,

    DEVICE_NOT_FOUND;

    /**
     * The XML value is the constant name, so renaming a constant changes the wire values.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
     * null.
     */
    public static SetDeviceOwnerInfoReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
