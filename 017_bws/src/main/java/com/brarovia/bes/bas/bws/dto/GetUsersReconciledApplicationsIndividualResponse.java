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
 * Java class for GetUsersReconciledApplicationsIndividualResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="GetUsersReconciledApplicationsIndividualResponse">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="reconciledApplications" type="{http://ws.brarovia.com/enterprise/admin}Application" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="userUid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="returnStatus" type="{http://ws.brarovia.com/enterprise/admin}ReturnStatus"/>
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
@XmlType(name = "GetUsersReconciledApplicationsIndividualResponse", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
	"reconciledApplications", "userUid", "returnStatus", "any"
})
public class GetUsersReconciledApplicationsIndividualResponse {

	// propOrder puts this list first, ahead of userUid. A null or empty list writes no elements.
	// Reading a message with none leaves the field null until the getter runs.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected List<Application> reconciledApplications;
	// userUid and returnStatus are required only in the schema. Nothing here enforces that, and a
	// null value is simply left out when marshalling.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
	protected String userUid;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
	protected ReturnStatus returnStatus;
	// Holds elements from other namespaces after returnStatus. Lax mode turns known root elements
	// into their classes and keeps the rest as DOM Elements, so they round-trip unchanged.
	@XmlAnyElement(lax = true)
	protected List<Object> any;

	/**
	 * Gets the value of the reconciledApplications property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the reconciledApplications property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getReconciledApplications().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Application }
	 * 
	 * 
	 */
	public List<Application> getReconciledApplications() {
		// Created on first call so the result is never null. With no setter, changes go through
		// this live list.
		if (reconciledApplications == null) {
			reconciledApplications = new ArrayList<Application>();
		}
		return this.reconciledApplications;
	}

	/**
	 * Gets the value of the userUid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUserUid() {
		return userUid;
	}

	/**
	 * Sets the value of the userUid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUserUid(String value) {
		this.userUid = value;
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
		// Same lazy creation as the other list. An empty list adds nothing to the output.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

}
