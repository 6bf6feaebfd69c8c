/*
 * Lists the outcome codes for moving a user, which MoveUserReturnStatusType holds in its code
 * field and which the single and bulk move results share; JAXB writes each one in XML as its
 * constant name.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MoveUserReturnStatusEnumType")
@XmlEnum
public enum MoveUserReturnStatusEnumType {

    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    RESULT_ERROR_EXISTS,
    INVALID_PARAMETER,
    TARGET_SERVICE_INSTANCE_NOT_RUNNING,
    TARGET_SERVICE_INSTANCE_NOT_VALID,
    TARGET_SERVICE_INSTANCE_ENCRYPTION_NOT_AVAILABLE,
    USER_NOT_FOUND,
    ENABLE_BLACKBERRY_USER_ATTRIBUTES_NOT_VALID,
    COULD_NOT_MOVE_USER;

    public String value() {
        return name();
    }

    /**
     * Reverses value(): for example, fromValue("USER_NOT_FOUND").value() returns "USER_NOT_FOUND".
     */
    public static MoveUserReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
