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
 * Java class for GetUsersDetailResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="GetUsersDetailResponse">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="metadata" type="{http://ws.brarovia.com/enterprise/admin}ResponseMetadata"/>
 *         <element name="returnStatus" type="{http://ws.brarovia.com/enterprise/admin}ReturnStatus"/>
 *         <element name="individualResponses" type="{http://ws.brarovia.com/enterprise/admin}GetUsersDetailIndividualResponse" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "GetUsersDetailResponse", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
	"metadata", "returnStatus", "individualResponses", "any"
})
public class GetUsersDetailResponse {

	// Field access binds these fields directly, so each name in propOrder must match a field
	// exactly, and it fixes the order of elements in the output. required only shapes the schema.
	// Unless a schema is set on the unmarshaller, a reply that lacks metadata or returnStatus
	// leaves that field null.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
	protected ResponseMetadata metadata;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
	protected ReturnStatus returnStatus;
	// Zero or more entries. A null or empty list writes no elements. Reading a reply with none
	// leaves this field null until the getter is called.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected List<GetUsersDetailIndividualResponse> individualResponses;
	// Keeps elements from other namespaces so they survive being read and written back. With lax,
	// an element that maps to a known root class becomes that class, and any other stays a DOM
	// Element.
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
	 * Gets the value of the individualResponses property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the individualResponses property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getIndividualResponses().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link GetUsersDetailIndividualResponse }
	 * 
	 * 
	 */
	public List<GetUsersDetailIndividualResponse> getIndividualResponses() {
		// Created on first call so callers never get null. There is no setter, so this live
		// reference is the only way to change the contents.
		if (individualResponses == null) {
			individualResponses = new ArrayList<GetUsersDetailIndividualResponse>();
		}
		return this.individualResponses;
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
		// Same lazy creation as above. Adding to this list adds extension elements after
		// individualResponses when marshalling.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

}
