package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the device ports that are enabled on the network
 * 
 * <p>Java class for EnabledDevicePortType complex type.
 * <p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnabledDevicePortType", propOrder = {
    "devicePort"
})
@XmlSeeAlso({
    // DevicePorts is the registered concrete subclass, and each instance holds a single port.
    DevicePorts.class
})
@SuppressWarnings("all")
public abstract class EnabledDevicePortType
    extends BASBaseDTO
{

    // The port is stored as given, with no range check here; null means the element is left out
    // when marshalled.
    protected Integer devicePort;

    /**
     * Gets the value of the devicePort property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDevicePort() {
        return devicePort;
    }

    /**
     * Sets the value of the devicePort property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDevicePort(Integer value) {
        this.devicePort = value;
    }

}
