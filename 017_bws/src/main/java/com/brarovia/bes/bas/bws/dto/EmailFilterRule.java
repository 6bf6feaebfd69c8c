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
 * 		Represents an e-mail filter rule.
 * 
 * 
 * <p>Java class for EmailFilterRule complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType( propOrder = {"action","name","body","enabled","sentFrom","sentTo","subject","recipientTypes","sensitivity","importance","forwardMethods","any"}, name = "EmailFilterRule",namespace="http://ws.brarovia.com/enterprise/admin")
public class EmailFilterRule {

    // No element in this type is marked required. propOrder fixes the output order from action
    // through forwardMethods, with the wildcard last. The action uses the same
    // EmailFilterActionType as the filter's default action; a null action writes no element.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected EmailFilterActionType action;
    // A null name or body is simply left out when marshalling.
    @XmlElement( namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String name;
    @XmlElement( namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String body;
    // enabled is primitive. A rule without this element unmarshals as disabled, and false is still
    // written out.
    @XmlElement( namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean enabled;
    // This is a repeated element with no wrapper: each string becomes its own sentFrom element, in
    // list order. An empty list writes nothing.
    @XmlElement( namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<String> sentFrom;
    // sentTo follows the same rules as sentFrom.
    @XmlElement( namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<String> sentTo;
    @XmlElement( namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String subject;
    // Several recipient types may be listed. Each is a separate EmailFilterRecipientType carrying
    // its own flags.
    @XmlElement( namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<EmailFilterRecipientType> recipientTypes;
    // sensitivity and importance are single objects, unlike recipientTypes and forwardMethods.
    // When null, they are not written.
    @XmlElement( namespace = "http://ws.brarovia.com/enterprise/admin")
    protected EmailFilterSensitivityType sensitivity;
    @XmlElement( namespace = "http://ws.brarovia.com/enterprise/admin")
    protected EmailFilterImportanceType importance;
    // Repeated, with no wrapper, like the other lists here. Each entry is its own
    // EmailFilterForwardMethodType.
    @XmlElement( namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<EmailFilterForwardMethodType> forwardMethods;
	// Lax wildcard placed after forwardMethods. Known root elements become bound objects and
	// others become DOM elements.
	@XmlAnyElement(lax = true)
	protected List<Object> any;
	
	  /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link EmailFilterActionType }
     *     
     */
    public EmailFilterActionType getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmailFilterActionType }
     *     
     */
    public void setAction(EmailFilterActionType value) {
        this.action = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the body property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBody() {
        return body;
    }

    /**
     * Sets the value of the body property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBody(String value) {
        this.body = value;
    }

    /**
     * Gets the value of the enabled property.
     * 
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     */
    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the sentFrom property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sentFrom property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSentFrom().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSentFrom() {
        // Null until addresses are unmarshalled or added. It is created here so callers can add to
        // it directly, and the returned list is the stored one.
        if (sentFrom == null) {
        	sentFrom = new ArrayList<String>();
        }
        return this.sentFrom;
    }

    /**
     * Gets the value of the sentTo property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sentTo property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSentTo().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSentTo() {
        // Same lazy creation as sentFrom. Changes to the returned list change this rule.
        if (sentTo == null) {
        	sentTo = new ArrayList<String>();
        }
        return this.sentTo;
    }

    /**
     * Gets the value of the subject property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubject() {
        return subject;
    }

    /**
     * Sets the value of the subject property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubject(String value) {
        this.subject = value;
    }

    /**
     * Gets the value of the recipientTypes property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the recipientTypes property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRecipientTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link EmailFilterRecipientType }
     * 
     * 
     */
    public List<EmailFilterRecipientType> getRecipientTypes() {
        // Created on first access, and the live list is returned.
        if (recipientTypes == null) {
        	recipientTypes = new ArrayList<EmailFilterRecipientType>();
        }
        return this.recipientTypes;
    }

    /**
     * Gets the value of the sensitivity property.
     * 
     * @return
     *     possible object is
     *     {@link EmailFilterSensitivityType }
     *     
     */
    public EmailFilterSensitivityType getSensitivity() {
        return sensitivity;
    }

    /**
     * Sets the value of the sensitivity property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmailFilterSensitivityType }
     *     
     */
    public void setSensitivity(EmailFilterSensitivityType value) {
        this.sensitivity = value;
    }

    /**
     * Gets the value of the importance property.
     * 
     * @return
     *     possible object is
     *     {@link EmailFilterImportanceType }
     *     
     */
    public EmailFilterImportanceType getImportance() {
        return importance;
    }

    /**
     * Sets the value of the importance property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmailFilterImportanceType }
     *     
     */
    public void setImportance(EmailFilterImportanceType value) {
        this.importance = value;
    }

    /**
     * Gets the value of the forwardMethods property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the forwardMethods property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getForwardMethods().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link EmailFilterForwardMethodType }
     * 
     * 
     */
    public List<EmailFilterForwardMethodType> getForwardMethods() {
        // Created on first access, and the live list is returned.
        if (forwardMethods == null) {
        	forwardMethods = new ArrayList<EmailFilterForwardMethodType>();
        }
        return this.forwardMethods;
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
		// Created lazily for the wildcard content. The returned list is the stored one.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}
}
