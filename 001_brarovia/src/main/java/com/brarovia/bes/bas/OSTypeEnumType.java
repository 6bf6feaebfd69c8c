/*
 * Binds the XML enumeration that tells delta bundles from full bundles. value and fromValue
 * convert through the constant name unchanged.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OSTypeEnumType.
 *
 */
@XmlType(name = "OSTypeEnumType")
@XmlEnum
public enum OSTypeEnumType {

    DELTA_BUNDLE,
    FULL_BUNDLE;

    public String value() {
        return name();
    }

    public static OSTypeEnumType fromValue(String v) {
        return valueOf(v);
    }

}
