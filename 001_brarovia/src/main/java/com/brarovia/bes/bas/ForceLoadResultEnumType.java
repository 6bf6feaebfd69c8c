package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ForceLoadResultEnumType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="ForceLoadResultEnumType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="FORCE_LOAD_SUCCEEDED"/&gt;
 *     &lt;enumeration value="FORCE_LOAD_DECLINED"/&gt;
 *     &lt;enumeration value="FORCE_LOAD_FAILED"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "ForceLoadResultEnumType")
@XmlEnum
public enum ForceLoadResultEnumType {

    /**
     * Constant names are the schema literals, so renaming one changes the wire value.
     */
    FORCE_LOAD_SUCCEEDED,
    FORCE_LOAD_DECLINED,
    FORCE_LOAD_FAILED;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive: "FORCE_LOAD_FAILED" works, "force_load_failed" throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static ForceLoadResultEnumType fromValue(String v) {
        return valueOf(v);
    }

}
