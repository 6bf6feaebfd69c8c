package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             The type of the License Key DTO
 *           
 * 
 * <p>Java class for LicenseKeyCategoryTypeEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="LicenseKeyCategoryTypeEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ENTERPRISE"/>
 *     &lt;enumeration value="EVALUATION"/>
 *     &lt;enumeration value="SMALL_MEDIUM"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "LicenseKeyCategoryTypeEnumType")
@XmlEnum
public enum LicenseKeyCategoryTypeEnumType {


    /**
     * 
     *                 License is an enterprise license key.
     *               
     * 
     */
    ENTERPRISE,

    /**
     * 
     *                 License is an evalation key.
     *               
     * 
     */
    EVALUATION,

    /**
     * 
     *                 License is a small-medium license key.
     *               
     * 
     */
    SMALL_MEDIUM;

    /**
     * The XML text equals the constant name. Renaming ENTERPRISE, EVALUATION or SMALL_MEDIUM
     * changes the serialized value.
     */
    public String value() {
        return name();
    }

    /**
     * Text that is unknown or differently cased throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static LicenseKeyCategoryTypeEnumType fromValue(String v) {
        return valueOf(v);
    }

}
