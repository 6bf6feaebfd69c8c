package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SetUserReturnStatusEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SetUserReturnStatusEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SUCCESS"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *     &lt;enumeration value="NOT_AUTHORIZED"/>
 *     &lt;enumeration value="INVALID_PARAMETER"/>
 *     &lt;enumeration value="INVALID_USER"/>
 *     &lt;enumeration value="USER_NOT_FOUND"/>
 *     &lt;enumeration value="MUST_ALLOW_ADMINISTRATION"/>
 *     &lt;enumeration value="LOGIN_NAME_ALREADY_EXISTS"/>
 *     &lt;enumeration value="NO_MAILSTORE_SERVICE_INSTALLED_FOR_USER"/>
 *     &lt;enumeration value="DIRECTORY_SERVER_DOES_NOT_EXIST"/>
 *     &lt;enumeration value="COULD_NOT_CRYPT_PASSWORD"/>
 *     &lt;enumeration value="STALE_OBJECT"/>
 *     &lt;enumeration value="USER_IS_NOT_BLACKBERY_ENABLED_USER"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SetUserReturnStatusEnumType")
@XmlEnum
public enum SetUserReturnStatusEnumType {


    /**
     * 			Operation was successfully executed
     * 
     */
    SUCCESS,

    /**
     * 			Unknown error while executing the operation
     * 
     */
    UNKNOWN,

    /**
     * 			The sender is not authorized to perform this operation
     * 
     */
    NOT_AUTHORIZED,

    /**
     * 			The actor value or throughKey value did not resolve to a
     * 			valid entity or one of the user attributes is invalid.
     * 
     */
    INVALID_PARAMETER,

    /**
     * 			Invalid login name, display name or other data supplied
     * 
     */
    INVALID_USER,

    /**
     * 			The selected user can not be found
     * 
     */
    USER_NOT_FOUND,

    /**
     * 			The option to allow administration must be set for this
     * 			call to work
     * 
     */
    MUST_ALLOW_ADMINISTRATION,

    /**
     * 			The login name supplied is already upt by another
     * 			account
     * 
     */
    LOGIN_NAME_ALREADY_EXISTS,

    /**
     * 			The user is not associated with any mail store service
     * 			and thus not able to perform the operation.
     * 
     */
    NO_MAILSTORE_SERVICE_INSTALLED_FOR_USER,

    /**
     * 			One or multiple directory server does not exist.
     * 
     */
    DIRECTORY_SERVER_DOES_NOT_EXIST,

    /**
     * 			The suplied password could not be crypted for storage in
     * 			the BES
     * 
     */
    COULD_NOT_CRYPT_PASSWORD,

    /**
     * 			Stale object.
     * 
     */
    STALE_OBJECT,

    /**
     * 			User not BB enabled user.
     * 
     */
    USER_IS_NOT_BLACKBERY_ENABLED_USER;

    /**
     * Each constant's name is its XML value, so every constant must keep the exact spelling of the
     * schema enumeration. Renaming one changes what clients receive and breaks reading of values
     * they send.
     */
    public String value() {
        return name();
    }

    /**
     * Lookup is exact and case-sensitive through valueOf: "STALE_OBJECT" resolves, but a code
     * present in the schema and not here, or differing in case, throws IllegalArgumentException.
     * Null throws NullPointerException.
     */
    public static SetUserReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
