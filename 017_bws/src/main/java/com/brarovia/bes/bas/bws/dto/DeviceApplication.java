package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceApplication", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "name",
    "version",
    "copyright",
    "description",
    "vendor",
    "any"
})
public class DeviceApplication {

    // Every declared field is an optional String, so any of them reads back as null when its
    // element was absent.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String name;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String version;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String copyright;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String description;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String vendor;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    
    public String getName() {
        return name;
    }

    
    public void setName(String value) {
        this.name = value;
    }

    
    // The version is kept as raw text, and no parsing or comparison of versions happens here.
    public String getVersion() {
        return version;
    }

    
    public void setVersion(String value) {
        this.version = value;
    }

    
    public String getCopyright() {
        return copyright;
    }

    
    public void setCopyright(String value) {
        this.copyright = value;
    }

    
    public String getDescription() {
        return description;
    }

    
    public void setDescription(String value) {
        this.description = value;
    }

    
    public String getVendor() {
        return vendor;
    }

    
    public void setVendor(String value) {
        this.vendor = value;
    }

    
    // Creates the list on the first call and never returns null. It hands back the live list, so
    // additions are marshalled with this object.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
