/*
 * Request payload for removing VPN configurations from a group, mapped by JAXB directly from its
 * fields in propOrder sequence. Only metadata is marked required here; the configuration list and
 * group may be absent, so getGroup can return null and getVpnConfigs an empty list.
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
@XmlType(name = "UnassignVPNConfigsFromGroupRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
        "metadata",
        "vpnConfigs",
        "group",
        "any"
})
public class UnassignVPNConfigsFromGroupRequest {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<VPNConfig> vpnConfigs;
    // Unlike the users-to-group request, the group is not marked required, so it is a plain
    // nullable reference.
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

    // Returns the live backing list, creating it on first use; adding to it is the only way to set
    // configurations, because there is no setter.
    public List<VPNConfig> getVpnConfigs() {
        if (this.vpnConfigs == null) {
            this.vpnConfigs = new ArrayList<>();
        }

        return this.vpnConfigs;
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
