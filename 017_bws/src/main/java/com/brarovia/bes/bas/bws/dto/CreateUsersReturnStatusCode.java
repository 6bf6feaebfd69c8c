package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateUsersReturnStatusCode.
 *
 * Operation-specific return status codes of CreateUsers. A return status carries the constant name
 * as its code text, next to the codes of CommonReturnStatusCode.
 */
@XmlType(name = "CreateUsersReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum CreateUsersReturnStatusCode {

    USER_CREATION_FAILED,
    CANNOT_ADD_AUTHENTICATOR;

}
