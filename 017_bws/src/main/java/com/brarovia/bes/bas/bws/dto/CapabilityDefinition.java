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
 * Java class for CapabilityDefinition complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="CapabilityDefinition">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="uid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="localeNameAndDescription" type="{http://ws.brarovia.com/enterprise/admin}LocaleNameAndDescription" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="classification" type="{http://ws.brarovia.com/enterprise/admin}CapabilityClassificationType"/>
 *         &lt;element name="scope" type="{http://ws.brarovia.com/enterprise/admin}CapabilityScopeType"/>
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
@XmlType(name = "CapabilityDefinition", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
		"uid",
		"localeNameAndDescription",
		"classification",
		"scope",
		"any"
})
public class CapabilityDefinition {

	// uid, classification and scope are required only in the schema. Any of them may still be null
	// here, so readers should check before use.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
	protected String uid;
	// One list entry per repeated element, with no wrapper element. The field stays null until the
	// getter runs.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected List<LocaleNameAndDescription> localeNameAndDescription;
	// Holds a set of flags rather than a single choice; several of them, or none, may be true at
	// once.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
	protected CapabilityClassificationType classification;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
	protected CapabilityScopeType scope;
	// Unmatched elements are kept here; lax binds known root elements and keeps others as DOM
	// Elements.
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
	 * Gets the value of the localeNameAndDescription property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the localeNameAndDescription property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getLocaleNameAndDescription().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link LocaleNameAndDescription }
	 *
	 *
	 */
	public List<LocaleNameAndDescription> getLocaleNameAndDescription() {
		// Lazy creation; the getter never returns null, and an empty list marshals to no elements.
		if (localeNameAndDescription == null) {
			localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
		}
		return this.localeNameAndDescription;
	}

	/**
	 * Gets the value of the classification property.
	 *
	 * @return possible object is {@link CapabilityClassificationType }
	 *
	 */
	public CapabilityClassificationType getClassification() {
		return classification;
	}

	/**
	 * Sets the value of the classification property.
	 *
	 * @param value allowed object is {@link CapabilityClassificationType }
	 *
	 */
	public void setClassification(CapabilityClassificationType value) {
		this.classification = value;
	}

	/**
	 * Gets the value of the scope property.
	 *
	 * @return possible object is {@link CapabilityScopeType }
	 *
	 */
	public CapabilityScopeType getScope() {
		return scope;
	}

	/**
	 * Sets the value of the scope property.
	 *
	 * @param value allowed object is {@link CapabilityScopeType }
	 *
	 */
	public void setScope(CapabilityScopeType value) {
		this.scope = value;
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
