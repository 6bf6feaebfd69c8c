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
 *         This payload contains information about one or more devices for which configuration detail is required.
 *       
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDevicesDetailRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "devices",
    "loadServiceAttributes",
    "loadReconciledITPolicy",
    "any"
})
public class GetDevicesDetailRequest {

    // Required in the schema. Nothing here rejects null, so set it before marshalling.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    // Optional repeating element: an empty list sends no device elements, and nothing here
    // requires at least one.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<Device> devices;
    // Primitive, so unset and absent both mean false, and the element is always written. A caller
    // must set it explicitly to send true.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean loadServiceAttributes;
    // Same as loadServiceAttributes: false unless set, and always written.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean loadReconciledITPolicy;
    // Holds unknown trailing elements. With lax, known root elements become bound objects and the
    // rest stay DOM elements.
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
     * Gets the value of the devices property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the devices property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDevices().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Device }
     * 
     * 
     */
    public List<Device> getDevices() {
        // Created on first access, so callers never receive null, even when no devices were sent.
        if (devices == null) {
            devices = new ArrayList<Device>();
        }
        return this.devices;
    }

    /**
     * Gets the value of the loadServiceAttributes property.
     * 
     */
    public boolean isLoadServiceAttributes() {
        return loadServiceAttributes;
    }

    /**
     * Sets the value of the loadServiceAttributes property.
     * 
     */
    public void setLoadServiceAttributes(boolean value) {
        this.loadServiceAttributes = value;
    }

    /**
     * Gets the value of the loadReconciledITPolicy property.
     * 
     */
    public boolean isLoadReconciledITPolicy() {
        return loadReconciledITPolicy;
    }

    /**
     * Sets the value of the loadReconciledITPolicy property.
     * 
     */
    public void setLoadReconciledITPolicy(boolean value) {
        this.loadReconciledITPolicy = value;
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
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
