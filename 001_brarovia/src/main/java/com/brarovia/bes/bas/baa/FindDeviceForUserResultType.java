package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.Device;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FindDeviceForUserResultType complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindDeviceForUserResultType", propOrder = {
        "device",
        "findDeviceForUserReturnStatus",
        "metadata" })
@XmlSeeAlso({
    // JAXB cannot instantiate this abstract type, so listing the concrete subclass lets a context
    // built from this class also bind FindDeviceForUserResult.
    FindDeviceForUserResult.class
})
public abstract class FindDeviceForUserResultType
    extends BASBaseDTO
{

    // With FIELD access JAXB reads and writes these fields directly, bypassing the setters. Their
    // names must match the propOrder entries, which fix the element order device, status,
    // metadata.
    protected Device device;
    protected FindDeviceForUserReturnStatus findDeviceForUserReturnStatus;
    protected Metadata metadata;

    /**
     * Gets the value of the device property.
     */
    public Device getDevice()
    {
        return device;
    }

    /**
     * Sets the value of the device property.
     */
    public void setDevice(Device value)
    {
        this.device = value;
    }

    /**
     * Gets the value of the findDeviceForUserReturnStatus property.
     */
    public FindDeviceForUserReturnStatus getFindDeviceForUserReturnStatus()
    {
        return findDeviceForUserReturnStatus;
    }

    /**
     * Sets the value of the findDeviceForUserReturnStatus property.
     */
    public void setFindDeviceForUserReturnStatus(FindDeviceForUserReturnStatus value)
    {
        this.findDeviceForUserReturnStatus = value;
    }

    /**
     * Gets the value of the metadata property.
     */
    public Metadata getMetadata()
    {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     */
    public void setMetadata(Metadata value)
    {
        this.metadata = value;
    }
}
