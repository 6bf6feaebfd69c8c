package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/*
 * <p>Java class for <code>AddUserToGroupReturnStatusEnumType</code>
 * simple type.</p>
 * <p>The following schema fragment specify the expected contents
 * contained within this class.
 * <pre>
 * &lt;simpleType name="AddUserToGroupReturnStatusEnumType">
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * &lt;enumeration value="SUCCESS"/>
 * &lt;enumeration value="UNKNOWN"/>
 * &lt;enumeration value="NOT_AUTHORIZED"/>
 * &lt;enumeration value="RESULT_ERROR_EXISTS"/>
 * &lt;enumeration value="INVALID_PARAMETER"/>
 * &lt;enumeration value="USER_NOT_FOUND"/>
 * &lt;enumeration value="GROUP_NOT_FOUND"/>
 * &lt;enumeration value="CANNOT_ADD_USER_TO_EXTERNAL_GROUP"/>
 * &lt;enumeration value="CANNOT_ADD_USER_TO_DYNAMIC_GROUP"/>
 * &lt;enumeration value="GROUP_ATTACHMENT_ALREADY_EXISTS"/>
 * &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "AddUserToGroupReturnStatusEnumType")
@XmlEnum
public enum AddUserToGroupReturnStatusEnumType {


    /**
     * These names are the exact XML strings; RESULT_ERROR_EXISTS appears only in this user
     * variant, not in the group-to-group codes.
     */
    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    RESULT_ERROR_EXISTS,
    INVALID_PARAMETER,
    USER_NOT_FOUND,
    GROUP_NOT_FOUND,
    CANNOT_ADD_USER_TO_EXTERNAL_GROUP,
    CANNOT_ADD_USER_TO_DYNAMIC_GROUP,
    GROUP_ATTACHMENT_ALREADY_EXISTS;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException for unknown text and
     * NullPointerException for null.
     */
    public static AddUserToGroupReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
