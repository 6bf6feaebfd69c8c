package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FindServicesReturnStatusEnumType.
 */
@XmlType(name = "FindServicesReturnStatusEnumType")
@XmlEnum
public enum FindServicesReturnStatusEnumType {


    /**
     * 
     *          The request was processed successfully.
     *          
     * 
     */
    SUCCESS,

    /**
     * 
     *          The reason for failure is unknown.
     *          
     * 
     */
    UNKNOWN,

    /**
     * 
     *          The caller is not authorized to read the target object.
     *          
     * 
     */
    NOT_AUTHORIZED;

    /**
     * The XML text is the constant name, so renaming a constant changes the value on the wire.
     */
    public String value() {
        return name();
    }

    /**
     * Unknown text, including INVALID_PARAMETER, throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static FindServicesReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
