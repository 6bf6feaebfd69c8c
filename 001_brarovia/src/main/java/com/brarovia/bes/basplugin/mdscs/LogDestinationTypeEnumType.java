package com.brarovia.bes.basplugin.mdscs;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * This enumeration declares the logs destinations for the MDSCS logging service.
 * 
 * <p>Java class for LogDestinationTypeEnumType.
 * <p>
 * <pre>
 * &lt;simpleType name="LogDestinationTypeEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="FILE"/>
 *     &lt;enumeration value="UDP"/>
 *     &lt;enumeration value="TCP"/>
 *     &lt;enumeration value="EVENT_LOG"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "LogDestinationTypeEnumType")
@XmlEnum
@SuppressWarnings("all")
public enum LogDestinationTypeEnumType {

    /**
     * Logs to a file.
     * 
     */
    FILE,

    /**
     * Logs to a remote udp socket where a viewer is listening.
     * 
     */
    UDP,

    /**
     * Logs to a remote tcp socket where a viewer is listening.
     * 
     */
    TCP,

    /**
     * Logs to operating system's event logs.
     * 
     */
    EVENT_LOG;

    /**
     * This returns the constant name as the XML text, so EVENT_LOG is written with its underscore
     * and in upper case.
     */
    public String value() {
        return name();
    }

    /**
     * The match is exact: "event_log" or "EventLog" throws IllegalArgumentException, and null
     * throws NullPointerException.
     */
    public static LogDestinationTypeEnumType fromValue(String v) {
        return valueOf(v);
    }

}
