/*
 * Lists the status codes for removing a user from a group, and JAXB binds each one to XML by its
 * constant name. value() and fromValue() convert between a constant and that name.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RemoveUserFromGroupReturnStatusEnumType.
 */
@XmlType(name = "RemoveUserFromGroupReturnStatusEnumType")
@XmlEnum
public enum RemoveUserFromGroupReturnStatusEnumType
{

    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    INVALID_PARAMETER,
    GROUP_NOT_FOUND,
    USER_NOT_FOUND,
    USER_NOT_IN_GROUP,
    CANNOT_REMOVE_USER_FROM_EXTERNAL_GROUP,
    CANNOT_REMOVE_USER_FROM_DYNAMIC_GROUP,
    RESULT_ERROR_EXISTS,
    MUST_ALLOW_ADMINISTRATION;

    public String value()
    {
        return name();
    }

    /**
     * valueOf needs an exact, case-sensitive match: "SUCCESS" works, but "success" throws
     * IllegalArgumentException.
     */
    public static RemoveUserFromGroupReturnStatusEnumType fromValue(String v)
    {
        return RemoveUserFromGroupReturnStatusEnumType.valueOf(v);
    }

}
