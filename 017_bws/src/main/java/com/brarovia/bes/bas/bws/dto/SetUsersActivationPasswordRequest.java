package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SetUsersActivationPasswordRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SetUsersActivationPasswordRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="metadata" type="{http://ws.brarovia.com/enterprise/admin}RequestMetadata"/>
 *         &lt;element name="users" type="{http://ws.brarovia.com/enterprise/admin}User" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="activationPassword" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="expiryHours" type="{http://www.w3.org/2001/XMLSchema}int" default="0"/>
 *         &lt;element name="generateAndEmailRandomPassword" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="clearUsersActivationPassword" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;any/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetUsersActivationPasswordRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "users",
    "activationPassword",
    "expiryHours",
    "generateAndEmailRandomPassword",
    "clearUsersActivationPassword",
    "any"
})
public class SetUsersActivationPasswordRequest {

    // Field access means JAXB reads and writes these fields directly and bypasses the accessors.
    // The element order comes from propOrder, not from the order of the fields. required=true is
    // schema metadata only, so this can still be null after unmarshalling if the element is
    // missing and no schema is attached.
    @XmlElement(name = "metadata", namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<User> users;
    // Null leaves the element out, which the schema permits (minOccurs 0).
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String activationPassword;
    // This is a primitive int, so an absent element and an explicit 0 both read back as 0 and
    // cannot be told apart. Because the field can never be null, it is always written when
    // marshalling.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int expiryHours;
    // A primitive boolean: an absent element reads back as false, the same as an explicit false.
    // It is always written on output.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean generateAndEmailRandomPassword;
    // Also primitive, so "not sent" and "false" look the same to whoever reads this request.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean clearUsersActivationPassword;
    // With lax, unknown trailing elements whose name matches a known root element are bound to
    // objects. All others are kept as DOM elements, so extension content survives a
    // read-then-write round trip.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the metadata property.
     * 
     * @return
     *     possible object is
     *     {@link RequestMetadata }
     *     
     */
    public RequestMetadata getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestMetadata }
     *     
     */
    public void setMetadata(RequestMetadata value) {
        this.metadata = value;
    }

    /**
     * Gets the value of the users property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the users property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUsers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link User }
     * 
     * 
     * 
     */
    public List<User> getUsers() {
        if (users == null) {
            // The list is created on first access, so this getter never returns null. With no
            // setter, callers fill or replace the contents in place. A null list and an empty list
            // both marshal to no users elements.
            users = new ArrayList<User>();
        }
        return this.users;
    }

    /**
     * Gets the value of the activationPassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActivationPassword() {
        return activationPassword;
    }

    /**
     * Sets the value of the activationPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActivationPassword(String value) {
        this.activationPassword = value;
    }

    /**
     * Gets the value of the expiryHours property.
     * 
     */
    public int getExpiryHours() {
        return expiryHours;
    }

    /**
     * Sets the value of the expiryHours property.
     * 
     */
    public void setExpiryHours(int value) {
        this.expiryHours = value;
    }

    /**
     * Gets the value of the generateAndEmailRandomPassword property.
     * 
     */
    public boolean isGenerateAndEmailRandomPassword() {
        return generateAndEmailRandomPassword;
    }

    /**
     * Sets the value of the generateAndEmailRandomPassword property.
     * 
     */
    public void setGenerateAndEmailRandomPassword(boolean value) {
        this.generateAndEmailRandomPassword = value;
    }

    /**
     * Gets the value of the clearUsersActivationPassword property.
     * 
     */
    public boolean isClearUsersActivationPassword() {
        return clearUsersActivationPassword;
    }

    /**
     * Sets the value of the clearUsersActivationPassword property.
     * 
     */
    public void setClearUsersActivationPassword(boolean value) {
        this.clearUsersActivationPassword = value;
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
            // Created lazily just like the users list. Whatever is added here is written after
            // clearUsersActivationPassword, following propOrder.
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
