/*
 * Status codes for the unassign-users-from-group call, with a general FAILURE beside specific
 * not-found and cannot-unassign cases; each maps to XML as its constant name.
 */
package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UnassignUsersFromGroupReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum UnassignUsersFromGroupReturnStatusCode {
    FAILURE,
    USER_NOT_FOUND,
    GROUP_NOT_FOUND,
    CANNOT_UNASSIGN_USER_FROM_GROUP;

    public String value() {
        return name();
    }

    public static UnassignUsersFromGroupReturnStatusCode fromValue(String v) {
        return valueOf(v);
    }
}
