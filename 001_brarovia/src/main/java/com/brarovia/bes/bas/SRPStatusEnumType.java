/*
 * XML enum of four SRP connection states; each constant's XML text equals its name via value and
 * fromValue.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SRPStatusEnumType")
@XmlEnum
public enum SRPStatusEnumType {

    SRP_STATUS_UNKNOWN,
    SRP_STATUS_CONNECTED,
    SRP_STATUS_DISCONNECTED,
    SRP_STATUS_DISCONNECTED_SRP_ID_ALREADY_IN_USE;

    public String value() {
        return name();
    }

    /**
     * Matches the exact constant name; unmatched text throws IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static SRPStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
