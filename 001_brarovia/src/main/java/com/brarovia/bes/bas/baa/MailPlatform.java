/*
 * Mail platform values, each serialized to XML as its constant name.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MailPlatform.
 */
@XmlType(name = "MailPlatform")
@XmlEnum
public enum MailPlatform {

    EXCHANGE,
    DOMINO,
    GROUPWISE,
    UNKNOWN;

    public String value() {
        return name();
    }

    /**
     * Only the exact uppercase name matches: "EXCHANGE" works, "Exchange" throws.
     */
    public static MailPlatform fromValue(String v) {
        return valueOf(v);
    }

}
