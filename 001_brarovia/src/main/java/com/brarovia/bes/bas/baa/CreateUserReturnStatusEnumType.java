/*
 * Outcome codes for user creation; through CreateUserReturnStatus they also type each per-user
 * entry and the overall status of a batch create.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CreateUserReturnStatusEnumType")
@XmlEnum
public enum CreateUserReturnStatusEnumType {
    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    RESULT_ERROR_EXISTS,
    INVALID_PARAMETER,
    TARGET_SERVICE_INSTANCE_NOT_RUNNING,
    USER_ALREADY_BLACKBERRY_ENABLED,
    COULD_NOT_ENABLE_DELETED_BLACKBERRY_USER,
    MAILBOX_ASSIGNED_TO_ANOTHER_USER,
    COULD_NOT_ENABLE_BLACKBERRY_USER,
    CANNOT_ADD_USER_TO_GROUP,
    CANNOT_ATTACH_ITPOLICY_TO_USER,
    CANNOT_ATTACH_SOFTWARE_CONFIGURATION_TO_USER;

    /**
     * Constant name as written to XML, e.g. "RESULT_ERROR_EXISTS".
     */
    public String value() {
        return name();
    }

    /**
     * Case-sensitive lookup by constant name; unmatched or null text throws.
     */
    public static CreateUserReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
