package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetGroupsDetailReturnStatusCode.
 *
 * Operation-specific return status codes of GetGroupsDetail. A return status carries the constant name
 * as its code text, next to the codes of CommonReturnStatusCode.
 */
@XmlType(name = "GetGroupsDetailReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum GetGroupsDetailReturnStatusCode {

    GROUP_NOT_FOUND;

}
