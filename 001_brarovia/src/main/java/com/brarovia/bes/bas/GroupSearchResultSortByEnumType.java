package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GroupSearchResultSortByEnumType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GroupSearchResultSortByEnumType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="DISPLAY_NAME"/&gt;
 *     &lt;enumeration value="GROUP_ID"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "GroupSearchResultSortByEnumType")
@XmlEnum
public enum GroupSearchResultSortByEnumType {

    /**
     * Declaration order only affects ordinal(), not the value written to XML.
     */
    DISPLAY_NAME,
    GROUP_ID;

    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive match on the constant name: "GROUP_ID" gives GROUP_ID, and anything
     * else throws IllegalArgumentException.
     */
    public static GroupSearchResultSortByEnumType fromValue(String v) {
        return valueOf(v);
    }

}
