/*
 * Lists device radio network kinds for JAXB, using each constant's name as its XML value.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="DeviceNetworkTypeEnumType")
@XmlEnum
public enum DeviceNetworkTypeEnumType {

    BAS_DEVICE_RADIO_UNKNOWN,
    BAS_DEVICE_RADIO_MOBITEX,
    BAS_DEVICE_RADIO_DATATAC,
    BAS_DEVICE_RADIO_GPRS,
    BAS_DEVICE_RADIO_CDMA,
    BAS_DEVICE_RADIO_IDEN,
    BAS_DEVICE_RADIO_WIFI,
    BAS_DEVICE_RADIO_UMTS;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException on an unknown name and NullPointerException on null.
     */
    public static DeviceNetworkTypeEnumType fromValue(String v) {
        return valueOf(v);
    }

}
