package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound, so element names come from the fields and order from propOrder, which holds field
 * names. The wildcard must stay last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceOSConfiguration", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "uid",
    "deletable",
    "localeNameAndDescription",
    "organizationUid",
    "deviceOSBundleConfigurations",
    "any"
})
public class DeviceOSConfiguration {

    // Named after the field. A null uid is simply left out, since nothing here requires it.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String uid;
    // Primitive boolean, so the deletable element is always written. It reads back as false when
    // absent.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean deletable;
    // Repeated element with no wrapper, one per entry, in document order.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<LocaleNameAndDescription> localeNameAndDescription;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String organizationUid;
    // Repeated element, one per DeviceOSBundleConfiguration, with no wrapper. Each entry holds at
    // most one bundle.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<DeviceOSBundleConfiguration> deviceOSBundleConfigurations;
    // Lax wildcard for unmatched elements: bound objects for known types, DOM otherwise.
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
     * Gets the value of the deletable property.
     * 
     */
    public boolean isDeletable() {
        return deletable;
    }

    /**
     * Sets the value of the deletable property.
     * 
     */
    public void setDeletable(boolean value) {
        this.deletable = value;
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
        // Created on first access, so it is never null to callers. Changes go through the returned
        // list.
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
     * Gets the value of the deviceOSBundleConfigurations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deviceOSBundleConfigurations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeviceOSBundleConfigurations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceOSBundleConfiguration }
     * 
     * 
     */
    public List<DeviceOSBundleConfiguration> getDeviceOSBundleConfigurations() {
        // Lazily created. An empty list writes no deviceOSBundleConfigurations elements.
        if (deviceOSBundleConfigurations == null) {
            deviceOSBundleConfigurations = new ArrayList<DeviceOSBundleConfiguration>();
        }
        return this.deviceOSBundleConfigurations;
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
        // Lazily created and never null through this getter.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }
}
