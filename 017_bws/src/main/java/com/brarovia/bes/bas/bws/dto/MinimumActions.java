package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MinimumActions complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="MinimumActions">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NO_ACTION" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="SIGNED" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="ENCRYPTED" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="SIGNED_AND_ENCRYPTED" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="UNSUPPORTED_VALUE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element ref="{http://ws.brarovia.com/enterprise/admin}value" minOccurs="0"/>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MinimumActions", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "noaction",
    "signed",
    "encrypted",
    "signedandencrypted",
    "unsupportedvalue",
    "value",
    "any"
})
public class MinimumActions {

    // Every flag has minOccurs 0 in the schema but is a primitive boolean, so an absent element
    // reads as false and the flag is still written as false on marshal. Nothing keeps the five
    // flags exclusive; SIGNED and ENCRYPTED may both be true alongside SIGNED_AND_ENCRYPTED.
    @XmlElement(name = "NO_ACTION", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean noaction;
    @XmlElement(name = "SIGNED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean signed;
    @XmlElement(name = "ENCRYPTED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean encrypted;
    // Stored apart from SIGNED and ENCRYPTED. Setting it does not set them, and setting both of
    // them does not set this one.
    @XmlElement(name = "SIGNED_AND_ENCRYPTED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean signedandencrypted;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // Maps to the global value element that the schema references. Unlike the flags it is a
    // String, so it stays null when absent and is then omitted from output.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    // Any element after value that matches no named field lands here, so unknown content survives
    // a round trip. Lax lets JAXB bind the elements it knows and keep the rest as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the noaction property.
     * 
     */
    public boolean isNOACTION() {
        return noaction;
    }

    /**
     * Sets the value of the noaction property.
     * 
     */
    public void setNOACTION(boolean value) {
        this.noaction = value;
    }

    /**
     * Gets the value of the signed property.
     * 
     */
    public boolean isSIGNED() {
        return signed;
    }

    /**
     * Sets the value of the signed property.
     * 
     */
    public void setSIGNED(boolean value) {
        this.signed = value;
    }

    /**
     * Gets the value of the encrypted property.
     * 
     */
    public boolean isENCRYPTED() {
        return encrypted;
    }

    /**
     * Sets the value of the encrypted property.
     * 
     */
    public void setENCRYPTED(boolean value) {
        this.encrypted = value;
    }

    /**
     * Gets the value of the signedandencrypted property.
     * 
     */
    public boolean isSIGNEDANDENCRYPTED() {
        return signedandencrypted;
    }

    /**
     * Sets the value of the signedandencrypted property.
     * 
     */
    public void setSIGNEDANDENCRYPTED(boolean value) {
        this.signedandencrypted = value;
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
        // Created on first call so callers never see null. The list is live and has no setter.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
