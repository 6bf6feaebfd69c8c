/*
 * Response payload mapped by JAXB from its fields: response metadata and an overall return status,
 * then zero or more per-item results and any extra elements. Only metadata and returnStatus are
 * marked required; the per-item list is optional and may be empty.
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
@XmlType(name = "UnassignUsersFromGroupResponse", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
        "metadata",
        "returnStatus",
        "individualResponses",
        "any"
})
public class UnassignUsersFromGroupResponse {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ResponseMetadata metadata;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ReturnStatus returnStatus;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<IndividualResponse> individualResponses;
    // Keeps unknown trailing elements so they are written back out on marshalling instead of being
    // dropped.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public ResponseMetadata getMetadata() {
        return this.metadata;
    }

    public void setMetadata(ResponseMetadata value) {
        this.metadata = value;
    }

    public ReturnStatus getReturnStatus() {
        return this.returnStatus;
    }

    public void setReturnStatus(ReturnStatus value) {
        this.returnStatus = value;
    }

    // Lazily creates and stores the list, so an unmarshalled response without per-item results
    // yields an empty list, never null, and callers append results through the returned reference.
    public List<IndividualResponse> getIndividualResponses() {
        if (this.individualResponses == null) {
            this.individualResponses = new ArrayList<>();
        }

        return this.individualResponses;
    }

    public List<Object> getAny() {
        if (this.any == null) {
            this.any = new ArrayList<>();
        }

        return this.any;
    }
}
