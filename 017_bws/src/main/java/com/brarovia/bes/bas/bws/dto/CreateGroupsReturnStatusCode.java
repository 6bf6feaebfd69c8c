package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateGroupsReturnStatusCode.
 *
 * Operation-specific return status codes of CreateGroups. A return status carries the constant name
 * as its code text, next to the codes of CommonReturnStatusCode.
 */
@XmlType(name = "CreateGroupsReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum CreateGroupsReturnStatusCode {

    GROUP_CREATION_FAILED;

}
