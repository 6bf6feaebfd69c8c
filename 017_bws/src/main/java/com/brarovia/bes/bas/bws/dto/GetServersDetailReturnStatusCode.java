/*
 * Return status code for the GetServersDetail operation; its XML text is the constant's name.
 */
package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GetServersDetailReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum GetServersDetailReturnStatusCode
{
    SERVER_NOT_FOUND;
    
    public String value() {
        return this.name();
    }
    
    /**
     * Delegates to valueOf: unknown names throw IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static GetServersDetailReturnStatusCode fromValue(final String v) {
        return valueOf(v);
    }
}
