package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GroupMemberTypeEnumType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GroupMemberTypeEnumType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="GROUP"/&gt;
 *     &lt;enumeration value="USER"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "GroupMemberTypeEnumType")
@XmlEnum
public enum GroupMemberTypeEnumType {

    GROUP,
    USER;

    /**
     * Returns the constant name, which is the schema string itself. fromValue("USER") gives USER,
     * and fromValue("user") throws IllegalArgumentException.
     */
    public String value() {
        return name();
    }

    public static GroupMemberTypeEnumType fromValue(String v) {
        return valueOf(v);
    }

}
