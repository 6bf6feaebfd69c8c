/*
 * Schema enumeration of last-contact age buckets, declared from the shortest (one day) to the
 * longest (three months).
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LastContactDateEnumType")
@XmlEnum
public enum LastContactDateEnumType {

    MORE_THAN_1_DAY,
    MORE_THAN_2_DAYS,
    MORE_THAN_1_WEEK,
    MORE_THAN_2_WEEKS,
    MORE_THAN_1_MONTH,
    MORE_THAN_2_MONTHS,
    MORE_THAN_3_MONTHS;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for any string that is not an exact constant name.
     */
    public static LastContactDateEnumType fromValue(String v) {
        return valueOf(v);
    }

}
