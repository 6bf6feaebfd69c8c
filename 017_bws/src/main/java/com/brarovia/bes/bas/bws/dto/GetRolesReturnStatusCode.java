package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetRolesReturnStatusCode.
 *
 * Operation-specific return status codes of GetRoles. A return status carries the constant name
 * as its code text, next to the codes of CommonReturnStatusCode.
 */
@XmlType(name = "GetRolesReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum GetRolesReturnStatusCode {

    ROLE_NOT_FOUND;

}
