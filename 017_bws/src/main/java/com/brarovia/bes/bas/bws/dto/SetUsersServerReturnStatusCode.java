package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SetUsersServerReturnStatusCode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SetUsersServerReturnStatusCode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="USER_NOT_FOUND"/>
 *     &lt;enumeration value="USER_NOT_BLACKBERRY_ENABLED"/>
 *     &lt;enumeration value="USER_HAS_OUTSTANDING_JOBS"/>
 *     &lt;enumeration value="CANNOT_MOVE_USER"/>
 *     &lt;enumeration value="ENCRYPTION_NOT_AVAILABLE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SetUsersServerReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum SetUsersServerReturnStatusCode {

    /**
     * The constant names double as the schema strings. Renaming one changes what is read and
     * written.
     */
    USER_NOT_FOUND,
    USER_NOT_BLACKBERRY_ENABLED,
    USER_HAS_OUTSTANDING_JOBS,
    CANNOT_MOVE_USER,
    ENCRYPTION_NOT_AVAILABLE;

    public String value() {
        return name();
    }

    public static SetUsersServerReturnStatusCode fromValue(String v) {
        // Throws IllegalArgumentException for an unlisted string, including codes from other
        // operations, and NullPointerException for null.
        return valueOf(v);
    }

}
