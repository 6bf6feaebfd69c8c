package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding is by field, so JAXB reads and writes these fields directly and never calls the getters
 * or setters below. Logic added to an accessor does not run during marshalling or unmarshalling.
 * Every mapped field must appear in propOrder under its exact field name, and the list fixes the
 * order of child elements on output. Adding a field without listing it here makes building the
 * JAXB context fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceDetail", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
	    "uid",
	    "state",
	    "model",
	    "pin",
	    "phoneNumber",
	    "homeCarrier",
	    "activeCarrier",
	    "network",
	    "osVersion",
	    "platformVersion",
	    "serialNumber",
	    "simUid",
	    "hardwareUid",
	    "vendorUid",
	    "vendorName",
	    "networkType",
	    "batteryLevel",
	    "memoryTotal",
	    "memoryAvailable",
	    "uptime",
	    "directConnectUid",
	    "displayScreenWidth",
	    "displayScreenHeight",
	    "securityPasswordEnabled",
	    "screenLanguage",
	    "osBundleRank",
	    "besHAPoolName",
	    "frequencies",
	    "reconciledITPolicy",
	    "serviceAttributes",
	    "serviceBooks",
	    "applications",
	    "modules",
	    "any"
	})
public class DeviceDetail {

	// required only shapes the schema JAXB derives. Without schema validation turned on, a
	// document that omits uid still unmarshals, and uid is then null.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
	protected String uid;
	// Each element names the admin namespace explicitly. Removing or changing it renames the
	// element on the wire, and incoming elements that no longer match a field end up in the any
	// list instead.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected DeviceState state;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String model;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String pin;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String phoneNumber;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String homeCarrier;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String activeCarrier;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String network;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String osVersion;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String platformVersion;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String serialNumber;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String simUid;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String hardwareUid;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String vendorUid;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String vendorName;
	// Required in the same way as uid and with the same caveat: an incoming document without it
	// leaves networkType null.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
	protected DeviceNetworkType networkType;
	// The numeric fields are primitives, so an absent element leaves 0. A reported 0 and a missing
	// value cannot be told apart. defaultValue only applies when the element is present but empty.
	// On output a primitive is always written, even if never set.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
	protected int batteryLevel;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
	protected int memoryTotal;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
	protected int memoryAvailable;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
	protected int uptime;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String directConnectUid;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
	protected int displayScreenWidth;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
	protected int displayScreenHeight;
	// As with the ints, an absent element reads as false, and the element is always written on
	// output.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
	protected boolean securityPasswordEnabled;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String screenLanguage;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
	protected int osBundleRank;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String besHAPoolName;
	// The lists have no setter; callers fill them through the list the getter returns. Each entry
	// becomes one repeated element with no wrapper element. A list left null and an empty list
	// both produce no elements.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected List<String> frequencies;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected ITPolicy reconciledITPolicy;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected DeviceServiceAttributes serviceAttributes;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected List<DeviceServiceBook> serviceBooks;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected List<DeviceApplication> applications;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected List<DeviceModule> modules;
	// lax = true keeps child elements that match no field instead of dropping them. Those whose
	// name maps to a class known to the JAXB context become instances of that class; the rest stay
	// DOM elements. Being last in propOrder, captured elements are written after all named ones.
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
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceState }
     *     
     */
    public DeviceState getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceState }
     *     
     */
    public void setState(DeviceState value) {
        this.state = value;
    }

    /**
     * Gets the value of the model property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModel() {
        return model;
    }

    /**
     * Sets the value of the model property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModel(String value) {
        this.model = value;
    }

    /**
     * Gets the value of the pin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPin() {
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
    public void setPin(String value) {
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
     * Gets the value of the network property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNetwork() {
        return network;
    }

    /**
     * Sets the value of the network property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNetwork(String value) {
        this.network = value;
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
     * Gets the value of the simUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSimUid() {
        return simUid;
    }

    /**
     * Sets the value of the simUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSimUid(String value) {
        this.simUid = value;
    }

    /**
     * Gets the value of the hardwareUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHardwareUid() {
        return hardwareUid;
    }

    /**
     * Sets the value of the hardwareUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHardwareUid(String value) {
        this.hardwareUid = value;
    }

    /**
     * Gets the value of the vendorUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVendorUid() {
        return vendorUid;
    }

    /**
     * Sets the value of the vendorUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVendorUid(String value) {
        this.vendorUid = value;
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

    /**
     * Gets the value of the networkType property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceNetworkType }
     *     
     */
    public DeviceNetworkType getNetworkType() {
        // Can be null despite the required marking; see the field.
        return networkType;
    }

    /**
     * Sets the value of the networkType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceNetworkType }
     *     
     */
    public void setNetworkType(DeviceNetworkType value) {
        this.networkType = value;
    }

    /**
     * Gets the value of the batteryLevel property.
     * 
     */
    public int getBatteryLevel() {
        // Returns 0 both for a reported zero and for a missing element.
        return batteryLevel;
    }

    /**
     * Sets the value of the batteryLevel property.
     * 
     */
    public void setBatteryLevel(int value) {
        this.batteryLevel = value;
    }

    /**
     * Gets the value of the memoryTotal property.
     * 
     */
    public int getMemoryTotal() {
        return memoryTotal;
    }

    /**
     * Sets the value of the memoryTotal property.
     * 
     */
    public void setMemoryTotal(int value) {
        this.memoryTotal = value;
    }

    /**
     * Gets the value of the memoryAvailable property.
     * 
     */
    public int getMemoryAvailable() {
        return memoryAvailable;
    }

    /**
     * Sets the value of the memoryAvailable property.
     * 
     */
    public void setMemoryAvailable(int value) {
        this.memoryAvailable = value;
    }

    /**
     * Gets the value of the uptime property.
     * 
     */
    public int getUptime() {
        return uptime;
    }

    /**
     * Sets the value of the uptime property.
     * 
     */
    public void setUptime(int value) {
        this.uptime = value;
    }

    /**
     * Gets the value of the directConnectUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDirectConnectUid() {
        return directConnectUid;
    }

    /**
     * Sets the value of the directConnectUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDirectConnectUid(String value) {
        this.directConnectUid = value;
    }

    /**
     * Gets the value of the displayScreenWidth property.
     * 
     */
    public int getDisplayScreenWidth() {
        return displayScreenWidth;
    }

    /**
     * Sets the value of the displayScreenWidth property.
     * 
     */
    public void setDisplayScreenWidth(int value) {
        this.displayScreenWidth = value;
    }

    /**
     * Gets the value of the displayScreenHeight property.
     * 
     */
    public int getDisplayScreenHeight() {
        return displayScreenHeight;
    }

    /**
     * Sets the value of the displayScreenHeight property.
     * 
     */
    public void setDisplayScreenHeight(int value) {
        this.displayScreenHeight = value;
    }

    /**
     * Gets the value of the securityPasswordEnabled property.
     * 
     */
    public boolean isSecurityPasswordEnabled() {
        return securityPasswordEnabled;
    }

    /**
     * Sets the value of the securityPasswordEnabled property.
     * 
     */
    public void setSecurityPasswordEnabled(boolean value) {
        this.securityPasswordEnabled = value;
    }

    /**
     * Gets the value of the screenLanguage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScreenLanguage() {
        return screenLanguage;
    }

    /**
     * Sets the value of the screenLanguage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScreenLanguage(String value) {
        this.screenLanguage = value;
    }

    /**
     * Gets the value of the osBundleRank property.
     * 
     */
    public int getOsBundleRank() {
        return osBundleRank;
    }

    /**
     * Sets the value of the osBundleRank property.
     * 
     */
    public void setOsBundleRank(int value) {
        this.osBundleRank = value;
    }

    /**
     * Gets the value of the besHAPoolName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBesHAPoolName() {
        return besHAPoolName;
    }

    /**
     * Sets the value of the besHAPoolName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBesHAPoolName(String value) {
        this.besHAPoolName = value;
    }

    /**
     * Gets the value of the frequencies property.
     * 
     */
    public List<String> getFrequencies() {
        // Created on first call, so this getter never returns null. The returned list is the field
        // itself: additions to it appear in the next marshal. Calling the getter alone only
        // allocates an empty list, which marshals the same as null.
        if (frequencies == null) {
            frequencies = new ArrayList<String>();
        }
        return this.frequencies;
    }

    /**
     * Gets the value of the reconciledITPolicy property.
     * 
     * @return
     *     possible object is
     *     {@link ITPolicy }
     *     
     */
    public ITPolicy getReconciledITPolicy() {
        return reconciledITPolicy;
    }

    /**
     * Sets the value of the reconciledITPolicy property.
     * 
     * @param value
     *     allowed object is
     *     {@link ITPolicy }
     *     
     */
    public void setReconciledITPolicy(ITPolicy value) {
        this.reconciledITPolicy = value;
    }

    /**
     * Gets the value of the serviceAttributes property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceServiceAttributes }
     *     
     */
    public DeviceServiceAttributes getServiceAttributes() {
        return serviceAttributes;
    }

    /**
     * Sets the value of the serviceAttributes property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceServiceAttributes }
     *     
     */
    public void setServiceAttributes(DeviceServiceAttributes value) {
        this.serviceAttributes = value;
    }

    /**
     * Gets the value of the serviceBooks property.
     * 
     */
    public List<DeviceServiceBook> getServiceBooks() {
        // Lazily created and returned live, as with frequencies.
        if (serviceBooks == null) {
            serviceBooks = new ArrayList<DeviceServiceBook>();
        }
        return this.serviceBooks;
    }

    /**
     * Gets the value of the applications property.
     * 
     */
    public List<DeviceApplication> getApplications() {
        // Lazily created and returned live, as with frequencies.
        if (applications == null) {
            applications = new ArrayList<DeviceApplication>();
        }
        return this.applications;
    }

    /**
     * Gets the value of the modules property.
     * 
     */
    public List<DeviceModule> getModules() {
        // Lazily created and returned live, as with frequencies.
        if (modules == null) {
            modules = new ArrayList<DeviceModule>();
        }
        return this.modules;
    }

    /**
     * Gets the value of the any property.
     * 
     */
    public List<Object> getAny() {
        // Holds whatever unmatched elements were captured on input. Entries added here are written
        // after all named elements.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    
}
