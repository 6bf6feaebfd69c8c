/*
 * Request body for wiping a set of devices. It carries the metadata, the target devices, a flag
 * limiting the wipe to organization data and an optional offboarding type. JAXB binds the fields
 * in propOrder order. Devices are supplied through the live list from getDevices.
 */
package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetDevicesWipeRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "devices",
    "organizationWipeOnly",
    "offboardingType",
    "any"
})
public class SetDevicesWipeRequest {

    // Required in the schema. Nothing here rejects null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<Device> devices;
    // A primitive boolean, so it is always written and is false unless set. An empty element also
    // reads as false, through defaultValue.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean organizationWipeOnly;
    // Optional. It is omitted from the XML while null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected OffboardingType offboardingType;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public RequestMetadata getMetadata() {
        return metadata;
    }

    public void setMetadata(RequestMetadata value) {
        this.metadata = value;
    }

    // Returns the live list, created on first call, so devices are added directly to it.
    public List<Device> getDevices() {
        if (devices == null) {
            devices = new ArrayList<Device>();
        }
        return this.devices;
    }

    public boolean isOrganizationWipeOnly() {
        return organizationWipeOnly;
    }

    public void setOrganizationWipeOnly(boolean value) {
        this.organizationWipeOnly = value;
    }

    public OffboardingType getOffboardingType() {
        return offboardingType;
    }

    public void setOffboardingType(OffboardingType value) {
        this.offboardingType = value;
    }

    // Lazily created holder for extra elements, written after offboardingType.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
