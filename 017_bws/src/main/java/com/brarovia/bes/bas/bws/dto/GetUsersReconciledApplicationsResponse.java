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
 * Java class for GetUsersReconciledApplicationsResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="GetUsersReconciledApplicationsResponse">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="metadata" type="{http://ws.brarovia.com/enterprise/admin}ResponseMetadata"/>
 *         <element name="returnStatus" type="{http://ws.brarovia.com/enterprise/admin}ReturnStatus"/>
 *         <element name="individualResponses" type="{http://ws.brarovia.com/enterprise/admin}GetUsersReconciledApplicationsIndividualResponse" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "GetUsersReconciledApplicationsResponse", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
	"metadata", "returnStatus", "individualResponses", "any"
})
public class GetUsersReconciledApplicationsResponse {

	// propOrder must name these fields exactly and fixes the element order. metadata and
	// returnStatus are required only in the schema. Unless a schema is set on the unmarshaller, a
	// reply missing either leaves that field null.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
	protected ResponseMetadata metadata;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
	protected ReturnStatus returnStatus;
	// Zero or more entries. A null or empty list writes nothing, and a reply with no entries
	// leaves this null until the getter is called.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected List<GetUsersReconciledApplicationsIndividualResponse> individualResponses;
	// With lax, elements from other namespaces that match a known root class become that class.
	// The rest stay DOM Elements, so extensions survive a round trip.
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
	 * Objects of the following type(s) are allowed in the list {@link GetUsersReconciledApplicationsIndividualResponse }
	 * 
	 * 
	 */
	public List<GetUsersReconciledApplicationsIndividualResponse> getIndividualResponses() {
		// Created on first call so callers never see null. There is no setter, so this live list
		// is the only way to change the entries.
		if (individualResponses == null) {
			individualResponses = new ArrayList<GetUsersReconciledApplicationsIndividualResponse>();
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
		// Same lazy creation as above.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

}
