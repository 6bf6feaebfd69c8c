package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.LogLevelEnumType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LoggingDestinationType complex type.
 * <p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoggingDestinationType", propOrder = {
    "logDestinationType",
    "logLevel",
    "logFilesLocation",
    "logTimerInterval"
})
@XmlSeeAlso({
    // All four concrete destinations are registered, so JAXB can bind any of them wherever this
    // abstract type is declared.
    FileLoggingDestination.class,
    EventLoggingDestination.class,
    UDPLoggingDestination.class,
    TCPLoggingDestination.class
})
@SuppressWarnings("all")
public abstract class LoggingDestinationType
    extends BASBaseDTO
{

    // Nothing here ties this value to the runtime class. A FileLoggingDestination can carry UDP,
    // so the enum and the subclass can disagree.
    protected LogDestinationTypeEnumType logDestinationType;
    // The level is stored as given; null leaves the element out.
    protected LogLevelEnumType logLevel;
    // This is stored for every destination type, including those that do not write to files, and
    // the path is not checked here.
    protected String logFilesLocation;
    // No unit is recorded and no bound is applied; null leaves the element out, which differs from
    // 0.
    protected Integer logTimerInterval;

    /**
     * Gets the value of the logDestinationType property.
     * 
     * @return
     *     possible object is
     *     {@link LogDestinationTypeEnumType }
     *     
     */
    public LogDestinationTypeEnumType getLogDestinationType() {
        return logDestinationType;
    }

    /**
     * Sets the value of the logDestinationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link LogDestinationTypeEnumType }
     *     
     */
    public void setLogDestinationType(LogDestinationTypeEnumType value) {
        this.logDestinationType = value;
    }

    /**
     * Gets the value of the logLevel property.
     * 
     * @return
     *     possible object is
     *     {@link LogLevelEnumType }
     *     
     */
    public LogLevelEnumType getLogLevel() {
        return logLevel;
    }

    /**
     * Sets the value of the logLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link LogLevelEnumType }
     *     
     */
    public void setLogLevel(LogLevelEnumType value) {
        this.logLevel = value;
    }

    /**
     * Gets the value of the logFilesLocation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLogFilesLocation() {
        return logFilesLocation;
    }

    /**
     * Sets the value of the logFilesLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLogFilesLocation(String value) {
        this.logFilesLocation = value;
    }

    /**
     * Gets the value of the logTimerInterval property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLogTimerInterval() {
        return logTimerInterval;
    }

    /**
     * Sets the value of the logTimerInterval property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLogTimerInterval(Integer value) {
        this.logTimerInterval = value;
    }

}
