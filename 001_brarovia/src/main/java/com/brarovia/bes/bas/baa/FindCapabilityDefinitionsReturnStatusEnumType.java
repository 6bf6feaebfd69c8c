package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FindCapabilityDefinitionsReturnStatusEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="FindCapabilityDefinitionsReturnStatusEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SUCCESS"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *     &lt;enumeration value="NOT_AUTHORIZED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "FindCapabilityDefinitionsReturnStatusEnumType")
@XmlEnum
public enum FindCapabilityDefinitionsReturnStatusEnumType {

    /**
     * Only three codes exist for this operation.
     */
    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED;

    public String value() {
        return name();
    }

    public static FindCapabilityDefinitionsReturnStatusEnumType fromValue(String v) {
        // Any other string throws IllegalArgumentException, even one valid for other operations
        // such as USER_NOT_FOUND. Null throws NullPointerException.
        return valueOf(v);
    }

}
