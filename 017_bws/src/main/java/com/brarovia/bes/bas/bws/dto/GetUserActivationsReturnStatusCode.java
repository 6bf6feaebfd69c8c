/*
 * Defines the two status codes a user activations query can report, each written to XML as its
 * constant name.
 */
package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetUserActivationsReturnStatusCode.
 * 
 */
@XmlType(name = "GetUserActivationsReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum GetUserActivationsReturnStatusCode {

    INVALID_SORTBY_PARAMETER,
    LAST_USER_UID_NOT_FOUND;

    public String value() {
        return name();
    }

    public static GetUserActivationsReturnStatusCode fromValue(String v) {
        // Lookup is by exact, case-sensitive name: "LAST_USER_UID_NOT_FOUND" maps back, while
        // "last_user_uid_not_found" throws IllegalArgumentException.
        return valueOf(v);
    }

}
