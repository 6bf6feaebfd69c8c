/*
 * Sort orders for application search results, written to XML by constant name.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ApplicationSearchResultSortByEnumType")
@XmlEnum
public enum ApplicationSearchResultSortByEnumType {

    NAME,
    TYPE,
    APPLICATION_ID,
    VERSION;

    public String value() {
        return name();
    }

    /**
     * Unknown or differently-cased names throw IllegalArgumentException, as valueOf does.
     */
    public static ApplicationSearchResultSortByEnumType fromValue(String v) {
        return valueOf(v);
    }

}
