package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GroupMembershipTypeEnumType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GroupMembershipTypeEnumType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="DIRECT"/&gt;
 *     &lt;enumeration value="INDIRECT"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "GroupMembershipTypeEnumType")
@XmlEnum
public enum GroupMembershipTypeEnumType {

    /**
     * Constant names are the wire strings, because there is no separate value mapping. Renaming
     * DIRECT or INDIRECT changes the XML.
     */
    DIRECT,
    INDIRECT;

    public String value() {
        return name();
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static GroupMembershipTypeEnumType fromValue(String v) {
        return valueOf(v);
    }

}
