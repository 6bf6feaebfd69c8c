package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DetachSoftwareConfigurationFromGroupReturnStatusEnumType.
 * <p/>
 * <pre>
 * &lt;simpleType name="DetachSoftwareConfigurationFromGroupReturnStatusEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SUCCESS"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *     &lt;enumeration value="NOT_AUTHORIZED"/>
 *     &lt;enumeration value="INVALID_PARAMETER"/>
 *     &lt;enumeration value="GROUP_NOT_FOUND"/>
 *     &lt;enumeration value="SOFTWARE_CONFIGURATION_NOT_FOUND"/>
 *     &lt;enumeration value="SOFTWARE_CONFIGURATION_NOT_ATTACHED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "DetachSoftwareConfigurationFromGroupReturnStatusEnumType")
@XmlEnum
public enum DetachSoftwareConfigurationFromGroupReturnStatusEnumType {

    /**
     * Constant names serve as the XML literals, so renaming one changes the wire value and what
     * fromValue accepts.
     */
    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    INVALID_PARAMETER,
    GROUP_NOT_FOUND,
    SOFTWARE_CONFIGURATION_NOT_FOUND,
    SOFTWARE_CONFIGURATION_NOT_ATTACHED;

    public String value() {
        return name();
    }

    /**
     * valueOf needs an exact, case-sensitive match. Unmatched strings throw
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static DetachSoftwareConfigurationFromGroupReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
