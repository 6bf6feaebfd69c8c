/*
 * Binds the XML enumeration of object delivery modes. Each constant name is its XML spelling, so
 * value returns name and fromValue calls valueOf.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ObjectDeliveryModeTypeEnumType.
 *
 */
@XmlType(name = "ObjectDeliveryModeTypeEnumType")
@XmlEnum
public enum ObjectDeliveryModeTypeEnumType {

    PUSH,
    PULL,
    PUSH_OR_PULL;

    public String value() {
        return name();
    }

    public static ObjectDeliveryModeTypeEnumType fromValue(String v) {
        return valueOf(v);
    }

}
