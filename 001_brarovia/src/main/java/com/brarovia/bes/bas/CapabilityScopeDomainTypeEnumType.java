/*
 * Scope domain a capability definition carries in capabilityScopeDomainType; XML values match the
 * four constant names exactly.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CapabilityScopeDomainTypeEnumType")
@XmlEnum
public enum CapabilityScopeDomainTypeEnumType {

    NONE,
    ORGANIZATION,
    GROUP,
    USER;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for unknown names.
     */
    public static CapabilityScopeDomainTypeEnumType fromValue(String v) {
        return valueOf(v);
    }

}
