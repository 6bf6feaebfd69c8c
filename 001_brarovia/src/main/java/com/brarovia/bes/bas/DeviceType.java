package com.brarovia.bes.bas;

import com.brarovia.applicationattributes.LocaleNameAndDescription;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for DeviceType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceType", propOrder = {
    "autoBackupResult",
    "forceLoadResult",
    "networkTypeValue",
    "activeCarrier",
    "autoBackupFrequency",
    "availableMemory",
    "batteryLevel",
    "blackBerryModel",
    "blackBerryVersion",
    "deviceApplication",
    "deviceId",
    "deviceModule",
    "deviceServiceAttributes",
    "deviceServiceBook",
    "directConnectId",
    "dispatcherServerName",
    "displayScreenHeight",
    "displayScreenWidth",
    "forceLoadDeferralsRemaining",
    "frequencies",
    "hardwareId",
    "homeCarrier",
    "homeNetwork",
    "isAutoBackupConfigured",
    "isAutoBackupEnabled",
    "isAutoBackupExcludeMMCData",
    "isAutoBackupExcludeMessage",
    "isAutoBackupExcludePIMData",
    "isBackupRequired",
    "isLargeAttachmentUploadCapable",
    "isSecureBootRom",
    "isSecurityPasswordEnabled",
    "lastBackupTime",
    "localeNameAndDescription",
    "memorySize",
    "networkType",
    "osBundleRank",
    "pin",
    "phoneNumber",
    "platformVersion",
    "providerServiceInstanceIds",
    "simId",
    "screenLanguage",
    "serialNumber",
    "uptime",
    "vendorId",
    "vendorName"
})
@XmlSeeAlso({
    // Registers the concrete Device subclass so JAXB can create instances where this abstract type
    // is expected. Removing it makes unmarshalling of those elements fail.
    Device.class
})
public abstract class DeviceType
    extends BASBaseDTO
{

    // Every field below must appear in propOrder exactly once, or creating the JAXB context fails.
    // The first three are listed ahead of the alphabetical run, so they are written first in the
    // XML.
    protected AutoBackupResultEnumType autoBackupResult;
    protected ForceLoadResultEnumType forceLoadResult;
    // networkTypeValue (enum) and networkType (String) are separate elements. Setting one never
    // updates the other, so code that needs both consistent must set both.
    protected DeviceNetworkTypeEnumType networkTypeValue;
    protected String activeCarrier;
    // Integer wrappers let null mean the element was absent, which differs from an explicit 0.
    // Unboxing any of these getters without a null check throws NullPointerException.
    protected Integer autoBackupFrequency;
    protected Integer availableMemory;
    protected Integer batteryLevel;
    protected String blackBerryModel;
    protected String blackBerryVersion;
    // List fields stay null until their getter is first called. Each entry is written as its own
    // repeated element with no wrapping element, and an empty list writes nothing.
    protected List<DeviceApplication> deviceApplication;
    protected Integer deviceId;
    protected List<DeviceModule> deviceModule;
    protected List<DeviceServiceAttributesType> deviceServiceAttributes;
    protected List<DeviceServiceBook> deviceServiceBook;
    protected String directConnectId;
    protected String dispatcherServerName;
    protected Integer displayScreenHeight;
    protected Integer displayScreenWidth;
    protected Integer forceLoadDeferralsRemaining;
    protected String frequencies;
    // hardwareId is a Long rather than an Integer, so values beyond the int range must not be
    // narrowed when copied elsewhere.
    protected Long hardwareId;
    protected String homeCarrier;
    protected String homeNetwork;
    // These Boolean fields are null when absent. Their isIs... getters return the wrapper, so a
    // bare if (x.isIsAutoBackupEnabled()) throws on null; compare with Boolean.TRUE instead.
    protected Boolean isAutoBackupConfigured;
    protected Boolean isAutoBackupEnabled;
    protected Boolean isAutoBackupExcludeMMCData;
    protected Boolean isAutoBackupExcludeMessage;
    protected Boolean isAutoBackupExcludePIMData;
    protected Boolean isBackupRequired;
    protected Boolean isLargeAttachmentUploadCapable;
    protected Boolean isSecureBootRom;
    protected Boolean isSecurityPasswordEnabled;
    // Written as xs:dateTime. Calendar fields left undefined, such as the timezone, are omitted
    // from the lexical form rather than defaulted.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastBackupTime;
    // The type lives in another package. Because it is a field type, JAXB pulls it into the
    // context automatically.
    protected LocaleNameAndDescription localeNameAndDescription;
    protected Integer memorySize;
    protected String networkType;
    // The XML element is OSBundleRank, while the field and propOrder entry stay osBundleRank.
    // Renaming the field without keeping this name changes the wire format.
    @XmlElement(name = "OSBundleRank")
    protected Integer osBundleRank;
    // The XML element is PIN although the field is pin. The accessors are getPIN and setPIN, not
    // getPin.
    @XmlElement(name = "PIN")
    protected String pin;
    protected String phoneNumber;
    protected String platformVersion;
    // Each Integer is written as its own providerServiceInstanceIds element. The type attribute
    // only states the element type for the generic list.
    @XmlElement(type = Integer.class)
    protected List<Integer> providerServiceInstanceIds;
    // The XML element is SIMId, matching the getSIMId and setSIMId accessors rather than the field
    // name.
    @XmlElement(name = "SIMId")
    protected String simId;
    // Declared as Object, so on marshal JAXB emits an xsi:type taken from the runtime class, and
    // that class must be known to the context or marshalling fails. On unmarshal, content without
    // a known xsi:type arrives as a DOM Element, not a String.
    protected Object screenLanguage;
    protected String serialNumber;
    protected Integer uptime;
    protected Integer vendorId;
    protected String vendorName;

    /**
     * Gets the value of the autoBackupResult property.
     * 
     * @return
     *     possible object is
     *     {@link AutoBackupResultEnumType }
     *     
     */
    public AutoBackupResultEnumType getAutoBackupResult() {
        return autoBackupResult;
    }

    /**
     * Sets the value of the autoBackupResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link AutoBackupResultEnumType }
     *     
     */
    public void setAutoBackupResult(AutoBackupResultEnumType value) {
        this.autoBackupResult = value;
    }

    /**
     * Gets the value of the forceLoadResult property.
     * 
     * @return
     *     possible object is
     *     {@link ForceLoadResultEnumType }
     *     
     */
    public ForceLoadResultEnumType getForceLoadResult() {
        return forceLoadResult;
    }

    /**
     * Sets the value of the forceLoadResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link ForceLoadResultEnumType }
     *     
     */
    public void setForceLoadResult(ForceLoadResultEnumType value) {
        this.forceLoadResult = value;
    }

    /**
     * Gets the value of the networkTypeValue property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceNetworkTypeEnumType }
     *     
     */
    public DeviceNetworkTypeEnumType getNetworkTypeValue() {
        return networkTypeValue;
    }

    /**
     * Sets the value of the networkTypeValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceNetworkTypeEnumType }
     *     
     */
    public void setNetworkTypeValue(DeviceNetworkTypeEnumType value) {
        this.networkTypeValue = value;
    }

    /**
     * Gets the value of the activeCarrier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActiveCarrier() {
        return activeCarrier;
    }

    /**
     * Sets the value of the activeCarrier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActiveCarrier(String value) {
        this.activeCarrier = value;
    }

    /**
     * Gets the value of the autoBackupFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAutoBackupFrequency() {
        return autoBackupFrequency;
    }

    /**
     * Sets the value of the autoBackupFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAutoBackupFrequency(Integer value) {
        this.autoBackupFrequency = value;
    }

    /**
     * Gets the value of the availableMemory property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAvailableMemory() {
        return availableMemory;
    }

    /**
     * Sets the value of the availableMemory property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAvailableMemory(Integer value) {
        this.availableMemory = value;
    }

    /**
     * Gets the value of the batteryLevel property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getBatteryLevel() {
        return batteryLevel;
    }

    /**
     * Sets the value of the batteryLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setBatteryLevel(Integer value) {
        this.batteryLevel = value;
    }

    /**
     * Gets the value of the blackBerryModel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBlackBerryModel() {
        return blackBerryModel;
    }

    /**
     * Sets the value of the blackBerryModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBlackBerryModel(String value) {
        this.blackBerryModel = value;
    }

    /**
     * Gets the value of the blackBerryVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBlackBerryVersion() {
        return blackBerryVersion;
    }

    /**
     * Sets the value of the blackBerryVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBlackBerryVersion(String value) {
        this.blackBerryVersion = value;
    }

    /**
     * Gets the value of the deviceApplication property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deviceApplication property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeviceApplication().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceApplication }
     * 
     * 
     */
    public List<DeviceApplication> getDeviceApplication() {
        // Created on first access, so this getter never returns null. Calling it on an object with
        // no entries makes the field non-null, but an empty list still marshals to no elements.
        if (deviceApplication == null) {
            deviceApplication = new ArrayList<DeviceApplication>();
        }
        // Returns the live list itself. Callers add or remove entries directly, since there is no
        // setter, and changes are seen by every holder of this object.
        return this.deviceApplication;
    }

    /**
     * Gets the value of the deviceId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDeviceId() {
        return deviceId;
    }

    /**
     * Sets the value of the deviceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDeviceId(Integer value) {
        this.deviceId = value;
    }

    /**
     * Gets the value of the deviceModule property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deviceModule property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeviceModule().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceModule }
     * 
     * 
     */
    public List<DeviceModule> getDeviceModule() {
        // Lazily created like the other list getters; never returns null, and the returned list is
        // the stored one.
        if (deviceModule == null) {
            deviceModule = new ArrayList<DeviceModule>();
        }
        return this.deviceModule;
    }

    /**
     * Gets the value of the deviceServiceAttributes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deviceServiceAttributes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeviceServiceAttributes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceServiceAttributesType }
     * 
     * 
     */
    public List<DeviceServiceAttributesType> getDeviceServiceAttributes() {
        // Lazily created; entries are read and written through the returned live list only.
        if (deviceServiceAttributes == null) {
            deviceServiceAttributes = new ArrayList<DeviceServiceAttributesType>();
        }
        return this.deviceServiceAttributes;
    }

    /**
     * Gets the value of the deviceServiceBook property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deviceServiceBook property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeviceServiceBook().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceServiceBook }
     * 
     * 
     */
    public List<DeviceServiceBook> getDeviceServiceBook() {
        // Lazily created; only DeviceServiceBook entries are allowed, matching the subclass
        // registered on DeviceServiceBookType.
        if (deviceServiceBook == null) {
            deviceServiceBook = new ArrayList<DeviceServiceBook>();
        }
        return this.deviceServiceBook;
    }

    /**
     * Gets the value of the directConnectId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDirectConnectId() {
        return directConnectId;
    }

    /**
     * Sets the value of the directConnectId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDirectConnectId(String value) {
        this.directConnectId = value;
    }

    /**
     * Gets the value of the dispatcherServerName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDispatcherServerName() {
        return dispatcherServerName;
    }

    /**
     * Sets the value of the dispatcherServerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDispatcherServerName(String value) {
        this.dispatcherServerName = value;
    }

    /**
     * Gets the value of the displayScreenHeight property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDisplayScreenHeight() {
        return displayScreenHeight;
    }

    /**
     * Sets the value of the displayScreenHeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDisplayScreenHeight(Integer value) {
        this.displayScreenHeight = value;
    }

    /**
     * Gets the value of the displayScreenWidth property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDisplayScreenWidth() {
        return displayScreenWidth;
    }

    /**
     * Sets the value of the displayScreenWidth property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDisplayScreenWidth(Integer value) {
        this.displayScreenWidth = value;
    }

    /**
     * Gets the value of the forceLoadDeferralsRemaining property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getForceLoadDeferralsRemaining() {
        return forceLoadDeferralsRemaining;
    }

    /**
     * Sets the value of the forceLoadDeferralsRemaining property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setForceLoadDeferralsRemaining(Integer value) {
        this.forceLoadDeferralsRemaining = value;
    }

    /**
     * Gets the value of the frequencies property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFrequencies() {
        return frequencies;
    }

    /**
     * Sets the value of the frequencies property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFrequencies(String value) {
        this.frequencies = value;
    }

    /**
     * Gets the value of the hardwareId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getHardwareId() {
        return hardwareId;
    }

    /**
     * Sets the value of the hardwareId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setHardwareId(Long value) {
        this.hardwareId = value;
    }

    /**
     * Gets the value of the homeCarrier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHomeCarrier() {
        return homeCarrier;
    }

    /**
     * Sets the value of the homeCarrier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHomeCarrier(String value) {
        this.homeCarrier = value;
    }

    /**
     * Gets the value of the homeNetwork property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHomeNetwork() {
        return homeNetwork;
    }

    /**
     * Sets the value of the homeNetwork property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHomeNetwork(String value) {
        this.homeNetwork = value;
    }

    /**
     * Gets the value of the isAutoBackupConfigured property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsAutoBackupConfigured() {
        // May return null when the element was absent; callers must treat null as unknown, not
        // false.
        return isAutoBackupConfigured;
    }

    /**
     * Sets the value of the isAutoBackupConfigured property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsAutoBackupConfigured(Boolean value) {
        this.isAutoBackupConfigured = value;
    }

    /**
     * Gets the value of the isAutoBackupEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsAutoBackupEnabled() {
        return isAutoBackupEnabled;
    }

    /**
     * Sets the value of the isAutoBackupEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsAutoBackupEnabled(Boolean value) {
        this.isAutoBackupEnabled = value;
    }

    /**
     * Gets the value of the isAutoBackupExcludeMMCData property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsAutoBackupExcludeMMCData() {
        return isAutoBackupExcludeMMCData;
    }

    /**
     * Sets the value of the isAutoBackupExcludeMMCData property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsAutoBackupExcludeMMCData(Boolean value) {
        this.isAutoBackupExcludeMMCData = value;
    }

    /**
     * Gets the value of the isAutoBackupExcludeMessage property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsAutoBackupExcludeMessage() {
        return isAutoBackupExcludeMessage;
    }

    /**
     * Sets the value of the isAutoBackupExcludeMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsAutoBackupExcludeMessage(Boolean value) {
        this.isAutoBackupExcludeMessage = value;
    }

    /**
     * Gets the value of the isAutoBackupExcludePIMData property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsAutoBackupExcludePIMData() {
        return isAutoBackupExcludePIMData;
    }

    /**
     * Sets the value of the isAutoBackupExcludePIMData property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsAutoBackupExcludePIMData(Boolean value) {
        this.isAutoBackupExcludePIMData = value;
    }

    /**
     * Gets the value of the isBackupRequired property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsBackupRequired() {
        return isBackupRequired;
    }

    /**
     * Sets the value of the isBackupRequired property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsBackupRequired(Boolean value) {
        this.isBackupRequired = value;
    }

    /**
     * Gets the value of the isLargeAttachmentUploadCapable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsLargeAttachmentUploadCapable() {
        return isLargeAttachmentUploadCapable;
    }

    /**
     * Sets the value of the isLargeAttachmentUploadCapable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsLargeAttachmentUploadCapable(Boolean value) {
        this.isLargeAttachmentUploadCapable = value;
    }

    /**
     * Gets the value of the isSecureBootRom property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsSecureBootRom() {
        return isSecureBootRom;
    }

    /**
     * Sets the value of the isSecureBootRom property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsSecureBootRom(Boolean value) {
        this.isSecureBootRom = value;
    }

    /**
     * Gets the value of the isSecurityPasswordEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsSecurityPasswordEnabled() {
        return isSecurityPasswordEnabled;
    }

    /**
     * Sets the value of the isSecurityPasswordEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsSecurityPasswordEnabled(Boolean value) {
        this.isSecurityPasswordEnabled = value;
    }

    /**
     * Gets the value of the lastBackupTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastBackupTime() {
        // Returns the stored calendar, not a copy. XMLGregorianCalendar is mutable, so changing
        // the returned object changes this device's value.
        return lastBackupTime;
    }

    /**
     * Sets the value of the lastBackupTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastBackupTime(XMLGregorianCalendar value) {
        // Stores the given reference without copying. Later changes to the caller's calendar show
        // up here.
        this.lastBackupTime = value;
    }

    /**
     * Gets the value of the localeNameAndDescription property.
     * 
     * @return
     *     possible object is
     *     {@link LocaleNameAndDescription }
     *     
     */
    public LocaleNameAndDescription getLocaleNameAndDescription() {
        return localeNameAndDescription;
    }

    /**
     * Sets the value of the localeNameAndDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocaleNameAndDescription }
     *     
     */
    public void setLocaleNameAndDescription(LocaleNameAndDescription value) {
        this.localeNameAndDescription = value;
    }

    /**
     * Gets the value of the memorySize property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMemorySize() {
        return memorySize;
    }

    /**
     * Sets the value of the memorySize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMemorySize(Integer value) {
        this.memorySize = value;
    }

    /**
     * Gets the value of the networkType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNetworkType() {
        return networkType;
    }

    /**
     * Sets the value of the networkType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNetworkType(String value) {
        this.networkType = value;
    }

    /**
     * Gets the value of the osBundleRank property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOSBundleRank() {
        // The accessor spells the prefix OS in capitals to match the element name; bean tools
        // expecting getOsBundleRank will not find it.
        return osBundleRank;
    }

    /**
     * Sets the value of the osBundleRank property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOSBundleRank(Integer value) {
        this.osBundleRank = value;
    }

    /**
     * Gets the value of the pin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPIN() {
        return pin;
    }

    /**
     * Sets the value of the pin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPIN(String value) {
        this.pin = value;
    }

    /**
     * Gets the value of the phoneNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Sets the value of the phoneNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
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
     * Gets the value of the providerServiceInstanceIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the providerServiceInstanceIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProviderServiceInstanceIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getProviderServiceInstanceIds() {
        // Lazily created; each Integer in the list becomes one element on marshal.
        if (providerServiceInstanceIds == null) {
            providerServiceInstanceIds = new ArrayList<Integer>();
        }
        return this.providerServiceInstanceIds;
    }

    /**
     * Gets the value of the simId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSIMId() {
        return simId;
    }

    /**
     * Sets the value of the simId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSIMId(String value) {
        this.simId = value;
    }

    /**
     * Gets the value of the screenLanguage property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getScreenLanguage() {
        // The result may be a DOM Element or an instance of a bound class, depending on what was
        // unmarshalled. Check its type before casting.
        return screenLanguage;
    }

    /**
     * Sets the value of the screenLanguage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setScreenLanguage(Object value) {
        // Any object is accepted here, but marshalling fails unless its class is known to the JAXB
        // context.
        this.screenLanguage = value;
    }

    /**
     * Gets the value of the serialNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Sets the value of the serialNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    /**
     * Gets the value of the uptime property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getUptime() {
        return uptime;
    }

    /**
     * Sets the value of the uptime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setUptime(Integer value) {
        this.uptime = value;
    }

    /**
     * Gets the value of the vendorId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getVendorId() {
        return vendorId;
    }

    /**
     * Sets the value of the vendorId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setVendorId(Integer value) {
        this.vendorId = value;
    }

    /**
     * Gets the value of the vendorName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVendorName() {
        return vendorName;
    }

    /**
     * Sets the value of the vendorName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVendorName(String value) {
        this.vendorName = value;
    }

}
