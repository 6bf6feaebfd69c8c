package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UserAttributes complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UserAttributes"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="loginName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="loginPassword" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="displayName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="domain" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="authenticator" type="{http://ws.brarovia.com/enterprise/admin}Authenticator"/&gt;
 *         &lt;element name="roleUid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserAttributes", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "loginName",
    "loginPassword",
    "displayName",
    "domain",
    "authenticator",
    "roleUid",
    "any"
})
public class UserAttributes {

    // The required flag only marks the element as mandatory in the schema. The setter still
    // accepts null, and nothing in this class checks the three required strings before
    // marshalling.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String loginName;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String loginPassword;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String displayName;
    // Domain and roleUid are optional. A null value leaves the element out of the marshalled XML
    // entirely.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String domain;
    // This is required like the strings above, but it is a nested object. Null is not replaced
    // with an empty element here, so the caller must set it before sending.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected Authenticator authenticator;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String roleUid;
    // Undeclared trailing elements are collected here. In lax mode, known root classes are
    // unmarshalled to objects and anything else is kept as a DOM element. This entry must stay
    // last in propOrder.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the loginName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLoginName() {
        return loginName;
    }

    /**
     * Sets the value of the loginName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLoginName(String value) {
        this.loginName = value;
    }

    /**
     * Gets the value of the loginPassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLoginPassword() {
        return loginPassword;
    }

    /**
     * Sets the value of the loginPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLoginPassword(String value) {
        // The value is stored and returned exactly as given, with no transformation in this class.
        this.loginPassword = value;
    }

    /**
     * Gets the value of the displayName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayName(String value) {
        this.displayName = value;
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
     * Gets the value of the roleUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoleUid() {
        return roleUid;
    }

    /**
     * Sets the value of the roleUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoleUid(String value) {
        this.roleUid = value;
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
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        // This never returns null. A list that stays empty marshals as no extra elements.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
