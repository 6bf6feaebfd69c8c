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
 * Java class for BESSettings complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="BESSettings">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="uid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="enterpriseServicePolicy" type="{http://ws.brarovia.com/enterprise/admin}EnterpriseServicePolicy" minOccurs="0"/>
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
@XmlType(name = "BESSettings", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
		"uid",
		"enterpriseServicePolicy",
		"any"
})
public class BESSettings {

	// Both named elements are optional, so uid and the policy may be null after unmarshalling.
	// With FIELD access the field names serve as element names and must match propOrder.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String uid;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected EnterpriseServicePolicy enterpriseServicePolicy;
	// Elements not matched above are kept here. With lax, ones known as root elements bind to
	// their classes and the rest stay DOM Elements, and all are written back on marshalling.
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
	 * Gets the value of the enterpriseServicePolicy property.
	 *
	 * @return possible object is {@link EnterpriseServicePolicy }
	 *
	 */
	public EnterpriseServicePolicy getEnterpriseServicePolicy() {
		return enterpriseServicePolicy;
	}

	/**
	 * Sets the value of the enterpriseServicePolicy property.
	 *
	 * @param value allowed object is {@link EnterpriseServicePolicy }
	 *
	 */
	public void setEnterpriseServicePolicy(EnterpriseServicePolicy value) {
		this.enterpriseServicePolicy = value;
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
		// Lazy creation means getAny never returns null; an empty list writes no elements.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

}
