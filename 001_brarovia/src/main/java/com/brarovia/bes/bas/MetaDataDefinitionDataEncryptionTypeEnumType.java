package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Enumeration indicating data encryption type.
 *           
 * 
 * <p>Java class for MetaDataDefinitionDataEncryptionTypeEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="MetaDataDefinitionDataEncryptionTypeEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="BLOWFISH"/>
 *     &lt;enumeration value="AES"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "MetaDataDefinitionDataEncryptionTypeEnumType")
@XmlEnum
public enum MetaDataDefinitionDataEncryptionTypeEnumType {


    /**
     * 
     *                 #SERVER# BLOWFISH encryption is to be used to encrypt data related to the meta data entry.
     *               
     * 
     */
    BLOWFISH,

    /**
     * 
     *                 #SERVER# AES encryption is to be used to encrypt data related to the meta data entry.
     *               
     * 
     */
    AES;

    /**
     * The serialized text is exactly "BLOWFISH" or "AES". This enum only names the algorithm and
     * performs no encryption itself.
     */
    public String value() {
        return name();
    }

    /**
     * Unknown or differently cased text throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static MetaDataDefinitionDataEncryptionTypeEnumType fromValue(String v) {
        return valueOf(v);
    }

}
