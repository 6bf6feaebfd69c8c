package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Each element specifies a possible search criterion by which DeviceOSBundle data can be searched.
 *       
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDeviceOSBundlesSearchCriteria", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "applicationsVersion",
    "carrier",
    "deliveryTransportType",
    "deviceModel",
    "excludeUids",
    "nocBundle",
    "localeKeyword",
    "localeNameAndDescription",
    "organizationUid",
    "osBundleSupportType",
    "osVersion",
    "platformVersion",
    "scmVersion",
    "softwareConfigurationNetworkShareUid",
    "sourceApplicationsVersion",
    "sourceOSVersion",
    "sourcePlatformVersion",
    "sourceSCMVersion",
    "any"
})
public class GetDeviceOSBundlesSearchCriteria {

    // Every criterion is optional: a null String or enum is left out of the XML, so only fields
    // that were set are sent. Elements are written in propOrder order, and any new field must be
    // added there too.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String applicationsVersion;
    // Sent exactly as set; nothing here trims or checks the value.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String carrier;
    // Null leaves the transport type out of the request.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected DeliveryTransportType deliveryTransportType;
    // Repeating element: each list entry becomes its own element, and an empty list sends none.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<String> deviceModel;
    // Same repeating form as deviceModel. Each uid is written as a separate element, and
    // duplicates are not removed.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<String> excludeUids;
    // Primitive boolean, so an absent element and an explicit false both read as false, and the
    // element is always written on marshal. The "false" default applies only when the element is
    // present but empty.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean nocBundle;
    // Repeating, like deviceModel. An empty list sends no element.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<LocaleKeyword> localeKeyword;
    // Repeating as well. Entries are sent in list order.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<LocaleNameAndDescription> localeNameAndDescription;
    // Optional. Null leaves the organization element out.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String organizationUid;
    // Null leaves the support type out of the request.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected DeviceOSBundleSupportType osBundleSupportType;
    // Version values are plain strings. Nothing here checks their format, so they go on the wire
    // exactly as set.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String osVersion;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String platformVersion;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String scmVersion;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String softwareConfigurationNetworkShareUid;
    // The source fields form a second set of versions, separate from the ones above. Each is
    // optional and left out when null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String sourceApplicationsVersion;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String sourceOSVersion;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String sourcePlatformVersion;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String sourceSCMVersion;
    // Catches unknown trailing elements. With lax, known root elements become bound objects and
    // the rest stay DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the applicationsVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationsVersion() {
        return applicationsVersion;
    }

    /**
     * Sets the value of the applicationsVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationsVersion(String value) {
        this.applicationsVersion = value;
    }

    /**
     * Gets the value of the carrier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCarrier() {
        return carrier;
    }

    /**
     * Sets the value of the carrier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCarrier(String value) {
        this.carrier = value;
    }

    /**
     * Gets the value of the deliveryTransportType property.
     * 
     * @return
     *     possible object is
     *     {@link DeliveryTransportType }
     *     
     */
    public DeliveryTransportType getDeliveryTransportType() {
        return deliveryTransportType;
    }

    /**
     * Sets the value of the deliveryTransportType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeliveryTransportType }
     *     
     */
    public void setDeliveryTransportType(DeliveryTransportType value) {
        this.deliveryTransportType = value;
    }

    /**
     * Gets the value of the deviceModel property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deviceModel property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeviceModel().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDeviceModel() {
        // Created on first access, so callers never see null, even when the element was absent.
        if (deviceModel == null) {
            deviceModel = new ArrayList<String>();
        }
        return this.deviceModel;
    }

    /**
     * Gets the value of the excludeUids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the excludeUids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExcludeUids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getExcludeUids() {
        // Lazily created like deviceModel. An untouched list stays null, and nothing is written
        // for it.
        if (excludeUids == null) {
            excludeUids = new ArrayList<String>();
        }
        return this.excludeUids;
    }

    /**
     * Gets the value of the nocBundle property.
     * 
     */
    public boolean isNocBundle() {
        // Returns false both when the element was absent and when it was sent as false.
        return nocBundle;
    }

    /**
     * Sets the value of the nocBundle property.
     * 
     */
    public void setNocBundle(boolean value) {
        this.nocBundle = value;
    }

    /**
     * Gets the value of the localeKeyword property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the localeKeyword property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocaleKeyword().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocaleKeyword }
     * 
     * 
     */
    public List<LocaleKeyword> getLocaleKeyword() {
        // Lazily created. Adding to the returned list changes what is marshalled.
        if (localeKeyword == null) {
            localeKeyword = new ArrayList<LocaleKeyword>();
        }
        return this.localeKeyword;
    }

    /**
     * Gets the value of the localeNameAndDescription property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the localeNameAndDescription property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocaleNameAndDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocaleNameAndDescription }
     * 
     * 
     */
    public List<LocaleNameAndDescription> getLocaleNameAndDescription() {
        // Lazily created. Adding to the returned list changes what is marshalled.
        if (localeNameAndDescription == null) {
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescription;
    }

    /**
     * Gets the value of the organizationUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrganizationUid() {
        return organizationUid;
    }

    /**
     * Sets the value of the organizationUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrganizationUid(String value) {
        this.organizationUid = value;
    }

    /**
     * Gets the value of the osBundleSupportType property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceOSBundleSupportType }
     *     
     */
    public DeviceOSBundleSupportType getOsBundleSupportType() {
        return osBundleSupportType;
    }

    /**
     * Sets the value of the osBundleSupportType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceOSBundleSupportType }
     *     
     */
    public void setOsBundleSupportType(DeviceOSBundleSupportType value) {
        this.osBundleSupportType = value;
    }

    /**
     * Gets the value of the osVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOsVersion() {
        return osVersion;
    }

    /**
     * Sets the value of the osVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOsVersion(String value) {
        this.osVersion = value;
    }

    /**
     * Gets the value of the platformVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlatformVersion() {
        return platformVersion;
    }

    /**
     * Sets the value of the platformVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlatformVersion(String value) {
        this.platformVersion = value;
    }

    /**
     * Gets the value of the scmVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScmVersion() {
        return scmVersion;
    }

    /**
     * Sets the value of the scmVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScmVersion(String value) {
        this.scmVersion = value;
    }

    /**
     * Gets the value of the softwareConfigurationNetworkShareUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSoftwareConfigurationNetworkShareUid() {
        return softwareConfigurationNetworkShareUid;
    }

    /**
     * Sets the value of the softwareConfigurationNetworkShareUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSoftwareConfigurationNetworkShareUid(String value) {
        this.softwareConfigurationNetworkShareUid = value;
    }

    /**
     * Gets the value of the sourceApplicationsVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceApplicationsVersion() {
        return sourceApplicationsVersion;
    }

    /**
     * Sets the value of the sourceApplicationsVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceApplicationsVersion(String value) {
        this.sourceApplicationsVersion = value;
    }

    /**
     * Gets the value of the sourceOSVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceOSVersion() {
        return sourceOSVersion;
    }

    /**
     * Sets the value of the sourceOSVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceOSVersion(String value) {
        this.sourceOSVersion = value;
    }

    /**
     * Gets the value of the sourcePlatformVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourcePlatformVersion() {
        return sourcePlatformVersion;
    }

    /**
     * Sets the value of the sourcePlatformVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourcePlatformVersion(String value) {
        this.sourcePlatformVersion = value;
    }

    /**
     * Gets the value of the sourceSCMVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceSCMVersion() {
        return sourceSCMVersion;
    }

    /**
     * Sets the value of the sourceSCMVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceSCMVersion(String value) {
        this.sourceSCMVersion = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        // Created on first access, so callers can add extension elements without a null check.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
