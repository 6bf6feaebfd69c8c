package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetMailStoreUsersReturnStatusCode.
 *
 * Operation-specific return status codes of GetMailStoreUsers. A return status carries the constant name
 * as its code text, next to the codes of CommonReturnStatusCode.
 */
@XmlType(name = "GetMailStoreUsersReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum GetMailStoreUsersReturnStatusCode {

    INVALID_SORTBY_PARAMETER,
    LAST_MAIL_STORE_USER_INVALID_EMAIL_ADDRESS,
    COULD_NOT_GET_MAIL_STORE_USERS;

}
