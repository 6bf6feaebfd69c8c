package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetCapabilityDefinitionsResponse complex type.
 *
 * Response of the GetCapabilityDefinitions operation: the response metadata, the overall return status, then the capability definitions found.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetCapabilityDefinitionsResponse", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "returnStatus",
    "capabilityDefinitions",
    "any"
})
public class GetCapabilityDefinitionsResponse {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ResponseMetadata metadata;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ReturnStatus returnStatus;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<CapabilityDefinition> capabilityDefinitions;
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
     * Gets the value of the capabilityDefinitions property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the capabilityDefinitions property.
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CapabilityDefinition }
     * 
     */
    public List<CapabilityDefinition> getCapabilityDefinitions() {
        if (capabilityDefinitions == null) {
            capabilityDefinitions = new ArrayList<CapabilityDefinition>();
        }
        return this.capabilityDefinitions;
    }

    /**
     * Gets the rest of the content model: elements after the declared ones are kept
     * here (bound objects where JAXB knows the element, DOM elements otherwise).
     * 
     * <p>This accessor method returns a reference to the live list, created on first call.
     * 
     */
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
