package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UnassignGroupsFromGroupReturnStatusCode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="UnassignGroupsFromGroupReturnStatusCode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="GROUP_NOT_FOUND"/>
 *     &lt;enumeration value="GROUP_NOT_ASSIGNED_TO_GROUP"/>
 *     &lt;enumeration value="CANNOT_UNASSIGN_GROUP_FROM_GROUP"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "UnassignGroupsFromGroupReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum UnassignGroupsFromGroupReturnStatusCode {

    /**
     * The constant names are the XML strings, with no separate mapping. Renaming one breaks
     * reading and writing that value.
     */
    GROUP_NOT_FOUND,
    GROUP_NOT_ASSIGNED_TO_GROUP,
    CANNOT_UNASSIGN_GROUP_FROM_GROUP;

    public String value() {
        return name();
    }

    public static UnassignGroupsFromGroupReturnStatusCode fromValue(String v) {
        // valueOf throws IllegalArgumentException for a string not listed here and
        // NullPointerException for null.
        return valueOf(v);
    }

}
