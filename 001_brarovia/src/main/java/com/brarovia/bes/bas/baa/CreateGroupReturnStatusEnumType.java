/*
 * Outcome codes for group creation, including ORGANIZATION_NOT_FOUND and NAME_ALREADY_EXISTS,
 * written to XML as their constant names.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CreateGroupReturnStatusEnumType")
@XmlEnum
public enum CreateGroupReturnStatusEnumType {
    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    INVALID_PARAMETER,
    ORGANIZATION_NOT_FOUND,
    NAME_ALREADY_EXISTS;

    public String value() {
        return name();
    }

    /**
     * Reads XML text back through valueOf; text matching no constant throws.
     */
    public static CreateGroupReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
