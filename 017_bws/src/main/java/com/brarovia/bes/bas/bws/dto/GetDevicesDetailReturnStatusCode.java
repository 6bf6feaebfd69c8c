package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Each element defines a specific error condition.
 * 			
 * 
 */
@XmlType(name = "GetDevicesDetailReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum GetDevicesDetailReturnStatusCode {


    /**
     * <p> 
     *             The specified device cannot be found.
     *           </p>
     * 
     * 
     */
    DEVICE_NOT_FOUND;

    /**
     * The wire value is the constant name, here only DEVICE_NOT_FOUND.
     */
    public String value() {
        return name();
    }

    /**
     * Any other string, including a different case, makes valueOf throw IllegalArgumentException.
     */
    public static GetDevicesDetailReturnStatusCode fromValue(String v) {
        return valueOf(v);
    }

}
