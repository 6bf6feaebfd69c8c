package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SetUsersSendMessageReturnStatusCode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SetUsersSendMessageReturnStatusCode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="USER_NOT_FOUND"/>
 *     &lt;enumeration value="DEVICE_NOT_FOUND"/>
 *     &lt;enumeration value="CANNOT_SEND_MESSAGE_TO_USER"/>
 *     &lt;enumeration value="USER_NOT_BLACKBERRY_ENABLED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SetUsersSendMessageReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum SetUsersSendMessageReturnStatusCode {

    /**
     * Each constant's name is its XML string, since no explicit enum value mapping is given.
     * Renaming a constant changes the wire value.
     */
    USER_NOT_FOUND,
    DEVICE_NOT_FOUND,
    CANNOT_SEND_MESSAGE_TO_USER,
    USER_NOT_BLACKBERRY_ENABLED;

    public String value() {
        return name();
    }

    public static SetUsersSendMessageReturnStatusCode fromValue(String v) {
        // valueOf throws IllegalArgumentException for any string not listed here and
        // NullPointerException for null.
        return valueOf(v);
    }

}
