package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ResendServiceBookToUserReturnStatusEnumType")
@XmlEnum
public enum ResendServiceBookToUserReturnStatusEnumType {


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

    RESULT_ERROR_EXISTS,

    /**
     * We were unable to service the operation as a parameter was invalid
     * 
     */
    INVALID_PARAMETER,

    USER_NOT_FOUND,

    DEVICE_NOT_FOUND;

    /**
     * The XML value is the constant name, so renaming a constant changes what is sent and
     * accepted.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
     * null.
     */
    public static ResendServiceBookToUserReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
