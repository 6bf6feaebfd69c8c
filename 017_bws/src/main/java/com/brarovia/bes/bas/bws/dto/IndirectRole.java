package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IndirectRole complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IndirectRole">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ws.brarovia.com/enterprise/admin}role" minOccurs="0"/>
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
@XmlType(name = "IndirectRole", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "role",
    "assignedTo",
    "any"
})
public class IndirectRole {

    // Both elements are optional, so getRole and getAssignedTo may each return null on their own.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected Role role;
    // This assignment type is shared with the other Indirect classes, so altering it affects all
    // of them.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected IndirectObjectAssignedToType assignedTo;
    // Lax wildcard: known elements become bound objects and the rest DOM Elements. Children other
    // than role and assignedTo are collected here.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the role property.
     * 
     * @return
     *     possible object is
     *     {@link Role }
     *     
     */
    public Role getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     * 
     * @param value
     *     allowed object is
     *     {@link Role }
     *     
     */
    public void setRole(Role value) {
        this.role = value;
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
        // Created on first use, so this getter never returns null. Edits to the returned list
        // modify this object.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
