package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetUsersDetailRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetUsersDetailRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "users",
    "loadAccounts",
    "loadGroups",
    "loadRoles",
    "loadSWTokens",
    "loadDevices",
    "loadITPolicies",
    "loadSWConfigs",
    "loadVPNConfigs",
    "loadWLANConfigs",
    "any"
})
public class GetUsersDetailRequest {

    // FIELD access binds all twelve fields directly, and the propOrder fixes their element order
    // by Java name. A new load flag must be added to the propOrder at the position it should take
    // in the XML.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    // A null or empty users list marshals as no users elements. Duplicate users are sent as given;
    // this class does not remove them.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<User> users;
    // Every load flag is a primitive, so all nine are always written, each false unless set. A new
    // instance sends all nine as false, whatever the schema default says.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean loadAccounts;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean loadGroups;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean loadRoles;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean loadSWTokens;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean loadDevices;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean loadITPolicies;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean loadSWConfigs;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean loadVPNConfigs;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean loadWLANConfigs;
    // With lax set, unknown elements that JAXB has a class for become those objects; others are
    // kept as DOM elements.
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
        // The setter accepts null even though metadata is marked required; a null value leaves the
        // element out.
        this.metadata = value;
    }

    /**
     * Gets the value of the users property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the users property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getUsers().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link User }
     * 
     * 
     */
    public List<User> getUsers() {
        // The list is created on first use, so the getter never returns null. Adding to the
        // returned list updates this request directly.
        if (users == null) {
            users = new ArrayList<User>();
        }
        return this.users;
    }

    /**
     * Gets the value of the loadAccounts property.
     * 
     */
    public boolean isLoadAccounts() {
        return loadAccounts;
    }

    /**
     * Sets the value of the loadAccounts property.
     * 
     */
    public void setLoadAccounts(boolean value) {
        this.loadAccounts = value;
    }

    /**
     * Gets the value of the loadGroups property.
     * 
     */
    public boolean isLoadGroups() {
        return loadGroups;
    }

    /**
     * Sets the value of the loadGroups property.
     * 
     */
    public void setLoadGroups(boolean value) {
        this.loadGroups = value;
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
     * Gets the value of the loadSWTokens property.
     * 
     */
    public boolean isLoadSWTokens() {
        return loadSWTokens;
    }

    /**
     * Sets the value of the loadSWTokens property.
     * 
     */
    public void setLoadSWTokens(boolean value) {
        this.loadSWTokens = value;
    }

    /**
     * Gets the value of the loadDevices property.
     * 
     */
    public boolean isLoadDevices() {
        return loadDevices;
    }

    /**
     * Sets the value of the loadDevices property.
     * 
     */
    public void setLoadDevices(boolean value) {
        this.loadDevices = value;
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
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
