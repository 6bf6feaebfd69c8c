package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeleteGroupsRequest complex type.
 *
 * Request of the DeleteGroups operation: the request metadata, then the groups to delete.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteGroupsRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "groups",
    "any"
})
public class DeleteGroupsRequest {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<Group> groups;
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
     * Gets the value of the groups property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the groups property.
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Group }
     * 
     */
    public List<Group> getGroups() {
        if (groups == null) {
            groups = new ArrayList<Group>();
        }
        return this.groups;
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
