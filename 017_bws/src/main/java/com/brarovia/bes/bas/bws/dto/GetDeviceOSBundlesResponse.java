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
 *         Contains the metadata, return status, and information about the device OS bundles
 *       
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDeviceOSBundlesResponse", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "returnStatus",
    "deviceOSBundles",
    "any"
})
public class GetDeviceOSBundlesResponse {

    // JAXB binds these fields directly and writes them in propOrder order, so a new field must
    // also be listed there or the context will not build. Marked required in the schema, but
    // nothing here rejects null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ResponseMetadata metadata;
    // Required like metadata, yet the setter accepts null, so callers must fill it before the
    // response is marshalled.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ReturnStatus returnStatus;
    // Optional and repeating. When the element is absent the field stays null, and the getter
    // turns that into an empty list.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<DeviceOSBundle> deviceOSBundles;
    // Holds unknown trailing elements, so extensions survive a read and write. With lax, elements
    // matching a known root become bound objects and the rest stay DOM elements.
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
     * Gets the value of the deviceOSBundles property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deviceOSBundles property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeviceOSBundles().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceOSBundle }
     * 
     * 
     */
    public List<DeviceOSBundle> getDeviceOSBundles() {
        // Created on first access, so callers never receive null, even when no bundles were sent.
        if (deviceOSBundles == null) {
            deviceOSBundles = new ArrayList<DeviceOSBundle>();
        }
        return this.deviceOSBundles;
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
