/*
 * Reply to the GetSWConfigs operation: required metadata and return status, the list of SWConfig
 * entries and a lax catch-all list, marshalled in that order. Neither list has a setter; each
 * getter creates its list empty on first use and hands back the live list, so callers add entries
 * in place.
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
@XmlType(name = "GetSWConfigsResponse", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = { "metadata", "returnStatus", "swConfigs", "any" })
public class GetSWConfigsResponse
{
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ResponseMetadata metadata;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ReturnStatus returnStatus;
    // Optional and repeatable; a reply with no swConfigs elements leaves this null, and
    // getSwConfigs then returns an empty list.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<SWConfig> swConfigs;
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    
    public ResponseMetadata getMetadata()
    {
        return this.metadata;
    }
    
    public void setMetadata(final ResponseMetadata value)
    {
        this.metadata = value;
    }
    
    public ReturnStatus getReturnStatus()
    {
        return this.returnStatus;
    }
    
    public void setReturnStatus(final ReturnStatus value)
    {
        this.returnStatus = value;
    }
    
    public List<SWConfig> getSwConfigs()
    {
        if (this.swConfigs == null) {
            this.swConfigs = new ArrayList<SWConfig>();
        }
        return this.swConfigs;
    }
    
    public List<Object> getAny()
    {
        if (this.any == null) {
            this.any = new ArrayList<Object>();
        }
        return this.any;
    }
}
