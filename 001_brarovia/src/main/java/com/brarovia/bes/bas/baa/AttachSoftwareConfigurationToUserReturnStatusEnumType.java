/*
 * Outcome codes for attaching a software configuration to a user; a missing user is reported as
 * USER_NOT_FOUND rather than a group code.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="AttachSoftwareConfigurationToUserReturnStatusEnumType")
@XmlEnum
public enum AttachSoftwareConfigurationToUserReturnStatusEnumType {

    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    INVALID_PARAMETER,
    USER_NOT_FOUND,
    SOFTWARE_CONFIGURATION_NOT_FOUND,
    SOFTWARE_CONFIGURATION_ATTACHMENT_ALREADY_EXISTS;

    
    public String value() {
        return name();
    }

    /**
     * Lookup by exact constant name; mixed case, a blank string or an unrecognised name throws
     * IllegalArgumentException.
     */
    public static AttachSoftwareConfigurationToUserReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }
}
