/*
 * Status codes for assigning VPN configurations to a group, marshalled under the admin namespace
 * with literals equal to the constant names.
 */
package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AssignVPNConfigsToGroupReturnStatusCode.</p>
 *
 */
@XmlType(name = "AssignVPNConfigsToGroupReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum AssignVPNConfigsToGroupReturnStatusCode {

    GROUP_NOT_FOUND,
    VPN_CONFIG_NOT_FOUND,
    CANNOT_ASSIGN_VPN_CONFIG_TO_GROUP,
    VPN_CONFIG_ALREADY_ASSIGNED_TO_GROUP;

    public String value() {
        return name();
    }

    /**
     * Matching is exact: "VPN_CONFIG_NOT_FOUND" maps, but "VPN_CONFIG_NOT_FOUND " with a trailing
     * space throws IllegalArgumentException; null throws NullPointerException.
     */
    public static AssignVPNConfigsToGroupReturnStatusCode fromValue(String v) {
        return valueOf(v);
    }

}
