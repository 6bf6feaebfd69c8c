/*
 * A single status code whose XML text is the constant name, read and written through value() and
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
@XmlType(name = "SetUsersResendReconciledApplicationsReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum SetUsersResendReconciledApplicationsReturnStatusCode {

    USER_NOT_FOUND;

    public String value() {
        return name();
    }

    /**
     * Any string other than "USER_NOT_FOUND" throws, including null and text in a different case.
     */
    public static SetUsersResendReconciledApplicationsReturnStatusCode fromValue(String v) {
        return valueOf(v);
    }

}
