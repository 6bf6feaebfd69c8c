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
 * Java class for GetUsersRequest complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="GetUsersRequest">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="metadata" type="{http://ws.brarovia.com/enterprise/admin}RequestMetadata"/>
 *         <element name="searchCriteria" type="{http://ws.brarovia.com/enterprise/admin}GetUsersSearchCriteria"/>
 *         <element name="sortBy" type="{http://ws.brarovia.com/enterprise/admin}GetUsersSortBy"/>
 *         <element name="sortAscending" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true"/>
 *         <element name="pageSize" type="{http://www.w3.org/2001/XMLSchema}int" default="0"/>
 *         <element name="lastUserUid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "GetUsersRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
	"metadata", "searchCriteria", "sortBy", "sortAscending", "pageSize", "lastUserUid", "any"
})
public class GetUsersRequest {

	// metadata, searchCriteria and sortBy are required only in the schema. A null value is left
	// out when marshalling instead of being rejected here.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
	protected RequestMetadata metadata;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
	protected GetUsersSearchCriteria searchCriteria;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
	protected GetUsersSortBy sortBy;
	// defaultValue only fills an element that is present but empty when unmarshalling. A new
	// instance, or a message without sortAscending, still holds the Java default false, not true.
	// Being primitive, it is always written.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "true")
	protected boolean sortAscending;
	// Primitive, so it is never null and is always marshalled, 0 included. A missing element also
	// unmarshals to 0.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
	protected int pageSize;
	// Optional. A null value omits the element entirely.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String lastUserUid;
	// Holds elements from other namespaces after lastUserUid, so extensions survive being read and
	// written back.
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
	 * Gets the value of the searchCriteria property.
	 * 
	 * @return possible object is {@link GetUsersSearchCriteria }
	 * 
	 */
	public GetUsersSearchCriteria getSearchCriteria() {
		return searchCriteria;
	}

	/**
	 * Sets the value of the searchCriteria property.
	 * 
	 * @param value
	 *            allowed object is {@link GetUsersSearchCriteria }
	 * 
	 */
	public void setSearchCriteria(GetUsersSearchCriteria value) {
		this.searchCriteria = value;
	}

	/**
	 * Gets the value of the sortBy property.
	 * 
	 * @return possible object is {@link GetUsersSortBy }
	 * 
	 */
	public GetUsersSortBy getSortBy() {
		return sortBy;
	}

	/**
	 * Sets the value of the sortBy property.
	 * 
	 * @param value
	 *            allowed object is {@link GetUsersSortBy }
	 * 
	 */
	public void setSortBy(GetUsersSortBy value) {
		this.sortBy = value;
	}

	/**
	 * Gets the value of the sortAscending property.
	 * 
	 */
	public boolean isSortAscending() {
		return sortAscending;
	}

	/**
	 * Sets the value of the sortAscending property.
	 * 
	 */
	public void setSortAscending(boolean value) {
		this.sortAscending = value;
	}

	/**
	 * Gets the value of the pageSize property.
	 * 
	 */
	public int getPageSize() {
		return pageSize;
	}

	/**
	 * Sets the value of the pageSize property.
	 * 
	 */
	public void setPageSize(int value) {
		this.pageSize = value;
	}

	/**
	 * Gets the value of the lastUserUid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLastUserUid() {
		return lastUserUid;
	}

	/**
	 * Sets the value of the lastUserUid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLastUserUid(String value) {
		this.lastUserUid = value;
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
		// Created on first call so the result is never null. This is the live list, since there is
		// no setter.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

}
