/*
 * Binds the XML schema enumeration of OS bundle dispositions to Java constants, each storing its
 * exact XML spelling in value.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OSBundleDispositionEnumType.
 *
 */
@XmlType(name = "OSBundleDispositionEnumType")
@XmlEnum
public enum OSBundleDispositionEnumType {

    REQUIRED("REQUIRED"),
    /**
     * The annotation maps the XML spelling RESERVED1 onto this constant, whose Java name adds an
     * underscore.
     */
    @XmlEnumValue("RESERVED1")
    RESERVED_1("RESERVED1"),
    @XmlEnumValue("RESERVED2")
    RESERVED_2("RESERVED2"),
    @XmlEnumValue("RESERVED3")
    RESERVED_3("RESERVED3"),
    LOW_SEVERITY("LOW_SEVERITY");
    private final String value;

    OSBundleDispositionEnumType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Checks every constant's stored string for an exact, case-sensitive match; unknown or null
     * input throws IllegalArgumentException.
     */
    public static OSBundleDispositionEnumType fromValue(String v) {
        for (OSBundleDispositionEnumType c: OSBundleDispositionEnumType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
