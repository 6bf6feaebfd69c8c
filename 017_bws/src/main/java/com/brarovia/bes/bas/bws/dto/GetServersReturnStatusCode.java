/*
 * Defines the one status code of a servers lookup, written to XML as its constant name.
 */
package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetServersReturnStatusCode.
 * 
 */
@XmlType(name = "GetServersReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum GetServersReturnStatusCode {

    SERVER_NOT_FOUND;

    public String value() {
        return name();
    }

    public static GetServersReturnStatusCode fromValue(String v) {
        // Text that matches no constant exactly, case included, throws IllegalArgumentException,
        // and null throws NullPointerException.
        return valueOf(v);
    }

}
