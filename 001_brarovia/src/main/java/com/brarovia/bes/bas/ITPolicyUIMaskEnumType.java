package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * +ITPolicyUIMaskEnumType(ITPolicyUIMaskEnumType) DataJob
 * 
 * Lists the IT policy user interface mask elements (ITPolicyUIMaskEnumType)
 * 
 * <p>Java class for ITPolicyUIMaskEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ITPolicyUIMaskEnumType">
 *   &lt;restriction base="{http://schemas.xmlsoap.org/soap/encoding/}string">
 *     &lt;enumeration value="RESERVED"/>
 *     &lt;enumeration value="NOT_USED"/>
 *     &lt;enumeration value="VISIBLE"/>
 *     &lt;enumeration value="EDITABLE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ITPolicyUIMaskEnumType")
@XmlEnum
public enum ITPolicyUIMaskEnumType {

    /**
     * The constant names are the XML literals, so renaming any of them changes the wire value.
     */
    RESERVED,
    NOT_USED,
    VISIBLE,
    EDITABLE;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for any string that is not one of the four names, and
     * NullPointerException for null.
     */
    public static ITPolicyUIMaskEnumType fromValue(String v) {
        return valueOf(v);
    }

}
