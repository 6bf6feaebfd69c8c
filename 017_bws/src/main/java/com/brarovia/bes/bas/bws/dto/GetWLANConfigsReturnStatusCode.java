package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetWLANConfigsReturnStatusCode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GetWLANConfigsReturnStatusCode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="WLAN_CONFIG_NOT_FOUND"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GetWLANConfigsReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum GetWLANConfigsReturnStatusCode {

    /**
     * The constant's name is the XML string itself, so renaming it changes the value on the wire.
     */
    WLAN_CONFIG_NOT_FOUND;

    public String value() {
        return name();
    }

    public static GetWLANConfigsReturnStatusCode fromValue(String v) {
        // valueOf throws IllegalArgumentException for any other string and NullPointerException
        // for null.
        return valueOf(v);
    }

}
