package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SetUsersEmailFilterRulesIndividualRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SetUsersEmailFilterRulesIndividualRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="user" type="{http://ws.brarovia.com/enterprise/admin}User" minOccurs="0"/>
 *         &lt;element name="emailFilterRules" type="{http://ws.brarovia.com/enterprise/admin}EmailFilterRule" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "SetUsersEmailFilterRulesIndividualRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "user",
    "emailFilterRules",
    "any"
})
public class SetUsersEmailFilterRulesIndividualRequest {

    // Optional per the schema, so null is a valid state that just omits the element. This type
    // carries no metadata; that belongs to the enclosing request's single metadata element.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected User user;
    // Rules are written in list order. A null list and an empty list both produce no
    // emailFilterRules elements.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<EmailFilterRule> emailFilterRules;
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
     * Gets the value of the emailFilterRules property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the emailFilterRules property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEmailFilterRules().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EmailFilterRule }
     * 
     * 
     */
    public List<EmailFilterRule> getEmailFilterRules() {
        if (emailFilterRules == null) {
            // Created on first access, so this getter never returns null. With no setter, add
            // rules to the returned list.
            emailFilterRules = new ArrayList<EmailFilterRule>();
        }
        return this.emailFilterRules;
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
            // Trailing extension elements. With lax, known root elements become objects and the
            // rest stay DOM elements.
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
