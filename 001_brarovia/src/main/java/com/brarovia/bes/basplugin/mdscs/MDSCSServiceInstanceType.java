package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.ServiceInstanceType;
import com.brarovia.bes.basplugin.proxysettingscommon.ProxyConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MDSCSServiceInstanceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MDSCSServiceInstanceType", propOrder = {
    "allowUntrustedHTTPSConnections",
    "allowUntrustedTLSConnections",
    "devicePorts",
    "domainHasVersion5Servers",
    "enablePullAuthorization",
    "enablePushAuthentication",
    "enablePushAuthorization",
    "enablePushEncryption",
    "enableRSAAuthenticationSupport",
    "generalSettings",
    "httpSettings",
    "isPushServer",
    "isReadOnlyPushServer",
    "ldapServerSettings",
    "loggingSettings",
    "mdscsServiceConfigurationSet",
    "maxNumberOfActiveConnections",
    "maxNumberOfQueuedConnections",
    "ocspSettings",
    "proxyConfig",
    "rsaAuthenticationTimeout",
    "rsaInactivityTimeout",
    "statisticsConfiguration",
    "storePushSubmissions"
})
@XmlSeeAlso({
    // Registers the concrete subclass so JAXB can create it in place of this abstract type.
    MDSCSServiceInstance.class
})
public abstract class MDSCSServiceInstanceType
    extends ServiceInstanceType
{

    // Elements inherited from ServiceInstanceType are written before these, since JAXB emits a
    // superclass's properties ahead of a subclass's. These Boolean flags are null when their
    // element was absent, and unboxing a null one throws NullPointerException.
    protected Boolean allowUntrustedHTTPSConnections;
    protected Boolean allowUntrustedTLSConnections;
    // List fields have no setter and start out null. Their getters create and store a list on
    // first access, and JAXB fills the fields directly when unmarshalling.
    protected List<DevicePorts> devicePorts;
    protected Boolean domainHasVersion5Servers;
    protected Boolean enablePullAuthorization;
    protected Boolean enablePushAuthentication;
    protected Boolean enablePushAuthorization;
    protected Boolean enablePushEncryption;
    protected Boolean enableRSAAuthenticationSupport;
    // Nested settings objects are held by reference. The setter stores the given instance and the
    // getter returns that same one, and null means the element was absent.
    protected GeneralSettings generalSettings;
    // Without this name the element would be the field name httpSettings. The explicit name writes
    // HTTPSettings, while propOrder still uses the field name.
    @XmlElement(name = "HTTPSettings")
    protected HTTPSettings httpSettings;
    // The field name itself starts with "is", so it is also the XML element name, and the
    // accessors become isIsPushServer and setIsPushServer.
    protected Boolean isPushServer;
    protected Boolean isReadOnlyPushServer;
    // The explicit name writes the upper-case LDAPServerSettings element. propOrder refers to the
    // field name.
    @XmlElement(name = "LDAPServerSettings")
    protected LDAPServerSettings ldapServerSettings;
    // Typed as the concrete LoggingSettings, so a value set here is always that subclass of
    // LoggingSettingsType.
    protected LoggingSettings loggingSettings;
    // The explicit name writes MDSCSServiceConfigurationSet as a single nested element. It is not
    // a list, so at most one set is held.
    @XmlElement(name = "MDSCSServiceConfigurationSet")
    protected MDSCSServiceConfigurationSet mdscsServiceConfigurationSet;
    // Null when absent. The setters store any value without a range check, so zero or negative
    // limits are kept as given.
    protected Integer maxNumberOfActiveConnections;
    protected Integer maxNumberOfQueuedConnections;
    // The explicit name writes the upper-case OCSPSettings element, with the field name kept in
    // propOrder.
    @XmlElement(name = "OCSPSettings")
    protected OCSPSettings ocspSettings;
    // Each ProxyConfig is written as its own repeated element with no wrapper. An empty or null
    // list writes none.
    protected List<ProxyConfig> proxyConfig;
    // Both timeouts use explicit upper-case element names. Each is null when absent and is stored
    // by its setter without a range check.
    @XmlElement(name = "RSAAuthenticationTimeout")
    protected Integer rsaAuthenticationTimeout;
    @XmlElement(name = "RSAInactivityTimeout")
    protected Integer rsaInactivityTimeout;
    // Held by reference, and null when the element was absent.
    protected StatisticsConfiguration statisticsConfiguration;
    // Null means the element was absent, which callers should treat apart from false before
    // unboxing.
    protected Boolean storePushSubmissions;

    /**
     * Gets the value of the allowUntrustedHTTPSConnections property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAllowUntrustedHTTPSConnections() {
        // Returns null, not false, when the element was absent or never set.
        return allowUntrustedHTTPSConnections;
    }

    /**
     * Sets the value of the allowUntrustedHTTPSConnections property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllowUntrustedHTTPSConnections(Boolean value) {
        this.allowUntrustedHTTPSConnections = value;
    }

    /**
     * Gets the value of the allowUntrustedTLSConnections property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAllowUntrustedTLSConnections() {
        return allowUntrustedTLSConnections;
    }

    /**
     * Sets the value of the allowUntrustedTLSConnections property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllowUntrustedTLSConnections(Boolean value) {
        this.allowUntrustedTLSConnections = value;
    }

    /**
     * Gets the value of the devicePorts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the devicePorts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDevicePorts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DevicePorts }
     * 
     * 
     */
    public List<DevicePorts> getDevicePorts() {
        // Creates and stores the list on the first call, so the result is never null and later
        // calls return the same instance.
        if (devicePorts == null) {
            devicePorts = new ArrayList<DevicePorts>();
        }
        return this.devicePorts;
    }

    /**
     * Gets the value of the domainHasVersion5Servers property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDomainHasVersion5Servers() {
        return domainHasVersion5Servers;
    }

    /**
     * Sets the value of the domainHasVersion5Servers property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDomainHasVersion5Servers(Boolean value) {
        this.domainHasVersion5Servers = value;
    }

    /**
     * Gets the value of the enablePullAuthorization property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnablePullAuthorization() {
        return enablePullAuthorization;
    }

    /**
     * Sets the value of the enablePullAuthorization property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnablePullAuthorization(Boolean value) {
        this.enablePullAuthorization = value;
    }

    /**
     * Gets the value of the enablePushAuthentication property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnablePushAuthentication() {
        return enablePushAuthentication;
    }

    /**
     * Sets the value of the enablePushAuthentication property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnablePushAuthentication(Boolean value) {
        this.enablePushAuthentication = value;
    }

    /**
     * Gets the value of the enablePushAuthorization property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnablePushAuthorization() {
        return enablePushAuthorization;
    }

    /**
     * Sets the value of the enablePushAuthorization property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnablePushAuthorization(Boolean value) {
        this.enablePushAuthorization = value;
    }

    /**
     * Gets the value of the enablePushEncryption property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnablePushEncryption() {
        return enablePushEncryption;
    }

    /**
     * Sets the value of the enablePushEncryption property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnablePushEncryption(Boolean value) {
        this.enablePushEncryption = value;
    }

    /**
     * Gets the value of the enableRSAAuthenticationSupport property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnableRSAAuthenticationSupport() {
        return enableRSAAuthenticationSupport;
    }

    /**
     * Sets the value of the enableRSAAuthenticationSupport property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableRSAAuthenticationSupport(Boolean value) {
        this.enableRSAAuthenticationSupport = value;
    }

    /**
     * Gets the value of the generalSettings property.
     * 
     * @return
     *     possible object is
     *     {@link GeneralSettings }
     *     
     */
    public GeneralSettings getGeneralSettings() {
        return generalSettings;
    }

    /**
     * Sets the value of the generalSettings property.
     * 
     * @param value
     *     allowed object is
     *     {@link GeneralSettings }
     *     
     */
    public void setGeneralSettings(GeneralSettings value) {
        this.generalSettings = value;
    }

    /**
     * Gets the value of the httpSettings property.
     * 
     * @return
     *     possible object is
     *     {@link HTTPSettings }
     *     
     */
    public HTTPSettings getHTTPSettings() {
        return httpSettings;
    }

    /**
     * Sets the value of the httpSettings property.
     * 
     * @param value
     *     allowed object is
     *     {@link HTTPSettings }
     *     
     */
    public void setHTTPSettings(HTTPSettings value) {
        this.httpSettings = value;
    }

    /**
     * Gets the value of the isPushServer property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsPushServer() {
        // Returns null when the element was absent. Unbox only after a null check.
        return isPushServer;
    }

    /**
     * Sets the value of the isPushServer property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsPushServer(Boolean value) {
        this.isPushServer = value;
    }

    /**
     * Gets the value of the isReadOnlyPushServer property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsReadOnlyPushServer() {
        return isReadOnlyPushServer;
    }

    /**
     * Sets the value of the isReadOnlyPushServer property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsReadOnlyPushServer(Boolean value) {
        this.isReadOnlyPushServer = value;
    }

    /**
     * Gets the value of the ldapServerSettings property.
     * 
     * @return
     *     possible object is
     *     {@link LDAPServerSettings }
     *     
     */
    public LDAPServerSettings getLDAPServerSettings() {
        return ldapServerSettings;
    }

    /**
     * Sets the value of the ldapServerSettings property.
     * 
     * @param value
     *     allowed object is
     *     {@link LDAPServerSettings }
     *     
     */
    public void setLDAPServerSettings(LDAPServerSettings value) {
        this.ldapServerSettings = value;
    }

    /**
     * Gets the value of the loggingSettings property.
     * 
     * @return
     *     possible object is
     *     {@link LoggingSettings }
     *     
     */
    public LoggingSettings getLoggingSettings() {
        // Returns the stored instance itself, so changes made to it are reflected in this object.
        return loggingSettings;
    }

    /**
     * Sets the value of the loggingSettings property.
     * 
     * @param value
     *     allowed object is
     *     {@link LoggingSettings }
     *     
     */
    public void setLoggingSettings(LoggingSettings value) {
        this.loggingSettings = value;
    }

    /**
     * Gets the value of the mdscsServiceConfigurationSet property.
     * 
     * @return
     *     possible object is
     *     {@link MDSCSServiceConfigurationSet }
     *     
     */
    public MDSCSServiceConfigurationSet getMDSCSServiceConfigurationSet() {
        return mdscsServiceConfigurationSet;
    }

    /**
     * Sets the value of the mdscsServiceConfigurationSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link MDSCSServiceConfigurationSet }
     *     
     */
    public void setMDSCSServiceConfigurationSet(MDSCSServiceConfigurationSet value) {
        // Replaces the whole set. Null removes the element from marshalled output.
        this.mdscsServiceConfigurationSet = value;
    }

    /**
     * Gets the value of the maxNumberOfActiveConnections property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxNumberOfActiveConnections() {
        return maxNumberOfActiveConnections;
    }

    /**
     * Sets the value of the maxNumberOfActiveConnections property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxNumberOfActiveConnections(Integer value) {
        // No check against the queued limit or against zero. The value is stored as given.
        this.maxNumberOfActiveConnections = value;
    }

    /**
     * Gets the value of the maxNumberOfQueuedConnections property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxNumberOfQueuedConnections() {
        return maxNumberOfQueuedConnections;
    }

    /**
     * Sets the value of the maxNumberOfQueuedConnections property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxNumberOfQueuedConnections(Integer value) {
        this.maxNumberOfQueuedConnections = value;
    }

    /**
     * Gets the value of the ocspSettings property.
     * 
     * @return
     *     possible object is
     *     {@link OCSPSettings }
     *     
     */
    public OCSPSettings getOCSPSettings() {
        return ocspSettings;
    }

    /**
     * Sets the value of the ocspSettings property.
     * 
     * @param value
     *     allowed object is
     *     {@link OCSPSettings }
     *     
     */
    public void setOCSPSettings(OCSPSettings value) {
        this.ocspSettings = value;
    }

    /**
     * Gets the value of the proxyConfig property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the proxyConfig property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProxyConfig().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProxyConfig }
     * 
     * 
     */
    public List<ProxyConfig> getProxyConfig() {
        // Same lazy creation as devicePorts: never null, and the same stored instance after the
        // first call.
        if (proxyConfig == null) {
            proxyConfig = new ArrayList<ProxyConfig>();
        }
        return this.proxyConfig;
    }

    /**
     * Gets the value of the rsaAuthenticationTimeout property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRSAAuthenticationTimeout() {
        return rsaAuthenticationTimeout;
    }

    /**
     * Sets the value of the rsaAuthenticationTimeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRSAAuthenticationTimeout(Integer value) {
        // Stored without validation. Null clears the value, and the element is then omitted when
        // marshalled.
        this.rsaAuthenticationTimeout = value;
    }

    /**
     * Gets the value of the rsaInactivityTimeout property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRSAInactivityTimeout() {
        return rsaInactivityTimeout;
    }

    /**
     * Sets the value of the rsaInactivityTimeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRSAInactivityTimeout(Integer value) {
        this.rsaInactivityTimeout = value;
    }

    /**
     * Gets the value of the statisticsConfiguration property.
     * 
     * @return
     *     possible object is
     *     {@link StatisticsConfiguration }
     *     
     */
    public StatisticsConfiguration getStatisticsConfiguration() {
        return statisticsConfiguration;
    }

    /**
     * Sets the value of the statisticsConfiguration property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatisticsConfiguration }
     *     
     */
    public void setStatisticsConfiguration(StatisticsConfiguration value) {
        this.statisticsConfiguration = value;
    }

    /**
     * Gets the value of the storePushSubmissions property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isStorePushSubmissions() {
        return storePushSubmissions;
    }

    /**
     * Sets the value of the storePushSubmissions property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setStorePushSubmissions(Boolean value) {
        this.storePushSubmissions = value;
    }

}
