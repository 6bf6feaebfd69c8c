/*
 * Holds a server entry plus the services on it, bound to XML through its fields in propOrder
 * order. It has the same uid, host name and locale data as Server but is a separate class with no
 * shared parent, so any change to one must be copied to the other. List properties are reached
 * only through getters that create them lazily.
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
@XmlType(name = "ServerDetail", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "uid",
    "localeNameAndDescription",
    "hostName",
    "besServices",
    "any"
})
public class ServerDetail {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String uid;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<LocaleNameAndDescription> localeNameAndDescription;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String hostName;
    // Optional repeated element. While the field is null or empty, no besServices elements are
    // written.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<BESService> besServices;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public String getUid() {
        return uid;
    }

    public void setUid(String value) {
        this.uid = value;
    }

    public List<LocaleNameAndDescription> getLocaleNameAndDescription() {
        if (localeNameAndDescription == null) {
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescription;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String value) {
        this.hostName = value;
    }

    // Returns the live backing list, created on first use, so callers add services directly to it.
    // There is no setter to replace it.
    public List<BESService> getBesServices() {
        if (besServices == null) {
            besServices = new ArrayList<BESService>();
        }
        return this.besServices;
    }

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
