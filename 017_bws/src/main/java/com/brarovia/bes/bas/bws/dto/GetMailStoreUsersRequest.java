package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetMailStoreUsersRequest complex type.
 *
 * Request of the GetMailStoreUsers operation: the request metadata, then the search criteria, the sort order and the page to return (page size, and the email address of the last user of the previous page).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMailStoreUsersRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "searchCriteria",
    "sortBy",
    "sortAscending",
    "pageSize",
    "lastMailStoreUserEmailAddress",
    "any"
})
public class GetMailStoreUsersRequest {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected GetMailStoreUsersSearchCriteria searchCriteria;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected GetMailStoreUsersSortBy sortBy;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "true")
    protected boolean sortAscending;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int pageSize;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String lastMailStoreUserEmailAddress;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the metadata property.
     * 
     * @return
     *     possible object is
     *     {@link RequestMetadata }
     *     
     */
    public RequestMetadata getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestMetadata }
     *     
     */
    public void setMetadata(RequestMetadata value) {
        this.metadata = value;
    }

    /**
     * Gets the value of the searchCriteria property.
     * 
     * @return
     *     possible object is
     *     {@link GetMailStoreUsersSearchCriteria }
     *     
     */
    public GetMailStoreUsersSearchCriteria getSearchCriteria() {
        return searchCriteria;
    }

    /**
     * Sets the value of the searchCriteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetMailStoreUsersSearchCriteria }
     *     
     */
    public void setSearchCriteria(GetMailStoreUsersSearchCriteria value) {
        this.searchCriteria = value;
    }

    /**
     * Gets the value of the sortBy property.
     * 
     * @return
     *     possible object is
     *     {@link GetMailStoreUsersSortBy }
     *     
     */
    public GetMailStoreUsersSortBy getSortBy() {
        return sortBy;
    }

    /**
     * Sets the value of the sortBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetMailStoreUsersSortBy }
     *     
     */
    public void setSortBy(GetMailStoreUsersSortBy value) {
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
     * Gets the value of the lastMailStoreUserEmailAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastMailStoreUserEmailAddress() {
        return lastMailStoreUserEmailAddress;
    }

    /**
     * Sets the value of the lastMailStoreUserEmailAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastMailStoreUserEmailAddress(String value) {
        this.lastMailStoreUserEmailAddress = value;
    }

    /**
     * Gets the rest of the content model: elements after the declared ones are kept
     * here (bound objects where JAXB knows the element, DOM elements otherwise).
     * 
     * <p>This accessor method returns a reference to the live list, created on first call.
     * 
     */
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
