package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Each element defines a specific error condition.
 * 			
 * 
 */
@XmlType(name = "GetDeviceOSBundlesReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum GetDeviceOSBundlesReturnStatusCode {


    /**
     * <p>
     * No device OS bundles were found.
     * </p>
     * 
     * 
     */
    DEVICE_OS_BUNDLES_NOT_FOUND,

    /**
     * <p>Sortby parameter is invalid.</p>
     * 
     * 
     */
    INVALID_SORTBY_PARAMETER,

    /**
     * <p> 
     *             The UID of the last device OS bundle cannot be found.
     *           </p>
     * 
     * 
     */
    LAST_DEVICE_OS_BUNDLE_UID_NOT_FOUND,

    /**
     * <p> 
     *             BAS is not the controlling BAS for the given Organization.
     *           </p>
     * 
     * 
     */
    BAS_NOT_CONTROLLING_CONFIGURATIONS;

    /**
     * The XML value is the constant name itself, so renaming a constant changes what is sent and
     * accepted.
     */
    public String value() {
        return name();
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for an unknown or differently cased string and
     * NullPointerException for null.
     */
    public static GetDeviceOSBundlesReturnStatusCode fromValue(String v) {
        return valueOf(v);
    }

}
