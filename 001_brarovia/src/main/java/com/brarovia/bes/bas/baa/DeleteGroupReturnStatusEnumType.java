package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeleteGroupReturnStatusEnumType.
 * <p/>
 * <pre>
 * &lt;simpleType name="DeleteGroupReturnStatusEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SUCCESS"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *     &lt;enumeration value="NOT_AUTHORIZED"/>
 *     &lt;enumeration value="GROUP_NOT_FOUND"/>
 *     &lt;enumeration value="INVALID_PARAMETER"/>
 *     &lt;enumeration value="EXTERNAL_GROUP_CANNOT_BE_DELETED"/>
 *     &lt;enumeration value="DYNAMIC_GROUP_CANNOT_BE_DELETED"/>
 *     &lt;enumeration value="LAST_GROUP_CANNOT_BE_DELETED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "DeleteGroupReturnStatusEnumType")
@XmlEnum
public enum DeleteGroupReturnStatusEnumType {

    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    GROUP_NOT_FOUND,
    INVALID_PARAMETER,
    EXTERNAL_GROUP_CANNOT_BE_DELETED,
    DYNAMIC_GROUP_CANNOT_BE_DELETED,
    LAST_GROUP_CANNOT_BE_DELETED;

    /**
     * Returns the schema literal, which is always identical to the constant name.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf needs an exact, case-sensitive match. Any other string throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static DeleteGroupReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
