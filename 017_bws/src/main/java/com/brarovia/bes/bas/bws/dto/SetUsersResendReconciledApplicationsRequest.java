package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				Class that encapsulates the requests.
 * 			
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetUsersResendReconciledApplicationsRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "individualRequests",
    "any"
})
public class SetUsersResendReconciledApplicationsRequest {

    // Bound by field in propOrder order, with the accessors unused by JAXB. Metadata is declared
    // required, but this class accepts null, so set it before marshalling.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    // Each entry pairs one user with its own applications list and is written as one element. An
    // empty or null list writes none.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<SetUsersResendReconciledApplicationsIndividualRequest> individualRequests;
    // Catches elements no field maps. With lax, known root elements become typed objects, and
    // others stay DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the metadata property.
     * 
     * @return
     *     possible object is
     *     {@link RequestMetadata }
     *     
     */
    public RequestMetadata getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestMetadata }
     *     
     */
    public void setMetadata(RequestMetadata value) {
        this.metadata = value;
    }

    /**
     * Gets the value of the individualRequests property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the individualRequests property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIndividualRequests().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SetUsersResendReconciledApplicationsIndividualRequest }
     * 
     * 
     */
    public List<SetUsersResendReconciledApplicationsIndividualRequest> getIndividualRequests() {
        // Never returns null: the first call stores an empty list, so reading alone makes the
        // field non-null.
        if (individualRequests == null) {
            individualRequests = new ArrayList<SetUsersResendReconciledApplicationsIndividualRequest>();
        }
        return this.individualRequests;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        // Created lazily the same way, so no null check is needed.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
