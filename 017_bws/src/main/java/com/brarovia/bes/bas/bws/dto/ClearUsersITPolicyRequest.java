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
 * Java class for ClearUsersITPolicyRequest complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="ClearUsersITPolicyRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="metadata" type="{http://ws.brarovia.com/enterprise/admin}RequestMetadata"/>
 *         &lt;element name="users" type="{http://ws.brarovia.com/enterprise/admin}User" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "ClearUsersITPolicyRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
		"metadata",
		"users",
		"any"
})
public class ClearUsersITPolicyRequest {

	// required only marks the schema; a null metadata is stored as given.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
	protected RequestMetadata metadata;
	// Each User becomes one repeated users element with no wrapper. A null field and an empty list
	// both marshal to no users element.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected List<User> users;
	// Unmatched elements are kept here; lax binds known root elements and keeps others as DOM
	// Elements.
	@XmlAnyElement(lax = true)
	protected List<Object> any;

	/**
	 * Gets the value of the metadata property.
	 *
	 * @return possible object is {@link RequestMetadata }
	 *
	 */
	public RequestMetadata getMetadata() {
		return metadata;
	}

	/**
	 * Sets the value of the metadata property.
	 *
	 * @param value allowed object is {@link RequestMetadata }
	 *
	 */
	public void setMetadata(RequestMetadata value) {
		this.metadata = value;
	}

	/**
	 * Gets the value of the users property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the users property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getUsers().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link User }
	 *
	 *
	 */
	public List<User> getUsers() {
		// Lazy creation means the getter never returns null.
		if (users == null) {
			users = new ArrayList<User>();
		}
		return this.users;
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
