package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeleteUsersReturnStatusCode.
 *
 * Operation-specific return status codes of DeleteUsers. A return status carries the constant name
 * as its code text, next to the codes of CommonReturnStatusCode.
 */
@XmlType(name = "DeleteUsersReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum DeleteUsersReturnStatusCode {

    INVALID_USER,
    USER_NOT_FOUND,
    CANNOT_DELETE_CURRENT_USER,
    CANNOT_DISABLE_CURRENT_USER,
    CANNOT_DELETE_EXTERNAL_USER,
    CANNOT_DELETE_LAST_ADMINISTRATOR_USER,
    COULD_NOT_DISABLE_BLACKBERRY_USER,
    COULD_NOT_DELETE_BLACKBERRY_ENABLED_USER;

}
