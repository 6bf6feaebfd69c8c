package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetCapabilityDefinitionsReturnStatusCode.
 *
 * Operation-specific return status codes of GetCapabilityDefinitions. A return status carries the constant name
 * as its code text, next to the codes of CommonReturnStatusCode.
 */
@XmlType(name = "GetCapabilityDefinitionsReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum GetCapabilityDefinitionsReturnStatusCode {

    CAPABILITY_DEFINITION_NOT_FOUND;

}
