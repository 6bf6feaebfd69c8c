/*
 * Request for the GetServersDetail operation: required metadata plus the list of Server entries
 * whose details are wanted, then a lax catch-all list. The servers list has no setter; getServers
 * creates it empty on first use and returns it live, so callers add servers to it directly.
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
@XmlType(name = "GetServersDetailRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = { "metadata", "servers", "any" })
public class GetServersDetailRequest
{
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    // Repeatable element; each Server becomes one servers element, in list order.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<Server> servers;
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
    
    public List<Server> getServers()
    {
        if (this.servers == null) {
            this.servers = new ArrayList<Server>();
        }
        return this.servers;
    }
    
    public List<Object> getAny()
    {
        if (this.any == null) {
            this.any = new ArrayList<Object>();
        }
        return this.any;
    }
}
