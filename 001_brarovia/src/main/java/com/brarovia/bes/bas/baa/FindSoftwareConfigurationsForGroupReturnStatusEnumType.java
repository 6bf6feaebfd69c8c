package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FindSoftwareConfigurationsForGroupReturnStatusEnumType.
 */
@XmlType(name = "FindSoftwareConfigurationsForGroupReturnStatusEnumType")
@XmlEnum
public enum FindSoftwareConfigurationsForGroupReturnStatusEnumType {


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
    NOT_AUTHORIZED,

    /**
     * 
     *          The group was not found.
     *          
     * 
     */
    GROUP_NOT_FOUND;

    /**
     * The XML text is the constant name, so renaming a constant changes the value on the wire.
     */
    public String value() {
        return name();
    }

    /**
     * INVALID_PARAMETER is not a constant in this set. It and any other unknown text throw
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static FindSoftwareConfigurationsForGroupReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
