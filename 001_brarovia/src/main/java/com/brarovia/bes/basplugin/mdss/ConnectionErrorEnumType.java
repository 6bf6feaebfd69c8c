package com.brarovia.bes.basplugin.mdss;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ConnectionErrorEnumType. CONNECTION_ERROR_ENUM
 * 
 */
@XmlType(name = "ConnectionErrorEnumType")
@XmlEnum
public enum ConnectionErrorEnumType {


    /**
     * No error occurred, or this is not a value the current operation is examining. NONE
     * 
     */
    NONE,

    /**
     * An error occurred during handshaking with a cellular service provider. SLIP_HANDSHAKE
     * 
     */
    SLIP_HANDSHAKE,

    /**
     * The BlackBerry(tm) server could not find the intranet servers IP address. UNKNOWN_HOST
     * 
     */
    UNKNOWN_HOST,

    /**
     * The intranet server refused the socket connection. This indicates that there is a configuration error
     * on the enterprise server side. CONNECTION_REFUSED
     * 
     */
    CONNECTION_REFUSED,

    /**
     * An error occurred while communicating with the intranet server. REMOTE
     * 
     */
    REMOTE;

    /**
     * The constant name is the XML value, so renaming a constant changes what is written and
     * accepted.
     */
    public String value() {
        return name();
    }

    public static ConnectionErrorEnumType fromValue(String v) {
        // valueOf is case-sensitive. It throws IllegalArgumentException for an unknown name and
        // NullPointerException for null.
        return valueOf(v);
    }

}
