package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IndirectGroup complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IndirectGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ws.brarovia.com/enterprise/admin}group" minOccurs="0"/>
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
@XmlType(name = "IndirectGroup", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "group",
    "assignedTo",
    "any"
})
public class IndirectGroup {

    // Both elements are optional, so either getter may return null, including when the other one
    // is set.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected Group group;
    // This type is shared with the other Indirect classes, so a change to it affects all of them.
    // It is null when the element is absent.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected IndirectObjectAssignedToType assignedTo;
    // Lax wildcard: known elements become bound objects and unknown ones DOM Elements. Children
    // other than group and assignedTo are kept here.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the group property.
     * 
     * @return
     *     possible object is
     *     {@link Group }
     *     
     */
    public Group getGroup() {
        return group;
    }

    /**
     * Sets the value of the group property.
     * 
     * @param value
     *     allowed object is
     *     {@link Group }
     *     
     */
    public void setGroup(Group value) {
        this.group = value;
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
        // Created on first use so callers can always add to the list. Edits go straight into this
        // object.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
