package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetGroupsReturnStatusCode.
 *
 * Operation-specific return status codes of GetGroups. A return status carries the constant name
 * as its code text, next to the codes of CommonReturnStatusCode.
 */
@XmlType(name = "GetGroupsReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum GetGroupsReturnStatusCode {

    GROUP_NOT_FOUND;

}
