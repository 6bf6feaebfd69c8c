/*
 * Lists the three dispositions an application can have, with XML text equal to each constant's
 * name.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ApplicationDispositionEnumType")
@XmlEnum
public enum ApplicationDispositionEnumType {

    ALLOWED_AND_OPTIONAL,
    DISALLOWED,
    ALLOWED_AND_REQUIRED;

    public String value() {
        return name();
    }

    /**
     * valueOf matches names case-sensitively and throws IllegalArgumentException for unknown text
     * and NullPointerException for null.
     */
    public static ApplicationDispositionEnumType fromValue(String v) {
        return valueOf(v);
    }

}
