package com.brarovia.bes.basplugin.alert;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AlertLevelEnumType.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="AlertLevelEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="EVENT_LEVEL_CRITICAL"/>
 *     &lt;enumeration value="EVENT_LEVEL_ERROR"/>
 *     &lt;enumeration value="EVENT_LEVEL_WARNING"/>
 *     &lt;enumeration value="EVENT_LEVEL_INFORMATIONAL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "AlertLevelEnumType")
@XmlEnum
public enum AlertLevelEnumType {

    /**
     * The constant names are the XML values, so renaming or reordering changes the wire format
     * only when a name changes. Reordering does change ordinal().
     */
    EVENT_LEVEL_CRITICAL,
    EVENT_LEVEL_ERROR,
    EVENT_LEVEL_WARNING,
    EVENT_LEVEL_INFORMATIONAL;

    public String value() {
        return name();
    }

    /**
     * Names are matched exactly. Anything else, including the lower-case form, throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static AlertLevelEnumType fromValue(String v) {
        return valueOf(v);
    }

}
