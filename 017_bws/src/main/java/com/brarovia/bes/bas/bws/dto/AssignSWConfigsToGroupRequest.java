/*
 * Request body for assigning software configurations to a group: request metadata, a list of
 * SWConfig entries, one Group and any extra elements. Only metadata is marked required, so
 * swConfigs and group may both be absent from a valid message.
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
@XmlType(name = "AssignSWConfigsToGroupRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = { "metadata", "swConfigs",
        "group", "any" })
public class AssignSWConfigsToGroupRequest {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    // Optional, unlike the groups list in AssignGroupsToGroupRequest; a null list and an empty
    // list both marshal to no elements.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<SWConfig> swConfigs;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected Group group;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public RequestMetadata getMetadata() {
        return metadata;
    }


    public void setMetadata(RequestMetadata value) {
        this.metadata = value;
    }


    // Lazily created live list; configurations are added through it.
    public List<SWConfig> getSwConfigs() {
        if (swConfigs == null) {
            swConfigs = new ArrayList<SWConfig>();
        }
        return this.swConfigs;
    }


    public Group getGroup() {
        return group;
    }


    public void setGroup(Group value) {
        this.group = value;
    }


    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
