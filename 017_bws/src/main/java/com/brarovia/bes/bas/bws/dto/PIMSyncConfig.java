package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so the XML shape follows the field names and annotations, and the
 * accessor names play no part. propOrder lists these field names and fixes the output order. A
 * field that is added or renamed must also appear there, or building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PIMSyncConfig", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "conflictResolutionType",
    "enabledOnDevice",
    "enabledOnServer",
    "syncType",
    "any"
})
public class PIMSyncConfig {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected PIMSyncConflictResolutionType conflictResolutionType;
    // A primitive boolean cannot be null, so this element is always written, as false when unset.
    // An absent element reads back as false.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean enabledOnDevice;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean enabledOnServer;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected PIMSyncType syncType;
    // Elements with no matching field are kept here instead of being dropped, so the next marshal
    // writes them back after the known elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Obt√©m o valor da propriedade conflictResolutionType.
     *
     * @return possible object is {@link PIMSyncConflictResolutionType }
     *
     */
    public PIMSyncConflictResolutionType getConflictResolutionType() {
        return conflictResolutionType;
    }

    /**
     * Define o valor da propriedade conflictResolutionType.
     *
     * @param value allowed object is {@link PIMSyncConflictResolutionType }
     *
     */
    public void setConflictResolutionType(PIMSyncConflictResolutionType value) {
        this.conflictResolutionType = value;
    }

    /**
     * Obt√©m o valor da propriedade enabledOnDevice.
     *
     */
    public boolean isEnabledOnDevice() {
        return enabledOnDevice;
    }

    /**
     * Define o valor da propriedade enabledOnDevice.
     *
     */
    public void setEnabledOnDevice(boolean value) {
        this.enabledOnDevice = value;
    }

    /**
     * Obt√©m o valor da propriedade enabledOnServer.
     *
     */
    public boolean isEnabledOnServer() {
        return enabledOnServer;
    }

    /**
     * Define o valor da propriedade enabledOnServer.
     *
     */
    public void setEnabledOnServer(boolean value) {
        this.enabledOnServer = value;
    }

    /**
     * Obt√©m o valor da propriedade syncType.
     *
     * @return possible object is {@link PIMSyncType }
     *
     */
    public PIMSyncType getSyncType() {
        return syncType;
    }

    /**
     * Define o valor da propriedade syncType.
     *
     * @param value allowed object is {@link PIMSyncType }
     *
     */
    public void setSyncType(PIMSyncType value) {
        this.syncType = value;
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
        // The list is created on first use, so this never returns null. An empty list writes
        // nothing, the same as when the field is absent.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }
}
