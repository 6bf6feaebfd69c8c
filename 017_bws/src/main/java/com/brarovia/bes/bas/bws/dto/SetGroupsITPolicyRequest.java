/*
 * Request body that applies one IT policy to a list of groups. It holds the metadata, the groups
 * and the policy, all bound by field in propOrder order. Groups are added through the live list
 * that getGroups returns.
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
@XmlType(name = "SetGroupsITPolicyRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "groups",
    "itPolicy",
    "any"
})
public class SetGroupsITPolicyRequest {

    // Required in the schema. The setter still accepts null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<Group> groups;
    // Required in the schema, and a single policy is shared by every listed group. Nothing here
    // checks that it is set.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ITPolicy itPolicy;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public RequestMetadata getMetadata() {
        return metadata;
    }

    public void setMetadata(RequestMetadata value) {
        this.metadata = value;
    }

    // Creates the list on first call and returns it live. It has no setter.
    public List<Group> getGroups() {
        if (groups == null) {
            groups = new ArrayList<Group>();
        }
        return this.groups;
    }

    public ITPolicy getItPolicy() {
        return itPolicy;
    }

    public void setItPolicy(ITPolicy value) {
        this.itPolicy = value;
    }

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
