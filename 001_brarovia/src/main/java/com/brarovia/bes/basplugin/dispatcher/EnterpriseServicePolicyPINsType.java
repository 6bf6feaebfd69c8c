/*
 * Holds one device PIN and a status code as an abstract XML-bound DTO; JAXB creates the concrete
 * EnterpriseServicePolicyPINs subclass and binds both fields directly, in the order
 * devicePINNumber then status.
 */
package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnterpriseServicePolicyPINsType", propOrder = {
    "devicePINNumber",
    "status"
})
@XmlSeeAlso({
    EnterpriseServicePolicyPINs.class
})
public abstract class EnterpriseServicePolicyPINsType
    extends BASBaseDTO
{

    // Kept as the string received; nothing here checks its format.
    protected String devicePINNumber;
    protected Integer status;

    public String getDevicePINNumber() {
        return devicePINNumber;
    }

    public void setDevicePINNumber(String value) {
        this.devicePINNumber = value;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer value) {
        this.status = value;
    }

}
