/*
 * Status codes for unassigning WLAN configurations from a group; value and fromValue convert by
 * exact constant name, so GROUP_NOT_FOUND round-trips as that text.
 */
package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UnassignWLANConfigsFromGroupReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum UnassignWLANConfigsFromGroupReturnStatusCode {
    GROUP_NOT_FOUND,
    WLAN_CONFIG_NOT_FOUND,
    CANNOT_UNASSIGN_WLAN_CONFIG_FROM_GROUP,
    WLAN_CONFIG_NOT_ASSIGNED_TO_GROUP;

    public String value() {
        return name();
    }

    public static UnassignWLANConfigsFromGroupReturnStatusCode fromValue(String v) {
        return valueOf(v);
    }
}
