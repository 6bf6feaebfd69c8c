/*
 * Binds an XML enumeration of two values, TRUE and FALSE, to Java constants with identical names.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EmailFilterRuleEnabledEnumType.
 */
@XmlType(name = "EmailFilterRuleEnabledEnumType")
@XmlEnum
public enum EmailFilterRuleEnabledEnumType {

    TRUE,
    FALSE;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive: "true" throws IllegalArgumentException.
     */
    public static EmailFilterRuleEnabledEnumType fromValue(String v) {
        return valueOf(v);
    }

}
