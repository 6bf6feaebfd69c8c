package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HTTPSettingsType complex type.
 * <p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HTTPSettingsType", propOrder = {
    "authenticationTimeout",
    "deviceConnectionTimeouts",
    "maximumNumberOfRedirects",
    "serverConnectionTimeouts",
    "supportHTTPAuthentication",
    "supportHTTPCookieStorage"
})
@XmlSeeAlso({
    // This registers HTTPSettings, so JAXB can bind it wherever this abstract type is declared.
    HTTPSettings.class
})
@SuppressWarnings("all")
public abstract class HTTPSettingsType
    extends BASBaseDTO
{

    // Timeouts and the redirect limit are stored with no unit conversion or bounds. Null leaves
    // the element out, which differs from an explicit 0.
    protected Integer authenticationTimeout;
    // Despite the plural names, both connection timeout fields hold a single Integer each, and
    // their element names follow the field names.
    protected Integer deviceConnectionTimeouts;
    protected Integer maximumNumberOfRedirects;
    protected Integer serverConnectionTimeouts;
    // These are wrapper Booleans, so unset means null, not false.
    protected Boolean supportHTTPAuthentication;
    protected Boolean supportHTTPCookieStorage;

    /**
     * Gets the value of the authenticationTimeout property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAuthenticationTimeout() {
        return authenticationTimeout;
    }

    /**
     * Sets the value of the authenticationTimeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAuthenticationTimeout(Integer value) {
        this.authenticationTimeout = value;
    }

    /**
     * Gets the value of the deviceConnectionTimeouts property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDeviceConnectionTimeouts() {
        return deviceConnectionTimeouts;
    }

    /**
     * Sets the value of the deviceConnectionTimeouts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDeviceConnectionTimeouts(Integer value) {
        this.deviceConnectionTimeouts = value;
    }

    /**
     * Gets the value of the maximumNumberOfRedirects property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaximumNumberOfRedirects() {
        return maximumNumberOfRedirects;
    }

    /**
     * Sets the value of the maximumNumberOfRedirects property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaximumNumberOfRedirects(Integer value) {
        this.maximumNumberOfRedirects = value;
    }

    /**
     * Gets the value of the serverConnectionTimeouts property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getServerConnectionTimeouts() {
        return serverConnectionTimeouts;
    }

    /**
     * Sets the value of the serverConnectionTimeouts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setServerConnectionTimeouts(Integer value) {
        this.serverConnectionTimeouts = value;
    }

    /**
     * Gets the value of the supportHTTPAuthentication property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSupportHTTPAuthentication() {
        // This returns null when unset; using the result directly in a condition unboxes it and
        // throws NullPointerException.
        return supportHTTPAuthentication;
    }

    /**
     * Sets the value of the supportHTTPAuthentication property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSupportHTTPAuthentication(Boolean value) {
        this.supportHTTPAuthentication = value;
    }

    /**
     * Gets the value of the supportHTTPCookieStorage property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSupportHTTPCookieStorage() {
        // This can be null in the same way as the authentication flag, so compare it with
        // Boolean.TRUE.equals(...) rather than unboxing.
        return supportHTTPCookieStorage;
    }

    /**
     * Sets the value of the supportHTTPCookieStorage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSupportHTTPCookieStorage(Boolean value) {
        this.supportHTTPCookieStorage = value;
    }

}
