package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetEncodedUsernameReturnStatus.
 *
 * Operation-specific return status codes of GetEncodedUsername. A return status carries the constant name
 * as its code text, next to the codes of CommonReturnStatusCode.
 */
@XmlType(name = "GetEncodedUsernameReturnStatus", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum GetEncodedUsernameReturnStatus {

    UNSUPPORTED_AUTHENTICATORTYPE,
    UNSUPPORTED_CREDENTIALTYPE;

}
