/*
 * Status codes for assigning WLAN configurations to a group, marshalled under the admin namespace
 * with literals equal to the constant names.
 */
package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AssignWLANConfigsToGroupReturnStatusCode.</p>
 *
 */
@XmlType(name = "AssignWLANConfigsToGroupReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum AssignWLANConfigsToGroupReturnStatusCode {

    GROUP_NOT_FOUND,
    WLAN_CONFIG_NOT_FOUND,
    CANNOT_ASSIGN_WLAN_CONFIG_TO_GROUP,
    WLAN_CONFIG_ALREADY_ASSIGNED_TO_GROUP;

    public String value() {
        return name();
    }

    /**
     * Round-trips with value(): fromValue(x.value()) returns x for each constant, while any
     * unlisted string throws IllegalArgumentException and null throws NullPointerException.
     */
    public static AssignWLANConfigsToGroupReturnStatusCode fromValue(String v) {
        return valueOf(v);
    }

}
