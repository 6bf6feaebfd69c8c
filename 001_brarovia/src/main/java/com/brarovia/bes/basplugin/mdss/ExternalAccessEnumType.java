package com.brarovia.bes.basplugin.mdss;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExternalAccessEnumType. EXTERNAL_ACCESS_ENUM
 * 
 */
@XmlType(name = "ExternalAccessEnumType")
@XmlEnum
public enum ExternalAccessEnumType {


    /**
     * Do not allow external access. NONE
     * 
     */
    NONE,

    /**
     * Allow read, do not allow write. READ
     * 
     */
    READ,

    /**
     * Allow read and write. FULL
     * 
     */
    FULL;

    /**
     * The constant name is the XML value, so renaming a constant changes what is written and
     * accepted.
     */
    public String value() {
        return name();
    }

    public static ExternalAccessEnumType fromValue(String v) {
        // Throws IllegalArgumentException for an unknown or differently cased name, and
        // NullPointerException for null.
        return valueOf(v);
    }

}
