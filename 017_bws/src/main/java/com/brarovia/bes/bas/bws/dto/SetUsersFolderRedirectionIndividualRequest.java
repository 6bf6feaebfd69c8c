package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SetUsersFolderRedirectionIndividualRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SetUsersFolderRedirectionIndividualRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="user" type="{http://ws.brarovia.com/enterprise/admin}User" minOccurs="0"/>
 *         &lt;element name="personalRedirectionFolder" type="{http://ws.brarovia.com/enterprise/admin}PersonalRedirectionFolder" minOccurs="0"/>
 *         &lt;any minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetUsersFolderRedirectionIndividualRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "user",
    "personalRedirectionFolder",
    "any"
})
public class SetUsersFolderRedirectionIndividualRequest {

    // Optional, so null simply omits the element. There is no per-item metadata; the enclosing
    // request holds it.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected User user;
    // Also optional; null writes no personalRedirectionFolder element. A single folder, not a
    // list, goes with each user.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected PersonalRedirectionFolder personalRedirectionFolder;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the user property.
     * 
     * @return
     *     possible object is
     *     {@link User }
     *     
     */
    public User getUser() {
        return user;
    }

    /**
     * Sets the value of the user property.
     * 
     * @param value
     *     allowed object is
     *     {@link User }
     *     
     */
    public void setUser(User value) {
        this.user = value;
    }

    /**
     * Gets the value of the personalRedirectionFolder property.
     * 
     * @return
     *     possible object is
     *     {@link PersonalRedirectionFolder }
     *     
     */
    public PersonalRedirectionFolder getPersonalRedirectionFolder() {
        return personalRedirectionFolder;
    }

    /**
     * Sets the value of the personalRedirectionFolder property.
     * 
     * @param value
     *     allowed object is
     *     {@link PersonalRedirectionFolder }
     *     
     */
    public void setPersonalRedirectionFolder(PersonalRedirectionFolder value) {
        this.personalRedirectionFolder = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>This accessor method returns a reference to the live list,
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
            // Created on first access, so this getter never returns null. With no setter, modify
            // the returned list.
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
