package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * SUCCESS returned for successful operations, UNKNOWN returned for miscellaneous errors, NOT_AUTHORIZED returned when caller is not authorized for the operation
 * 
 * <p>Java class for FindSoftwareConfigurationsReturnStatusEnumType.
 * 
 */
@XmlType(name = "FindSoftwareConfigurationsReturnStatusEnumType")
@XmlEnum
public enum FindSoftwareConfigurationsReturnStatusEnumType {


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
     * The XML literal equals the constant name; renaming a constant changes what goes on the wire.
     */
    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for a name not listed here and NullPointerException for
     * null.
     */
    public static FindSoftwareConfigurationsReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
