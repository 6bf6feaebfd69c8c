package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Consolidation of all account activation information.
 * 
 * <p>Java class for UserActivation complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UserActivation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="userUid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="accounts" type="{http://ws.brarovia.com/enterprise/admin}Account" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="overallActivationState" type="{http://ws.brarovia.com/enterprise/admin}UserActivationState" minOccurs="0"/&gt;
 *         &lt;element name="events" type="{http://ws.brarovia.com/enterprise/admin}UserActivationEvent" maxOccurs="unbounded" minOccurs="0"/&gt;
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
@XmlType(name = "UserActivation", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "userUid",
    "accounts",
    "overallActivationState",
    "events",
    "any"
})
public class UserActivation {

    // With field access JAXB binds these fields directly, not through the getters. Each field name
    // must therefore match its propOrder entry exactly, and renaming one without updating
    // propOrder makes JAXB context creation fail.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String userUid;
    // This field stays null when the message has no accounts elements and getAccounts has never
    // been called. Code that reads the field directly must handle null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<Account> accounts;
    // Only an element with this local name in the admin namespace binds here. The same name in
    // another namespace is treated as unknown and collected in the any list.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected UserActivationState overallActivationState;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<UserActivationEvent> events;
    // Any trailing element not declared above is collected here instead of failing unmarshalling,
    // so unknown content survives a read-modify-write round trip. In lax mode, an element whose
    // name maps to a root class known to the context becomes that object, and the rest are kept as
    // DOM elements. This entry must stay last in propOrder, matching the schema's trailing any.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the userUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserUid() {
        return userUid;
    }

    /**
     * Sets the value of the userUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserUid(String value) {
        this.userUid = value;
    }

    /**
     * Gets the value of the accounts property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the accounts property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAccounts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Account }
     * 
     * 
     */
    public List<Account> getAccounts() {
        // This getter never returns null. A list left null and a list left empty both marshal as
        // no accounts elements at all.
        if (accounts == null) {
            accounts = new ArrayList<Account>();
        }
        return this.accounts;
    }

    /**
     * Gets the value of the overallActivationState property.
     * 
     * @return
     *     possible object is
     *     {@link UserActivationState }
     *     
     */
    public UserActivationState getOverallActivationState() {
        // This may be null when the element was absent, so the nested state flags can only be read
        // after a null check.
        return overallActivationState;
    }

    /**
     * Sets the value of the overallActivationState property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserActivationState }
     *     
     */
    public void setOverallActivationState(UserActivationState value) {
        this.overallActivationState = value;
    }

    /**
     * Gets the value of the events property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the events property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEvents().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserActivationEvent }
     * 
     * 
     */
    public List<UserActivationEvent> getEvents() {
        if (events == null) {
            events = new ArrayList<UserActivationEvent>();
        }
        return this.events;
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
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
