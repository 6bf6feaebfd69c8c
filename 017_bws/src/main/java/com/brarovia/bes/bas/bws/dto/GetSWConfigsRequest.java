/*
 * Request body for the GetSWConfigs operation: required metadata, an optional name and two flags
 * for loading application and device settings, followed by a lax catch-all list. JAXB binds the
 * fields directly in the propOrder sequence, and only the catch-all list is created lazily by its
 * getter.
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
@XmlType(name = "GetSWConfigsRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = { "metadata", "name", "loadApplicationSettings", "loadDeviceSettings", "any" })
public class GetSWConfigsRequest
{
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    // Optional; left null when not set, and an empty string is accepted as is.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String name;
    // Primitive boolean, so after unmarshalling an absent element and an explicit false look the
    // same; defaultValue goes into the schema as the element default.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean loadApplicationSettings;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean loadDeviceSettings;
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    
    public RequestMetadata getMetadata()
    {
        return this.metadata;
    }
    
    public void setMetadata(final RequestMetadata value)
    {
        this.metadata = value;
    }
    
    public String getName()
    {
        return this.name;
    }
    
    public void setName(final String value)
    {
        this.name = value;
    }
    
    public boolean isLoadApplicationSettings()
    {
        return this.loadApplicationSettings;
    }
    
    public void setLoadApplicationSettings(final boolean value)
    {
        this.loadApplicationSettings = value;
    }
    
    public boolean isLoadDeviceSettings()
    {
        return this.loadDeviceSettings;
    }
    
    public void setLoadDeviceSettings(final boolean value)
    {
        this.loadDeviceSettings = value;
    }
    
    public List<Object> getAny()
    {
        if (this.any == null) {
            this.any = new ArrayList<Object>();
        }
        return this.any;
    }
}
