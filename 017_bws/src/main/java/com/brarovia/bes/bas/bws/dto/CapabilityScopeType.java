package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CapabilityScopeType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="CapabilityScopeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NONE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/>
 *         &lt;element name="ORGANIZATION" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/>
 *         &lt;element name="GROUP" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/>
 *         &lt;element name="USER" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/>
 *         &lt;element name="UNSUPPORTED_VALUE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;any maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CapabilityScopeType", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
		"none",
		"organization",
		"group",
		"user",
		"unsupportedvalue",
		"value",
		"any"
})
public class CapabilityScopeType {

	// propOrder names the lower-case fields, while name= gives the upper-case element names, so
	// renaming a field means changing both places. NONE is just another flag. Nothing clears the
	// other flags when it is set, so NONE and USER may both read true.
	@XmlElement(name = "NONE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
	protected boolean none;
	@XmlElement(name = "ORGANIZATION", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
	protected boolean organization;
	@XmlElement(name = "GROUP", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
	protected boolean group;
	@XmlElement(name = "USER", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
	protected boolean user;
	// The field and its accessors drop the underscore of UNSUPPORTED_VALUE. Like every flag here
	// it is false when absent and is always written on marshalling.
	@XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
	protected boolean unsupportedvalue;
	// A free string, not derived from or checked against the flags; it may be null.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String value;
	// Unmatched elements are kept here so a read followed by a write preserves them.
	@XmlAnyElement(lax = true)
	protected List<Object> any;

	/**
	 * Gets the value of the none property.
	 *
	 */
	public boolean isNONE() {
		return none;
	}

	/**
	 * Sets the value of the none property.
	 *
	 */
	public void setNONE(boolean value) {
		this.none = value;
	}

	/**
	 * Gets the value of the organization property.
	 *
	 */
	public boolean isORGANIZATION() {
		return organization;
	}

	/**
	 * Sets the value of the organization property.
	 *
	 */
	public void setORGANIZATION(boolean value) {
		this.organization = value;
	}

	/**
	 * Gets the value of the group property.
	 *
	 */
	public boolean isGROUP() {
		return group;
	}

	/**
	 * Sets the value of the group property.
	 *
	 */
	public void setGROUP(boolean value) {
		this.group = value;
	}

	/**
	 * Gets the value of the user property.
	 *
	 */
	public boolean isUSER() {
		return user;
	}

	/**
	 * Sets the value of the user property.
	 *
	 */
	public void setUSER(boolean value) {
		this.user = value;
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
	 * @return possible object is {@link String }
	 *
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Gets the value of the any property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the any property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getAny().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Object }
	 *
	 *
	 */
	public List<Object> getAny() {
		// Created on first call so callers never see null.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

}
