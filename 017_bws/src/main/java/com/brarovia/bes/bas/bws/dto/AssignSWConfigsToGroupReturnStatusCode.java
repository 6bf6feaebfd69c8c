/*
 * Status codes for assigning software configurations to a group, bound to an XML enumeration whose
 * literals are the constant names, since value() returns name().
 */
package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AssignSWConfigsToGroupReturnStatusCode.</p>
 *
 */
@XmlType(name = "AssignSWConfigsToGroupReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum AssignSWConfigsToGroupReturnStatusCode {

    GROUP_NOT_FOUND,
    SWCONFIG_NOT_FOUND,
    GROUP_ALREADY_HAS_SWCONFIG,
    CANNOT_ASSIGN_SWCONFIG_TO_GROUP;

    public String value() {
        return name();
    }

    /**
     * Matching is exact and case-sensitive: "GROUP_NOT_FOUND" maps, "group_not_found" throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static AssignSWConfigsToGroupReturnStatusCode fromValue(String v) {
        return valueOf(v);
    }

}
