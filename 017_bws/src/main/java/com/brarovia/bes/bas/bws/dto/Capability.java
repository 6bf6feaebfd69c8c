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
 * Java class for Capability complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="Capability">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="uid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="allScope" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/>
 *         &lt;element name="scopeUids" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="definition" type="{http://ws.brarovia.com/enterprise/admin}CapabilityDefinition" minOccurs="0"/>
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
@XmlType(name = "Capability", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
		"uid",
		"allScope",
		"scopeUids",
		"definition",
		"any"
})
public class Capability {

	// required only marks the schema; nothing here rejects a null uid.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
	protected String uid;
	// Primitive, so it is false both when the element is absent and when it says false, and it is
	// always written on marshalling. Nothing here ties it to scopeUids, so both may be set at
	// once.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
	protected boolean allScope;
	// Each list entry becomes one repeated scopeUids element with no wrapper around them. The
	// field stays null until getScopeUids is first called.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected List<String> scopeUids;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected CapabilityDefinition definition;
	// Unmatched elements are kept here, bound to a class when known as a root element and kept as
	// a DOM Element otherwise.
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
	 * Gets the value of the allScope property.
	 *
	 */
	public boolean isAllScope() {
		return allScope;
	}

	/**
	 * Sets the value of the allScope property.
	 *
	 */
	public void setAllScope(boolean value) {
		this.allScope = value;
	}

	/**
	 * Gets the value of the scopeUids property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the scopeUids property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getScopeUids().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 *
	 *
	 */
	public List<String> getScopeUids() {
		// Lazy creation; a missing list and an empty one marshal the same, so a receiver cannot
		// tell zero scope uids from none sent.
		if (scopeUids == null) {
			scopeUids = new ArrayList<String>();
		}
		return this.scopeUids;
	}

	/**
	 * Gets the value of the definition property.
	 *
	 * @return possible object is {@link CapabilityDefinition }
	 *
	 */
	public CapabilityDefinition getDefinition() {
		return definition;
	}

	/**
	 * Sets the value of the definition property.
	 *
	 * @param value allowed object is {@link CapabilityDefinition }
	 *
	 */
	public void setDefinition(CapabilityDefinition value) {
		this.definition = value;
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
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

}
