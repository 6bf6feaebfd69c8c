package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds one PIMSyncConfig per data kind, alongside three plain switches. Each name in propOrder
 * must match a field exactly, and the order given there is the order written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PIMSyncConfigs", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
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
public class PIMSyncConfigs {

    // This is primitive, so it is always written, as false when unset. An absent element reads
    // back as false, so absent and false look the same after reading.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean wirelessPIMSyncEnabled;
    // A null config is left out of the XML. After reading, null means the element was absent.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected PIMSyncConfig addressBook;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected PIMSyncConfig certificateSummaryData;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected PIMSyncConfig memos;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected PIMSyncConfig messageFilters;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected PIMSyncConfig messageSettings;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected PIMSyncConfig tasks;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean automaticDeviceManagementEnabled;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean automaticWirelessBackupEnabled;
    // Unknown elements are kept here for round-tripping. Because lax is set, an element whose name
    // JAXB knows as a root becomes that object, and any other stays a DOM element.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Obt√©m o valor da propriedade wirelessPIMSyncEnabled.
     *
     */
    public boolean isWirelessPIMSyncEnabled() {
        return wirelessPIMSyncEnabled;
    }

    /**
     * Define o valor da propriedade wirelessPIMSyncEnabled.
     *
     */
    public void setWirelessPIMSyncEnabled(boolean value) {
        this.wirelessPIMSyncEnabled = value;
    }

    public PIMSyncConfig getAddressBook() {
        return addressBook;
    }

    // The setter stores the given object itself, not a copy, so later changes to that object show
    // up in this container.
    public void setAddressBook(PIMSyncConfig value) {
        this.addressBook = value;
    }

    public PIMSyncConfig getCertificateSummaryData() {
        return certificateSummaryData;
    }

    public void setCertificateSummaryData(PIMSyncConfig value) {
        this.certificateSummaryData = value;
    }

    public PIMSyncConfig getMemos() {
        return memos;
    }

    public void setMemos(PIMSyncConfig value) {
        this.memos = value;
    }

    public PIMSyncConfig getMessageFilters() {
        return messageFilters;
    }

    public void setMessageFilters(PIMSyncConfig value) {
        this.messageFilters = value;
    }

    public PIMSyncConfig getMessageSettings() {
        return messageSettings;
    }

    public void setMessageSettings(PIMSyncConfig value) {
        this.messageSettings = value;
    }

    public PIMSyncConfig getTasks() {
        return tasks;
    }

    public void setTasks(PIMSyncConfig value) {
        this.tasks = value;
    }

    /**
     * Obt√©m o valor da propriedade automaticDeviceManagementEnabled.
     *
     */
    public boolean isAutomaticDeviceManagementEnabled() {
        return automaticDeviceManagementEnabled;
    }

    /**
     * Define o valor da propriedade automaticDeviceManagementEnabled.
     *
     */
    public void setAutomaticDeviceManagementEnabled(boolean value) {
        this.automaticDeviceManagementEnabled = value;
    }

    /**
     * Obt√©m o valor da propriedade automaticWirelessBackupEnabled.
     *
     */
    public boolean isAutomaticWirelessBackupEnabled() {
        return automaticWirelessBackupEnabled;
    }

    /**
     * Define o valor da propriedade automaticWirelessBackupEnabled.
     *
     */
    public void setAutomaticWirelessBackupEnabled(boolean value) {
        this.automaticWirelessBackupEnabled = value;
    }

    /**
     * Gets the value of the any property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the any property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre> getAny().add(newItem); </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link Object }
     *
     *
     */
    public List<Object> getAny() {
        // Every call returns the same list, never null, and items added to it are written after
        // automaticWirelessBackupEnabled.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }
}
