/*
 * Request body for setting one password on a list of devices. It holds the metadata, the devices
 * and an optional password string, all bound by field in propOrder order. Devices are added
 * through the lazily created list from getDevices.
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
@XmlType(name = "SetDevicesPasswordRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "devices",
    "devicePassword",
    "any"
})
public class SetDevicesPasswordRequest {

    // Required in the schema, but the class itself does not check that it is set.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<Device> devices;
    // Optional. A null password is left out of the XML, and the class keeps the string exactly as
    // given.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String devicePassword;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public RequestMetadata getMetadata() {
        return metadata;
    }

    public void setMetadata(RequestMetadata value) {
        this.metadata = value;
    }

    // Creates the list on first call and returns it live. It has no setter.
    public List<Device> getDevices() {
        if (devices == null) {
            devices = new ArrayList<Device>();
        }
        return this.devices;
    }

    public String getDevicePassword() {
        return devicePassword;
    }

    public void setDevicePassword(String value) {
        this.devicePassword = value;
    }

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
