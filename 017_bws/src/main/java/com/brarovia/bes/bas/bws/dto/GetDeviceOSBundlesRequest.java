package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetDeviceOSBundlesRequest complex type.
 *
 * Request of the GetDeviceOSBundles operation: the request metadata, then the search criteria, the sort order and the page to return (page size, and the uid of the last bundle of the previous page).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDeviceOSBundlesRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "searchCriteria",
    "sortBy",
    "sortAscending",
    "pageSize",
    "lastDeviceOSBundleUid",
    "any"
})
public class GetDeviceOSBundlesRequest {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected GetDeviceOSBundlesSearchCriteria searchCriteria;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected GetDeviceOSBundlesSortBy sortBy;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "true")
    protected boolean sortAscending;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int pageSize;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String lastDeviceOSBundleUid;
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
     *     {@link GetDeviceOSBundlesSearchCriteria }
     *     
     */
    public GetDeviceOSBundlesSearchCriteria getSearchCriteria() {
        return searchCriteria;
    }

    /**
     * Sets the value of the searchCriteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetDeviceOSBundlesSearchCriteria }
     *     
     */
    public void setSearchCriteria(GetDeviceOSBundlesSearchCriteria value) {
        this.searchCriteria = value;
    }

    /**
     * Gets the value of the sortBy property.
     * 
     * @return
     *     possible object is
     *     {@link GetDeviceOSBundlesSortBy }
     *     
     */
    public GetDeviceOSBundlesSortBy getSortBy() {
        return sortBy;
    }

    /**
     * Sets the value of the sortBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetDeviceOSBundlesSortBy }
     *     
     */
    public void setSortBy(GetDeviceOSBundlesSortBy value) {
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
     * Gets the value of the lastDeviceOSBundleUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastDeviceOSBundleUid() {
        return lastDeviceOSBundleUid;
    }

    /**
     * Sets the value of the lastDeviceOSBundleUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastDeviceOSBundleUid(String value) {
        this.lastDeviceOSBundleUid = value;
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
