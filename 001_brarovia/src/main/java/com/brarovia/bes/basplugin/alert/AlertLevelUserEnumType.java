package com.brarovia.bes.basplugin.alert;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AlertLevelUserEnumType.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="AlertLevelUserEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="EVENT_LEVEL_USER_DEFAULT"/>
 *     &lt;enumeration value="EVENT_LEVEL_USER_ERROR"/>
 *     &lt;enumeration value="EVENT_LEVEL_USER_WARNING"/>
 *     &lt;enumeration value="EVENT_LEVEL_USER_INFORMATIONAL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "AlertLevelUserEnumType")
@XmlEnum
public enum AlertLevelUserEnumType {

    /**
     * This set differs from AlertLevelEnumType: DEFAULT exists only here and CRITICAL only there.
     * Values cannot be converted between the two enums by name alone.
     */
    EVENT_LEVEL_USER_DEFAULT,
    EVENT_LEVEL_USER_ERROR,
    EVENT_LEVEL_USER_WARNING,
    EVENT_LEVEL_USER_INFORMATIONAL;

    public String value() {
        return name();
    }

    /**
     * Uses an exact, case-sensitive match. An unknown string throws IllegalArgumentException, and
     * null throws NullPointerException.
     */
    public static AlertLevelUserEnumType fromValue(String v) {
        return valueOf(v);
    }

}
