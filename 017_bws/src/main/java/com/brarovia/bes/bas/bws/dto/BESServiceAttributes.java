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
 * Java class for BESServiceAttributes complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="BESServiceAttributes">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="uid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="associationDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="enterpriseServicePolicyOverride" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/>
 *         &lt;element name="externalServicesEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/>
 *         &lt;element name="externalServicesEnabledOnDevice" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/>
 *         &lt;element name="generateKeysAutomatically" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/>
 *         &lt;element name="maxKeyGenerationAttempts" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0" default="0"/>
 *         &lt;element name="movePending" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/>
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
@XmlType(name = "BESServiceAttributes", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
		"uid",
		"name",
		"associationDate",
		"enterpriseServicePolicyOverride",
		"externalServicesEnabled",
		"externalServicesEnabledOnDevice",
		"generateKeysAutomatically",
		"maxKeyGenerationAttempts",
		"movePending",
		"any"
})
public class BESServiceAttributes {

	// With FIELD access JAXB reads and writes the fields themselves, not the accessors. A field
	// with no name= is written under its own name, and propOrder must list the same names, so
	// renaming a field without updating propOrder fails when the JAXB context is built. required
	// only marks the schema; this class stores a null uid as given.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
	protected String uid;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String name;
	// Held as a plain string; no date format is parsed or checked here.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String associationDate;
	// A primitive starts false, the same as the schema default, so an absent element and an
	// explicit false read alike. Because it can never be null, marshalling always writes this
	// element even though the schema lets it be left out.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
	protected boolean enterpriseServicePolicyOverride;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
	protected boolean externalServicesEnabled;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
	protected boolean externalServicesEnabledOnDevice;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
	protected boolean generateKeysAutomatically;
	// The same holds for the int: an absent element leaves 0. No range is checked, so a negative
	// count is stored as given.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
	protected int maxKeyGenerationAttempts;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
	protected boolean movePending;
	// Collects elements that none of the named fields match, which is why it stays last in
	// propOrder, matching the wildcard that ends the sequence. With lax, an element known to the
	// JAXB context as a root element is unmarshalled to its class. Any other is kept as a DOM
	// Element, so unknown content survives a read followed by a write.
	@XmlAnyElement(lax = true)
	protected List<Object> any;

	/**
	 * Gets the value of the uid property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getUid() {
		return uid;
	}

	/**
	 * Sets the value of the uid property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setUid(String value) {
		this.uid = value;
	}

	/**
	 * Gets the value of the name property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the associationDate property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getAssociationDate() {
		return associationDate;
	}

	/**
	 * Sets the value of the associationDate property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setAssociationDate(String value) {
		this.associationDate = value;
	}

	/**
	 * Gets the value of the enterpriseServicePolicyOverride property.
	 *
	 */
	public boolean isEnterpriseServicePolicyOverride() {
		return enterpriseServicePolicyOverride;
	}

	/**
	 * Sets the value of the enterpriseServicePolicyOverride property.
	 *
	 */
	public void setEnterpriseServicePolicyOverride(boolean value) {
		this.enterpriseServicePolicyOverride = value;
	}

	/**
	 * Gets the value of the externalServicesEnabled property.
	 *
	 */
	public boolean isExternalServicesEnabled() {
		return externalServicesEnabled;
	}

	/**
	 * Sets the value of the externalServicesEnabled property.
	 *
	 */
	public void setExternalServicesEnabled(boolean value) {
		this.externalServicesEnabled = value;
	}

	/**
	 * Gets the value of the externalServicesEnabledOnDevice property.
	 *
	 */
	public boolean isExternalServicesEnabledOnDevice() {
		return externalServicesEnabledOnDevice;
	}

	/**
	 * Sets the value of the externalServicesEnabledOnDevice property.
	 *
	 */
	public void setExternalServicesEnabledOnDevice(boolean value) {
		this.externalServicesEnabledOnDevice = value;
	}

	/**
	 * Gets the value of the generateKeysAutomatically property.
	 *
	 */
	public boolean isGenerateKeysAutomatically() {
		return generateKeysAutomatically;
	}

	/**
	 * Sets the value of the generateKeysAutomatically property.
	 *
	 */
	public void setGenerateKeysAutomatically(boolean value) {
		this.generateKeysAutomatically = value;
	}

	/**
	 * Gets the value of the maxKeyGenerationAttempts property.
	 *
	 */
	public int getMaxKeyGenerationAttempts() {
		return maxKeyGenerationAttempts;
	}

	/**
	 * Sets the value of the maxKeyGenerationAttempts property.
	 *
	 */
	public void setMaxKeyGenerationAttempts(int value) {
		this.maxKeyGenerationAttempts = value;
	}

	/**
	 * Gets the value of the movePending property.
	 *
	 */
	public boolean isMovePending() {
		return movePending;
	}

	/**
	 * Sets the value of the movePending property.
	 *
	 */
	public void setMovePending(boolean value) {
		this.movePending = value;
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
		// Created on first call so callers never get null. A list never touched and an empty one
		// marshal alike and write nothing.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

}
