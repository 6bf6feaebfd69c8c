/*
 * Binds the XML enumeration of bundle originator kinds, with each constant name spelled exactly as
 * in XML.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OSBundleOriginatorTypeEnumType.
 *
 */
@XmlType(name = "OSBundleOriginatorTypeEnumType")
@XmlEnum
public enum OSBundleOriginatorTypeEnumType {

    NETWORK_SHARE,
    NOC;

    public String value() {
        return name();
    }

    /**
     * valueOf rejects unknown text with IllegalArgumentException and null with
     * NullPointerException.
     */
    public static OSBundleOriginatorTypeEnumType fromValue(String v) {
        return valueOf(v);
    }

}
