/*
 * Sorts a capability into one of five groups; CapabilityDefinitionType holds the value in its
 * capabilityClassificationType field.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CapabilityClassificationTypeEnumType")
@XmlEnum
public enum CapabilityClassificationTypeEnumType {

    MANAGEMENT,
    DEVICE,
    CONFIGURATION,
    SERVICES,
    SETUP;

    public String value() {
        return name();
    }

    /**
     * Unknown or differently cased strings throw IllegalArgumentException.
     */
    public static CapabilityClassificationTypeEnumType fromValue(String v) {
        return valueOf(v);
    }

}
