/*
 * Response payload for the VPN unassign call: required metadata and overall status, then optional
 * per-configuration results and any unrecognised elements, all bound by field in propOrder
 * sequence. Renaming a field means changing propOrder too, or creating the JAXB context fails.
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
@XmlType(name = "UnassignVPNConfigsFromGroupResponse", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
        "metadata",
        "returnStatus",
        "individualResponses",
        "any"
})
public class UnassignVPNConfigsFromGroupResponse {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ResponseMetadata metadata;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ReturnStatus returnStatus;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<IndividualResponse> individualResponses;
    // With lax set, known types are unmarshalled into objects and unknown elements kept as DOM
    // nodes.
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

    // Lazily created so that reading never yields null; an empty list marshals with no
    // individualResponses elements at all.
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
