/*
 * Binds the XML enumeration of fields that OS bundle search results can be sorted by, named
 * exactly as in XML.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OSBundleSearchResultSortByEnumType.
 *
 */
@XmlType(name = "OSBundleSearchResultSortByEnumType")
@XmlEnum
public enum OSBundleSearchResultSortByEnumType {

    NAME,
    CARRIER,
    VERSION,
    PLATFORM_VERSION,
    SUPPORT_TYPE,
    SOURCE_VERSION,
    SOURCE_PLATFORM_VERSION,
    DEVICE_MODEL,
    DEPLOYMENT;

    public String value() {
        return name();
    }

    /**
     * The lookup is exact and case-sensitive: an unknown name throws IllegalArgumentException, and
     * null throws NullPointerException.
     */
    public static OSBundleSearchResultSortByEnumType fromValue(String v) {
        return valueOf(v);
    }

}
