/*
 * XML enum of three ways a role capability is attached; each constant's XML text is its own name.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RoleCapabilityAppliesReasonEnumType")
@XmlEnum
public enum RoleCapabilityAppliesReasonEnumType {

    ATTACHED_TO_USER,
    ATTACHED_TO_GROUP_DIRECTLY,
    ATTACHED_TO_GROUP_INDIRECTLY;

    public String value() {
        return name();
    }

    /**
     * Matches the exact constant name; unmatched text throws IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static RoleCapabilityAppliesReasonEnumType fromValue(String v) {
        return valueOf(v);
    }

}
