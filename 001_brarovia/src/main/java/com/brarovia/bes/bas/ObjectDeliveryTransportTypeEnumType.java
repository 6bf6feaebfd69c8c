package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Used for specifying the type of transport supported for delivery of an object, ie object type is supported over wireless, wired or over either wireless or wired transport
 * 
 * <p>Java class for ObjectDeliveryTransportTypeEnumType.
 *
 */
@XmlType(name = "ObjectDeliveryTransportTypeEnumType")
@XmlEnum
public enum ObjectDeliveryTransportTypeEnumType {

    WIRELESS,
    WIRED,
    /**
     * Either-transport is its own value rather than a set of the two above, so a check for
     * WIRELESS alone misses it.
     */
    WIRELESS_OR_WIRED;

    public String value() {
        return name();
    }

    public static ObjectDeliveryTransportTypeEnumType fromValue(String v) {
        return valueOf(v);
    }

}
