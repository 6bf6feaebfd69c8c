/*
 * Status codes for wipe requests. Each XML value equals the constant name.
 */
package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SetDevicesWipeReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum SetDevicesWipeReturnStatusCode {

    DEVICE_NOT_FOUND,
    CANNOT_WIPE_DEVICE;

    public String value() {
        return name();
    }

    /**
     * valueOf throws for unknown text and for null.
     */
    public static SetDevicesWipeReturnStatusCode fromValue(String v) {
        return valueOf(v);
    }

}
