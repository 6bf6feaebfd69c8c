/*
 * Request payload for removing WLAN configurations from a group, bound by JAXB from its fields in
 * propOrder sequence. Metadata alone is marked required, so an incoming request may lack the group
 * or carry no configurations.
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
@XmlType(name = "UnassignWLANConfigsFromGroupRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
        "metadata",
        "wlanConfigs",
        "group",
        "any"
})
public class UnassignWLANConfigsFromGroupRequest {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<WLANConfig> wlanConfigs;
    // Plain nullable reference; nothing in this class checks it.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected Group group;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public RequestMetadata getMetadata() {
        return this.metadata;
    }

    public void setMetadata(RequestMetadata value) {
        this.metadata = value;
    }

    // Creates the list on first read and keeps it, so the caller's additions are what gets
    // marshalled; a request with no configuration elements reads as an empty list.
    public List<WLANConfig> getWlanConfigs() {
        if (this.wlanConfigs == null) {
            this.wlanConfigs = new ArrayList<>();
        }

        return this.wlanConfigs;
    }

    public Group getGroup() {
        return this.group;
    }

    public void setGroup(Group value) {
        this.group = value;
    }

    public List<Object> getAny() {
        if (this.any == null) {
            this.any = new ArrayList<>();
        }

        return this.any;
    }
}
