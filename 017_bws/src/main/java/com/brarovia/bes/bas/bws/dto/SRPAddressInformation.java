package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SRPAddressInformation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SRPAddressInformation", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "srpDefaultPort",
    "srpAddresses",
    "any"
})
public class SRPAddressInformation {

    // A primitive int is always written. When the element is missing it reads as 0, unlike
    // SRPAddress.port, which reads as null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected int srpDefaultPort;
    // One srpAddresses element per entry, in list order. An empty list writes none.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<SRPAddress> srpAddresses;
    // Holds elements not matched by the two fields above. Unknown types stay as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the srpDefaultPort property.
     * 
     */
    public int getSrpDefaultPort() {
        return srpDefaultPort;
    }

    /**
     * Sets the value of the srpDefaultPort property.
     * 
     */
    public void setSrpDefaultPort(int value) {
        this.srpDefaultPort = value;
    }

    /**
     * Gets the value of the srpAddresses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the srpAddresses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSrpAddresses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SRPAddress }
     * 
     * 
     */
    public List<SRPAddress> getSrpAddresses() {
        if (srpAddresses == null) {
            // Lazily created, so callers can add addresses without a null check. The marshaller
            // writes whatever this list holds.
            srpAddresses = new ArrayList<SRPAddress>();
        }
        return this.srpAddresses;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        if (any == null) {
            // Never returns null. This is the same instance on each later call.
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
