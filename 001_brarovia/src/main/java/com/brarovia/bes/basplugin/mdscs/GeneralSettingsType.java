package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GeneralSettingsType complex type.
 * <p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GeneralSettingsType", propOrder = {
    "adminConfigurationCycleTimer",
    "flowControlTimeout",
    "maximumConnection",
    "maximumSimultaneousPersistentSockets",
    "threadPoolSize",
    "usePersistentSocket",
    "useScalableHTTP",
    "webServerListenPort",
    "webServerSSLListenPort"
})
@XmlSeeAlso({
    // This registers GeneralSettings, so JAXB can bind it wherever this abstract type is declared.
    GeneralSettings.class
})
@SuppressWarnings("all")
public abstract class GeneralSettingsType
    extends BASBaseDTO
{

    // All settings use wrapper types, so null means the element is absent from the XML, which is
    // different from 0 or false. No unit is recorded for the timer and timeout values, and they
    // pass through unchanged.
    protected Integer adminConfigurationCycleTimer;
    protected Integer flowControlTimeout;
    protected Integer maximumConnection;
    protected Integer maximumSimultaneousPersistentSockets;
    // Pool size and the maximum counts have no lower bound here, so zero or negative values are
    // stored as given.
    protected Integer threadPoolSize;
    // The Boolean getters below use the is prefix but return the Boolean wrapper. java.beans
    // introspection only accepts that prefix for primitive boolean, so bean-based tools may not
    // list these as properties. JAXB is unaffected because it binds the fields.
    protected Boolean usePersistentSocket;
    protected Boolean useScalableHTTP;
    // Neither listen port is checked here: they can hold the same number, or a value outside
    // 0–65535.
    protected Integer webServerListenPort;
    protected Integer webServerSSLListenPort;

    /**
     * Gets the value of the adminConfigurationCycleTimer property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAdminConfigurationCycleTimer() {
        return adminConfigurationCycleTimer;
    }

    /**
     * Sets the value of the adminConfigurationCycleTimer property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAdminConfigurationCycleTimer(Integer value) {
        this.adminConfigurationCycleTimer = value;
    }

    /**
     * Gets the value of the flowControlTimeout property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFlowControlTimeout() {
        return flowControlTimeout;
    }

    /**
     * Sets the value of the flowControlTimeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFlowControlTimeout(Integer value) {
        this.flowControlTimeout = value;
    }

    /**
     * Gets the value of the maximumConnection property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaximumConnection() {
        return maximumConnection;
    }

    /**
     * Sets the value of the maximumConnection property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaximumConnection(Integer value) {
        this.maximumConnection = value;
    }

    /**
     * Gets the value of the maximumSimultaneousPersistentSockets property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaximumSimultaneousPersistentSockets() {
        return maximumSimultaneousPersistentSockets;
    }

    /**
     * Sets the value of the maximumSimultaneousPersistentSockets property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaximumSimultaneousPersistentSockets(Integer value) {
        this.maximumSimultaneousPersistentSockets = value;
    }

    /**
     * Gets the value of the threadPoolSize property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getThreadPoolSize() {
        return threadPoolSize;
    }

    /**
     * Sets the value of the threadPoolSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setThreadPoolSize(Integer value) {
        this.threadPoolSize = value;
    }

    /**
     * Gets the value of the usePersistentSocket property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUsePersistentSocket() {
        // This returns null when the value is unset. Writing if (isUsePersistentSocket()) unboxes
        // it and throws NullPointerException, whereas Boolean.TRUE.equals(...) treats null as
        // false.
        return usePersistentSocket;
    }

    /**
     * Sets the value of the usePersistentSocket property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUsePersistentSocket(Boolean value) {
        this.usePersistentSocket = value;
    }

    /**
     * Gets the value of the useScalableHTTP property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUseScalableHTTP() {
        // This can be null in the same way, so unboxing it directly in a condition throws
        // NullPointerException.
        return useScalableHTTP;
    }

    /**
     * Sets the value of the useScalableHTTP property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUseScalableHTTP(Boolean value) {
        this.useScalableHTTP = value;
    }

    /**
     * Gets the value of the webServerListenPort property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getWebServerListenPort() {
        return webServerListenPort;
    }

    /**
     * Sets the value of the webServerListenPort property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setWebServerListenPort(Integer value) {
        this.webServerListenPort = value;
    }

    /**
     * Gets the value of the webServerSSLListenPort property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getWebServerSSLListenPort() {
        return webServerSSLListenPort;
    }

    /**
     * Sets the value of the webServerSSLListenPort property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setWebServerSSLListenPort(Integer value) {
        this.webServerSSLListenPort = value;
    }

}
