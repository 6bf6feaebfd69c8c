/*
 * Request payload that JAXB maps field by field to XML, carrying request metadata, the users to
 * remove and the target group, written in propOrder sequence. The lists are created on first read,
 * so callers fill them through the returned live list, since there is no setter.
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
@XmlType(name = "UnassignUsersFromGroupRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
        "metadata",
        "users",
        "group",
        "any"
})
public class UnassignUsersFromGroupRequest {

    // required=true marks the element mandatory in the generated schema; the setter still accepts
    // null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected List<User> users;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected Group group;
    // Unrecognised child elements land here; with lax set, elements whose type the JAXB context
    // knows arrive as bound objects and the rest as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public RequestMetadata getMetadata() {
        return this.metadata;
    }

    public void setMetadata(RequestMetadata value) {
        this.metadata = value;
    }

    public List<User> getUsers() {
        if (this.users == null) {
            this.users = new ArrayList<>();
        }

        return this.users;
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
