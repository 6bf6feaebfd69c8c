package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The return status could be SUCCESS, NOT_AUTHORIZED, UNKNOWN, IT_POLICY_NOT_FOUND
 * 
 * <p>Java class for FindWLANConfigurationsReturnStatusEnumType.
 * 
 */
@XmlType(name = "FindWLANConfigurationsReturnStatusEnumType")
@XmlEnum
public enum FindWLANConfigurationsReturnStatusEnumType {


    /**
     * The operation completed successfully.
     * 
     */
    SUCCESS,

    /**
     * The operation failed for an unknown reason.
     * 
     */
    UNKNOWN,

    /**
     * Not authorized.
     * 
     */
    NOT_AUTHORIZED,

    /**
     * The IT Policy was not found
     * 
     */
    IT_POLICY_NOT_FOUND;

    /**
     * The XML literal is exactly the constant name; renaming a constant changes the wire value.
     */
    public String value() {
        return name();
    }

    /**
     * Unknown names throw IllegalArgumentException and null throws NullPointerException.
     */
    public static FindWLANConfigurationsReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
