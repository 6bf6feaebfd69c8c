package com.brarovia.bes.basplugin.dispatcher;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AllowedPINSearchResultSortByEnumType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="AllowedPINSearchResultSortByEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PIN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "AllowedPINSearchResultSortByEnumType")
@XmlEnum
public enum AllowedPINSearchResultSortByEnumType {

    /**
     * PIN is the only constant, so it is also the only string fromValue accepts.
     */
    PIN;

    public String value()
    {
        return name();
    }

    /**
     * The match is case-sensitive, and any other string throws.
     */
    public static AllowedPINSearchResultSortByEnumType fromValue(final String v)
    {
        return valueOf(v);
    }

}
