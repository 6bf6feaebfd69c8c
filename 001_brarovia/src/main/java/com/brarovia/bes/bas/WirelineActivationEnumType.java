package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for <code>WirelineActivationEnumType</code>
 * simple type.</p>
 * <p>The following schema fragment specify the expected contents
 * contained within this class.
 * <pre>
 * &lt;simpleType name="WirelineActivationEnumType">
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;enumeration value="WIRELINE_ACTIVATE_UNUSED_PIN_ONLY"/>
 *           &lt;enumeration value="WIRELINE_ACTIVATION_DISABLED"/>
 *           &lt;enumeration value="WIRELINE_ACTIVATE_ANY_PIN"/>
 *       &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "WirelineActivationEnumType")
@XmlEnum
public enum WirelineActivationEnumType {


    WIRELINE_ACTIVATE_UNUSED_PIN_ONLY,
    WIRELINE_ACTIVATION_DISABLED,
    WIRELINE_ACTIVATE_ANY_PIN;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException on an unknown string and NullPointerException on null; there
     * is no lenient fallback.
     */
    public static WirelineActivationEnumType fromValue(String v) {
        return valueOf(v);
    }

}
