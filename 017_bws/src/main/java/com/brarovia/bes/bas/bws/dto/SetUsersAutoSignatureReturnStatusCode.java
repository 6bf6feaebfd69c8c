package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SetUsersAutoSignatureReturnStatusCode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SetUsersAutoSignatureReturnStatusCode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="USER_NOT_FOUND"/>
 *     &lt;enumeration value="CANNOT_SET_AUTO_SIGNATURE_FOR_USER"/>
 *     &lt;enumeration value="USER_NOT_BLACKBERRY_ENABLED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SetUsersAutoSignatureReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum SetUsersAutoSignatureReturnStatusCode {

    /**
     * The constant name is the XML value. This spelling has no IS, unlike
     * USER_IS_NOT_BLACKBERRY_ENABLED in the activation-password codes, so do not merge the two.
     */
    USER_NOT_FOUND,
    CANNOT_SET_AUTO_SIGNATURE_FOR_USER,
    USER_NOT_BLACKBERRY_ENABLED;

    public String value() {
        return name();
    }

    public static SetUsersAutoSignatureReturnStatusCode fromValue(String v) {
        // Throws IllegalArgumentException for a name that is not listed, and NullPointerException
        // for null.
        return valueOf(v);
    }

}
