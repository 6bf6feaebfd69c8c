/*
 * Return status codes for the GetSWConfigs operation; the single constant is written to XML as its
 * own name.
 */
package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GetSWConfigsReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum GetSWConfigsReturnStatusCode
{
    SWCONFIG_NOT_FOUND;
    
    public String value() {
        return this.name();
    }
    
    /**
     * Unknown names make valueOf throw IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static GetSWConfigsReturnStatusCode fromValue(final String v) {
        return valueOf(v);
    }
}
