/*
 * Lists the crypto transport and encryption algorithm names that a device service reports, bound
 * to XML by JAXB through the fields, plus a catch-all list. All three lists are created on first
 * access and have no setters, so callers fill them through the getters.
 */
package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceBESServiceAttributes", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "cryptoTransportAlgorithms",
    "encryptionAlgorithms",
    "any"
})
public class DeviceBESServiceAttributes {

    // With no wrapper element, each algorithm appears as its own repeated element named after the
    // field. Each occurrence adds one string, in document order.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<String> cryptoTransportAlgorithms;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<String> encryptionAlgorithms;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    
    public List<String> getCryptoTransportAlgorithms() {
        if (cryptoTransportAlgorithms == null) {
            cryptoTransportAlgorithms = new ArrayList<String>();
        }
        return this.cryptoTransportAlgorithms;
    }

    
    public List<String> getEncryptionAlgorithms() {
        if (encryptionAlgorithms == null) {
            encryptionAlgorithms = new ArrayList<String>();
        }
        return this.encryptionAlgorithms;
    }

    
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
