/*
 * Outcome codes for CancelKillHandheld, including a separate code for when no kill-handheld
 * command is pending.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="CancelKillHandheldReturnStatusEnumType")
@XmlEnum
public enum CancelKillHandheldReturnStatusEnumType {

    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    INVALID_PARAMETER,
    DEVICE_NOT_FOUND,
    NO_PENDING_KILL_HANDHELD_COMMAND;

    
    public String value() {
        return name();
    }

    /**
     * Exact-name lookup via valueOf, so an unknown or differently cased string throws
     * IllegalArgumentException.
     */
    public static CancelKillHandheldReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }
}
