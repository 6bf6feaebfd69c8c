package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UnassignVPNConfigurationFromUserReturnStatusEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="UnassignVPNConfigurationFromUserReturnStatusEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SUCCESS"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *     &lt;enumeration value="NOT_AUTHORIZED"/>
 *     &lt;enumeration value="INVALID_PARAMETER"/>
 *     &lt;enumeration value="USER_NOT_FOUND"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "UnassignVPNConfigurationFromUserReturnStatusEnumType")
@XmlEnum
public enum UnassignVPNConfigurationFromUserReturnStatusEnumType {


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
     * 			The actor value or throughKey value did not resolve to a
     * 			valid entity
     * 
     */
    INVALID_PARAMETER,

    /**
     * 			The selected user can not be found
     * 
     */
    USER_NOT_FOUND;

    /**
     * The constant name is the wire value, so the names must stay identical to the schema
     * enumeration.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is exact and case-sensitive: "USER_NOT_FOUND" maps, any other string throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static UnassignVPNConfigurationFromUserReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
