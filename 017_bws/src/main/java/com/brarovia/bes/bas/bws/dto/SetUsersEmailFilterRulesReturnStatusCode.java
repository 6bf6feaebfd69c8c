package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SetUsersEmailFilterRulesReturnStatusCode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SetUsersEmailFilterRulesReturnStatusCode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="USER_NOT_FOUND"/>
 *     &lt;enumeration value="USER_NOT_BLACKBERRY_ENABLED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SetUsersEmailFilterRulesReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum SetUsersEmailFilterRulesReturnStatusCode {

    /**
     * Constant names are the XML values, so renaming changes the wire format. This set uses the
     * spelling without IS.
     */
    USER_NOT_FOUND,
    USER_NOT_BLACKBERRY_ENABLED;

    public String value() {
        return name();
    }

    public static SetUsersEmailFilterRulesReturnStatusCode fromValue(String v) {
        // Throws IllegalArgumentException for names not listed, and NullPointerException for null.
        return valueOf(v);
    }

}
