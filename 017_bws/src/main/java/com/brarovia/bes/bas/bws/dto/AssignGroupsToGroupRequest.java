/*
 * Request body for assigning groups to a group. It carries request metadata, a list of groups, a
 * single group and any extra elements, written in the propOrder sequence.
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
@XmlType(name = "AssignGroupsToGroupRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = { "metadata", "groups",
        "group", "any" })
public class AssignGroupsToGroupRequest {

    // required marks these elements as mandatory in the schema; the Java fields can still be null
    // until they are set.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected List<Group> groups;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected Group group;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public RequestMetadata getMetadata() {
        return metadata;
    }


    public void setMetadata(RequestMetadata value) {
        this.metadata = value;
    }


    // Creates the list on the first call; since there is no setter, groups are added to the
    // returned live list.
    public List<Group> getGroups() {
        if (groups == null) {
            groups = new ArrayList<Group>();
        }
        return this.groups;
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
