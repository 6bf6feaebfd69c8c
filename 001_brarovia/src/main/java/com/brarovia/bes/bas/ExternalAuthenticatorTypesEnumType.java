package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExternalAuthenticatorTypesEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ExternalAuthenticatorTypesEnumType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="AUTHENTICATOR_TYPE_INTERNAL"/&gt;
 *     &lt;enumeration value="AUTHENTICATOR_TYPE_PLUG_IN"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "ExternalAuthenticatorTypesEnumType")
@XmlEnum
public enum ExternalAuthenticatorTypesEnumType {

    /**
     * Constant names are the exact XML strings, so renaming one breaks existing messages.
     */
    AUTHENTICATOR_TYPE_INTERNAL,
    AUTHENTICATOR_TYPE_PLUG_IN;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException on an unknown string and NullPointerException on
     * null.
     */
    public static ExternalAuthenticatorTypesEnumType fromValue(String v) {
        return valueOf(v);
    }

}
