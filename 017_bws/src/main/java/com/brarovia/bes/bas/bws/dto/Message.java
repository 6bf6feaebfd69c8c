package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every named element is optional, so any getter may return null, and null fields are left out
 * when marshalling. Elements are written as body, subject, type, then any extras, whatever order
 * the fields were set in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Message", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "body",
    "subject",
    "type",
    "any"
})
public class Message {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String body;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String subject;
    // type is the MessageType class of flags, not a Java enum, so a message can carry several
    // flags or none.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected MessageType type;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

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
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link MessageType }
     *     
     */
    public MessageType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link MessageType }
     *     
     */
    public void setType(MessageType value) {
        this.type = value;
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
        // Never returns null: the list is created on first use, and changes to it show up on the
        // next marshal.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
