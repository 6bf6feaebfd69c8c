/*
 * Lists the keys by which user search results can be sorted; each constant is read and written in
 * XML under its own name.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BASUserSearchResultSortByEnumType")
@XmlEnum
public enum BASUserSearchResultSortByEnumType {

    DISPLAY_NAME,
    USER_ID,
    USER_NAME,
    DEVICE_PIN,
    DEVICE_MODEL,
    DEVICE_CARRIER,
    DEVICE_PHONE_NUMBER,
    IT_POLICY,
    GROUP_MEMBERSHIP_TYPE,
    ROLE_MEMBERSHIP_TYPE,
    DIRECT_CONNECT_ID,
    ACTIVE_CARRIER,
    NETWORK_TYPE,
    IMEI,
    ICCID,
    IMSI,

    /**
     * Electronic Serial Number
     *
     */
    ESN,
    DEVICE_IT_POLICY,
    SOFTWARE_VERSION;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for any string not spelled exactly like a constant,
     * such as lower case, and NullPointerException for null.
     */
    public static BASUserSearchResultSortByEnumType fromValue(String v) {
        return valueOf(v);
    }

}
