package com.brarovia.bes.basplugin.mdscs;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for URLPatternProtocolEnumType. URL_PATTERN_PROTOCOL_ENUM
 * 
 */
@XmlType(name = "URLPatternProtocolEnumType")
@XmlEnum
public enum URLPatternProtocolEnumType {


    /**
     * Hypertext Transfer Protocol. HTTP
     * 
     */
    HTTP,

    /**
     * Secure Hypertext Transfer Protocol. HTTPS
     * 
     */
    HTTPS,

    /**
     * Lightweight Directory Access Protocol. LDAP
     * 
     */
    LDAP,

    /**
     * Online Certificate Status Protocol. OCSP
     * 
     */
    OCSP,

    /**
     * Transmission Control Protocol. TCP
     * 
     */
    TCP,

    /**
     * Local file system. FILE
     * 
     */
    FILE;

    /**
     * The constant name is the XML value, so renaming a constant changes what is written and
     * accepted.
     */
    public String value() {
        return name();
    }

    public static URLPatternProtocolEnumType fromValue(String v) {
        // valueOf is case-sensitive. It throws IllegalArgumentException for an unknown name and
        // NullPointerException for null.
        return valueOf(v);
    }

}
