package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.DeviceServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MDSCSDeviceServiceAttributesType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MDSCSDeviceServiceAttributesType", propOrder = {
    "serviceEnabled"
})
@XmlSeeAlso({
    // Registers the concrete subclass so JAXB can create it wherever this abstract type is
    // declared.
    MDSCSDeviceServiceAttributes.class
})
public abstract class MDSCSDeviceServiceAttributesType
    extends DeviceServiceAttributesType
{

    // Null means the element was absent. Check for null before unboxing, or a NullPointerException
    // follows.
    protected Boolean serviceEnabled;

    /**
     * Gets the value of the serviceEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isServiceEnabled() {
        return serviceEnabled;
    }

    /**
     * Sets the value of the serviceEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setServiceEnabled(Boolean value) {
        this.serviceEnabled = value;
    }

}
