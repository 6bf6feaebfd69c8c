package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AssignSWConfigsToUserResponse complex type.</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssignSWConfigsToUserResponse", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "returnStatus",
    "individualResponses",
    "any"
})
public class AssignSWConfigsToUserResponse {

    // Fields are bound directly, so renaming a getter does not change the XML. The propOrder above
    // writes metadata, returnStatus, individualResponses, then any.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ResponseMetadata metadata;
    // The schema marks this as required, but a null value is not rejected here.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ReturnStatus returnStatus;
    // This element is optional. Both null and an empty list produce no individualResponses
    // elements.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<IndividualResponse> individualResponses;
    // This collects unmatched elements. With lax, those whose type the JAXBContext knows become
    // typed objects, and the rest stay as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the metadata property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseMetadata }
     *     
     */
    public ResponseMetadata getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseMetadata }
     *     
     */
    public void setMetadata(ResponseMetadata value) {
        this.metadata = value;
    }

    /**
     * Gets the value of the returnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link ReturnStatus }
     *     
     */
    public ReturnStatus getReturnStatus() {
        return returnStatus;
    }

    /**
     * Sets the value of the returnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReturnStatus }
     *     
     */
    public void setReturnStatus(ReturnStatus value) {
        this.returnStatus = value;
    }

    /**
     * Gets the value of the individualResponses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the individualResponses property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getIndividualResponses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IndividualResponse }
     * 
     * 
     */
    public List<IndividualResponse> getIndividualResponses() {
        // The list is created on the first call, so the result is never null. The list is live,
        // not a copy.
        if (individualResponses == null) {
            individualResponses = new ArrayList<>();
        }
        return this.individualResponses;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:</p>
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
        // This uses the same lazy creation. Entries here are written after all named elements.
        if (any == null) {
            any = new ArrayList<>();
        }
        return this.any;
    }

}
