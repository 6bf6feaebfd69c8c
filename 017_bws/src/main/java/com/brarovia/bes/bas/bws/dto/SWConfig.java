package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SWConfig complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SWConfig", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "uid",
    "organizationUid",
    "localeNameAndDescription",
    "applicationControlPolicy",
    "deviceOSConfiguration",
    "applicationSettings",
    "any"
})
public class SWConfig {

    // Neither uid nor organizationUid is marked required here. Both may be null, and null leaves
    // the element out.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String uid;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String organizationUid;
    // Repeated element, one per entry, in list order. An empty list emits nothing.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<LocaleNameAndDescription> localeNameAndDescription;
    // The nested object is marshalled as a child element when non-null. A missing element leaves
    // the field null, so callers must check before reading into it.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected ApplicationControlPolicy applicationControlPolicy;
    // Same rule as applicationControlPolicy: it is null when absent and written only when set.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected DeviceOSConfiguration deviceOSConfiguration;
    // Each ApplicationSettings entry becomes its own applicationSettings element, and order is
    // preserved both ways.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<ApplicationSettings> applicationSettings;
    // Elements left unmatched by the six fields above are collected here. Lax handling keeps
    // unknown ones as DOM elements.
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
        if (localeNameAndDescription == null) {
            // Created on first call, so this getter never returns null. The field stays null until
            // then and writes no elements.
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescription;
    }

    /**
     * Gets the value of the applicationControlPolicy property.
     * 
     * @return
     *     possible object is
     *     {@link ApplicationControlPolicy }
     *     
     */
    public ApplicationControlPolicy getApplicationControlPolicy() {
        return applicationControlPolicy;
    }

    /**
     * Sets the value of the applicationControlPolicy property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationControlPolicy }
     *     
     */
    public void setApplicationControlPolicy(ApplicationControlPolicy value) {
        this.applicationControlPolicy = value;
    }

    /**
     * Gets the value of the deviceOSConfiguration property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceOSConfiguration }
     *     
     */
    public DeviceOSConfiguration getDeviceOSConfiguration() {
        return deviceOSConfiguration;
    }

    /**
     * Sets the value of the deviceOSConfiguration property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceOSConfiguration }
     *     
     */
    public void setDeviceOSConfiguration(DeviceOSConfiguration value) {
        this.deviceOSConfiguration = value;
    }

    /**
     * Gets the value of the applicationSettings property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the applicationSettings property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApplicationSettings().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ApplicationSettings }
     * 
     * 
     */
    public List<ApplicationSettings> getApplicationSettings() {
        if (applicationSettings == null) {
            // Same lazy creation. The returned list is the one marshalled, so edits to it are
            // edits to this config.
            applicationSettings = new ArrayList<ApplicationSettings>();
        }
        return this.applicationSettings;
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
        if (any == null) {
            // Never returns null. Anything added is written after applicationSettings.
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
