package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetITPoliciesReturnStatusCode.
 *
 * Operation-specific return status codes of GetITPolicies. A return status carries the constant name
 * as its code text, next to the codes of CommonReturnStatusCode.
 */
@XmlType(name = "GetITPoliciesReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum GetITPoliciesReturnStatusCode {

    IT_POLICY_NOT_FOUND;

}
