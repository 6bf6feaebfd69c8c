package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Specify the user name, domain, authenticator and credential type of the user whose name is to be encoded.
 *       
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetEncodedUsernameRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "username",
    "domain",
    "authenticator",
    "credentialType",
    "orgUid",
    "any"
})
public class GetEncodedUsernameRequest {

    // Fields marshal in propOrder order. Metadata, username, authenticator and credentialType are
    // required in the schema, but their setters accept null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    // The name is sent unchanged. Nothing here trims, checks or encodes it.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String username;
    // Optional. Null leaves the domain element out.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String domain;
    // Required together with credentialType; both must be set before marshalling.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected Authenticator authenticator;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected CredentialType credentialType;
    // Optional. Null leaves the organization uid out.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String orgUid;
    // Holds unknown trailing elements. With lax, known root elements become bound objects and the
    // rest stay DOM elements.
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
     * Gets the value of the username property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the domain property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDomain() {
        return domain;
    }

    /**
     * Sets the value of the domain property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDomain(String value) {
        this.domain = value;
    }

    /**
     * Gets the value of the authenticator property.
     * 
     * @return
     *     possible object is
     *     {@link Authenticator }
     *     
     */
    public Authenticator getAuthenticator() {
        return authenticator;
    }

    /**
     * Sets the value of the authenticator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Authenticator }
     *     
     */
    public void setAuthenticator(Authenticator value) {
        this.authenticator = value;
    }

    /**
     * Gets the value of the credentialType property.
     * 
     * @return
     *     possible object is
     *     {@link CredentialType }
     *     
     */
    public CredentialType getCredentialType() {
        return credentialType;
    }

    /**
     * Sets the value of the credentialType property.
     * 
     * @param value
     *     allowed object is
     *     {@link CredentialType }
     *     
     */
    public void setCredentialType(CredentialType value) {
        this.credentialType = value;
    }

    /**
     * Gets the value of the orgUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrgUid() {
        return orgUid;
    }

    /**
     * Sets the value of the orgUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrgUid(String value) {
        this.orgUid = value;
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
        // Created on first access, so callers never receive null.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
