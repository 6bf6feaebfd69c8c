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
 * Java class for GetUsersReconciledApplicationsRequest complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="GetUsersReconciledApplicationsRequest">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="metadata" type="{http://ws.brarovia.com/enterprise/admin}RequestMetadata"/>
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
@XmlType(name = "GetUsersReconciledApplicationsRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
	"metadata", "users", "any"
})
public class GetUsersReconciledApplicationsRequest {

	// Required only in the schema. A null metadata is omitted when marshalling rather than
	// rejected here.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
	protected RequestMetadata metadata;
	// Zero or more users. A null or empty list writes no user elements, and an unmarshalled
	// request with none leaves this null.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected List<User> users;
	// Keeps unknown elements from other namespaces, after users, so they are not lost on a
	// read-and-write.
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
	 * @param value
	 *            allowed object is {@link RequestMetadata }
	 * 
	 */
	public void setMetadata(RequestMetadata value) {
		this.metadata = value;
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
		// Never returns null. The list is created on first call and is the live field, so adding
		// to it changes the request.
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
