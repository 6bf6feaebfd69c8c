/*
 * Status codes for looking up policy ids by group; the last one reports a group that was not
 * found.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FindITPoliciesForGroupReturnStatusEnumType")
@XmlEnum
public enum FindITPoliciesForGroupReturnStatusEnumType
{

    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    GROUP_NOT_FOUND;

    public String value()
    {
        return name();
    }

    /**
     * Null input makes valueOf throw NullPointerException.
     */
    public static FindITPoliciesForGroupReturnStatusEnumType fromValue(String v)
    {
        return valueOf(v);
    }
}
