/*
 * JAXB data holder for the reply to the GetSWConfigApplications operation, bound field by field in
 * the admin namespace. Metadata and return status are single required elements, followed by the
 * list of Application entries and a catch-all list, and propOrder fixes that element sequence when
 * marshalling. Neither list has a setter: each getter creates its list empty on first use and
 * returns the live list, so callers fill it in place.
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
@XmlType(name = "GetSWConfigApplicationsResponse", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = { "metadata", "returnStatus", "applications", "any" })
public class GetSWConfigApplicationsResponse
{
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ResponseMetadata metadata;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ReturnStatus returnStatus;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<Application> applications;
    // Lax wildcard: extra elements whose names the JAXB context knows are unmarshalled into
    // objects, and the rest are kept as DOM elements.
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
    
    public List<Application> getApplications()
    {
        // Fields are bound directly, so a reply unmarshalled without applications leaves this null
        // until the getter replaces it with an empty list.
        if (this.applications == null) {
            this.applications = new ArrayList<Application>();
        }
        return this.applications;
    }
    
    public List<Object> getAny()
    {
        if (this.any == null) {
            this.any = new ArrayList<Object>();
        }
        return this.any;
    }
}
