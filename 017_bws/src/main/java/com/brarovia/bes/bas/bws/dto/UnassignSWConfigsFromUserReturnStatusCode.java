/*
 * Lists the status codes a call that unassigns software configurations from a user can report,
 * bound to XML by constant name.
 */
package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UnassignSWConfigsFromUserReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum UnassignSWConfigsFromUserReturnStatusCode {
    USER_NOT_FOUND,
    SWCONFIG_NOT_FOUND,
    CANNOT_UNASSIGN_SWCONFIG_FROM_USER;

    public String value() {
        return name();
    }

    /**
     * Looks up by exact constant name, so an unknown string throws IllegalArgumentException and
     * null throws NullPointerException.
     */
    public static UnassignSWConfigsFromUserReturnStatusCode fromValue(String v) {
        return valueOf(v);
    }
}
