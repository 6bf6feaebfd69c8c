package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SetUsersActivationPasswordReturnStatusCode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SetUsersActivationPasswordReturnStatusCode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="USER_NOT_FOUND"/>
 *     &lt;enumeration value="USER_IS_NOT_BLACKBERRY_ENABLED"/>
 *     &lt;enumeration value="ACTIVATION_PASSWORD_STILL_VALID"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SetUsersActivationPasswordReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum SetUsersActivationPasswordReturnStatusCode {

    /**
     * The XML value is the constant name. This spelling includes IS, unlike
     * USER_NOT_BLACKBERRY_ENABLED in the auto-signature and filter-rule codes. Each must match its
     * own schema.
     */
    USER_NOT_FOUND,
    USER_IS_NOT_BLACKBERRY_ENABLED,
    ACTIVATION_PASSWORD_STILL_VALID;

    public String value() {
        return name();
    }

    public static SetUsersActivationPasswordReturnStatusCode fromValue(String v) {
        // Unknown names throw IllegalArgumentException, and null throws NullPointerException.
        return valueOf(v);
    }

}
