package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetMailStoreUsersSearchCriteria complex type.
 *
 * Search criteria of a mail store user query: display name, email address, and whether only
 * users that are not yet enabled are wanted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMailStoreUsersSearchCriteria", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "displayName",
    "emailAddress",
    "newUserOnly",
    "any"
})
public class GetMailStoreUsersSearchCriteria {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String displayName;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String emailAddress;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean newUserOnly;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the displayName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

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
     * Gets the value of the newUserOnly property.
     * 
     */
    public boolean isNewUserOnly() {
        return newUserOnly;
    }

    /**
     * Sets the value of the newUserOnly property.
     * 
     */
    public void setNewUserOnly(boolean value) {
        this.newUserOnly = value;
    }

    /**
     * Gets the rest of the content model: elements after the declared ones are kept
     * here (bound objects where JAXB knows the element, DOM elements otherwise).
     * 
     * <p>This accessor method returns a reference to the live list, created on first call.
     * 
     */
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
