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
 *         Encapsulates the device UID, return status and detail information of a single device.
 *       
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDevicesDetailIndividualResponse", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "deviceUid",
    "returnStatus",
    "deviceDetail",
    "any"
})
public class GetDevicesDetailIndividualResponse {

    // Required in the schema, but the setter accepts null, so the uid must be filled before
    // marshalling.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String deviceUid;
    // Each entry carries its own status, separate from the status of the enclosing
    // GetDevicesDetailResponse.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected ReturnStatus returnStatus;
    // Optional. Null leaves the detail element out of the XML.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected DeviceDetail deviceDetail;
    // Keeps unknown trailing elements so they survive a read and write. With lax, unrecognized
    // ones stay DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the deviceUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeviceUid() {
        return deviceUid;
    }

    /**
     * Sets the value of the deviceUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeviceUid(String value) {
        this.deviceUid = value;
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
     * Gets the value of the deviceDetail property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceDetail }
     *     
     */
    public DeviceDetail getDeviceDetail() {
        return deviceDetail;
    }

    /**
     * Sets the value of the deviceDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceDetail }
     *     
     */
    public void setDeviceDetail(DeviceDetail value) {
        this.deviceDetail = value;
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
        // Created on first access, so callers never receive null.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
