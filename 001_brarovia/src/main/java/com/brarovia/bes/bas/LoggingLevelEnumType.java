package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Enumeration values of log levels that can be used for the logging attributes.
 *           
 * 
 * <p>Java class for LoggingLevelEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="LoggingLevelEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ERROR"/>
 *     &lt;enumeration value="WARNING"/>
 *     &lt;enumeration value="INFORMATIONAL"/>
 *     &lt;enumeration value="DEBUG"/>
 *     &lt;enumeration value="CUSTOM"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "LoggingLevelEnumType")
@XmlEnum
public enum LoggingLevelEnumType {


    /**
     * 
     *               	Error log level.
     *               
     * 
     */
    ERROR,

    /**
     * 
     *               	Warning log level.
     *               
     * 
     */
    WARNING,

    /**
     * 
     *               	Informational log level.
     *               
     * 
     */
    INFORMATIONAL,

    /**
     * 
     *               	Debug log level.
     *               
     * 
     */
    DEBUG,

    /**
     * 
     *               	Custom log level.
     *               
     * 
     */
    CUSTOM;

    /**
     * The XML text is the constant name. CUSTOM exists only here, while EVENT and NONE exist only
     * in LogLevelEnumType, so the two enums cannot be mapped one to one by name.
     */
    public String value() {
        return name();
    }

    /**
     * The lookup is case-sensitive. Unknown text throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static LoggingLevelEnumType fromValue(String v) {
        return valueOf(v);
    }

}
