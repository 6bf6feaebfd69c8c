/*
 * Status for the device owner-info operation, marshalled as code, actor and message elements in
 * that order. Fields are bound directly, and the accessors neither validate nor transform values,
 * so any of them may be null.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetDeviceOwnerInfoReturnStatusType", propOrder = {
    "code",
    "actor",
    "message"
})
@XmlSeeAlso({
    SetDeviceOwnerInfoReturnStatus.class
})
public abstract class SetDeviceOwnerInfoReturnStatusType
        extends BASBaseDTO
{

    // Holds a constant of the owner-info enum; its XML text is the constant's name, since value()
    // returns name().
    protected SetDeviceOwnerInfoReturnStatusEnumType code;
    protected String actor;
    protected String message;

    public SetDeviceOwnerInfoReturnStatusEnumType getCode() {
        return code;
    }

    public void setCode(SetDeviceOwnerInfoReturnStatusEnumType value) {
        this.code = value;
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String value) {
        this.actor = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

}
