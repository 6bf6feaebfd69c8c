package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Enumeration class for sort by enumeration for a user search results.
 *       
 * 
 * <p>Java class for UserSelectSearchResultSortByEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="UserSelectSearchResultSortByEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DISPLAY_NAME"/>
 *     &lt;enumeration value="USER_ID"/>
 *     &lt;enumeration value="FIRST_NAME"/>
 *     &lt;enumeration value="LAST_NAME"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "UserSelectSearchResultSortByEnumType")
@XmlEnum
public enum UserSelectSearchResultSortByEnumType {

    /**
     * With no XmlEnumValue annotations, each constant's name is its XML text. Renaming a constant
     * changes the values read and written.
     */
    DISPLAY_NAME,
    USER_ID,
    FIRST_NAME,
    LAST_NAME;

    /**
     * This returns the constant's name, which is the same text used in the XML.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf matches exact names only. An unknown or differently cased string throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static UserSelectSearchResultSortByEnumType fromValue(String v) {
        return valueOf(v);
    }

}
