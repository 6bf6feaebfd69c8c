package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeleteUsersEmailStatsReturnStatusCode.
 *
 * Operation-specific return status codes of DeleteUsersEmailStats. A return status carries the constant name
 * as its code text, next to the codes of CommonReturnStatusCode.
 */
@XmlType(name = "DeleteUsersEmailStatsReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum DeleteUsersEmailStatsReturnStatusCode {

    USER_NOT_FOUND,
    DUPLICATE_USER,
    USER_IS_NOT_BLACKBERRY_ENABLED,
    CANNOT_DELETE_EMAIL_STATS;

}
