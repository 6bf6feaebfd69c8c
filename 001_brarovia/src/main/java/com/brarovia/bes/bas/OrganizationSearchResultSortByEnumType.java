package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrganizationSearchResultSortByEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="OrganizationSearchResultSortByEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DISPLAY_NAME"/>
 *     &lt;enumeration value="ORGANIZATION_ID"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OrganizationSearchResultSortByEnumType")
@XmlEnum
public enum OrganizationSearchResultSortByEnumType {

    DISPLAY_NAME,
    ORGANIZATION_ID;

    /**
     * The XML literal is the constant name itself, so renaming a constant changes the value sent
     * and accepted.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown string and NullPointerException for
     * null.
     */
    public static OrganizationSearchResultSortByEnumType fromValue(String v) {
        return valueOf(v);
    }

}
