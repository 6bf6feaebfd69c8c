package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All nine named elements are required, and marshalling writes them in propOrder order, followed
 * by any extra elements. Renaming a field means renaming its propOrder entry too, or building the
 * JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MailStoreUser", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "displayName",
    "emailAddress",
    "adminServer",
    "mailboxId",
    "mailboxLocation",
    "mailStoreAddressId",
    "mailStoreDomainId",
    "serverName",
    "unid",
    "any"
})
public class MailStoreUser {

    // required affects a generated schema only. Without schema validation a missing element leaves
    // the field null, so none of the getters can be assumed non-null. Marshalling a null field
    // omits the element, which gives a document that a validating reader would reject.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String displayName;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String emailAddress;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String adminServer;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String mailboxId;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String mailboxLocation;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String mailStoreAddressId;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String mailStoreDomainId;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String serverName;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String unid;
    // Collects elements that match none of the named fields, so they survive a round trip. With
    // lax, elements JAXB knows become bound objects and the rest stay DOM elements.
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
        // Stores the value as given, with no check. Null or an empty string is accepted here even
        // though the element is required.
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
     * Gets the value of the adminServer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdminServer() {
        return adminServer;
    }

    /**
     * Sets the value of the adminServer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdminServer(String value) {
        this.adminServer = value;
    }

    /**
     * Gets the value of the mailboxId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailboxId() {
        return mailboxId;
    }

    /**
     * Sets the value of the mailboxId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailboxId(String value) {
        this.mailboxId = value;
    }

    /**
     * Gets the value of the mailboxLocation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailboxLocation() {
        return mailboxLocation;
    }

    /**
     * Sets the value of the mailboxLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailboxLocation(String value) {
        this.mailboxLocation = value;
    }

    /**
     * Gets the value of the mailStoreAddressId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailStoreAddressId() {
        return mailStoreAddressId;
    }

    /**
     * Sets the value of the mailStoreAddressId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailStoreAddressId(String value) {
        this.mailStoreAddressId = value;
    }

    /**
     * Gets the value of the mailStoreDomainId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailStoreDomainId() {
        return mailStoreDomainId;
    }

    /**
     * Sets the value of the mailStoreDomainId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailStoreDomainId(String value) {
        this.mailStoreDomainId = value;
    }

    /**
     * Gets the value of the serverName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServerName() {
        return serverName;
    }

    /**
     * Sets the value of the serverName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServerName(String value) {
        this.serverName = value;
    }

    /**
     * Gets the value of the unid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnid() {
        return unid;
    }

    /**
     * Sets the value of the unid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnid(String value) {
        this.unid = value;
    }

    /**
     * Gets the rest of the content model. 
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
        // Created lazily, so an instance that never saw extra elements returns an empty list
        // rather than null. The list is live: adding to it adds elements on the next marshal.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
