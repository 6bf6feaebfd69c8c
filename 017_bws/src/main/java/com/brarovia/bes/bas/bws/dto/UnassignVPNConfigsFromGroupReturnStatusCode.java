/*
 * Status codes for unassigning VPN configurations from a group, covering a missing group or
 * configuration, a refused unassign, and a configuration not assigned to that group.
 */
package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UnassignVPNConfigsFromGroupReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum UnassignVPNConfigsFromGroupReturnStatusCode {
    GROUP_NOT_FOUND,
    VPN_CONFIG_NOT_FOUND,
    CANNOT_UNASSIGN_VPN_CONFIG_FROM_GROUP,
    VPN_CONFIG_NOT_ASSIGNED_TO_GROUP;

    public String value() {
        return name();
    }

    public static UnassignVPNConfigsFromGroupReturnStatusCode fromValue(String v) {
        return valueOf(v);
    }
}
