package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SetDevicePasswordReturnStatusEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SetDevicePasswordReturnStatusEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SUCCESS"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *     &lt;enumeration value="NOT_AUTHORIZED"/>
 *     &lt;enumeration value="INVALID_PARAMETER"/>
 *     &lt;enumeration value="DEVICE_NOT_FOUND"/>
 *     &lt;enumeration value="INVALID_PASSWORD"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SetDevicePasswordReturnStatusEnumType")
@XmlEnum
public enum SetDevicePasswordReturnStatusEnumType {


    /**
     * 			Operation was successfully executed
     * 
     */
    SUCCESS,

    /**
     * 			Unknown error while executing the operation
     * 
     */
    UNKNOWN,

    /**
     * 			The sender is not authorized to perform this operation
     * 			
     * 
     */
    NOT_AUTHORIZED,

    /**
     * 			The actor value or throughKey value did not resolve to a valid
     * 			entity
     * 
     */
    INVALID_PARAMETER,

    /**
     * 			The PIN parameter value did not resolve to a known device
     * 
     */
    DEVICE_NOT_FOUND,

    /**
     * 			The password is rejected
     * 
     */
    INVALID_PASSWORD;

    /**
     * The XML value is exactly the constant name, so renaming a constant changes what is written
     * and must keep matching the schema enumeration.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf matches the exact, case-sensitive name: "SUCCESS" maps, but "success" or any
     * unlisted code throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static SetDevicePasswordReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
