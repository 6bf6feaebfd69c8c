package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RequestMetadata complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestMetadata", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "locale",
    "clientVersion",
    "organizationUid",
    "any"
})
public class RequestMetadata {

    // All three strings are optional. A null value leaves its element out of the request instead
    // of writing an empty element.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String locale;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String clientVersion;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String organizationUid;
    // Collects any extra elements beyond locale, clientVersion and organizationUid. Lax handling
    // keeps unknown ones as DOM elements rather than failing the unmarshal.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the locale property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocale() {
        return locale;
    }

    /**
     * Sets the value of the locale property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocale(String value) {
        this.locale = value;
    }

    /**
     * Gets the value of the clientVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientVersion() {
        return clientVersion;
    }

    /**
     * Sets the value of the clientVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientVersion(String value) {
        this.clientVersion = value;
    }

    /**
     * Gets the value of the organizationUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrganizationUid() {
        return organizationUid;
    }

    /**
     * Sets the value of the organizationUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrganizationUid(String value) {
        this.organizationUid = value;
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
        if (any == null) {
            // Created on first call, so callers can add without a null check. The field stays
            // null, and writes nothing, until some getter call creates it.
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
