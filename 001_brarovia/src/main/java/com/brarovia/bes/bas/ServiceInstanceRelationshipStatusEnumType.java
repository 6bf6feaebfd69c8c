package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * XML enum of five relationship connection states, including a separate UNKNOWN; each constant's
 * XML text equals its name.
 */
@XmlType(name = "ServiceInstanceRelationshipStatusEnumType")
@XmlEnum
public enum ServiceInstanceRelationshipStatusEnumType {

    NOT_CONNECTED,
    CONNECTED_ACTIVE,
    CONNECTED_STANDBY,
    CONNECTED_FAILOVER_PENDING,
    UNKNOWN;

    public String value() {
        return name();
    }

    /**
     * Matches the exact, case-sensitive constant name; unmatched text throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static ServiceInstanceRelationshipStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
