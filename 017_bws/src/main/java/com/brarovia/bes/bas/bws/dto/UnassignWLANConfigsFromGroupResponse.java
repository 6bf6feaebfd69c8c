/*
 * Response payload for the WLAN unassign call, carrying required metadata and an overall status,
 * plus optional per-item results and extension elements. JAXB reads and writes the fields
 * directly, so the getters and setters serve callers only and add no logic.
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
@XmlType(name = "UnassignWLANConfigsFromGroupResponse", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
        "metadata",
        "returnStatus",
        "individualResponses",
        "any"
})
public class UnassignWLANConfigsFromGroupResponse {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ResponseMetadata metadata;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ReturnStatus returnStatus;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<IndividualResponse> individualResponses;
    // Holds elements outside the declared sequence, so payloads with extra elements still
    // unmarshal.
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

    // Never null: the first call stores a new empty list, and later calls return that same
    // instance, so entries added through it stay in the response.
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
