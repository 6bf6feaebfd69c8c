package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetBESHAPoolsReturnStatusCode.
 *
 * Operation-specific return status codes of GetBESHAPools. A return status carries the constant name
 * as its code text, next to the codes of CommonReturnStatusCode.
 */
@XmlType(name = "GetBESHAPoolsReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum GetBESHAPoolsReturnStatusCode {

    BESHAPOOL_NOT_FOUND,
    FAILED_TO_GET_BESHAPOOL;

}
