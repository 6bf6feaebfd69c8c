package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeleteGroupsReturnStatusCode.
 *
 * Operation-specific return status codes of DeleteGroups. A return status carries the constant name
 * as its code text, next to the codes of CommonReturnStatusCode.
 */
@XmlType(name = "DeleteGroupsReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum DeleteGroupsReturnStatusCode {

    INVALID_GROUP,
    GROUP_NOT_FOUND,
    CANNOT_DELETE_DYNAMIC_GROUP,
    CANNOT_DELETE_EXTERNAL_GROUP,
    CANNOT_DELETE_LAST_ADMINISTRATOR_USER;

}
