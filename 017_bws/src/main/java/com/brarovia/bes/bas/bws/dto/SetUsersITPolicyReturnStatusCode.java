/*
 * Status codes that round-trip through XML as their exact constant names, with no separate wire
 * spelling.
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
@XmlType(name = "SetUsersITPolicyReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum SetUsersITPolicyReturnStatusCode {

    IT_POLICY_NOT_FOUND,
    USER_NOT_FOUND,
    IT_POLICY_ALREADY_ATTACHED_TO_USER,
    CANNOT_ATTACH_IT_POLICY_TO_USER;

    public String value() {
        return name();
    }

    /**
     * Matching is exact and case-sensitive; an unknown string throws IllegalArgumentException and
     * null throws NullPointerException.
     */
    public static SetUsersITPolicyReturnStatusCode fromValue(String v) {
        return valueOf(v);
    }

}
