package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Enumeration indicating conditional display status of meta data.
 *           
 * 
 * <p>Java class for MetaDataDefinitionConditionalDisplayEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="MetaDataDefinitionConditionalDisplayEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="HIDE"/>
 *     &lt;enumeration value="VIEW_ONLY"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "MetaDataDefinitionConditionalDisplayEnumType")
@XmlEnum
public enum MetaDataDefinitionConditionalDisplayEnumType {


    /**
     * 
     *                 #SERVER# Hide the meta data entry.
     *               
     * 
     */
    HIDE,

    /**
     * 
     *                 #SERVER# Meta data entry can only be viewed and not edited.
     *               
     * 
     */
    VIEW_ONLY;

    /**
     * The XML text is the constant name, so renaming HIDE or VIEW_ONLY changes the serialized
     * value.
     */
    public String value() {
        return name();
    }

    /**
     * Unknown or differently cased text throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static MetaDataDefinitionConditionalDisplayEnumType fromValue(String v) {
        return valueOf(v);
    }

}
