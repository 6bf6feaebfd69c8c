/*
 * Schema enumeration of outcomes for the last XP action; the XML text of each value is its
 * constant name, as value() returns.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LastXPActionEnumType")
@XmlEnum
public enum LastXPActionEnumType {

    NO_VALUE,
    DELIVERED_TO_DEVICE,
    RECEIVED_FROM_DEVICE,
    MESSAGE_EXPIRED_AT_NETWORK,
    FAILED_FORWARDING_MESSAGE,
    ILLEGAL_DEVICE_PIN,
    DEVICE_UNREGISTERED,
    REFUSED_BY_DEVICE,
    MESSAGE_FILTERED;

    public String value() {
        return name();
    }

    /**
     * Unknown or differently cased text throws IllegalArgumentException.
     */
    public static LastXPActionEnumType fromValue(String v) {
        return valueOf(v);
    }

}
