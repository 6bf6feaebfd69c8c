/*
 * Status codes for a group search, written to and read from XML by constant name.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FindGroupsReturnStatusEnumType")
@XmlEnum
public enum FindGroupsReturnStatusEnumType
{

    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    INVALID_PARAMETER;

    /**
     * Gives the same text fromValue accepts, so the two round-trip.
     */
    public String value()
    {
        return name();
    }

    public static FindGroupsReturnStatusEnumType fromValue(String v)
    {
        return valueOf(v);
    }
}
