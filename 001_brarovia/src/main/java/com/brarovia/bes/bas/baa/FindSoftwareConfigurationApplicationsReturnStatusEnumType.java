package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FindSoftwareConfigurationApplicationsReturnStatusEnumType.
 */
@XmlType(name = "FindSoftwareConfigurationApplicationsReturnStatusEnumType")
@XmlEnum
public enum FindSoftwareConfigurationApplicationsReturnStatusEnumType {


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
     *          		An invalid parameter was sent in the request.
     *          
     * 
     */
    INVALID_PARAMETER;

    /**
     * The XML text is the constant name, so renaming a constant changes the value on the wire.
     */
    public String value() {
        return name();
    }

    /**
     * Text matching no constant throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static FindSoftwareConfigurationApplicationsReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
