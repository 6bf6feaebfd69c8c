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
 * Java class for CapabilityClassificationType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="CapabilityClassificationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MANAGEMENT" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/>
 *         &lt;element name="DEVICE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/>
 *         &lt;element name="CONFIGURATION" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/>
 *         &lt;element name="SERVICES" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/>
 *         &lt;element name="SETUP" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/>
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
@XmlType(name = "CapabilityClassificationType", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
		"management",
		"device",
		"configuration",
		"services",
		"setup",
		"unsupportedvalue",
		"value",
		"any"
})
public class CapabilityClassificationType {

	// propOrder names these Java fields (management, unsupportedvalue), not the upper-case element
	// names set by name=, so renaming a field means changing both places. The accessors follow the
	// element names instead, as in isMANAGEMENT. The flags are independent primitives and the
	// class does not keep them exclusive, so any number of them, including none, may be true. Each
	// is false when its element is absent and is always written on marshalling.
	@XmlElement(name = "MANAGEMENT", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
	protected boolean management;
	@XmlElement(name = "DEVICE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
	protected boolean device;
	@XmlElement(name = "CONFIGURATION", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
	protected boolean configuration;
	@XmlElement(name = "SERVICES", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
	protected boolean services;
	@XmlElement(name = "SETUP", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
	protected boolean setup;
	// The field drops the underscore of UNSUPPORTED_VALUE, and so do its accessors,
	// isUNSUPPORTEDVALUE and setUNSUPPORTEDVALUE.
	@XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
	protected boolean unsupportedvalue;
	// A free string that is neither derived from the flags nor checked against them; it may be
	// null.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String value;
	// Unmatched elements are kept here so they are written back; lax binds known root elements and
	// leaves others as DOM Elements.
	@XmlAnyElement(lax = true)
	protected List<Object> any;

	/**
	 * Gets the value of the management property.
	 *
	 */
	public boolean isMANAGEMENT() {
		return management;
	}

	/**
	 * Sets the value of the management property.
	 *
	 */
	public void setMANAGEMENT(boolean value) {
		this.management = value;
	}

	/**
	 * Gets the value of the device property.
	 *
	 */
	public boolean isDEVICE() {
		return device;
	}

	/**
	 * Sets the value of the device property.
	 *
	 */
	public void setDEVICE(boolean value) {
		this.device = value;
	}

	/**
	 * Gets the value of the configuration property.
	 *
	 */
	public boolean isCONFIGURATION() {
		return configuration;
	}

	/**
	 * Sets the value of the configuration property.
	 *
	 */
	public void setCONFIGURATION(boolean value) {
		this.configuration = value;
	}

	/**
	 * Gets the value of the services property.
	 *
	 */
	public boolean isSERVICES() {
		return services;
	}

	/**
	 * Sets the value of the services property.
	 *
	 */
	public void setSERVICES(boolean value) {
		this.services = value;
	}

	/**
	 * Gets the value of the setup property.
	 *
	 */
	public boolean isSETUP() {
		return setup;
	}

	/**
	 * Sets the value of the setup property.
	 *
	 */
	public void setSETUP(boolean value) {
		this.setup = value;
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
		// Created on first call, so getAny never returns null, and an empty list writes nothing.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

}
