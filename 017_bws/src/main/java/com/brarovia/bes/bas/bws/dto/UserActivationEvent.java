package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes the state and date of some user account activation event.
 * 
 * <p>Java class for UserActivationEvent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UserActivationEvent"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="state" type="{http://ws.brarovia.com/enterprise/admin}UserActivationState" minOccurs="0"/&gt;
 *         &lt;element name="activationEventDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="activationStatusDescription" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserActivationEvent", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "state",
    "activationEventDate",
    "activationStatusDescription",
    "any"
})
public class UserActivationEvent {

    // All three scalar fields are optional in the schema, so each is null when its element is
    // absent.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected UserActivationState state;
    // The value is kept as the raw xs:string from the message and nothing here parses it. Its
    // format is whatever the sender wrote, so callers must parse it and handle bad values
    // themselves.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String activationEventDate;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String activationStatusDescription;
    // Unknown trailing elements are collected here rather than rejected. Lax mode turns those with
    // a known root class into objects and keeps the rest as DOM elements. This entry must stay
    // last in propOrder.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link UserActivationState }
     *     
     */
    public UserActivationState getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserActivationState }
     *     
     */
    public void setState(UserActivationState value) {
        this.state = value;
    }

    /**
     * Gets the value of the activationEventDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActivationEventDate() {
        return activationEventDate;
    }

    /**
     * Sets the value of the activationEventDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActivationEventDate(String value) {
        this.activationEventDate = value;
    }

    /**
     * Gets the value of the activationStatusDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActivationStatusDescription() {
        return activationStatusDescription;
    }

    /**
     * Sets the value of the activationStatusDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActivationStatusDescription(String value) {
        this.activationStatusDescription = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>For example, to add a new item, do as follows:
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
        // The first call on an instance without extra elements replaces the null field with an
        // empty list, so callers never need a null check.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
