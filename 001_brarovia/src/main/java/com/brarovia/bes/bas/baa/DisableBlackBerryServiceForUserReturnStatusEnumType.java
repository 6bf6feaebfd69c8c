package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DisableBlackBerryServiceForUserReturnStatusEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="DisableBlackBerryServiceForUserReturnStatusEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SUCCESS"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *     &lt;enumeration value="NOT_AUTHORIZED"/>
 *     &lt;enumeration value="RESULT_ERROR_EXISTS"/>
 *     &lt;enumeration value="USER_NOT_FOUND"/>
 *     &lt;enumeration value="COULD_NOT_DISABLE_BLACKBERRY_USER"/>
 *     &lt;enumeration value="USER_IS_NOT_BLACKBERRY_ENABLED_USER"/>
 *     &lt;enumeration value="COULD_NOT_DISABLE_CURRENT_USER"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DisableBlackBerryServiceForUserReturnStatusEnumType")
@XmlEnum
public enum DisableBlackBerryServiceForUserReturnStatusEnumType {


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
     * Indicates that a result error exists
     * 			
     */
    RESULT_ERROR_EXISTS,

    /**
     * 
     * Indicates that the user could not be found
     * 			
     */
    USER_NOT_FOUND,

    /**
     * 
     * Indicates that the BlackBerry user could not be disabled
     * 			
     */
    COULD_NOT_DISABLE_BLACKBERRY_USER,

    /**
     * Indicates that the user is not a BlackBerry enabled user.
     * 
     */
    USER_IS_NOT_BLACKBERRY_ENABLED_USER,

    /**
     * The current user cannot disable itself.
     * 
     */
    COULD_NOT_DISABLE_CURRENT_USER;

    /**
     * The XML literal is the constant name, so renaming a constant changes the value on the wire.
     */
    public String value() {
        return name();
    }

    /**
     * Each operation has its own set of constants. A string valid elsewhere can throw
     * IllegalArgumentException here: INVALID_PARAMETER exists for detach but not here. Null throws
     * NullPointerException.
     */
    public static DisableBlackBerryServiceForUserReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
