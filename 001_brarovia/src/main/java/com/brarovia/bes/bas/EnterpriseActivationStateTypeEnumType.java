package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EnterpriseActivationStateTypeEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="EnterpriseActivationStateTypeEnumType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="PASSWORD_SET"/&gt;
 *     &lt;enumeration value="ONGOING"/&gt;
 *     &lt;enumeration value="COMPLETED"/&gt;
 *     &lt;enumeration value="FAILED"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "EnterpriseActivationStateTypeEnumType")
@XmlEnum
public enum EnterpriseActivationStateTypeEnumType {

    /**
     * The names themselves are the wire values, so renaming one changes the XML produced and
     * accepted.
     */
    PASSWORD_SET,
    ONGOING,
    COMPLETED,
    FAILED;

    public String value() {
        return name();
    }

    /**
     * An unknown or differently cased string throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static EnterpriseActivationStateTypeEnumType fromValue(String v) {
        return valueOf(v);
    }

}
