/*
 * Status codes for owner-info updates. The XML text is exactly the constant name.
 */
package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SetDevicesOwnerInfoReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum SetDevicesOwnerInfoReturnStatusCode {

    DEVICE_NOT_FOUND,
    CANNOT_SET_OWNER_INFO_FOR_DEVICE;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for unknown text and NullPointerException for null.
     */
    public static SetDevicesOwnerInfoReturnStatusCode fromValue(String v) {
        return valueOf(v);
    }

}
