/*
 * Response to a wipe call. It holds response metadata, an overall ReturnStatus and per-device
 * IndividualResponse entries, bound by field in propOrder order. Callers read per-device results
 * through the list getter, which never returns null.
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
@XmlType(name = "SetDevicesWipeResponse", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "returnStatus",
    "individualResponses",
    "any"
})
public class SetDevicesWipeResponse {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ResponseMetadata metadata;
    // Required overall outcome. Device-level detail is in individualResponses.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ReturnStatus returnStatus;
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

    // Creates an empty list on first call when none was unmarshalled, then keeps returning that
    // same list.
    public List<IndividualResponse> getIndividualResponses() {
        if (individualResponses == null) {
            individualResponses = new ArrayList<IndividualResponse>();
        }
        return this.individualResponses;
    }

    // Extension elements, lazily created and written last.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
