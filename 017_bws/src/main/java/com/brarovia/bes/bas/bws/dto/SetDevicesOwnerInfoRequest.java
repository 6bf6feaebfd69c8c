/*
 * Request body for setting owner info on a set of devices. It pairs the request metadata with the
 * target devices and one OwnerInfo applied to them. JAXB binds the fields in propOrder order, and
 * the device list is filled through its getter.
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
@XmlType(name = "SetDevicesOwnerInfoRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "devices",
    "ownerInfo",
    "any"
})
public class SetDevicesOwnerInfoRequest {

    // Marked required in the schema. The setter still accepts null, and nothing in this class
    // checks it.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<Device> devices;
    // Optional, so a null value is simply left out of the XML.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected OwnerInfo ownerInfo;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public RequestMetadata getMetadata() {
        return metadata;
    }

    public void setMetadata(RequestMetadata value) {
        this.metadata = value;
    }

    // Returns the live list, created on first call. Devices are added to it, since no setter
    // exists.
    public List<Device> getDevices() {
        if (devices == null) {
            devices = new ArrayList<Device>();
        }
        return this.devices;
    }

    public OwnerInfo getOwnerInfo() {
        return ownerInfo;
    }

    public void setOwnerInfo(OwnerInfo value) {
        this.ownerInfo = value;
    }

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
