/*
 * Status codes stored in the code field of GetUserReturnStatusType; value() and fromValue()
 * convert by exact constant name, so renaming a constant changes the XML text.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetUserReturnStatusEnumType.
 */
@XmlType(name = "GetUserReturnStatusEnumType")
@XmlEnum
public enum GetUserReturnStatusEnumType {

    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    INVALID_PARAMETER,
    USER_NOT_FOUND,
    USER_IS_NOT_BLACKBERRY_ENABLED_USER;

    public String value() {
        return name();
    }

    /**
     * An unknown or null string throws rather than returning null.
     */
    public static GetUserReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
