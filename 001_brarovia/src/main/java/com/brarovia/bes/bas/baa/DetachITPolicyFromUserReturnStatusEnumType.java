package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DetachITPolicyFromUserReturnStatusEnumType.
 * <p/>
 * <pre>
 * &lt;simpleType name="DetachITPolicyFromUserReturnStatusEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SUCCESS"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *     &lt;enumeration value="NOT_AUTHORIZED"/>
 *     &lt;enumeration value="INVALID_PARAMETER"/>
 *     &lt;enumeration value="USER_NOT_FOUND"/>
 *     &lt;enumeration value="ITPOLICY_NOT_FOUND"/>
 *     &lt;enumeration value="ITPOLICY_NOT_ATTACHED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "DetachITPolicyFromUserReturnStatusEnumType")
@XmlEnum
public enum DetachITPolicyFromUserReturnStatusEnumType {

    /**
     * Each constant name is its XML literal, so renaming one changes what is exchanged on the
     * wire.
     */
    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    INVALID_PARAMETER,
    USER_NOT_FOUND,
    ITPOLICY_NOT_FOUND,
    ITPOLICY_NOT_ATTACHED;

    public String value() {
        return name();
    }

    /**
     * valueOf matches exactly, including case. Unknown input throws IllegalArgumentException and
     * null throws NullPointerException.
     */
    public static DetachITPolicyFromUserReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
