/*
 * Status codes for looking up policy ids by user, which separate an unknown user from one that
 * exists but is not enabled.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FindITPoliciesForUserReturnStatusEnumType")
@XmlEnum
public enum FindITPoliciesForUserReturnStatusEnumType
{

    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    USER_NOT_FOUND,
    USER_IS_NOT_BLACKBERRY_ENABLED_USER;

    public String value()
    {
        return name();
    }

    /**
     * Expects the exact constant name, for example "USER_NOT_FOUND".
     */
    public static FindITPoliciesForUserReturnStatusEnumType fromValue(String v)
    {
        return valueOf(v);
    }
}
