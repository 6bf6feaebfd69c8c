package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so element names and order come from the field annotations and this
 * propOrder, not from the getter names. propOrder names Java fields: a new field needs an entry
 * here, and a renamed field needs its entry changed, or the JAXB context fails to build. Elements
 * are written in this order, with the wildcard last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	   name = "DeviceOSBundle", namespace = "http://ws.brarovia.com/enterprise/admin", 
	   propOrder = {
		    "uid",
		    "applicationsVersion",
		    "bundleSize",
		    "carriers",
		    "currentOSBundleSupportType",
		    "deliveryTransportType",
		    "deviceModel",
		    "locale",
		    "localeKeyword",
		    "localeNameAndDescription",
		    "newOSBundleSupportType",
		    "nocOSBundleUid",
		    "originatorIdentifier",
		    "originatorType",
		    "organizationUid",
		    "osType",
		    "osVersion",
		    "platformVersion",
		    "publishDateTime",
		    "publisherUserUid",
		    "rank",
		    "scmVersion",
		    "sourceApplicationsVersion",
		    "sourceOSVersion",
		    "sourcePlatformVersion",
		    "sourceSCMVersion",
		    "swConfigNetworkShare",
		    "any"
	   })
public class DeviceOSBundle {

    // None of the elements below sets a name, so each element is named after its field. Renaming a
    // field therefore changes the wire format. Reference-typed fields left null are left out of
    // the output entirely.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String uid;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String applicationsVersion;
    // Kept as raw text. No numeric check or conversion happens here, so callers that need a size
    // must parse it themselves and handle text that does not parse.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String bundleSize;
    // There is no wrapper element, so each string becomes its own carriers element, repeated in
    // list order. Two carriers give two sibling carriers elements.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<String> carriers;
    // Shares its type with newOSBundleSupportType but is a separate element. Either one can be
    // null, and then it is omitted, independently of the other.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected DeviceOSBundleSupportType currentOSBundleSupportType;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected DeliveryTransportType deliveryTransportType;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String deviceModel;
    // Repeated element, one locale element per string, with no wrapper. Duplicates are kept as
    // given.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<String> locale;
    // Repeated element of LocaleKeyword, one per entry. The list keeps document order.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<LocaleKeyword> localeKeyword;
    // Repeated element, one per entry, in document order. The same element name also appears in
    // DeviceOSConfiguration.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<LocaleNameAndDescription> localeNameAndDescription;
    // Can be set without currentOSBundleSupportType. Nothing here compares the two or requires
    // them to differ.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected DeviceOSBundleSupportType newOSBundleSupportType;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String nocOSBundleUid;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String originatorIdentifier;
    // The originator is a DeviceOSBundleOriginatorType object, not an enum, so it can carry
    // several flags, a free-text value and wildcard content.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected DeviceOSBundleOriginatorType originatorType;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String organizationUid;
    // Held as an OSType object. A null leaves the osType element out.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected OSType osType;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String osVersion;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String platformVersion;
    // Stored as text with no date parsing. Its format is whatever the sender wrote, and nothing
    // here validates it.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String publishDateTime;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String publisherUserUid;
    // Rank is a string. Comparing ranks as strings orders "10" before "9", so callers that need
    // numeric order must convert first.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String rank;
    // The version fields are all free text. Comparing them as strings puts "10.0" before "9.0", so
    // ordering them needs a parse of each part.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String scmVersion;
    // The source* fields sit next to their plain counterparts but are independent elements.
    // Nothing here requires them to be set together.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String sourceApplicationsVersion;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String sourceOSVersion;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String sourcePlatformVersion;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String sourceSCMVersion;
    // Repeated element, one per SWConfigNetworkShare, with no wrapper.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<SWConfigNetworkShare> swConfigNetworkShare;
    // Lax wildcard for unmatched elements: bound objects when the context knows the type, DOM
    // elements otherwise. It must stay last in propOrder.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the uid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUid() {
        return uid;
    }

    /**
     * Sets the value of the uid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUid(String value) {
        this.uid = value;
    }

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
     * Gets the value of the bundleSize property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBundleSize() {
        return bundleSize;
    }

    /**
     * Sets the value of the bundleSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBundleSize(String value) {
        this.bundleSize = value;
    }

    /**
     * Gets the value of the carriers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the carriers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCarriers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCarriers() {
        // Created on first access, so the getter never returns null. With field binding,
        // unmarshalling fills the field directly, and an absent element leaves it null until this
        // runs.
        if (carriers == null) {
            carriers = new ArrayList<String>();
        }
        return this.carriers;
    }

    /**
     * Gets the value of the currentOSBundleSupportType property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceOSBundleSupportType }
     *     
     */
    public DeviceOSBundleSupportType getCurrentOSBundleSupportType() {
        return currentOSBundleSupportType;
    }

    /**
     * Sets the value of the currentOSBundleSupportType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceOSBundleSupportType }
     *     
     */
    public void setCurrentOSBundleSupportType(DeviceOSBundleSupportType value) {
        this.currentOSBundleSupportType = value;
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
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeviceModel() {
        return deviceModel;
    }

    /**
     * Sets the value of the deviceModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeviceModel(String value) {
        this.deviceModel = value;
    }

    /**
     * Gets the value of the locale property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the locale property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocale().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getLocale() {
        // Same lazy creation. An empty list and a null list both marshal to no locale elements.
        if (locale == null) {
            locale = new ArrayList<String>();
        }
        return this.locale;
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
        // Lazily created. Additions go through the returned list, since there is no setter.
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
        // Lazily created and never null when read through this getter.
        if (localeNameAndDescription == null) {
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescription;
    }

    /**
     * Gets the value of the newOSBundleSupportType property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceOSBundleSupportType }
     *     
     */
    public DeviceOSBundleSupportType getNewOSBundleSupportType() {
        return newOSBundleSupportType;
    }

    /**
     * Sets the value of the newOSBundleSupportType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceOSBundleSupportType }
     *     
     */
    public void setNewOSBundleSupportType(DeviceOSBundleSupportType value) {
        this.newOSBundleSupportType = value;
    }

    /**
     * Gets the value of the nocOSBundleUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNocOSBundleUid() {
        return nocOSBundleUid;
    }

    /**
     * Sets the value of the nocOSBundleUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNocOSBundleUid(String value) {
        this.nocOSBundleUid = value;
    }

    /**
     * Gets the value of the originatorIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOriginatorIdentifier() {
        return originatorIdentifier;
    }

    /**
     * Sets the value of the originatorIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOriginatorIdentifier(String value) {
        this.originatorIdentifier = value;
    }

    /**
     * Gets the value of the originatorType property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceOSBundleOriginatorType }
     *     
     */
    public DeviceOSBundleOriginatorType getOriginatorType() {
        return originatorType;
    }

    /**
     * Sets the value of the originatorType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceOSBundleOriginatorType }
     *     
     */
    public void setOriginatorType(DeviceOSBundleOriginatorType value) {
        this.originatorType = value;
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
     * Gets the value of the osType property.
     * 
     * @return
     *     possible object is
     *     {@link OSType }
     *     
     */
    public OSType getOsType() {
        return osType;
    }

    /**
     * Sets the value of the osType property.
     * 
     * @param value
     *     allowed object is
     *     {@link OSType }
     *     
     */
    public void setOsType(OSType value) {
        this.osType = value;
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
     * Gets the value of the publishDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPublishDateTime() {
        return publishDateTime;
    }

    /**
     * Sets the value of the publishDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPublishDateTime(String value) {
        this.publishDateTime = value;
    }

    /**
     * Gets the value of the publisherUserUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPublisherUserUid() {
        return publisherUserUid;
    }

    /**
     * Sets the value of the publisherUserUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPublisherUserUid(String value) {
        this.publisherUserUid = value;
    }

    /**
     * Gets the value of the rank property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRank() {
        return rank;
    }

    /**
     * Sets the value of the rank property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRank(String value) {
        this.rank = value;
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
     * Gets the value of the swConfigNetworkShare property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the swConfigNetworkShare property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSwConfigNetworkShare().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SWConfigNetworkShare }
     * 
     * 
     */
    public List<SWConfigNetworkShare> getSwConfigNetworkShare() {
        // Lazily created. An empty list writes no swConfigNetworkShare elements.
        if (swConfigNetworkShare == null) {
            swConfigNetworkShare = new ArrayList<SWConfigNetworkShare>();
        }
        return this.swConfigNetworkShare;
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
        // Lazily created. DOM and bound objects can sit in the same list.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }
}
