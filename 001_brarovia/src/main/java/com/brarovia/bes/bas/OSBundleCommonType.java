package com.brarovia.bes.bas;

import com.brarovia.applicationattributes.LocaleKeyword;
import com.brarovia.applicationattributes.LocaleNameAndDescription;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OSBundleCommonType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OSBundleCommonType", propOrder = {
    "originatorType",
    "applicationsVersion",
    "bundleSize",
    "carrier",
    "deviceHardwareIdModel",
    "locale",
    "localeKeyword",
    "localeNameAndDescription",
    "osVersion",
    "originatorIdentifier",
    "platformVersion",
    "scmVersion",
    "sourceApplicationsVersion",
    "sourceOSVersion",
    "sourcePlatformVersion",
    "sourceSCMVersion"
})
@XmlSeeAlso({
    // Listing the subclass lets a JAXB context built from this abstract type also bind
    // OSBundleType, since this class itself can never be instantiated during unmarshalling.
    OSBundleType.class
})
public abstract class OSBundleCommonType
    extends BASBaseDTO
{

    // Fields are bound directly, so unmarshalling writes them without calling any setter. Every
    // wrapper field stays null when its element is absent. The propOrder list names these fields,
    // so renaming one means changing that list as well.
    protected OSBundleOriginatorTypeEnumType originatorType;
    protected String applicationsVersion;
    // A boxed Integer, so a missing size stays null rather than reading as zero; callers must
    // check for null before unboxing.
    protected Integer bundleSize;
    // The list fields have no setters and stay null until their getter or unmarshalling creates
    // them.
    protected List<Carrier> carrier;
    protected DeviceHardwareIdModel deviceHardwareIdModel;
    // Locales are kept as plain strings; nothing here checks their format or removes duplicates.
    protected List<String> locale;
    protected List<LocaleKeyword> localeKeyword;
    protected List<LocaleNameAndDescription> localeNameAndDescription;
    // The XML element is OSVersion, not osVersion; the annotation fixes the wire name, while
    // propOrder still refers to the Java field name.
    @XmlElement(name = "OSVersion")
    protected String osVersion;
    protected String originatorIdentifier;
    protected String platformVersion;
    // Same split as osVersion: SCMVersion on the wire, scmVersion in propOrder and in Java.
    @XmlElement(name = "SCMVersion")
    protected String scmVersion;
    // Each source field is set on its own, apart from its counterpart above; nothing in this class
    // compares or checks the two sets against each other.
    protected String sourceApplicationsVersion;
    protected String sourceOSVersion;
    protected String sourcePlatformVersion;
    protected String sourceSCMVersion;

    /**
     * Gets the value of the originatorType property.
     * 
     * @return
     *     possible object is
     *     {@link OSBundleOriginatorTypeEnumType }
     *     
     */
    public OSBundleOriginatorTypeEnumType getOriginatorType() {
        return originatorType;
    }

    /**
     * Sets the value of the originatorType property.
     * 
     * @param value
     *     allowed object is
     *     {@link OSBundleOriginatorTypeEnumType }
     *     
     */
    public void setOriginatorType(OSBundleOriginatorTypeEnumType value) {
        this.originatorType = value;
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
     *     {@link Integer }
     *     
     */
    public Integer getBundleSize() {
        return bundleSize;
    }

    /**
     * Sets the value of the bundleSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setBundleSize(Integer value) {
        this.bundleSize = value;
    }

    /**
     * Gets the value of the carrier property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the carrier property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCarrier().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Carrier }
     * 
     * 
     */
    public List<Carrier> getCarrier() {
        // Created on first call, so callers never see null. The same list instance is returned
        // every time, and any change to it goes straight into this object and into the next
        // marshal.
        if (carrier == null) {
            carrier = new ArrayList<Carrier>();
        }
        return this.carrier;
    }

    /**
     * Gets the value of the deviceHardwareIdModel property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceHardwareIdModel }
     *     
     */
    public DeviceHardwareIdModel getDeviceHardwareIdModel() {
        return deviceHardwareIdModel;
    }

    /**
     * Sets the value of the deviceHardwareIdModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceHardwareIdModel }
     *     
     */
    public void setDeviceHardwareIdModel(DeviceHardwareIdModel value) {
        this.deviceHardwareIdModel = value;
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
        // Same lazy creation as getCarrier: never null, live and shared with the object.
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
        // Never null after this call; to replace the contents, clear the returned list and add to
        // it, because there is no setter.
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
        // Same live, lazily created list as the others; unmarshalling may already have filled it
        // before the first call.
        if (localeNameAndDescription == null) {
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescription;
    }

    /**
     * Gets the value of the osVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOSVersion() {
        // The accessor uses the OSVersion spelling while the field is osVersion. With field access
        // neither name affects the XML, which the annotation decides.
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
    public void setOSVersion(String value) {
        this.osVersion = value;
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
    public String getSCMVersion() {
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
    public void setSCMVersion(String value) {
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

}
