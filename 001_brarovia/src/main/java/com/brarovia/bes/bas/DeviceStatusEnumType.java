package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeviceStatusEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="DeviceStatusEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="INITIALIZING"/>
 *     &lt;enumeration value="NOT_CONFIGURED"/>
 *     &lt;enumeration value="CONFIGURATION_CORRUPT"/>
 *     &lt;enumeration value="VERIFYING_FORWARDING_ADDRESS"/>
 *     &lt;enumeration value="INVALID_FORWARDING_ADDRESS"/>
 *     &lt;enumeration value="UNABLE_TO_VERIFY_FORWARDING_ADDRESS"/>
 *     &lt;enumeration value="UNABLE_TO_SEND_WELCOME_MESSAGE"/>
 *     &lt;enumeration value="NO_PIN"/>
 *     &lt;enumeration value="NO_DESKTOP_ADDRESS"/>
 *     &lt;enumeration value="REDIRECTION_DISABLED"/>
 *     &lt;enumeration value="IN_CRADLE"/>
 *     &lt;enumeration value="USER_ACTIVE"/>
 *     &lt;enumeration value="RUNNING"/>
 *     &lt;enumeration value="STOPPED"/>
 *     &lt;enumeration value="FAILED_TO_START"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DeviceStatusEnumType")
@XmlEnum
public enum DeviceStatusEnumType {


    /**
     * Device is initializing
     * 
     */
    INITIALIZING,

    /**
     * Not configured
     * 
     */
    NOT_CONFIGURED,

    /**
     * Configuration is corrupt
     * 
     */
    CONFIGURATION_CORRUPT,

    /**
     * Verifying forwarding address
     * 
     */
    VERIFYING_FORWARDING_ADDRESS,

    /**
     * An invalid forwarding address
     * 
     */
    INVALID_FORWARDING_ADDRESS,

    /**
     * Unable to verify forwarding address
     * 
     */
    UNABLE_TO_VERIFY_FORWARDING_ADDRESS,

    /**
     * Unable to send welcome message
     * 
     */
    UNABLE_TO_SEND_WELCOME_MESSAGE,

    /**
     * No PIN
     * 
     */
    NO_PIN,

    /**
     * No desktop address
     * 
     */
    NO_DESKTOP_ADDRESS,

    /**
     * Redirection disabled
     * 
     */
    REDIRECTION_DISABLED,

    /**
     * Device is in the cradle
     * 
     */
    IN_CRADLE,

    /**
     * User is active
     * 
     */
    USER_ACTIVE,

    /**
     * Running
     * 
     */
    RUNNING,

    /**
     * Stopped
     * 
     */
    STOPPED,

    /**
     * Failed to start
     * 
     */
    FAILED_TO_START,
    /**
     * UNKNOWN is an ordinary constant with no special handling. It maps to the string UNKNOWN like
     * every other constant.
     */
    UNKNOWN;

    /**
     * The wire value is the constant name itself, so renaming a constant changes the XML it reads
     * and writes. Reordering is harmless because ordinals are not used.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf only accepts an exact, case-sensitive constant name. Any other string throws
     * IllegalArgumentException and null throws NullPointerException; nothing falls back to
     * UNKNOWN.
     */
    public static DeviceStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
