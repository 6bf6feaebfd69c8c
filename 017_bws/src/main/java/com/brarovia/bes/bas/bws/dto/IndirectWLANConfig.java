package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IndirectWLANConfig complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IndirectWLANConfig">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ws.brarovia.com/enterprise/admin}wlanConfig" minOccurs="0"/>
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
@XmlType(name = "IndirectWLANConfig", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "wlanConfig",
    "assignedTo",
    "any"
})
public class IndirectWLANConfig {

    // Both elements are optional, so wlanConfig and assignedTo are each null when their element is
    // absent.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected WLANConfig wlanConfig;
    // This assignment type is shared by all the Indirect classes, so a change to it affects each
    // of them.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected IndirectObjectAssignedToType assignedTo;
    // Lax wildcard: known elements are bound to their classes, and any other child stays a DOM
    // Element. Children matching neither field are collected here.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the wlanConfig property.
     * 
     * @return
     *     possible object is
     *     {@link WLANConfig }
     *     
     */
    public WLANConfig getWlanConfig() {
        return wlanConfig;
    }

    /**
     * Sets the value of the wlanConfig property.
     * 
     * @param value
     *     allowed object is
     *     {@link WLANConfig }
     *     
     */
    public void setWlanConfig(WLANConfig value) {
        this.wlanConfig = value;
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
        // Created on first call, so the result is never null. Changes to the list show up in this
        // object.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
