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
 * 		Represents an e-mail filter action type.
 * 
 * 
 * <p>Java class for EmailFilterActionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EmailFilterActionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element name="FORWARD" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="DO_NOT_FORWARD" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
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
@XmlType( propOrder = {"forward","donotforward","unsupportedvalue","value","any"}, name = "EmailFilterActionType",namespace="http://ws.brarovia.com/enterprise/admin")
public class EmailFilterActionType {

    // Each option of the schema choice is a separate boolean mapped to an upper-case element name.
    // propOrder lists the field names, not the element names, so renaming a field means updating
    // propOrder too.
    @XmlElement( name = "FORWARD", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean forward;
    // Setting one flag does not clear the others. Being primitive, every flag is written on
    // marshalling even when false, and an absent element reads back as false.
    @XmlElement( name = "DO_NOT_FORWARD", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean donotforward;
    // UNSUPPORTED_VALUE is an ordinary flag like the other two, with the same false default.
    @XmlElement( name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // This is the string alternative in the choice. When it is null, the element is left out of
    // the output.
    @XmlElement( namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
	// Lax wildcard after the choice. Known root elements become bound objects and others become
	// DOM elements.
	@XmlAnyElement(lax = true)
	protected List<Object> any;
	
	  /**
     * Gets the value of the forward property.
     * 
     */
    public boolean isFORWARD() {
        return forward;
    }

    /**
     * Sets the value of the forward property.
     * 
     */
    public void setFORWARD(boolean value) {
        this.forward = value;
    }

    /**
     * Gets the value of the donotforward property.
     * 
     */
    public boolean isDONOTFORWARD() {
        return donotforward;
    }

    /**
     * Sets the value of the donotforward property.
     * 
     */
    public void setDONOTFORWARD(boolean value) {
        this.donotforward = value;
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
		// Created on first access, since unmarshalling leaves this null when there is no extra
		// content. The stored list is returned.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}
}
