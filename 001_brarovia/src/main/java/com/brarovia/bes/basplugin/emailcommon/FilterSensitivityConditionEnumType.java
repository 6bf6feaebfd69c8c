/*
 * XML enum of four sensitivity values, from NO to CONFIDENTIAL, read and written as their exact
 * constant names.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FilterSensitivityConditionEnumType")
@XmlEnum
public enum FilterSensitivityConditionEnumType {


    /**
     * No sensitivity set.
     * 
     */
    NO,

    /**
     * Personal sensitivity set.
     * 
     */
    PERSONAL,

    /**
     * Private sensitivity set.
     * 
     */
    PRIVATE,

    /**
     * Confidential sensitivity set.
     * 
     */
    CONFIDENTIAL;

    /**
     * Returns name(), so PRIVATE is written as PRIVATE.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException on any other string.
     */
    public static FilterSensitivityConditionEnumType fromValue(String v) {
        return valueOf(v);
    }

}
