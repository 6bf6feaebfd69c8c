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
 * 		Represents an e-mail recipient filter type.
 * 
 * 
 * <p>Java class for EmailFilterRecipientType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EmailFilterRecipientType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element name="DIRECTLY_TO_ME" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="CC_TO_ME" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="BCC_TO_ME" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="UNSUPPORTED_VALUE" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/choice>
 *       &lt;sequence>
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
@XmlType( propOrder = {"directlytome","cctome","bcctome","unsupportedvalue","value","any"}, name = "EmailFilterRecipientType",namespace="http://ws.brarovia.com/enterprise/admin")
public class EmailFilterRecipientType {

    // One boolean per recipient option of the schema choice, bound to upper-case element names.
    // propOrder must list the field names exactly as declared.
    @XmlElement( name = "DIRECTLY_TO_ME", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean directlytome;
    // cctome and bcctome differ only by the leading b. Keep each field, its element name and its
    // propOrder entry paired correctly.
    @XmlElement( name = "CC_TO_ME", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean cctome;
    // Every flag is primitive, so it is always emitted on marshalling and reads as false when its
    // element is missing.
    @XmlElement( name = "BCC_TO_ME", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean bcctome;
    // Setting one flag does not reset the others.
    @XmlElement( name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // This is the string alternative in the choice. It is omitted from output when null.
    @XmlElement( namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
	// Lax wildcard for trailing unknown elements. Known root elements become bound objects and
	// others become DOM elements.
	@XmlAnyElement(lax = true)
	protected List<Object> any;
	
	  /**
     * Gets the value of the directlytome property.
     * 
     */
    public boolean isDIRECTLYTOME() {
        return directlytome;
    }

    /**
     * Sets the value of the directlytome property.
     * 
     */
    public void setDIRECTLYTOME(boolean value) {
        this.directlytome = value;
    }

    /**
     * Gets the value of the cctome property.
     * 
     */
    public boolean isCCTOME() {
        return cctome;
    }

    /**
     * Sets the value of the cctome property.
     * 
     */
    public void setCCTOME(boolean value) {
        this.cctome = value;
    }

    /**
     * Gets the value of the bcctome property.
     * 
     */
    public boolean isBCCTOME() {
        return bcctome;
    }

    /**
     * Sets the value of the bcctome property.
     * 
     */
    public void setBCCTOME(boolean value) {
        this.bcctome = value;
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
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link Object }
	 * 
	 * 
	 */
	public List<Object> getAny() {
		// Created on first access because unmarshalling leaves it null without extra content. The
		// live list is returned.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}
}
