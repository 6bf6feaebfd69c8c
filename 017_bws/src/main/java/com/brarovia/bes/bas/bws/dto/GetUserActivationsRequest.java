package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetUserActivationsRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetUserActivationsRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "searchCriteria",
    "sortBy",
    "sortAscending",
    "pageSize",
    "lastUserUid",
    "any"
})
public class GetUserActivationsRequest {

    // FIELD access binds these seven fields directly, and the propOrder fixes their element order
    // by Java name, so a renamed or added field must be listed there as well.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    // Both searchCriteria and sortBy may be null; a null field is left out of the XML.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected GetUserActivationsSearchCriteria searchCriteria;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected GetUserActivationsSortBy sortBy;
    // A primitive is always written, and a new Java instance holds false, not the schema default
    // of true. Ascending order has to be set explicitly.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "true")
    protected boolean sortAscending;
    // A new instance sends a pageSize of 0 rather than the schema default of 500, because an int
    // is always marshalled. To get 500 it must be set, as in setPageSize(500).
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "500")
    protected int pageSize;
    // GetUserActivationsReturnStatusCode has LAST_USER_UID_NOT_FOUND under this field's name. A
    // null value leaves the element out.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String lastUserUid;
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
     *     {@link GetUserActivationsSearchCriteria }
     *     
     */
    public GetUserActivationsSearchCriteria getSearchCriteria() {
        return searchCriteria;
    }

    /**
     * Sets the value of the searchCriteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetUserActivationsSearchCriteria }
     *     
     */
    public void setSearchCriteria(GetUserActivationsSearchCriteria value) {
        this.searchCriteria = value;
    }

    /**
     * Gets the value of the sortBy property.
     * 
     * @return
     *     possible object is
     *     {@link GetUserActivationsSortBy }
     *     
     */
    public GetUserActivationsSortBy getSortBy() {
        return sortBy;
    }

    /**
     * Sets the value of the sortBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetUserActivationsSortBy }
     *     
     */
    public void setSortBy(GetUserActivationsSortBy value) {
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
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastUserUid() {
        return lastUserUid;
    }

    /**
     * Sets the value of the lastUserUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastUserUid(String value) {
        this.lastUserUid = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        // The list is created on first use, so this getter never returns null.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
