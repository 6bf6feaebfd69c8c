/*
 * Status codes for the code field of IsKillHandheldPendingReturnStatusType, written to and read
 * from XML as the exact constant name.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IsKillHandheldPendingReturnStatusEnumType.
 */
@XmlType(name = "IsKillHandheldPendingReturnStatusEnumType")
@XmlEnum
public enum IsKillHandheldPendingReturnStatusEnumType {

    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    INVALID_PARAMETER,
    DEVICE_NOT_FOUND;

    public String value() {
        return name();
    }

    /**
     * fromValue("DEVICE_NOT_FOUND") returns DEVICE_NOT_FOUND; any other spelling throws
     * IllegalArgumentException.
     */
    public static IsKillHandheldPendingReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
