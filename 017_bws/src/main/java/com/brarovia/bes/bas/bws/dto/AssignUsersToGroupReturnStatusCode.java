/*
 * Status codes for adding users to a group, including a general FAILURE; each XML literal equals
 * the constant name.
 */
package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AssignUsersToGroupReturnStatusCode.</p>
 *
 */
@XmlType(name = "AssignUsersToGroupReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum AssignUsersToGroupReturnStatusCode {

    FAILURE,
    USER_NOT_FOUND,
    GROUP_NOT_FOUND,
    USER_ALREADY_EXISTS_IN_GROUP,
    CANNOT_ASSIGN_USER_TO_GROUP;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so "USER_NOT_FOUND" returns that constant, while an unknown or differently
     * cased string throws IllegalArgumentException and null throws NullPointerException.
     */
    public static AssignUsersToGroupReturnStatusCode fromValue(String v) {
        return valueOf(v);
    }

}
