package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetSWConfigApplicationsRequest complex type.
 *
 * Request of the GetSWConfigApplications operation: the request metadata, then the search criteria, the sort order and the page to return (page size, and the uid of the last application of the previous page).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSWConfigApplicationsRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "searchCriteria",
    "sortBy",
    "sortAscending",
    "pageSize",
    "lastApplicationUid",
    "any"
})
public class GetSWConfigApplicationsRequest {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected GetSWConfigApplicationsSearchCriteria searchCriteria;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected GetSWConfigApplicationsSortBy sortBy;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "true")
    protected boolean sortAscending;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int pageSize;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String lastApplicationUid;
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
     *     {@link GetSWConfigApplicationsSearchCriteria }
     *     
     */
    public GetSWConfigApplicationsSearchCriteria getSearchCriteria() {
        return searchCriteria;
    }

    /**
     * Sets the value of the searchCriteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetSWConfigApplicationsSearchCriteria }
     *     
     */
    public void setSearchCriteria(GetSWConfigApplicationsSearchCriteria value) {
        this.searchCriteria = value;
    }

    /**
     * Gets the value of the sortBy property.
     * 
     * @return
     *     possible object is
     *     {@link GetSWConfigApplicationsSortBy }
     *     
     */
    public GetSWConfigApplicationsSortBy getSortBy() {
        return sortBy;
    }

    /**
     * Sets the value of the sortBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetSWConfigApplicationsSortBy }
     *     
     */
    public void setSortBy(GetSWConfigApplicationsSortBy value) {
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
     * Gets the value of the lastApplicationUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastApplicationUid() {
        return lastApplicationUid;
    }

    /**
     * Sets the value of the lastApplicationUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastApplicationUid(String value) {
        this.lastApplicationUid = value;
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
