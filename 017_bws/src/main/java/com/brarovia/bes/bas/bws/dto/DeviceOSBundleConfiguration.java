package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and propOrder holds field names. The wildcard stays last so unmatched
 * elements marshal after the two known ones.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceOSBundleConfiguration", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "deviceOSBundles",
    "deviceOSBundleDispositionType",
    "any"
})
public class DeviceOSBundleConfiguration {

    // Holds a single DeviceOSBundle despite the plural name. The element is named deviceOSBundles
    // after the field, and a null bundle leaves it out.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected DeviceOSBundle deviceOSBundles;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected DeviceOSBundleDispositionType deviceOSBundleDispositionType;
    // Lax wildcard: known types are bound and anything else is kept as DOM.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the deviceOSBundles property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceOSBundle }
     *     
     */
    public DeviceOSBundle getDeviceOSBundles() {
        return deviceOSBundles;
    }

    /**
     * Sets the value of the deviceOSBundles property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceOSBundle }
     *     
     */
    public void setDeviceOSBundles(DeviceOSBundle value) {
        this.deviceOSBundles = value;
    }

    /**
     * Gets the value of the deviceOSBundleDispositionType property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceOSBundleDispositionType }
     *     
     */
    public DeviceOSBundleDispositionType getDeviceOSBundleDispositionType() {
        return deviceOSBundleDispositionType;
    }

    /**
     * Sets the value of the deviceOSBundleDispositionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceOSBundleDispositionType }
     *     
     */
    public void setDeviceOSBundleDispositionType(DeviceOSBundleDispositionType value) {
        this.deviceOSBundleDispositionType = value;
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
        // Created on first access, so it is never null to callers.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }
}
