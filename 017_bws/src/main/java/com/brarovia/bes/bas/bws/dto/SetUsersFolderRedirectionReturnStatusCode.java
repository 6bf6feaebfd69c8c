package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SetUsersFolderRedirectionReturnStatusCode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SetUsersFolderRedirectionReturnStatusCode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="USER_NOT_FOUND"/>
 *     &lt;enumeration value="USER_IS_NOT_BLACKBERRY_ENABLED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SetUsersFolderRedirectionReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum SetUsersFolderRedirectionReturnStatusCode {

    /**
     * Each constant name is its XML value. This set uses the spelling with IS, which other status
     * enums do not.
     */
    USER_NOT_FOUND,
    USER_IS_NOT_BLACKBERRY_ENABLED;

    public String value() {
        return name();
    }

    public static SetUsersFolderRedirectionReturnStatusCode fromValue(String v) {
        // A name that is not listed throws IllegalArgumentException, and null throws
        // NullPointerException.
        return valueOf(v);
    }

}
