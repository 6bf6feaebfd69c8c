/*
 * Reply to the GetServersDetail operation: required metadata and an overall return status, then
 * one GetServersDetailIndividualResponse per reported server, then a lax catch-all list. The
 * overall status and each entry's status are separate fields, so a reply carries a top-level
 * status alongside per-server results. Both lists are created lazily and returned live.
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
@XmlType(name = "GetServersDetailResponse", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = { "metadata", "returnStatus", "individualResponses", "any" })
public class GetServersDetailResponse
{
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ResponseMetadata metadata;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ReturnStatus returnStatus;
    // Each entry names its server through its own serverUid and carries its own status and
    // optional detail.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<GetServersDetailIndividualResponse> individualResponses;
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
    
    public List<GetServersDetailIndividualResponse> getIndividualResponses()
    {
        // Empty, not null, when the reply holds no individual entries.
        if (this.individualResponses == null) {
            this.individualResponses = new ArrayList<GetServersDetailIndividualResponse>();
        }
        return this.individualResponses;
    }
    
    public List<Object> getAny()
    {
        if (this.any == null) {
            this.any = new ArrayList<Object>();
        }
        return this.any;
    }
}
