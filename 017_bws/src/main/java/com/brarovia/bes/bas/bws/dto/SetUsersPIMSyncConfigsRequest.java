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
 * 				Class that encapsulates the requests.
 * 			
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetUsersPIMSyncConfigsRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "users",
    "wirelessPIMSyncEnabled",
    "addressBook",
    "certificateSummaryData",
    "memos",
    "messageFilters",
    "messageSettings",
    "tasks",
    "automaticDeviceManagementEnabled",
    "automaticWirelessBackupEnabled",
    "any"
})
public class SetUsersPIMSyncConfigsRequest {

    // JAXB reads and writes these fields directly, in propOrder order, and ignores the accessors
    // below. Each field name must appear in propOrder exactly once, or the JAXB context fails to
    // build. Metadata is declared required, but this class never checks it for null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    // Each user is written as its own element. An empty list writes none, just as null does.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<User> users;
    // This is a Boolean wrapper, not a primitive, so the setting can be absent. Null leaves the
    // element out of the request, while false writes it explicitly.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected Boolean wirelessPIMSyncEnabled;
    // All six UpdatePIMSyncConfig fields are optional and share one type. Only the element name
    // tells them apart, so mixing up two setters goes unnoticed by the compiler. A null field
    // writes no element.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected UpdatePIMSyncConfig addressBook;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected UpdatePIMSyncConfig certificateSummaryData;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected UpdatePIMSyncConfig memos;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected UpdatePIMSyncConfig messageFilters;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected UpdatePIMSyncConfig messageSettings;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected UpdatePIMSyncConfig tasks;
    // Null omits this element, the same as for wirelessPIMSyncEnabled.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected Boolean automaticDeviceManagementEnabled;
    // Null omits this element as well, and false is written out.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected Boolean automaticWirelessBackupEnabled;
    // Gathers elements matched by no field above. With lax, known root elements unmarshal to their
    // classes, and others are kept as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the metadata property.
     * 
     * @return
     *     possible object is
     *     {@link RequestMetadata }
     *     
     */
    public RequestMetadata getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestMetadata }
     *     
     */
    public void setMetadata(RequestMetadata value) {
        this.metadata = value;
    }

    /**
     * Gets the value of the users property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the users property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUsers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link User }
     * 
     * 
     */
    public List<User> getUsers() {
        // Never returns null. The first call stores an empty list in the field.
        if (users == null) {
            users = new ArrayList<User>();
        }
        return this.users;
    }

    /**
     * Gets the value of the wirelessPIMSyncEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isWirelessPIMSyncEnabled() {
        // The is-prefix on a Boolean getter does not matter here, because binding goes by field.
        // The result may be null, and unboxing it straight into a boolean throws
        // NullPointerException.
        return wirelessPIMSyncEnabled;
    }

    /**
     * Sets the value of the wirelessPIMSyncEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setWirelessPIMSyncEnabled(Boolean value) {
        this.wirelessPIMSyncEnabled = value;
    }

    /**
     * Gets the value of the addressBook property.
     * 
     * @return
     *     possible object is
     *     {@link UpdatePIMSyncConfig }
     *     
     */
    public UpdatePIMSyncConfig getAddressBook() {
        return addressBook;
    }

    /**
     * Sets the value of the addressBook property.
     * 
     * @param value
     *     allowed object is
     *     {@link UpdatePIMSyncConfig }
     *     
     */
    public void setAddressBook(UpdatePIMSyncConfig value) {
        this.addressBook = value;
    }

    /**
     * Gets the value of the certificateSummaryData property.
     * 
     * @return
     *     possible object is
     *     {@link UpdatePIMSyncConfig }
     *     
     */
    public UpdatePIMSyncConfig getCertificateSummaryData() {
        return certificateSummaryData;
    }

    /**
     * Sets the value of the certificateSummaryData property.
     * 
     * @param value
     *     allowed object is
     *     {@link UpdatePIMSyncConfig }
     *     
     */
    public void setCertificateSummaryData(UpdatePIMSyncConfig value) {
        this.certificateSummaryData = value;
    }

    /**
     * Gets the value of the memos property.
     * 
     * @return
     *     possible object is
     *     {@link UpdatePIMSyncConfig }
     *     
     */
    public UpdatePIMSyncConfig getMemos() {
        return memos;
    }

    /**
     * Sets the value of the memos property.
     * 
     * @param value
     *     allowed object is
     *     {@link UpdatePIMSyncConfig }
     *     
     */
    public void setMemos(UpdatePIMSyncConfig value) {
        this.memos = value;
    }

    /**
     * Gets the value of the messageFilters property.
     * 
     * @return
     *     possible object is
     *     {@link UpdatePIMSyncConfig }
     *     
     */
    public UpdatePIMSyncConfig getMessageFilters() {
        return messageFilters;
    }

    /**
     * Sets the value of the messageFilters property.
     * 
     * @param value
     *     allowed object is
     *     {@link UpdatePIMSyncConfig }
     *     
     */
    public void setMessageFilters(UpdatePIMSyncConfig value) {
        this.messageFilters = value;
    }

    /**
     * Gets the value of the messageSettings property.
     * 
     * @return
     *     possible object is
     *     {@link UpdatePIMSyncConfig }
     *     
     */
    public UpdatePIMSyncConfig getMessageSettings() {
        return messageSettings;
    }

    /**
     * Sets the value of the messageSettings property.
     * 
     * @param value
     *     allowed object is
     *     {@link UpdatePIMSyncConfig }
     *     
     */
    public void setMessageSettings(UpdatePIMSyncConfig value) {
        this.messageSettings = value;
    }

    /**
     * Gets the value of the tasks property.
     * 
     * @return
     *     possible object is
     *     {@link UpdatePIMSyncConfig }
     *     
     */
    public UpdatePIMSyncConfig getTasks() {
        return tasks;
    }

    /**
     * Sets the value of the tasks property.
     * 
     * @param value
     *     allowed object is
     *     {@link UpdatePIMSyncConfig }
     *     
     */
    public void setTasks(UpdatePIMSyncConfig value) {
        this.tasks = value;
    }

    /**
     * Gets the value of the automaticDeviceManagementEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAutomaticDeviceManagementEnabled() {
        // May return null when the element was absent; check before unboxing.
        return automaticDeviceManagementEnabled;
    }

    /**
     * Sets the value of the automaticDeviceManagementEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAutomaticDeviceManagementEnabled(Boolean value) {
        this.automaticDeviceManagementEnabled = value;
    }

    /**
     * Gets the value of the automaticWirelessBackupEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAutomaticWirelessBackupEnabled() {
        // May return null as well, so compare with Boolean.TRUE rather than unboxing.
        return automaticWirelessBackupEnabled;
    }

    /**
     * Sets the value of the automaticWirelessBackupEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAutomaticWirelessBackupEnabled(Boolean value) {
        this.automaticWirelessBackupEnabled = value;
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
        // Lazily created on first call, so the result is never null.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
