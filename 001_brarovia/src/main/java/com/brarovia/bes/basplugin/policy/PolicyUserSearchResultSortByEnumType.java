/*
 * Two sort keys whose XML form is the constant name itself.
 */
package com.brarovia.bes.basplugin.policy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PolicyUserSearchResultSortByEnumType.
 * 
 */
@XmlType(name = "PolicyUserSearchResultSortByEnumType")
@XmlEnum
public enum PolicyUserSearchResultSortByEnumType {

    IT_POLICY_SENT,
    IT_POLICY_STATUS;

    public String value() {
        return name();
    }

    /**
     * Needs the exact, case-sensitive name: any other string throws IllegalArgumentException, and
     * null throws NullPointerException.
     */
    public static PolicyUserSearchResultSortByEnumType fromValue(String v) {
        return valueOf(v);
    }

}
