/*
 * Outcome codes for attaching an IT policy to a user; unlike the group variant, it reports
 * USER_NOT_FOUND.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="AttachITPolicyToUserReturnStatusEnumType")
@XmlEnum
public enum AttachITPolicyToUserReturnStatusEnumType {

    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    INVALID_PARAMETER,
    USER_NOT_FOUND,
    ITPOLICY_NOT_FOUND,
    ITPOLICY_ATTACHMENT_ALREADY_EXISTS;

    
    public String value() {
        return name();
    }

    /**
     * Relies on valueOf, so a lowercase or unknown string throws IllegalArgumentException and a
     * null argument throws NullPointerException.
     */
    public static AttachITPolicyToUserReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }
}
