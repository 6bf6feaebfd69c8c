package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Enumeration indicating data type the meta data is.
 *           
 * 
 * <p>Java class for MetaDataDefinitionDataTypeEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="MetaDataDefinitionDataTypeEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="BOOLEAN"/>
 *     &lt;enumeration value="INTEGER"/>
 *     &lt;enumeration value="INTEGER_RANGE"/>
 *     &lt;enumeration value="INTEGER_DISCRETE_VALUES"/>
 *     &lt;enumeration value="BITMASK"/>
 *     &lt;enumeration value="STRING"/>
 *     &lt;enumeration value="MULTI_LINE_STRING"/>
 *     &lt;enumeration value="ENUMERATION"/>
 *     &lt;enumeration value="DATE"/>
 *     &lt;enumeration value="REFERENCE"/>
 *     &lt;enumeration value="COMPOUND"/>
 *     &lt;enumeration value="STRING_DISCRETE_VALUES"/>
 *     &lt;enumeration value="LONG"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "MetaDataDefinitionDataTypeEnumType")
@XmlEnum
public enum MetaDataDefinitionDataTypeEnumType {


    /**
     * 
     *                 #SERVER# This meta data entry is to be treated as a Boolean data type.
     *               
     * 
     */
    BOOLEAN,

    /**
     * 
     *                 #SERVER# This meta data entry is to be treated as an integer data type.
     *               
     * 
     */
    INTEGER,

    /**
     * 
     *                 #SERVER# This meta data entry is to be treated as an range based integer data type.
     *               
     * 
     */
    INTEGER_RANGE,

    /**
     * 
     *                 #SERVER# This meta data entry is to be treated as an integer data type where the valid values are specified.
     *               
     * 
     */
    INTEGER_DISCRETE_VALUES,

    /**
     * 
     *                 #SERVER# This meta data entry is to be treated as a bitmask que integer data type.
     *               
     * 
     */
    BITMASK,

    /**
     * 
     *                 #SERVER# This meta data entry is to be treated as a string data type.
     *               
     * 
     */
    STRING,

    /**
     * 
     *                 #SERVER# This meta data entry is to be treated as a multi-line string data type.
     *               
     * 
     */
    MULTI_LINE_STRING,

    /**
     * 
     *                 #SERVER# This meta data entry is to be treated as an enumeration data type.
     *               
     * 
     */
    ENUMERATION,

    /**
     * 
     *                 #SERVER# This meta data entry is to be treated as a date data type.
     *               
     * 
     */
    DATE,

    /**
     * 
     *                 #SERVER# This meta data entry is to be treated as a reference data type.
     *               
     * 
     */
    REFERENCE,

    /**
     * 
     *                 #SERVER# This meta data entry is to be treated as a compound data type.
     *               
     * 
     */
    COMPOUND,

    /**
     * 
     *                 #SERVER# This meta data entry is to be treated as a string data type where the list of choices are to be presented.
     *               
     * 
     */
    STRING_DISCRETE_VALUES,

    /**
     * 
     *                 #SERVER# This meta data entry is to be treated as a long data type.
     *               
     * 
     */
    LONG;

    /**
     * The XML text is the constant name, so renaming INTEGER_DISCRETE_VALUES or
     * STRING_DISCRETE_VALUES changes the serialized value. Ordinals follow declaration order, so
     * inserting a constant before LONG shifts the ordinals after it. That matters to any code that
     * stores ordinal().
     */
    public String value() {
        return name();
    }

    /**
     * The lookup is exact, so "long" or "Long" throws IllegalArgumentException and does not match
     * LONG. A null argument throws NullPointerException.
     */
    public static MetaDataDefinitionDataTypeEnumType fromValue(String v) {
        return valueOf(v);
    }

}
