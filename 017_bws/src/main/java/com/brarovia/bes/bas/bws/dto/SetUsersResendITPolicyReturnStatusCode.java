/*
 * Four status codes serialized by constant name; value() and fromValue() convert between a
 * constant and that text.
 */
package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				An enumeration of failure conditions for requests.
 * 			
 * 
 */
@XmlType(name = "SetUsersResendITPolicyReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum SetUsersResendITPolicyReturnStatusCode {

    USER_NOT_FOUND,
    DEVICE_NOT_FOUND,
    CANNOT_RESEND_IT_POLICY_TO_USER,
    USER_NOT_BLACKBERRY_ENABLED;

    public String value() {
        return name();
    }

    /**
     * For example, fromValue("DEVICE_NOT_FOUND") returns DEVICE_NOT_FOUND, while
     * "device_not_found" throws IllegalArgumentException.
     */
    public static SetUsersResendITPolicyReturnStatusCode fromValue(String v) {
        return valueOf(v);
    }

}
