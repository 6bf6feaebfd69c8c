package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IndirectVPNConfig complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IndirectVPNConfig">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ws.brarovia.com/enterprise/admin}vpnConfig" minOccurs="0"/>
 *         &lt;element ref="{http://ws.brarovia.com/enterprise/admin}assignedTo" minOccurs="0"/>
 *         &lt;any/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndirectVPNConfig", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "vpnConfig",
    "assignedTo",
    "any"
})
public class IndirectVPNConfig {

    // Both elements are optional, so vpnConfig and assignedTo may each be null independently of
    // the other.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected VPNConfig vpnConfig;
    // This assignment type is shared across the Indirect classes, so a change to it reaches every
    // one of them.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected IndirectObjectAssignedToType assignedTo;
    // Lax wildcard: known elements become bound objects and unknown ones DOM Elements. Children
    // other than vpnConfig and assignedTo end up here.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the vpnConfig property.
     * 
     * @return
     *     possible object is
     *     {@link VPNConfig }
     *     
     */
    public VPNConfig getVpnConfig() {
        return vpnConfig;
    }

    /**
     * Sets the value of the vpnConfig property.
     * 
     * @param value
     *     allowed object is
     *     {@link VPNConfig }
     *     
     */
    public void setVpnConfig(VPNConfig value) {
        this.vpnConfig = value;
    }

    /**
     * Gets the value of the assignedTo property.
     * 
     * @return
     *     possible object is
     *     {@link IndirectObjectAssignedToType }
     *     
     */
    public IndirectObjectAssignedToType getAssignedTo() {
        return assignedTo;
    }

    /**
     * Sets the value of the assignedTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link IndirectObjectAssignedToType }
     *     
     */
    public void setAssignedTo(IndirectObjectAssignedToType value) {
        this.assignedTo = value;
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
     * {@link Element }
     * 
     * 
     */
    public List<Object> getAny() {
        // Created on first use, so this getter never returns null. The returned list is live, so
        // adding to it changes what gets marshalled.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
