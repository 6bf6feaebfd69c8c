/*
 * Status codes a find-device-for-user result can report, each bound to an XML value spelled
 * exactly as the constant's name.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FindDeviceForUserReturnStatusEnumType")
@XmlEnum
public enum FindDeviceForUserReturnStatusEnumType
{

    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    INVALID_PARAMETER,
    DEVICE_NOT_FOUND,
    USER_NOT_FOUND;

    public String value()
    {
        return name();
    }

    /**
     * Matching is exact and case-sensitive, and unmatched text makes valueOf throw
     * IllegalArgumentException.
     */
    public static FindDeviceForUserReturnStatusEnumType fromValue(String v)
    {
        return valueOf(v);
    }
}
