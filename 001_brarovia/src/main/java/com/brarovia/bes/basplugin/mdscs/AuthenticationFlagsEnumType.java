package com.brarovia.bes.basplugin.mdscs;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * This enumeration declares the fields for the AuthenticationFlags field of the MDSCSServer.
 * 
 * <p>Java class for AuthenticationFlagsEnumType.
 * <p>
 * <pre>
 * &lt;simpleType name="AuthenticationFlagsEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="REGULAR"/>
 *     &lt;enumeration value="INTEGRATED"/>
 *     &lt;enumeration value="RSA"/>
 *     &lt;enumeration value="INTEGRATED_AND_RSA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "AuthenticationFlagsEnumType")
@XmlEnum
@SuppressWarnings("all")
public enum AuthenticationFlagsEnumType {

    /**
     * Regular authentication.
     * 
     */
    REGULAR,

    /**
     * Integrated authentication.
     * 
     */
    INTEGRATED,

    /**
     * RSA authentication.
     * 
     */
    RSA,

    /**
     * Integrated and RSA authentication.
     * 
     */
    INTEGRATED_AND_RSA;

    /**
     * This returns the constant name, which is the exact text written to XML. INTEGRATED_AND_RSA
     * is one single value, not two flags combined.
     */
    public String value() {
        return name();
    }

    /**
     * The text must match a constant name exactly, including case; unknown text throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static AuthenticationFlagsEnumType fromValue(String v) {
        return valueOf(v);
    }

}
