package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DisableBlackBerryUserAndDeleteUserReturnStatusEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="DisableBlackBerryUserAndDeleteUserReturnStatusEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SUCCESS"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *     &lt;enumeration value="NOT_AUTHORIZED"/>
 *     &lt;enumeration value="INVALID_PARAMETER"/>
 *     &lt;enumeration value="USER_NOT_FOUND"/>
 *     &lt;enumeration value="INVALID_USER"/>
 *     &lt;enumeration value="COULD_NOT_DISABLE_BLACKBERRY_USER"/>
 *     &lt;enumeration value="USER_IS_NOT_BLACKBERRY_ENABLED_USER"/>
 *     &lt;enumeration value="MUST_ALLOW_ADMINISTRATION"/>
 *     &lt;enumeration value="COULD_NOT_DISABLE_CURRENT_USER"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DisableBlackBerryUserAndDeleteUserReturnStatusEnumType")
@XmlEnum
public enum DisableBlackBerryUserAndDeleteUserReturnStatusEnumType {


    /**
     * 
     * Indicates that the operation succeeded.
     * 		
     */
    SUCCESS,

    /**
     * 
     * Indicates that an error occurred while trying to perform the operation and the cause of the error was unknown.
     * 		
     */
    UNKNOWN,

    /**
     * 
     * Indicates that the caller did not have the relevant authorization to perform the desired operation
     * 		
     */
    NOT_AUTHORIZED,

    /**
     * 
     * Indicates that one of the parameters is not valid.
     * 		
     */
    INVALID_PARAMETER,

    /**
     * 
     * Indicates that the user could not be found.
     * 		
     */
    USER_NOT_FOUND,

    /**
     * 
     * Indicates that a specified user is invalid.
     * 		
     */
    INVALID_USER,

    /**
     * 
     * Indicates that the BlackBerry user could not be disabled.
     * 		
     */
    COULD_NOT_DISABLE_BLACKBERRY_USER,

    /**
     * 
     * Indicates that the user is not a BlackBerry enabled user.
     * 		
     */
    USER_IS_NOT_BLACKBERRY_ENABLED_USER,

    /**
     * 
     * Indicates that the operation could not be performed as the administration has not been permitted by the administrator.
     * 		
     */
    MUST_ALLOW_ADMINISTRATION,

    /**
     * 
     * Indicates that the current user cannot disable itself
     * 		
     */
    COULD_NOT_DISABLE_CURRENT_USER;

    /**
     * The XML literal is the constant name, so renaming a constant changes the serialized value.
     * Ordinal order does not affect XML.
     */
    public String value() {
        return name();
    }

    /**
     * This set differs from the single-user disable codes. It adds INVALID_PARAMETER, INVALID_USER
     * and MUST_ALLOW_ADMINISTRATION and lacks RESULT_ERROR_EXISTS. A code from another operation
     * can throw IllegalArgumentException here, and null throws NullPointerException.
     */
    public static DisableBlackBerryUserAndDeleteUserReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
