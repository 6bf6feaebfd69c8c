package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for <code>UserStateEnumType</code>
 * simple type.</p>
 * <p>The following schema fragment specify the expected contents
 * contained within this class.
 * <pre>
 * &lt;simpleType name="UserStateEnumType">
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;enumeration value="BAS_USER_STATE_ACTIVE"/>
 *           &lt;enumeration value="BAS_USER_STATE_LOCKED_OUT"/>
 *           &lt;enumeration value="BAS_USER_STATE_INACTIVE"/>
 *      &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * */
@XmlType(name = "UserStateEnumType")
@XmlEnum
public enum UserStateEnumType {

    BAS_USER_STATE_ACTIVE,
    BAS_USER_STATE_LOCKED_OUT,
    BAS_USER_STATE_INACTIVE;

    /**
     * The XML value is the constant name itself, so renaming a constant changes what is written
     * and read.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for a string that matches no constant, and
     * NullPointerException for null.
     */
    public static UserStateEnumType fromValue(String v) {
        return valueOf(v);
    }

}
