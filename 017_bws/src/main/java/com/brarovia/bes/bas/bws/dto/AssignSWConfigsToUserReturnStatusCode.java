/*
 * Status codes for assigning software configurations to a user; the XML literal of each constant
 * is its own name.
 */
package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AssignSWConfigsToUserReturnStatusCode.</p>
 *
 */
@XmlType(name = "AssignSWConfigsToUserReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum AssignSWConfigsToUserReturnStatusCode {

    USER_NOT_FOUND,
    SWCONFIG_NOT_FOUND,
    USER_ALREADY_HAS_SWCONFIG,
    CANNOT_ASSIGN_SWCONFIG_TO_USER;

    public String value() {
        return name();
    }

    /**
     * Inverse of value(): any text other than the four constant names throws
     * IllegalArgumentException, and a null argument throws NullPointerException.
     */
    public static AssignSWConfigsToUserReturnStatusCode fromValue(String v) {
        return valueOf(v);
    }

}
