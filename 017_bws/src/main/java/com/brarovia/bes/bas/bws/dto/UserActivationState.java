package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UserActivationState complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UserActivationState"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="PASSWORD_SET" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="ONGOING" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="COMPLETED" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="FAILED" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="UNSUPPORTED_VALUE" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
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
@XmlType(name = "UserActivationState", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "passwordset",
    "ongoing",
    "completed",
    "failed",
    "unsupportedvalue",
    "value",
    "any"
})
public class UserActivationState {

    // The XML name differs from the field name, and propOrder lists the field name passwordset,
    // not PASSWORD_SET. A rename must keep both in step.
    @XmlElement(name = "PASSWORD_SET", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean passwordset;
    // Each flag is an independent primitive boolean, and no setter clears the others. Nothing here
    // stops several flags from being true at once, or all of them from being false.
    @XmlElement(name = "ONGOING", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean ongoing;
    // A primitive cannot be null, so an absent element and an explicit false both read as false.
    // Marshalling always writes every flag.
    @XmlElement(name = "COMPLETED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean completed;
    @XmlElement(name = "FAILED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean failed;
    // This is another independent flag, and the class gives it no special handling.
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // This optional string sits beside the flags, and nothing in this class keeps it consistent
    // with them.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the passwordset property.
     * 
     */
    public boolean isPASSWORDSET() {
        // The accessor name follows the upper-case element name rather than the field. With field
        // access the accessors play no part in binding.
        return passwordset;
    }

    /**
     * Sets the value of the passwordset property.
     * 
     */
    public void setPASSWORDSET(boolean value) {
        this.passwordset = value;
    }

    /**
     * Gets the value of the ongoing property.
     * 
     */
    public boolean isONGOING() {
        return ongoing;
    }

    /**
     * Sets the value of the ongoing property.
     * 
     */
    public void setONGOING(boolean value) {
        this.ongoing = value;
    }

    /**
     * Gets the value of the completed property.
     * 
     */
    public boolean isCOMPLETED() {
        return completed;
    }

    /**
     * Sets the value of the completed property.
     * 
     */
    public void setCOMPLETED(boolean value) {
        this.completed = value;
    }

    /**
     * Gets the value of the failed property.
     * 
     */
    public boolean isFAILED() {
        return failed;
    }

    /**
     * Sets the value of the failed property.
     * 
     */
    public void setFAILED(boolean value) {
        this.failed = value;
    }

    /**
     * Gets the value of the unsupportedvalue property.
     * 
     */
    public boolean isUNSUPPORTEDVALUE() {
        return unsupportedvalue;
    }

    /**
     * Sets the value of the unsupportedvalue property.
     * 
     */
    public void setUNSUPPORTEDVALUE(boolean value) {
        this.unsupportedvalue = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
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
        // This never returns null; the first call allocates the list if unmarshalling left it
        // unset.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
