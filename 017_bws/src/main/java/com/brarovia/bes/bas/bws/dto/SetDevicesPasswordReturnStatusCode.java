/*
 * Status codes for password updates. The XML text matches the constant name.
 */
package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SetDevicesPasswordReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum SetDevicesPasswordReturnStatusCode {

    DEVICE_NOT_FOUND,
    INVALID_PASSWORD;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static SetDevicesPasswordReturnStatusCode fromValue(String v) {
        return valueOf(v);
    }

}
