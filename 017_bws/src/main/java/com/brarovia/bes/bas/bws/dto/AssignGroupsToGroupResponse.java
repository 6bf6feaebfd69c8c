/*
 * Response body for the group-to-group assignment, written in this order: response metadata, an
 * overall return status, a list of per-item responses and any extra elements. metadata and
 * returnStatus are required in the schema, while individualResponses is optional.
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
@XmlType(name = "AssignGroupsToGroupResponse", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = { "metadata",
        "returnStatus", "individualResponses", "any" })
public class AssignGroupsToGroupResponse {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ResponseMetadata metadata;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ReturnStatus returnStatus;
    // Not required; when the list is null or empty, no individualResponses element is written.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<IndividualResponse> individualResponses;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public ResponseMetadata getMetadata() {
        return metadata;
    }


    public void setMetadata(ResponseMetadata value) {
        this.metadata = value;
    }


    public ReturnStatus getReturnStatus() {
        return returnStatus;
    }


    public void setReturnStatus(ReturnStatus value) {
        this.returnStatus = value;
    }


    // Creates the list on the first call, so readers get an empty list rather than null when the
    // response had no per-item entries.
    public List<IndividualResponse> getIndividualResponses() {
        if (individualResponses == null) {
            individualResponses = new ArrayList<IndividualResponse>();
        }
        return this.individualResponses;
    }


    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
