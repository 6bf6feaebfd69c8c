/*
 * XML enum of three importance values, each read and written as its exact constant name.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FilterImportanceConditionEnumType")
@XmlEnum
public enum FilterImportanceConditionEnumType {


    /**
     * Low.
     * 
     */
    LOW,

    /**
     * Normal.
     * 
     */
    NORMAL,

    /**
     * High.
     * 
     */
    HIGH;

    public String value() {
        return name();
    }

    /**
     * "HIGH" maps to HIGH; "High" throws IllegalArgumentException, since valueOf is
     * case-sensitive.
     */
    public static FilterImportanceConditionEnumType fromValue(String v) {
        return valueOf(v);
    }

}
