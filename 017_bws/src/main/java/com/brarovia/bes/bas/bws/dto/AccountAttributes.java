package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The only typed element is emailAddress, written before any unmatched content kept in any.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountAttributes", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "emailAddress",
    "any"
})
public class AccountAttributes {

    // Required only in the generated schema; input without it unmarshals with a null emailAddress.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String emailAddress;
    // lax keeps unmatched elements, as objects for known root classes or DOM Elements otherwise.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the emailAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Sets the value of the emailAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmailAddress(String value) {
        this.emailAddress = value;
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
     * {@link Element }
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        // Never returns null; the field stays null until the first call.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
