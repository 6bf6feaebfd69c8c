/*
 * Three status codes exchanged in XML as their exact constant names, converted by value() and
 * fromValue().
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
@XmlType(name = "SetUsersResendServiceBooksReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum SetUsersResendServiceBooksReturnStatusCode {

    USER_NOT_FOUND,
    DEVICE_NOT_FOUND,
    CANNOT_RESEND_SERVICE_BOOKS_TO_USER;

    /**
     * Returns name(), so the string sent for CANNOT_RESEND_SERVICE_BOOKS_TO_USER is that same
     * identifier.
     */
    public String value() {
        return name();
    }

    public static SetUsersResendServiceBooksReturnStatusCode fromValue(String v) {
        return valueOf(v);
    }

}
