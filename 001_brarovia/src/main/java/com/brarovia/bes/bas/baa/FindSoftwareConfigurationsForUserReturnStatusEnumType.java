package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The return status could be SUCCESS, UNKNOWN, NOT_AUTHORIZED, USER_NOT_FOUND or USER_IS_NOT_BLACKBERRY_ENABLED_USER
 * 
 * <p>Java class for FindSoftwareConfigurationsForUserReturnStatusEnumType.
 * 
 */
@XmlType(name = "FindSoftwareConfigurationsForUserReturnStatusEnumType")
@XmlEnum
public enum FindSoftwareConfigurationsForUserReturnStatusEnumType {


    /**
     * The operation completed successfully.
     * 
     */
    SUCCESS,

    /**
     * The operation failed for an unknown reason.
     * 
     */
    UNKNOWN,

    /**
     * Not authorized.
     * 
     */
    NOT_AUTHORIZED,

    /**
     * The user was not found.
     * 
     */
    USER_NOT_FOUND,

    /**
     * The user is not BlackBerry enabled.
     * 
     */
    USER_IS_NOT_BLACKBERRY_ENABLED_USER;

    /**
     * The XML literal is exactly the constant name, so renaming a constant changes the value on
     * the wire.
     */
    public String value() {
        return name();
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for an unknown name and NullPointerException
     * for null.
     */
    public static FindSoftwareConfigurationsForUserReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
