/*
 * Carries the attachment connector's logging and retry settings as an XML-bound DTO, nested inside
 * AttachmentConnectorServiceInstanceType through its details field. JAXB reads and writes the
 * protected fields directly and emits them in the propOrder sequence. The getters and setters only
 * pass values through, with no checks or defaults. Every field is a boxed type, so null marks a
 * value that was never set or was absent from the XML.
 */
package com.brarovia.bes.basplugin.attachment;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.LogLevelEnumType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in this propOrder sequence; any new mapped field must also be listed here,
 * or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachmentConnectorServiceInstanceDetailsType", propOrder = {
    "logLevel",
    "enableExtensionLog",
    "maximumRetriesPerRequest",
    "minimumWaitForRetryPerRequest",
    "minimumWaitToRestoreLostConnection"
})
@XmlSeeAlso({
    AttachmentConnectorServiceInstanceDetails.class
})
public abstract class AttachmentConnectorServiceInstanceDetailsType
    extends BASBaseDTO
{

    protected LogLevelEnumType logLevel;
    protected Boolean enableExtensionLog;
    // No range check is made here: zero, negative or null counts and waits pass through unchanged
    // to whatever reads them.
    protected Integer maximumRetriesPerRequest;
    protected Integer minimumWaitForRetryPerRequest;
    protected Integer minimumWaitToRestoreLostConnection;

    /**
     * Default no-arg constructor
     * 
     */
    public AttachmentConnectorServiceInstanceDetailsType() {
        super();
    }

    public LogLevelEnumType getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(LogLevelEnumType value) {
        this.logLevel = value;
    }

    public Boolean isEnableExtensionLog() {
        return enableExtensionLog;
    }

    public void setEnableExtensionLog(Boolean value) {
        this.enableExtensionLog = value;
    }

    public Integer getMaximumRetriesPerRequest() {
        return maximumRetriesPerRequest;
    }

    public void setMaximumRetriesPerRequest(Integer value) {
        this.maximumRetriesPerRequest = value;
    }

    public Integer getMinimumWaitForRetryPerRequest() {
        return minimumWaitForRetryPerRequest;
    }

    public void setMinimumWaitForRetryPerRequest(Integer value) {
        this.minimumWaitForRetryPerRequest = value;
    }

    public Integer getMinimumWaitToRestoreLostConnection() {
        return minimumWaitToRestoreLostConnection;
    }

    public void setMinimumWaitToRestoreLostConnection(Integer value) {
        this.minimumWaitToRestoreLostConnection = value;
    }

}
