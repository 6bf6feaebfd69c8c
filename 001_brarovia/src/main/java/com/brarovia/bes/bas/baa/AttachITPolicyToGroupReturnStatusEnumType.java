/*
 * Outcome codes for attaching an IT policy to a group, bound to XML by their constant names.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="AttachITPolicyToGroupReturnStatusEnumType")
@XmlEnum
public enum AttachITPolicyToGroupReturnStatusEnumType {

    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    INVALID_PARAMETER,
    GROUP_NOT_FOUND,
    ITPOLICY_NOT_FOUND,
    ITPOLICY_ATTACHMENT_ALREADY_EXISTS;

    
    public String value() {
        return name();
    }

    /**
     * Uses an exact-name lookup, so "SUCCESS" converts but "success" or an unknown name throws
     * IllegalArgumentException.
     */
    public static AttachITPolicyToGroupReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }
}
