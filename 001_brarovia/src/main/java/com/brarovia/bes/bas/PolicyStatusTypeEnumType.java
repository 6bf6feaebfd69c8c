package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PolicyStatusTypeEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PolicyStatusTypeEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="IDLE"/>
 *     &lt;enumeration value="PENDING"/>
 *     &lt;enumeration value="PROCESSING"/>
 *     &lt;enumeration value="SENT"/>
 *     &lt;enumeration value="APPLIED_SUCCESSFULLY"/>
 *     &lt;enumeration value="TIMED_OUT"/>
 *     &lt;enumeration value="ERROR"/>
 *     &lt;enumeration value="RECEIVED"/>
 *     &lt;enumeration value="FLOW_CONTROL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PolicyStatusTypeEnumType")
@XmlEnum
public enum PolicyStatusTypeEnumType {

    IDLE,
    PENDING,
    PROCESSING,
    SENT,
    APPLIED_SUCCESSFULLY,
    TIMED_OUT,
    ERROR,
    RECEIVED,
    FLOW_CONTROL;

    /**
     * Returns the constant name, which is also the XML literal; renaming a constant breaks
     * documents that use the old name.
     */
    public String value() {
        return name();
    }

    /**
     * Accepts only exact, case-sensitive constant names; any other string throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static PolicyStatusTypeEnumType fromValue(String v) {
        return valueOf(v);
    }

}
