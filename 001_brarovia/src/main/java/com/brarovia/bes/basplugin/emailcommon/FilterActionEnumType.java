/*
 * XML enum of the two filter actions; value() and fromValue() map each constant to and from its
 * exact name.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FilterActionEnumType")
@XmlEnum
public enum FilterActionEnumType {


    /**
     * Hold
     * 
     */
    HOLD,

    /**
     * Forward
     * 
     */
    FORWARD;

    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive: "FORWARD" gives FORWARD, while "forward" throws
     * IllegalArgumentException.
     */
    public static FilterActionEnumType fromValue(String v) {
        return valueOf(v);
    }

}
