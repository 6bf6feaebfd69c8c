package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SendMessageToUserReturnStatusEnumType")
@XmlEnum
public enum SendMessageToUserReturnStatusEnumType {


    /**
     * Operation succeeded
     * 
     */
    SUCCESS,

    UNKNOWN,

    /**
     * The operation was not authorized by the caller
     * 
     */
    NOT_AUTHORIZED,

    RESULT_ERROR_EXISTS,

    /**
     * We were unable to service the operation as a parameter was invalid
     * 
     */
    INVALID_PARAMETER,

    /**
     * The user could not be found
     * 
     */
    USER_NOT_FOUND,

    /**
     * The user is not enabled
     * 
     */
    USER_NOT_BLACKBERRY_ENABLED,

    /**
     * The user does not have a device
     * 
     */
    USER_DOES_NOT_HAVE_A_DEVICE_ASSOCIATED,

    /**
     * The message could not be sent
     * 
     */
    COULD_NOT_SEND_MESSAGE;

    /**
     * The XML value is the constant name, so renaming or removing a constant changes the values
     * that are sent and accepted.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for any name not declared above, and
     * NullPointerException for null.
     */
    public static SendMessageToUserReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
