package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Authenticator complex type.</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Authenticator", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "uid",
    "authenticatorType",
    "name",
    "externalUid",
    "any"
})
public class Authenticator {

    // Under XML Schema rules, the default "0" is applied only when the element is present but
    // empty. When the element is absent, uid stays null after unmarshalling. The propOrder above
    // writes uid, authenticatorType, name, externalUid, any.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true, defaultValue = "0")
    protected String uid;
    // The schema marks this as required, but a null value is not rejected here. It is a complex
    // type, not an enum, so its content comes from the AuthenticatorType fields.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected AuthenticatorType authenticatorType;
    // This element is optional. A null name is omitted from the output.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String name;
    // This element is optional. A null externalUid is left out of the XML.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String externalUid;
    // This holds elements not matched by the fields above. Types known to the JAXBContext are
    // unmarshalled as objects; others stay as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the uid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUid() {
        return uid;
    }

    /**
     * Sets the value of the uid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUid(String value) {
        this.uid = value;
    }

    /**
     * Gets the value of the authenticatorType property.
     * 
     * @return
     *     possible object is
     *     {@link AuthenticatorType }
     *     
     */
    public AuthenticatorType getAuthenticatorType() {
        return authenticatorType;
    }

    /**
     * Sets the value of the authenticatorType property.
     * 
     * @param value
     *     allowed object is
     *     {@link AuthenticatorType }
     *     
     */
    public void setAuthenticatorType(AuthenticatorType value) {
        this.authenticatorType = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the externalUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalUid() {
        return externalUid;
    }

    /**
     * Sets the value of the externalUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalUid(String value) {
        this.externalUid = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:</p>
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
        // The list is created on first call, so this never returns null. Entries are written after
        // externalUid.
        if (any == null) {
            any = new ArrayList<>();
        }
        return this.any;
    }

}
