/*
 * Lists the outcome codes a manual failover status can carry, which ManualFailoverReturnStatusType
 * holds in its code field; JAXB writes each one in XML as its exact constant name.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ManualFailoverReturnStatusEnumType")
@XmlEnum
public enum ManualFailoverReturnStatusEnumType {

    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    INVALID_PARAMETER,
    SERVICE_INSTANCE_NOT_FOUND,
    ILLEGAL_RELATIONSHIP_CONFIGURATION_CHANGE,
    SERVICE_CONSUMER_RELATIONSHIP_ALREADY_ACTIVE,
    SERVICE_CONSUMER_RELATIONSHIP_ALREADY_PASSIVE;

    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, so the string must match a constant name exactly, case included; an
     * unknown string throws IllegalArgumentException and null throws NullPointerException.
     */
    public static ManualFailoverReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
