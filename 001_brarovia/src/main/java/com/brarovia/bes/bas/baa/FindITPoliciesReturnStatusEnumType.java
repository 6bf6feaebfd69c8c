/*
 * Status codes for a policy search; the only outcomes are success, unknown and not authorized.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FindITPoliciesReturnStatusEnumType")
@XmlEnum
public enum FindITPoliciesReturnStatusEnumType
{

    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED;

    public String value()
    {
        return name();
    }

    /**
     * Inverse of value(); "success" in lower case throws.
     */
    public static FindITPoliciesReturnStatusEnumType fromValue(String v)
    {
        return valueOf(v);
    }
}
