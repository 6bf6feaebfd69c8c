/*
 * Maps the schema's encryption algorithm strings to Java constants. Each constant stores its exact
 * XML string, because the Java names add an underscore before DES, so value() and fromValue()
 * translate through that string rather than name().
 */
package com.brarovia.bes.basplugin.dispatcher;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EncryptionAlgorithmEnumType.
 * 
 * 

 */
@XmlType(name = "EncryptionAlgorithmEnumType")
@XmlEnum
public enum EncryptionAlgorithmEnumType {


    /**
     * Instance uses 3DES encryption algorithm
     * 
     */
    @XmlEnumValue("ENCRYPTION_ALGORITHM_3DES")
    ENCRYPTION_ALGORITHM_3_DES("ENCRYPTION_ALGORITHM_3DES"),

    /**
     * Instance uses AES encryption algorithm
     * 
     */
    ENCRYPTION_ALGORITHM_AES("ENCRYPTION_ALGORITHM_AES"),

    /**
     * Instance uses 3DES and AES encryption algorithm
     * 
     */
    @XmlEnumValue("ENCRYPTION_ALGORITHM_3DES_AND_AES")
    ENCRYPTION_ALGORITHM_3_DES_AND_AES("ENCRYPTION_ALGORITHM_3DES_AND_AES");
    /**
     * For example, ENCRYPTION_ALGORITHM_3_DES holds ENCRYPTION_ALGORITHM_3DES.
     */
    private final String value;

    EncryptionAlgorithmEnumType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares the stored strings exactly, so the Java name ENCRYPTION_ALGORITHM_3_DES, or null,
     * matches nothing and throws.
     */
    public static EncryptionAlgorithmEnumType fromValue(String v) {
        for (EncryptionAlgorithmEnumType c: EncryptionAlgorithmEnumType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
