/*
 * Holds the outcome of setting device owner information: metadata followed by a status object,
 * each bound by field for JAXB. The getters and setters are plain pass-throughs, and nothing here
 * requires either field to be set.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetDeviceOwnerInfoResultType", propOrder = {
    "metadata",
    "setDeviceOwnerInfoReturnStatus"
})
@XmlSeeAlso({
    SetDeviceOwnerInfoResult.class
})
public abstract class SetDeviceOwnerInfoResultType
        extends BASBaseDTO
{

    protected Metadata metadata;
    // Its code is one of the owner-info constants, such as SUCCESS, NOT_AUTHORIZED or
    // DEVICE_NOT_FOUND.
    protected SetDeviceOwnerInfoReturnStatus setDeviceOwnerInfoReturnStatus;

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata value) {
        this.metadata = value;
    }

    public SetDeviceOwnerInfoReturnStatus getSetDeviceOwnerInfoReturnStatus() {
        return setDeviceOwnerInfoReturnStatus;
    }

    public void setSetDeviceOwnerInfoReturnStatus(SetDeviceOwnerInfoReturnStatus value) {
        this.setDeviceOwnerInfoReturnStatus = value;
    }

}
