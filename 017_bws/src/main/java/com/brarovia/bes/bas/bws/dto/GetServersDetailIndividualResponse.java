/*
 * Per-server entry inside a GetServersDetailResponse, pairing a required server UID with that
 * server's own return status and an optional ServerDetail, followed by a lax catch-all list.
 * Because each entry carries its own status, one batch reply can report each server separately.
 * Only the catch-all list is created lazily.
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
@XmlType(name = "GetServersDetailIndividualResponse", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = { "serverUid", "returnStatus", "serverDetail", "any" })
public class GetServersDetailIndividualResponse
{
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String serverUid;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ReturnStatus returnStatus;
    // Not marked required and has no default, so it is null whenever the element is absent; read
    // getReturnStatus before relying on it.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected ServerDetail serverDetail;
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    
    public String getServerUid()
    {
        return this.serverUid;
    }
    
    public void setServerUid(final String value)
    {
        this.serverUid = value;
    }
    
    public ReturnStatus getReturnStatus()
    {
        return this.returnStatus;
    }
    
    public void setReturnStatus(final ReturnStatus value)
    {
        this.returnStatus = value;
    }
    
    public ServerDetail getServerDetail()
    {
        return this.serverDetail;
    }
    
    public void setServerDetail(final ServerDetail value)
    {
        this.serverDetail = value;
    }
    
    public List<Object> getAny()
    {
        if (this.any == null) {
            this.any = new ArrayList<Object>();
        }
        return this.any;
    }
}
