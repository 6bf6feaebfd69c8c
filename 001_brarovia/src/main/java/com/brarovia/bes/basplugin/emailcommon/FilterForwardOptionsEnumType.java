/*
 * XML enum of the two forward options, converted to and from text by the constant name itself.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FilterForwardOptionsEnumType")
@XmlEnum
public enum FilterForwardOptionsEnumType {

    WITH_LEVEL_1_NOTIFICATION,

    HEADER_ONLY;

    public String value() {
        return name();
    }

    /**
     * An unknown or lowercase string throws IllegalArgumentException.
     */
    public static FilterForwardOptionsEnumType fromValue(String v) {
        return valueOf(v);
    }

}
