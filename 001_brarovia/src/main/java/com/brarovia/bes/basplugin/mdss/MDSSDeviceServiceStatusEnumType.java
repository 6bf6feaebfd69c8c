/*
 * JAXB enum of device service states, whose XML text equals each constant's name.
 */
package com.brarovia.bes.basplugin.mdss;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MDSSDeviceServiceStatusEnumType")
@XmlEnum
public enum MDSSDeviceServiceStatusEnumType {

    OFFLINE,
    RUNNING,
    UNKNOWN;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException and null throws NullPointerException, both from
     * valueOf.
     */
    public static MDSSDeviceServiceStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
