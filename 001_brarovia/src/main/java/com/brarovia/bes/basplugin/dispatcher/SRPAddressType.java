/*
 * Holds one address string and an optional port as an abstract XML-bound DTO, instantiated through
 * the concrete SRPAddress subclass and listed inside SRPAddressInformationType.
 */
package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SRPAddressType", propOrder = {
    "address",
    "port"
})
@XmlSeeAlso({
    SRPAddress.class
})
public abstract class SRPAddressType
    extends BASBaseDTO
{

    protected String address;
    // Boxed, so an entry can leave its port null; no port range is checked here.
    protected Integer port;

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer value) {
        this.port = value;
    }

}
