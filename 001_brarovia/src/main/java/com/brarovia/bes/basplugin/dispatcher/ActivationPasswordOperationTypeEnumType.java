package com.brarovia.bes.basplugin.dispatcher;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ActivationPasswordOperationTypeEnumType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="ActivationPasswordOperationTypeEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="GENERATE_ACTIVATION_PASSWORD"/>
 *     &lt;enumeration value="SET_ACTIVATION_PASSWORD"/>
 *     &lt;enumeration value="NO_ACTIVATION_PASSWORD"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ActivationPasswordOperationTypeEnumType")
@XmlEnum
public enum ActivationPasswordOperationTypeEnumType {

    /**
     * The constant names are the XML values, so renaming one changes what is written and read.
     */
    GENERATE_ACTIVATION_PASSWORD, SET_ACTIVATION_PASSWORD, NO_ACTIVATION_PASSWORD;

    public String value()
    {
        return name();
    }

    /**
     * valueOf matches exactly and is case-sensitive. An unknown string throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static ActivationPasswordOperationTypeEnumType fromValue(final String v)
    {
        return valueOf(v);
    }

}
