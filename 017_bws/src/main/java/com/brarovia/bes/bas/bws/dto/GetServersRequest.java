/*
 * Request for the GetServers operation, carrying required metadata and a required host name
 * followed by a lax catch-all list, all bound field by field in that order. Only the catch-all
 * list is created lazily; the other two are plain nullable fields.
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
@XmlType(name = "GetServersRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = { "metadata", "hostName", "any" })
public class GetServersRequest
{
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    // required = true marks the element mandatory in the schema, but the setter accepts null or
    // empty strings without complaint.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String hostName;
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
    
    public String getHostName()
    {
        return this.hostName;
    }
    
    public void setHostName(final String value)
    {
        this.hostName = value;
    }
    
    public List<Object> getAny()
    {
        if (this.any == null) {
            this.any = new ArrayList<Object>();
        }
        return this.any;
    }
}
