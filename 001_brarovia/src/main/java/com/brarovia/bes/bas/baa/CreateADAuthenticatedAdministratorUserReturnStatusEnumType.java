/*
 * Outcome codes for the code field of the matching return-status type, mapped to and from XML by
 * constant name.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CreateADAuthenticatedAdministratorUserReturnStatusEnumType")
@XmlEnum
public enum CreateADAuthenticatedAdministratorUserReturnStatusEnumType {
    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    INVALID_PARAMETER,
    COULD_NOT_CREATE_USER,
    COULD_NOT_ATTACH_ROLE,
    ACTIVE_DIRECTORY_USER_NOT_FOUND,
    COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN;

    /**
     * Yields the constant name, e.g. SUCCESS gives "SUCCESS".
     */
    public String value() {
        return name();
    }

    /**
     * Inverse of value(); an unknown or null string makes valueOf throw.
     */
    public static CreateADAuthenticatedAdministratorUserReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
