package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DetachITPolicyFromGroupReturnStatusEnumType.
 * <p/>
 * <pre>
 * &lt;simpleType name="DetachITPolicyFromGroupReturnStatusEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SUCCESS"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *     &lt;enumeration value="NOT_AUTHORIZED"/>
 *     &lt;enumeration value="INVALID_PARAMETER"/>
 *     &lt;enumeration value="GROUP_NOT_FOUND"/>
 *     &lt;enumeration value="ITPOLICY_NOT_FOUND"/>
 *     &lt;enumeration value="ITPOLICY_NOT_ATTACHED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "DetachITPolicyFromGroupReturnStatusEnumType")
@XmlEnum
public enum DetachITPolicyFromGroupReturnStatusEnumType {

    /**
     * Constant names are also the XML literals, so renaming one changes the wire format.
     */
    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    INVALID_PARAMETER,
    GROUP_NOT_FOUND,
    ITPOLICY_NOT_FOUND,
    ITPOLICY_NOT_ATTACHED;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf: exact, case-sensitive matching. Unknown strings throw IllegalArgumentException
     * and null throws NullPointerException.
     */
    public static DetachITPolicyFromGroupReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
