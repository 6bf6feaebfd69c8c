/*
 * Status codes for the code field of KillHandheldReturnStatusType; it has the same constants as
 * the pending-check enum but is a separate type, so values cannot be assigned across them.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for KillHandheldReturnStatusEnumType.
 */
@XmlType(name = "KillHandheldReturnStatusEnumType")
@XmlEnum
public enum KillHandheldReturnStatusEnumType {

    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    INVALID_PARAMETER,
    DEVICE_NOT_FOUND;

    public String value() {
        return name();
    }

    /**
     * A null input throws NullPointerException.
     */
    public static KillHandheldReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
