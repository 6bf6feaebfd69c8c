package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		Represents an e-mail filter.
 * 
 * 
 * <p>Java class for EmailFilter complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EmailFilter">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="defaultAction" type="{http://ws.brarovia.com/enterprise/admin}EmailFilterActionType"/>
 *         &lt;element name="emailFilterRules" type="{http://ws.brarovia.com/enterprise/admin}EmailFilterRule" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://ws.brarovia.com/enterprise/admin}any" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType( propOrder = {"defaultAction","emailFilterRules","any"}, name = "EmailFilter",namespace="http://ws.brarovia.com/enterprise/admin")
public class EmailFilter {

    // The default action is an EmailFilterActionType object whose flags pick the action, not an
    // enum constant. required affects only the generated schema.
    @XmlElement(required = true, namespace = "http://ws.brarovia.com/enterprise/admin")
    protected EmailFilterActionType defaultAction;
    // There is no wrapper element: each rule is written as its own emailFilterRules element, in
    // list order. Nothing is written when the list is null or empty.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<EmailFilterRule> emailFilterRules;
	// Catches unknown elements that follow the rules. Known root elements become bound objects and
	// others become DOM elements.
	@XmlAnyElement(lax = true)
	protected List<Object> any;
	
	  /**
     * Gets the value of the defaultAction property.
     * 
     * @return
     *     possible object is
     *     {@link EmailFilterActionType }
     *     
     */
    public EmailFilterActionType getDefaultAction() {
        return defaultAction;
    }

    /**
     * Sets the value of the defaultAction property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmailFilterActionType }
     *     
     */
    public void setDefaultAction(EmailFilterActionType value) {
        this.defaultAction = value;
    }

    /**
     * Gets the value of the emailFilterRules property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the emailFilterRules property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEmailFilterRules().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link EmailFilterRule }
     * 
     * 
     */
    public List<EmailFilterRule> getEmailFilterRules() {
        // This stays null until rules are unmarshalled or added, so it is created here so callers
        // can add to it directly. Changes to the returned list change this filter.
        if (emailFilterRules == null) {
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
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getAny().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link Object }
	 * 
	 * 
	 */
	public List<Object> getAny() {
		// Same lazy creation for the wildcard list. The live list is returned.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}
}
