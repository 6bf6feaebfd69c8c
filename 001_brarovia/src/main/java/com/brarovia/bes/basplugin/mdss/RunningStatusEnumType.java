/*
 * JAXB enum of server running states; each constant maps to XML text equal to its name.
 */
package com.brarovia.bes.basplugin.mdss;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RunningStatusEnumType")
@XmlEnum
public enum RunningStatusEnumType {

    NORMAL,
    WARNING,
    ERROR,
    STOPPED,
    STARTING,
    STOPPING;

    public String value() {
        return name();
    }

    /**
     * Matching is exact and case-sensitive, and any other text throws IllegalArgumentException.
     */
    public static RunningStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
