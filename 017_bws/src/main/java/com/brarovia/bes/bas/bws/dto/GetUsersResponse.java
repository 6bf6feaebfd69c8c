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
 * Java class for GetUsersResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="GetUsersResponse">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="metadata" type="{http://ws.brarovia.com/enterprise/admin}ResponseMetadata"/>
 *         <element name="returnStatus" type="{http://ws.brarovia.com/enterprise/admin}ReturnStatus"/>
 *         <element name="users" type="{http://ws.brarovia.com/enterprise/admin}User" maxOccurs="unbounded" minOccurs="0"/>
 *         <any namespace='##other' minOccurs="0" maxOccurs="unbounded" processContents='lax'/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetUsersResponse", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
	"metadata", "returnStatus", "users", "any"
})
public class GetUsersResponse {

	// Field access and propOrder fix the output order. required only shapes the schema, so a reply
	// missing metadata or returnStatus unmarshals with that field null unless a schema is set.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
	protected ResponseMetadata metadata;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
	protected ReturnStatus returnStatus;
	// Zero or more users. A null or empty list writes no elements, and a reply with no users
	// leaves this null until the getter is called.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected List<User> users;
	// With lax, known root elements from other namespaces become their classes, and the rest stay
	// DOM Elements.
	@XmlAnyElement(lax = true)
	protected List<Object> any;

	/**
	 * Gets the value of the metadata property.
	 * 
	 * @return possible object is {@link ResponseMetadata }
	 * 
	 */
	public ResponseMetadata getMetadata() {
		return metadata;
	}

	/**
	 * Sets the value of the metadata property.
	 * 
	 * @param value
	 *            allowed object is {@link ResponseMetadata }
	 * 
	 */
	public void setMetadata(ResponseMetadata value) {
		this.metadata = value;
	}

	/**
	 * Gets the value of the returnStatus property.
	 * 
	 * @return possible object is {@link ReturnStatus }
	 * 
	 */
	public ReturnStatus getReturnStatus() {
		return returnStatus;
	}

	/**
	 * Sets the value of the returnStatus property.
	 * 
	 * @param value
	 *            allowed object is {@link ReturnStatus }
	 * 
	 */
	public void setReturnStatus(ReturnStatus value) {
		this.returnStatus = value;
	}

	/**
	 * Gets the value of the users property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the users property.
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
		// Created on first call so callers never get null. Changes go through this live list.
		if (users == null) {
			users = new ArrayList<User>();
		}
		return this.users;
	}

	/**
	 * Gets the value of the any property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the any property.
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
		// Same lazy creation as above.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

}
