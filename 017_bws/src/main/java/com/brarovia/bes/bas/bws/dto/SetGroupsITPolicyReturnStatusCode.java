package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SetGroupsITPolicyReturnStatusCode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SetGroupsITPolicyReturnStatusCode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="IT_POLICY_NOT_FOUND"/>
 *     &lt;enumeration value="GROUP_NOT_FOUND"/>
 *     &lt;enumeration value="IT_POLICY_ALREADY_ATTACHED_TO_GROUP"/>
 *     &lt;enumeration value="CANNOT_ATTACH_IT_POLICY_TO_GROUP"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SetGroupsITPolicyReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum SetGroupsITPolicyReturnStatusCode {

    /**
     * Each constant name is also its XML value, so renaming a constant changes what goes over the
     * wire. Reordering the constants does not affect the mapping.
     */
    IT_POLICY_NOT_FOUND,
    GROUP_NOT_FOUND,
    IT_POLICY_ALREADY_ATTACHED_TO_GROUP,
    CANNOT_ATTACH_IT_POLICY_TO_GROUP;

    public String value() {
        return name();
    }

    public static SetGroupsITPolicyReturnStatusCode fromValue(String v) {
        // valueOf needs an exact, case-sensitive constant name. Any other string throws
        // IllegalArgumentException, and null throws NullPointerException.
        return valueOf(v);
    }

}
