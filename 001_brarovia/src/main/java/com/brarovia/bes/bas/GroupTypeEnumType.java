package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GroupTypeEnumType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GroupTypeEnumType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="NATIVE"/&gt;
 *     &lt;enumeration value="EXTERNAL"/&gt;
 *     &lt;enumeration value="DYNAMIC"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "GroupTypeEnumType")
@XmlEnum
public enum GroupTypeEnumType {

    NATIVE,
    EXTERNAL,
    DYNAMIC;

    /**
     * The wire form is name(), so NATIVE is written as "NATIVE". Renaming a constant stops
     * existing XML from reading back.
     */
    public String value() {
        return name();
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static GroupTypeEnumType fromValue(String v) {
        return valueOf(v);
    }

}
