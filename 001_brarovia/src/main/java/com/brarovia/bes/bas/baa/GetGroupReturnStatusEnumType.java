/*
 * Status codes stored in the code field of GetGroupReturnStatusType; with no XmlEnumValue, each
 * XML value is the exact constant name.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetGroupReturnStatusEnumType.
 */
@XmlType(name = "GetGroupReturnStatusEnumType")
@XmlEnum
public enum GetGroupReturnStatusEnumType {

    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    INVALID_PARAMETER,
    GROUP_NOT_FOUND;

    public String value() {
        return name();
    }

    /**
     * The match is exact and case-sensitive, so "success" throws IllegalArgumentException.
     */
    public static GetGroupReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
