/*
 * Defines the one status code of a system info lookup, using its constant name as XML text.
 */
package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetSystemInfoReturnStatusCode.
 * 
 */
@XmlType(name = "GetSystemInfoReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum GetSystemInfoReturnStatusCode {

    BAS_INSTANCE_NOT_FOUND;

    public String value() {
        // The XML text equals the constant name, so value() and fromValue() round-trip exactly.
        return name();
    }

    public static GetSystemInfoReturnStatusCode fromValue(String v) {
        return valueOf(v);
    }

}
