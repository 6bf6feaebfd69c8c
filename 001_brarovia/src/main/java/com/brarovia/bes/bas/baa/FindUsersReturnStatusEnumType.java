package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * SUCCESS returned for successful operations, UNKNOWN returned for miscellaneous errors, NOT_AUTHORIZED returned when caller is not authorized for the operation
 * 
 * <p>Java class for FindUsersReturnStatusEnumType.
 * 
 */
@XmlType(name = "FindUsersReturnStatusEnumType")
@XmlEnum
public enum FindUsersReturnStatusEnumType {


    /**
     * The operation completed successfully.
     * 
     */
    SUCCESS,

    /**
     * The operation failed for an unknown reason.
     * 
     */
    UNKNOWN,

    /**
     * Not authorized.
     * 
     */
    NOT_AUTHORIZED,

    /**
     * invalid parameter
     * 
     */
    INVALID_PARAMETER;

    /**
     * The XML literal is the constant name itself, so renaming a constant changes the wire value.
     */
    public String value() {
        return name();
    }

    /**
     * Unknown names throw IllegalArgumentException and null throws NullPointerException.
     */
    public static FindUsersReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
