/*
 * Outcome codes for the matching return-status type; unlike the AD variant it has no
 * ACTIVE_DIRECTORY_USER_NOT_FOUND or COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CreateBASAuthenticatedAdministratorUserReturnStatusEnumType")
@XmlEnum
public enum CreateBASAuthenticatedAdministratorUserReturnStatusEnumType {
    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    INVALID_PARAMETER,
    COULD_NOT_CREATE_USER,
    COULD_NOT_ATTACH_ROLE;

    public String value() {
        return name();
    }

    /**
     * Parses by exact, case-sensitive constant name, so "success" is rejected.
     */
    public static CreateBASAuthenticatedAdministratorUserReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
