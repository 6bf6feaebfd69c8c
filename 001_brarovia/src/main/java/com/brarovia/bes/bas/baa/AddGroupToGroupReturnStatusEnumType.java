package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for <code>AddGroupToGroupReturnStatusEnumType</code>
 * simple type.</p>
 * <p>The following schema fragment specify the expected contents
 * contained within this class.
 * <pre>
 * &lt;simpleType name="AddGroupToGroupReturnStatusEnumType">
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * &lt;enumeration value="SUCCESS"/>
 * &lt;enumeration value="UNKNOWN"/>
 * &lt;enumeration value="NOT_AUTHORIZED"/>
 * &lt;enumeration value="INVALID_PARAMETER"/>
 * &lt;enumeration value="GROUP_NOT_FOUND"/>
 * &lt;enumeration value="CANNOT_ADD_GROUP_TO_EXTERNAL_GROUP"/>
 * &lt;enumeration value="CANNOT_ADD_GROUP_TO_DYNAMIC_GROUP"/>
 * &lt;enumeration value="GROUP_ATTACHMENT_ALREADY_EXISTS"/>
 * &lt;enumeration value="CIRCULAR_GROUP"/>
 * &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "AddGroupToGroupReturnStatusEnumType")
@XmlEnum
public enum AddGroupToGroupReturnStatusEnumType {

    /**
     * Each name is its own XML value. The order follows the schema listing, and reordering only
     * shifts ordinal() and values(), not the wire form.
     */
    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    INVALID_PARAMETER,
    GROUP_NOT_FOUND,
    CANNOT_ADD_GROUP_TO_EXTERNAL_GROUP,
    CANNOT_ADD_GROUP_TO_DYNAMIC_GROUP,
    GROUP_ATTACHMENT_ALREADY_EXISTS,
    CIRCULAR_GROUP;

    public String value() {
        return name();
    }

    /**
     * An unknown code string throws IllegalArgumentException and null throws NullPointerException.
     */
    public static AddGroupToGroupReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
