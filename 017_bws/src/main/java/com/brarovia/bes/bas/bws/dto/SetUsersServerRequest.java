package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SetUsersServerRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SetUsersServerRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="metadata" type="{http://ws.brarovia.com/enterprise/admin}RequestMetadata"/>
 *         &lt;element name="users" type="{http://ws.brarovia.com/enterprise/admin}User" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="server" type="{http://ws.brarovia.com/enterprise/admin}Server" minOccurs="0"/>
 *         &lt;element name="failOutstandingJobs" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="ignoreDuplicateWarning" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="ignoreEncryptionWarning" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="ignoreInactiveTargetWarnings" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetUsersServerRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "users",
    "server",
    "failOutstandingJobs",
    "ignoreDuplicateWarning",
    "ignoreEncryptionWarning",
    "ignoreInactiveTargetWarnings",
    "any"
})
public class SetUsersServerRequest {

    // Field access means JAXB uses the fields directly. Every propOrder entry must name one of
    // these fields exactly, and the elements are written in that order. The required flag is not
    // enforced on the field.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    // Null until getUsers() runs. Null and empty both produce no users elements.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<User> users;
    // Optional element. A null server is omitted.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected Server server;
    // A primitive boolean cannot be null, so this element is always marshalled, as false when
    // never set. The request has no way to leave it out. On unmarshal, a missing element leaves
    // the Java default of false, which agrees with defaultValue.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean failOutstandingJobs;
    // Same rule as failOutstandingJobs: always written, and false unless set.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean ignoreDuplicateWarning;
    // Same rule: always written, and false unless set.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean ignoreEncryptionWarning;
    // Same rule: always written, and false unless set.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean ignoreInactiveTargetWarnings;
    // Must stay after the four flags, because the schema's any closes the sequence. With lax set,
    // unknown elements are kept as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the metadata property.
     * 
     * @return
     * possible object is
     * {@link RequestMetadata }
     * 
     */
    public RequestMetadata getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     * 
     * @param value
     * allowed object is
     * {@link RequestMetadata }
     * 
     */
    public void setMetadata(RequestMetadata value) {
        this.metadata = value;
    }

    /**
     * Gets the value of the users property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the users property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUsers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link User }
     * 
     * 
     */
    public List<User> getUsers() {
        // Lazily created so it never returns null. This getter is the only way to fill the list,
        // since there is no setter.
        if (users == null) {
            users = new ArrayList<User>();
        }
        return this.users;
    }

    /**
     * Gets the value of the server property.
     * 
     * @return
     * possible object is
     * {@link Server }
     * 
     */
    public Server getServer() {
        return server;
    }

    /**
     * Sets the value of the server property.
     * 
     * @param value
     * allowed object is
     * {@link Server }
     * 
     */
    public void setServer(Server value) {
        this.server = value;
    }

    /**
     * Gets the value of the failOutstandingJobs property.
     * 
     */
    public boolean isFailOutstandingJobs() {
        // Returns false both when the caller set false and when the element never arrived; the two
        // cases cannot be told apart.
        return failOutstandingJobs;
    }

    /**
     * Sets the value of the failOutstandingJobs property.
     * 
     */
    public void setFailOutstandingJobs(boolean value) {
        this.failOutstandingJobs = value;
    }

    /**
     * Gets the value of the ignoreDuplicateWarning property.
     * 
     */
    public boolean isIgnoreDuplicateWarning() {
        return ignoreDuplicateWarning;
    }

    /**
     * Sets the value of the ignoreDuplicateWarning property.
     * 
     */
    public void setIgnoreDuplicateWarning(boolean value) {
        this.ignoreDuplicateWarning = value;
    }

    /**
     * Gets the value of the ignoreEncryptionWarning property.
     * 
     */
    public boolean isIgnoreEncryptionWarning() {
        return ignoreEncryptionWarning;
    }

    /**
     * Sets the value of the ignoreEncryptionWarning property.
     * 
     */
    public void setIgnoreEncryptionWarning(boolean value) {
        this.ignoreEncryptionWarning = value;
    }

    /**
     * Gets the value of the ignoreInactiveTargetWarnings property.
     * 
     */
    public boolean isIgnoreInactiveTargetWarnings() {
        return ignoreInactiveTargetWarnings;
    }

    /**
     * Sets the value of the ignoreInactiveTargetWarnings property.
     * 
     */
    public void setIgnoreInactiveTargetWarnings(boolean value) {
        this.ignoreInactiveTargetWarnings = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        // Live list, created on first call. Adding to it puts extra elements after the flags.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
