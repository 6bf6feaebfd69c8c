/*
 * Bundles a list of SRPAddress entries with a default port as an abstract XML-bound DTO; each
 * entry also carries its own port, and nothing here combines the two.
 */
package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.BASBaseDTO;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SRPAddressInformationType", propOrder = {
    "srpAddress",
    "srpDefaultPort"
})
@XmlSeeAlso({
    SRPAddressInformation.class
})
public abstract class SRPAddressInformationType
    extends BASBaseDTO
{

    // Maps the fields to SRPAddress and SRPDefaultPort elements; each list item becomes its own
    // SRPAddress element.
    @XmlElement(name = "SRPAddress")
    protected List<SRPAddress> srpAddress;
    @XmlElement(name = "SRPDefaultPort")
    protected Integer srpDefaultPort;

    // Lazily creates and returns the live list; add addresses to it, as there is no setter.
    public List<SRPAddress> getSRPAddress() {
        if (srpAddress == null) {
            srpAddress = new ArrayList<SRPAddress>();
        }
        return this.srpAddress;
    }

    public Integer getSRPDefaultPort() {
        return srpDefaultPort;
    }

    public void setSRPDefaultPort(Integer value) {
        this.srpDefaultPort = value;
    }

}
