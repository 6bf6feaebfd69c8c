package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IndirectSWConfig complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IndirectSWConfig">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ws.brarovia.com/enterprise/admin}swConfig" minOccurs="0"/>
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
@XmlType(name = "IndirectSWConfig", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "swConfig",
    "assignedTo",
    "any"
})
public class IndirectSWConfig {

    // Both elements are optional, so swConfig and assignedTo are each null when their element is
    // absent.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected SWConfig swConfig;
    // This is the same assignment type used by every Indirect class, so a change to it affects all
    // of them.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected IndirectObjectAssignedToType assignedTo;
    // Lax wildcard: children known to the JAXB context are bound to their classes, and others stay
    // DOM Elements. Anything that matches no field is stored here.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the swConfig property.
     * 
     * @return
     *     possible object is
     *     {@link SWConfig }
     *     
     */
    public SWConfig getSwConfig() {
        return swConfig;
    }

    /**
     * Sets the value of the swConfig property.
     * 
     * @param value
     *     allowed object is
     *     {@link SWConfig }
     *     
     */
    public void setSwConfig(SWConfig value) {
        this.swConfig = value;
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
        // Created on first call, so the result is never null. An empty list marshals no elements.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
