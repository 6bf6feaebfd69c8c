package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ITPolicyItemDestinationEnumType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="ITPolicyItemDestinationEnumType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="HANDHELD"/&gt;
 *     &lt;enumeration value="DESKTOP"/&gt;
 *     &lt;enumeration value="BOTH"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "ITPolicyItemDestinationEnumType")
@XmlEnum
public enum ITPolicyItemDestinationEnumType {

    HANDHELD,
    DESKTOP,
    BOTH;

    /**
     * Writes the constant name. BOTH is its own value, not a combination of HANDHELD and DESKTOP.
     */
    public String value() {
        return name();
    }

    /**
     * Case-sensitive: "DESKTOP" is accepted, "Desktop" throws IllegalArgumentException.
     */
    public static ITPolicyItemDestinationEnumType fromValue(String v) {
        return valueOf(v);
    }

}
