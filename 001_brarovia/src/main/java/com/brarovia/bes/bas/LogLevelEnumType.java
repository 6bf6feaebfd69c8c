package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Enumeration values of log levels that can be used for the log filters.
 *           
 * 
 * <p>Java class for LogLevelEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="LogLevelEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="EVENT"/>
 *     &lt;enumeration value="ERROR"/>
 *     &lt;enumeration value="WARNING"/>
 *     &lt;enumeration value="INFORMATIONAL"/>
 *     &lt;enumeration value="DEBUG"/>
 *     &lt;enumeration value="NONE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "LogLevelEnumType")
@XmlEnum
public enum LogLevelEnumType {


    /**
     * 
     *               	Event log level.
     *               
     * 
     */
    EVENT,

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
     *               	None log level.
     *               
     * 
     */
    NONE;

    /**
     * The XML text is the constant name. EVENT and NONE exist only here and CUSTOM only in
     * LoggingLevelEnumType, so converting between the two enums by name fails for those constants.
     */
    public String value() {
        return name();
    }

    /**
     * The lookup is case-sensitive. Unknown text throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static LogLevelEnumType fromValue(String v) {
        return valueOf(v);
    }

}
