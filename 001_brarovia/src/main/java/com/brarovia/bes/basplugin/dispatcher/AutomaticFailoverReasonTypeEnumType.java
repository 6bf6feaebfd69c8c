package com.brarovia.bes.basplugin.dispatcher;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AutomaticFailoverReasonTypeEnumType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="AutomaticFailoverReasonTypeEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NONE"/>
 *     &lt;enumeration value="STATUS_ACTIVE_HEALTH_LOW"/>
 *     &lt;enumeration value="STATUS_ACTIVE_HEALTH_OLD"/>
 *     &lt;enumeration value="STATUS_NO_HEALTH_BY_RPC"/>
 *     &lt;enumeration value="STATUS_NO_RPC_TO_ACTIVE_BES"/>
 *     &lt;enumeration value="STATUS_NO_PING_TO_ACTIVE_BES"/>
 *     &lt;enumeration value="STATUS_NO_ACTIVE_BES"/>
 *     &lt;enumeration value="STATUS_SERVICE_NOT_FOUND"/>
 *     &lt;enumeration value="STATUS_SERVICE_NOT_RUNNING"/>
 *     &lt;enumeration value="STATUS_WAITING_FOR_SRP"/>
 *     &lt;enumeration value="STATUS_ACTIVE_HEALTH_LOW_WAITING_FOR_SRP"/>
 *     &lt;enumeration value="STATUS_ACTIVE_HEALTH_OLD_WAITING_FOR_SRP"/>
 *     &lt;enumeration value="STATUS_NO_HEALTH_BY_RPC_WAITING_FOR_SRP"/>
 *     &lt;enumeration value="STATUS_NO_RPC_TO_ACTIVE_BES_WAITING_FOR_SRP"/>
 *     &lt;enumeration value="STATUS_NO_PING_TO_ACTIVE_BES_WAITING_FOR_SRP"/>
 *     &lt;enumeration value="STATUS_NO_ACTIVE_BES_WAITING_FOR_SRP"/>
 *     &lt;enumeration value="STATUS_SERVICE_NOT_FOUND_WAITING_FOR_SRP"/>
 *     &lt;enumeration value="STATUS_SERVICE_NOT_RUNNING_WAITING_FOR_SRP"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "AutomaticFailoverReasonTypeEnumType")
@XmlEnum
public enum AutomaticFailoverReasonTypeEnumType {

    /**
     * There are 18 constants: NONE, STATUS_WAITING_FOR_SRP, and eight statuses that each have a
     * _WAITING_FOR_SRP variant. NONE is a real value, distinct from a null field.
     */
    NONE, STATUS_ACTIVE_HEALTH_LOW, STATUS_ACTIVE_HEALTH_OLD, STATUS_NO_HEALTH_BY_RPC, STATUS_NO_RPC_TO_ACTIVE_BES, STATUS_NO_PING_TO_ACTIVE_BES, STATUS_NO_ACTIVE_BES, STATUS_SERVICE_NOT_FOUND, STATUS_SERVICE_NOT_RUNNING, STATUS_WAITING_FOR_SRP, STATUS_ACTIVE_HEALTH_LOW_WAITING_FOR_SRP, STATUS_ACTIVE_HEALTH_OLD_WAITING_FOR_SRP, STATUS_NO_HEALTH_BY_RPC_WAITING_FOR_SRP, STATUS_NO_RPC_TO_ACTIVE_BES_WAITING_FOR_SRP, STATUS_NO_PING_TO_ACTIVE_BES_WAITING_FOR_SRP, STATUS_NO_ACTIVE_BES_WAITING_FOR_SRP, STATUS_SERVICE_NOT_FOUND_WAITING_FOR_SRP, STATUS_SERVICE_NOT_RUNNING_WAITING_FOR_SRP;

    /**
     * value() and fromValue() both go through name(), so reordering the constants does not change
     * the XML form.
     */
    public String value()
    {
        return name();
    }

    /**
     * The match is exact and case-sensitive. An unknown string throws IllegalArgumentException,
     * and null throws NullPointerException.
     */
    public static AutomaticFailoverReasonTypeEnumType fromValue(final String v)
    {
        return valueOf(v);
    }

}
