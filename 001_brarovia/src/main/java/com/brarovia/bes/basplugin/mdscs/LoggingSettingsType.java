package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LoggingSettingsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoggingSettingsType", propOrder = {
    "enableCRLLogging",
    "enableDSMLLogging",
    "enableGMELogging",
    "enableHTTPLogging",
    "enableIPPPLogging",
    "enableLDAPLogging",
    "enableOCSPLogging",
    "enablePGPLogging",
    "enableSRPLogging",
    "enableTLSLogging",
    "enableUDPLogging",
    "enableVerboseHTTPLogging",
    "eventLoggingDestination",
    "fileLoggingDestination",
    "tcpLoggingDestination",
    "udpLoggingDestination"
})
@XmlSeeAlso({
    // Registering the concrete subclass lets a JAXBContext that starts from this abstract type
    // know LoggingSettings, which is the class actually created on unmarshalling, since an
    // abstract class cannot be instantiated.
    LoggingSettings.class
})
public abstract class LoggingSettingsType
    extends BASBaseDTO
{

    // With FIELD access JAXB reads and writes these fields directly and never calls the accessors
    // below. Each field name must match its propOrder entry exactly, and renaming one without
    // updating propOrder makes JAXB context creation fail. propOrder also fixes the order of the
    // elements in the XML.
    protected Boolean enableCRLLogging;
    // The flags are Boolean rather than boolean so that null can stand for an element that was
    // absent. Unboxing one straight into a boolean throws NullPointerException when it is null.
    protected Boolean enableDSMLLogging;
    protected Boolean enableGMELogging;
    protected Boolean enableHTTPLogging;
    protected Boolean enableIPPPLogging;
    protected Boolean enableLDAPLogging;
    protected Boolean enableOCSPLogging;
    protected Boolean enablePGPLogging;
    protected Boolean enableSRPLogging;
    protected Boolean enableTLSLogging;
    protected Boolean enableUDPLogging;
    protected Boolean enableVerboseHTTPLogging;
    // Destination objects are held by reference. The setter stores the given instance and the
    // getter returns that same one, so a change made through either is seen here. Null means no
    // element of that kind.
    protected EventLoggingDestination eventLoggingDestination;
    protected FileLoggingDestination fileLoggingDestination;
    // Without this name the element would take the field name, tcpLoggingDestination. The explicit
    // name keeps the upper-case element while the field follows Java naming, and propOrder still
    // refers to the field name.
    @XmlElement(name = "TCPLoggingDestination")
    protected TCPLoggingDestination tcpLoggingDestination;
    // Same rule as the TCP destination: the element is written as UDPLoggingDestination, and
    // propOrder lists the field name.
    @XmlElement(name = "UDPLoggingDestination")
    protected UDPLoggingDestination udpLoggingDestination;

    /**
     * Gets the value of the enableCRLLogging property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnableCRLLogging() {
        // Returns null, not false, when the element was absent or the flag was never set.
        return enableCRLLogging;
    }

    /**
     * Sets the value of the enableCRLLogging property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableCRLLogging(Boolean value) {
        // Null is accepted and clears the flag, so the element is left out when this object is
        // marshalled.
        this.enableCRLLogging = value;
    }

    /**
     * Gets the value of the enableDSMLLogging property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnableDSMLLogging() {
        return enableDSMLLogging;
    }

    /**
     * Sets the value of the enableDSMLLogging property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableDSMLLogging(Boolean value) {
        this.enableDSMLLogging = value;
    }

    /**
     * Gets the value of the enableGMELogging property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnableGMELogging() {
        return enableGMELogging;
    }

    /**
     * Sets the value of the enableGMELogging property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableGMELogging(Boolean value) {
        this.enableGMELogging = value;
    }

    /**
     * Gets the value of the enableHTTPLogging property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnableHTTPLogging() {
        return enableHTTPLogging;
    }

    /**
     * Sets the value of the enableHTTPLogging property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableHTTPLogging(Boolean value) {
        this.enableHTTPLogging = value;
    }

    /**
     * Gets the value of the enableIPPPLogging property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnableIPPPLogging() {
        return enableIPPPLogging;
    }

    /**
     * Sets the value of the enableIPPPLogging property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableIPPPLogging(Boolean value) {
        this.enableIPPPLogging = value;
    }

    /**
     * Gets the value of the enableLDAPLogging property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnableLDAPLogging() {
        return enableLDAPLogging;
    }

    /**
     * Sets the value of the enableLDAPLogging property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableLDAPLogging(Boolean value) {
        this.enableLDAPLogging = value;
    }

    /**
     * Gets the value of the enableOCSPLogging property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnableOCSPLogging() {
        return enableOCSPLogging;
    }

    /**
     * Sets the value of the enableOCSPLogging property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableOCSPLogging(Boolean value) {
        this.enableOCSPLogging = value;
    }

    /**
     * Gets the value of the enablePGPLogging property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnablePGPLogging() {
        return enablePGPLogging;
    }

    /**
     * Sets the value of the enablePGPLogging property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnablePGPLogging(Boolean value) {
        this.enablePGPLogging = value;
    }

    /**
     * Gets the value of the enableSRPLogging property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnableSRPLogging() {
        return enableSRPLogging;
    }

    /**
     * Sets the value of the enableSRPLogging property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableSRPLogging(Boolean value) {
        this.enableSRPLogging = value;
    }

    /**
     * Gets the value of the enableTLSLogging property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnableTLSLogging() {
        return enableTLSLogging;
    }

    /**
     * Sets the value of the enableTLSLogging property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableTLSLogging(Boolean value) {
        this.enableTLSLogging = value;
    }

    /**
     * Gets the value of the enableUDPLogging property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnableUDPLogging() {
        return enableUDPLogging;
    }

    /**
     * Sets the value of the enableUDPLogging property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableUDPLogging(Boolean value) {
        this.enableUDPLogging = value;
    }

    /**
     * Gets the value of the enableVerboseHTTPLogging property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnableVerboseHTTPLogging() {
        return enableVerboseHTTPLogging;
    }

    /**
     * Sets the value of the enableVerboseHTTPLogging property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableVerboseHTTPLogging(Boolean value) {
        this.enableVerboseHTTPLogging = value;
    }

    /**
     * Gets the value of the eventLoggingDestination property.
     * 
     * @return
     *     possible object is
     *     {@link EventLoggingDestination }
     *     
     */
    public EventLoggingDestination getEventLoggingDestination() {
        return eventLoggingDestination;
    }

    /**
     * Sets the value of the eventLoggingDestination property.
     * 
     * @param value
     *     allowed object is
     *     {@link EventLoggingDestination }
     *     
     */
    public void setEventLoggingDestination(EventLoggingDestination value) {
        this.eventLoggingDestination = value;
    }

    /**
     * Gets the value of the fileLoggingDestination property.
     * 
     * @return
     *     possible object is
     *     {@link FileLoggingDestination }
     *     
     */
    public FileLoggingDestination getFileLoggingDestination() {
        return fileLoggingDestination;
    }

    /**
     * Sets the value of the fileLoggingDestination property.
     * 
     * @param value
     *     allowed object is
     *     {@link FileLoggingDestination }
     *     
     */
    public void setFileLoggingDestination(FileLoggingDestination value) {
        this.fileLoggingDestination = value;
    }

    /**
     * Gets the value of the tcpLoggingDestination property.
     * 
     * @return
     *     possible object is
     *     {@link TCPLoggingDestination }
     *     
     */
    public TCPLoggingDestination getTCPLoggingDestination() {
        // The accessor names use the upper-case TCP form rather than the field name. Because
        // binding goes through the field, this difference has no effect on the XML.
        return tcpLoggingDestination;
    }

    /**
     * Sets the value of the tcpLoggingDestination property.
     * 
     * @param value
     *     allowed object is
     *     {@link TCPLoggingDestination }
     *     
     */
    public void setTCPLoggingDestination(TCPLoggingDestination value) {
        this.tcpLoggingDestination = value;
    }

    /**
     * Gets the value of the udpLoggingDestination property.
     * 
     * @return
     *     possible object is
     *     {@link UDPLoggingDestination }
     *     
     */
    public UDPLoggingDestination getUDPLoggingDestination() {
        // Returns null when no UDP destination element was present or set.
        return udpLoggingDestination;
    }

    /**
     * Sets the value of the udpLoggingDestination property.
     * 
     * @param value
     *     allowed object is
     *     {@link UDPLoggingDestination }
     *     
     */
    public void setUDPLoggingDestination(UDPLoggingDestination value) {
        this.udpLoggingDestination = value;
    }

}
