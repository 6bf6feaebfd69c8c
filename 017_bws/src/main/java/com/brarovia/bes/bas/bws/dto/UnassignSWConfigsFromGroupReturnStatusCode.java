package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UnassignSWConfigsFromGroupReturnStatusCode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="UnassignSWConfigsFromGroupReturnStatusCode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="GROUP_NOT_FOUND"/>
 *     &lt;enumeration value="SWCONFIG_NOT_FOUND"/>
 *     &lt;enumeration value="CANNOT_UNASSIGN_SWCONFIG_FROM_GROUP"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "UnassignSWConfigsFromGroupReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum UnassignSWConfigsFromGroupReturnStatusCode {

    /**
     * The constant names are the wire strings. Renaming one changes the XML value read and
     * written.
     */
    GROUP_NOT_FOUND,
    SWCONFIG_NOT_FOUND,
    CANNOT_UNASSIGN_SWCONFIG_FROM_GROUP;

    public String value() {
        return name();
    }

    public static UnassignSWConfigsFromGroupReturnStatusCode fromValue(String v) {
        // valueOf throws IllegalArgumentException for an unlisted string and NullPointerException
        // for null.
        return valueOf(v);
    }

}
