package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.ServiceInstanceType;
import com.brarovia.bes.basplugin.proxysettingscommon.ProxyConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MDSSHostServiceInstanceType", propOrder = {"connectionError", "applications", "availableBESServers", "availableCSServers", "certificates", "connectionService", "devicePolicies", "deviceURL", "filters", "friendlyName", "generalSettings", "jdbcDrivers", "mdscs", "mdssServerTasks", "proxyConfig", "serverURL", "servicedBESServers", "servicedCSServers", "statistics", "supportedBES"})
@XmlSeeAlso({MDSSHostServiceInstance.class})
public abstract class MDSSHostServiceInstanceType
    extends ServiceInstanceType
{

    // Single-valued fields are null when their element is missing, and their getters never supply
    // a default.
    protected ConnectionErrorEnumType connectionError;
    // List fields have no setter. They stay null until their getter runs. Null and an empty list
    // both marshal to no elements, so the output cannot tell them apart.
    protected List<Applications> applications;
    protected AvailableBESServers availableBESServers;
    protected AvailableCSServers availableCSServers;
    protected List<Certificates> certificates;
    protected List<ConnectionService> connectionService;
    protected List<DevicePolicies> devicePolicies;
    protected String deviceURL;
    protected List<Filters> filters;
    protected String friendlyName;
    protected GeneralSettings generalSettings;
    // The XML element is "JDBCDrivers", but propOrder refers to the field name jdbcDrivers.
    // Changing either name alone breaks the mapping or context creation.
    @XmlElement(name = "JDBCDrivers")
    protected List<JDBCDrivers> jdbcDrivers;
    // One "MDSCS" element is written per list entry.
    @XmlElement(name = "MDSCS")
    protected List<MDSCS> mdscs;
    // Element "MDSSServerTasks" holds a single object, not a list, despite the plural name.
    @XmlElement(name = "MDSSServerTasks")
    protected MDSSServerTasks mdssServerTasks;
    // ProxyConfig comes from another package and is bound through this field's type.
    protected List<ProxyConfig> proxyConfig;
    protected String serverURL;
    protected ServicedBESServers servicedBESServers;
    protected ServicedCSServers servicedCSServers;
    protected Statistics statistics;
    // supportedBES is last in propOrder and so last in the marshalled output.
    protected List<SupportedBES> supportedBES;

    /**
     * 获取connectionError属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ConnectionErrorEnumType }
     *     
     */
    public ConnectionErrorEnumType getConnectionError() {
        return connectionError;
    }

    /**
     * 设置connectionError属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ConnectionErrorEnumType }
     *     
     */
    public void setConnectionError(ConnectionErrorEnumType value) {
        this.connectionError = value;
    }

    /**
     * Gets the value of the applications property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the applications property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApplications().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Applications }
     * 
     * 
     */
    public List<Applications> getApplications() {
        // Lazy creation means even a read-only call leaves a non-null empty list in the field.
        // Callers change this list in place; to replace its contents, use clear() and then
        // addAll().
        if (applications == null) {
            applications = new ArrayList<Applications>();
        }
        return this.applications;
    }

    /**
     * 获取availableBESServers属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AvailableBESServers }
     *     
     */
    public AvailableBESServers getAvailableBESServers() {
        return availableBESServers;
    }

    /**
     * 设置availableBESServers属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AvailableBESServers }
     *     
     */
    public void setAvailableBESServers(AvailableBESServers value) {
        this.availableBESServers = value;
    }

    /**
     * 获取availableCSServers属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AvailableCSServers }
     *     
     */
    public AvailableCSServers getAvailableCSServers() {
        return availableCSServers;
    }

    /**
     * 设置availableCSServers属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AvailableCSServers }
     *     
     */
    public void setAvailableCSServers(AvailableCSServers value) {
        this.availableCSServers = value;
    }

    /**
     * Gets the value of the certificates property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the certificates property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCertificates().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Certificates }
     * 
     * 
     */
    public List<Certificates> getCertificates() {
        if (certificates == null) {
            certificates = new ArrayList<Certificates>();
        }
        return this.certificates;
    }

    /**
     * Gets the value of the connectionService property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the connectionService property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConnectionService().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConnectionService }
     * 
     * 
     */
    public List<ConnectionService> getConnectionService() {
        if (connectionService == null) {
            connectionService = new ArrayList<ConnectionService>();
        }
        return this.connectionService;
    }

    /**
     * Gets the value of the devicePolicies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the devicePolicies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDevicePolicies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DevicePolicies }
     * 
     * 
     */
    public List<DevicePolicies> getDevicePolicies() {
        if (devicePolicies == null) {
            devicePolicies = new ArrayList<DevicePolicies>();
        }
        return this.devicePolicies;
    }

    /**
     * 获取deviceURL属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeviceURL() {
        return deviceURL;
    }

    /**
     * 设置deviceURL属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeviceURL(String value) {
        this.deviceURL = value;
    }

    /**
     * Gets the value of the filters property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the filters property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFilters().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Filters }
     * 
     * 
     */
    public List<Filters> getFilters() {
        if (filters == null) {
            filters = new ArrayList<Filters>();
        }
        return this.filters;
    }

    /**
     * 获取friendlyName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFriendlyName() {
        return friendlyName;
    }

    /**
     * 设置friendlyName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFriendlyName(String value) {
        this.friendlyName = value;
    }

    /**
     * 获取generalSettings属性的值。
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
     * 设置generalSettings属性的值。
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
     * Gets the value of the jdbcDrivers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the jdbcDrivers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getJDBCDrivers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JDBCDrivers }
     * 
     * 
     */
    public List<JDBCDrivers> getJDBCDrivers() {
        // Under field access JAXB ignores this accessor's name, so renaming getJDBCDrivers only
        // affects callers.
        if (jdbcDrivers == null) {
            jdbcDrivers = new ArrayList<JDBCDrivers>();
        }
        return this.jdbcDrivers;
    }

    /**
     * Gets the value of the mdscs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mdscs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMDSCS().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MDSCS }
     * 
     * 
     */
    public List<MDSCS> getMDSCS() {
        // On an unmarshalled object with no MDSCS elements, the first call returns a new empty
        // list.
        if (mdscs == null) {
            mdscs = new ArrayList<MDSCS>();
        }
        return this.mdscs;
    }

    /**
     * 获取mdssServerTasks属性的值。
     * 
     * @return
     *     possible object is
     *     {@link MDSSServerTasks }
     *     
     */
    public MDSSServerTasks getMDSSServerTasks() {
        // May be null; single-object fields get no lazy default.
        return mdssServerTasks;
    }

    /**
     * 设置mdssServerTasks属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link MDSSServerTasks }
     *     
     */
    public void setMDSSServerTasks(MDSSServerTasks value) {
        this.mdssServerTasks = value;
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
        // Whatever is in the returned list at marshalling time is what gets written.
        if (proxyConfig == null) {
            proxyConfig = new ArrayList<ProxyConfig>();
        }
        return this.proxyConfig;
    }

    /**
     * 获取serverURL属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServerURL() {
        return serverURL;
    }

    /**
     * 设置serverURL属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServerURL(String value) {
        this.serverURL = value;
    }

    /**
     * 获取servicedBESServers属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ServicedBESServers }
     *     
     */
    public ServicedBESServers getServicedBESServers() {
        return servicedBESServers;
    }

    /**
     * 设置servicedBESServers属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ServicedBESServers }
     *     
     */
    public void setServicedBESServers(ServicedBESServers value) {
        this.servicedBESServers = value;
    }

    /**
     * 获取servicedCSServers属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ServicedCSServers }
     *     
     */
    public ServicedCSServers getServicedCSServers() {
        return servicedCSServers;
    }

    /**
     * 设置servicedCSServers属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ServicedCSServers }
     *     
     */
    public void setServicedCSServers(ServicedCSServers value) {
        this.servicedCSServers = value;
    }

    /**
     * 获取statistics属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Statistics }
     *     
     */
    public Statistics getStatistics() {
        return statistics;
    }

    /**
     * 设置statistics属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Statistics }
     *     
     */
    public void setStatistics(Statistics value) {
        this.statistics = value;
    }

    /**
     * Gets the value of the supportedBES property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the supportedBES property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSupportedBES().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SupportedBES }
     * 
     * 
     */
    public List<SupportedBES> getSupportedBES() {
        // No setter exists, so this live list is the only way to fill supportedBES.
        if (supportedBES == null) {
            supportedBES = new ArrayList<SupportedBES>();
        }
        return this.supportedBES;
    }

}
