package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SWConfigNetworkShare complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SWConfigNetworkShare", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "uid",
    "dateLastScan",
    "deletable",
    "deviceOSBundleUids",
    "filePath",
    "localeNameAndDescription",
    "organizationUid",
    "scannedBySystem",
    "any"
})
public class SWConfigNetworkShare {

    // The wire order follows propOrder, which lists uid first and then the rest alphabetically. A
    // new field must be added there as well.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String uid;
    // Kept as the raw string from the XML. This class does not parse or check it as a date, so any
    // format passes through unchanged.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String dateLastScan;
    // deletable and scannedBySystem are primitive booleans, so they are always written and read as
    // false when the element is missing. Absent and false cannot be told apart.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean deletable;
    // One deviceOSBundleUids element per string, in list order. Duplicates are kept as given.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<String> deviceOSBundleUids;
    // Optional path string, null when absent. It is not checked or normalised here.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String filePath;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<LocaleNameAndDescription> localeNameAndDescription;
    // Placed after localeNameAndDescription in the XML, because propOrder, not field position,
    // sets the order.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String organizationUid;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean scannedBySystem;
    // Collects elements that match none of the fields above. Unknown types stay as DOM elements.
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
     * Gets the value of the dateLastScan property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateLastScan() {
        return dateLastScan;
    }

    /**
     * Sets the value of the dateLastScan property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateLastScan(String value) {
        this.dateLastScan = value;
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
     * Gets the value of the deviceOSBundleUids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deviceOSBundleUids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeviceOSBundleUids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDeviceOSBundleUids() {
        if (deviceOSBundleUids == null) {
            // Lazily created, so this getter never returns null. The returned list is live, and
            // strings added to it are marshalled as given.
            deviceOSBundleUids = new ArrayList<String>();
        }
        return this.deviceOSBundleUids;
    }

    /**
     * Gets the value of the filePath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilePath() {
        return filePath;
    }

    /**
     * Sets the value of the filePath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilePath(String value) {
        this.filePath = value;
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
            // Same lazy rule. The list is created on first call and returned without copying.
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
     * Gets the value of the scannedBySystem property.
     * 
     */
    public boolean isScannedBySystem() {
        return scannedBySystem;
    }

    /**
     * Sets the value of the scannedBySystem property.
     * 
     */
    public void setScannedBySystem(boolean value) {
        this.scannedBySystem = value;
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
            // Never returns null. The field stays null, and writes nothing, until a getter call
            // creates it.
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
