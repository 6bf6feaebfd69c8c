package com.brarovia.bes.bas.baa.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for APIStatusEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="APIStatusEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DEPRECATED"/>
 *     &lt;enumeration value="NOT_YET_IMPLEMENTED"/>
 *     &lt;enumeration value="IMPLEMENTED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "APIStatusEnumType")
@XmlEnum
public enum APIStatusEnumType {

    DEPRECATED,
    NOT_YET_IMPLEMENTED,
    IMPLEMENTED;

    /**
     * The XML value is the constant name itself, so renaming a constant changes what is written
     * and what is accepted.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is exact and case-sensitive. An unknown string throws IllegalArgumentException, and
     * null throws NullPointerException.
     */
    public static APIStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
