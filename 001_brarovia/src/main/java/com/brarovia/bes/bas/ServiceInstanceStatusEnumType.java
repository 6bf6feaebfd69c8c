package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceInstanceStatusEnumType.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="ServiceInstanceStatusEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="UNKNOWN"/>
 *     &lt;enumeration value="STOPPED"/>
 *     &lt;enumeration value="START_PENDING"/>
 *     &lt;enumeration value="STOP_PENDING"/>
 *     &lt;enumeration value="RUNNING"/>
 *     &lt;enumeration value="CONTINUE_PENDING"/>
 *     &lt;enumeration value="PAUSE_PENDING"/>
 *     &lt;enumeration value="PAUSED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "ServiceInstanceStatusEnumType")
@XmlEnum
public enum ServiceInstanceStatusEnumType {

    /**
     * Constant names are the wire values, so renaming a constant changes the XML it reads and
     * writes. Declaration order only sets ordinals; nothing here maps values by position.
     */
    UNKNOWN,
    STOPPED,
    START_PENDING,
    STOP_PENDING,
    RUNNING,
    CONTINUE_PENDING,
    PAUSE_PENDING,
    PAUSED;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive. It throws IllegalArgumentException for a string that matches no
     * constant, such as "running" for RUNNING, and NullPointerException for null.
     */
    public static ServiceInstanceStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
