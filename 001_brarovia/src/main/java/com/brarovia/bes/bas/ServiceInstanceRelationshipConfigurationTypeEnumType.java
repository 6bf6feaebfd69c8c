/*
 * XML enum of a relationship's configuration type, unknown, active or passive; each constant's XML
 * text is its name.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ServiceInstanceRelationshipConfigurationTypeEnumType")
@XmlEnum
public enum ServiceInstanceRelationshipConfigurationTypeEnumType {

    UNKNOWN,
    ACTIVE,
    PASSIVE;

    public String value() {
        return name();
    }

    /**
     * Matches the exact constant name; unmatched text throws IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static ServiceInstanceRelationshipConfigurationTypeEnumType fromValue(String v) {
        return valueOf(v);
    }

}
