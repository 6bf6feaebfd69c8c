package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetPolicyRuleDefinitionsReturnStatusCode.
 *
 * Operation-specific return status codes of GetPolicyRuleDefinitions. A return status carries the constant name
 * as its code text, next to the codes of CommonReturnStatusCode.
 */
@XmlType(name = "GetPolicyRuleDefinitionsReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum GetPolicyRuleDefinitionsReturnStatusCode {

    INVALID_POLICY_RULE_DEFINITION_TYPE,
    CANNOT_FIND_POLICY_RULE_DEFINITIONS;

}
