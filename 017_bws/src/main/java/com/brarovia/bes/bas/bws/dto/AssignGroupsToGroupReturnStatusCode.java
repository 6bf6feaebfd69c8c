/*
 * XML enum of three status codes for assigning groups to a group; each constant's name is its XML
 * value.
 */
package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AssignGroupsToGroupReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum AssignGroupsToGroupReturnStatusCode {

    GROUP_NOT_FOUND, GROUP_ALREADY_EXISTS_IN_GROUP, CANNOT_ASSIGN_GROUP_TO_GROUP;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown string.
     */
    public static AssignGroupsToGroupReturnStatusCode fromValue(String v) {
        return valueOf(v);
    }

}
