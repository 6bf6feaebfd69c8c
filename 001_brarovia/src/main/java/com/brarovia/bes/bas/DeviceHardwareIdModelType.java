package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must list all three fields by exact name, or the JAXB context fails to build. The list
 * also sets the element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceHardwareIdModelType", propOrder = {
    "deviceHardwareId",
    "name",
    "rawDeviceHardwareId"
})
@XmlSeeAlso({
    DeviceHardwareIdModel.class
})
public abstract class DeviceHardwareIdModelType
    extends BASBaseDTO
{

    // The boxed Long and Integer let an absent value stay null rather than 0. Callers that unbox
    // them must check for null first.
    protected Long deviceHardwareId;
    protected String name;
    protected Integer rawDeviceHardwareId;

    /**
     * Gets the value of the deviceHardwareId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDeviceHardwareId() {
        return deviceHardwareId;
    }

    /**
     * Sets the value of the deviceHardwareId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDeviceHardwareId(Long value) {
        this.deviceHardwareId = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the rawDeviceHardwareId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRawDeviceHardwareId() {
        return rawDeviceHardwareId;
    }

    /**
     * Sets the value of the rawDeviceHardwareId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRawDeviceHardwareId(Integer value) {
        this.rawDeviceHardwareId = value;
    }

}
