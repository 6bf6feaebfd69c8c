package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetGroupsDetailRequest complex type.
 *
 * Request of the GetGroupsDetail operation: the request metadata, then the groups to detail and which parts of each detail are loaded.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetGroupsDetailRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "groups",
    "loadParentGroups",
    "loadChildGroups",
    "loadUsers",
    "loadITPolicies",
    "loadRoles",
    "loadSWConfigs",
    "loadVPNConfigs",
    "loadWLANConfigs",
    "any"
})
public class GetGroupsDetailRequest {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<Group> groups;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean loadParentGroups;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean loadChildGroups;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean loadUsers;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean loadITPolicies;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean loadRoles;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean loadSWConfigs;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean loadVPNConfigs;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean loadWLANConfigs;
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
     * Gets the value of the loadParentGroups property.
     * 
     */
    public boolean isLoadParentGroups() {
        return loadParentGroups;
    }

    /**
     * Sets the value of the loadParentGroups property.
     * 
     */
    public void setLoadParentGroups(boolean value) {
        this.loadParentGroups = value;
    }

    /**
     * Gets the value of the loadChildGroups property.
     * 
     */
    public boolean isLoadChildGroups() {
        return loadChildGroups;
    }

    /**
     * Sets the value of the loadChildGroups property.
     * 
     */
    public void setLoadChildGroups(boolean value) {
        this.loadChildGroups = value;
    }

    /**
     * Gets the value of the loadUsers property.
     * 
     */
    public boolean isLoadUsers() {
        return loadUsers;
    }

    /**
     * Sets the value of the loadUsers property.
     * 
     */
    public void setLoadUsers(boolean value) {
        this.loadUsers = value;
    }

    /**
     * Gets the value of the loadITPolicies property.
     * 
     */
    public boolean isLoadITPolicies() {
        return loadITPolicies;
    }

    /**
     * Sets the value of the loadITPolicies property.
     * 
     */
    public void setLoadITPolicies(boolean value) {
        this.loadITPolicies = value;
    }

    /**
     * Gets the value of the loadRoles property.
     * 
     */
    public boolean isLoadRoles() {
        return loadRoles;
    }

    /**
     * Sets the value of the loadRoles property.
     * 
     */
    public void setLoadRoles(boolean value) {
        this.loadRoles = value;
    }

    /**
     * Gets the value of the loadSWConfigs property.
     * 
     */
    public boolean isLoadSWConfigs() {
        return loadSWConfigs;
    }

    /**
     * Sets the value of the loadSWConfigs property.
     * 
     */
    public void setLoadSWConfigs(boolean value) {
        this.loadSWConfigs = value;
    }

    /**
     * Gets the value of the loadVPNConfigs property.
     * 
     */
    public boolean isLoadVPNConfigs() {
        return loadVPNConfigs;
    }

    /**
     * Sets the value of the loadVPNConfigs property.
     * 
     */
    public void setLoadVPNConfigs(boolean value) {
        this.loadVPNConfigs = value;
    }

    /**
     * Gets the value of the loadWLANConfigs property.
     * 
     */
    public boolean isLoadWLANConfigs() {
        return loadWLANConfigs;
    }

    /**
     * Sets the value of the loadWLANConfigs property.
     * 
     */
    public void setLoadWLANConfigs(boolean value) {
        this.loadWLANConfigs = value;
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
