package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BESHAPool complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BESHAPool", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "uid",
    "name",
    "localeNameAndDescription",
    "userCount",
    "srpId",
    "srpStatus",
    "srpKey",
    "srpAddressInformation",
    "hostRoutingInfo",
    "encryptionAlgorithm",
    "externalServicesEnabled",
    "automaticFailoverEnabled",
    "automaticConnectionFailoverEnabled",
    "automaticFailoverlastUpdated",
    "besServices",
    "automaticFailoverInformation",
    "any"
})
public class BESHAPool {

    // Field access and propOrder fix both the binding and the element order. With no name
    // attribute, each element name is the field name, so renaming a field changes the XML.
    // Elements from another namespace do not bind to these fields and fall into any.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String uid;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String name;
    // Repeated element with no setter. Change its contents through the live list; the list order
    // is the order in which the elements are written.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<LocaleNameAndDescription> localeNameAndDescription;
    // Primitive, so an absent element reads as 0 and the value is always written. Nothing here
    // keeps it in step with the size of besServices.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int userCount;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String srpId;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected SRPStatus srpStatus;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String srpKey;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected SRPAddressInformation srpAddressInformation;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String hostRoutingInfo;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected EncryptionAlgorithm encryptionAlgorithm;
    // Primitive, so an absent element cannot be told apart from false. The two failover flags
    // below are Boolean wrappers instead, so they can carry "not sent" as null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean externalServicesEnabled;
    // isAutomaticFailoverEnabled returns a Boolean that can be null, so using it directly in a
    // condition throws a NullPointerException. Boolean.TRUE.equals(...) treats an absent element
    // as false.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected Boolean automaticFailoverEnabled;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected Boolean automaticConnectionFailoverEnabled;
    // Plain text with no parsing. The lower-case l is part of the element name because the field
    // name is used as the element name.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String automaticFailoverlastUpdated;
    // Each service carries its pool only as the besHAPoolUid string. Nothing here checks that
    // those strings match this pool's uid.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<BESService> besServices;
    // Null when absent. Its failedOverFrom is read as a separate BESService object, even when it
    // has the same uid as an entry in besServices.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected AutomaticFailoverInformation automaticFailoverInformation;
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
     * Gets the value of the localeNameAndDescription property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the localeNameAndDescription property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLocaleNameAndDescription().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link LocaleNameAndDescription }
     * 
     *
     */
    public List<LocaleNameAndDescription> getLocaleNameAndDescription() {
        // Created on first call, so callers never get null. An empty list and a null list both
        // write no elements.
        if (localeNameAndDescription == null) {
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescription;
    }

    /**
     * Gets the value of the userCount property.
     * 
     */
    public int getUserCount() {
        return userCount;
    }

    /**
     * Sets the value of the userCount property.
     * 
     */
    public void setUserCount(int value) {
        this.userCount = value;
    }

    /**
     * Gets the value of the srpId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrpId() {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrpId(String value) {
        this.srpId = value;
    }

    /**
     * Gets the value of the srpStatus property.
     * 
     * @return
     *     possible object is
     *     {@link SRPStatus }
     *     
     */
    public SRPStatus getSrpStatus() {
        return srpStatus;
    }

    /**
     * Sets the value of the srpStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link SRPStatus }
     *     
     */
    public void setSrpStatus(SRPStatus value) {
        this.srpStatus = value;
    }

    /**
     * Gets the value of the srpKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrpKey() {
        return srpKey;
    }

    /**
     * Sets the value of the srpKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrpKey(String value) {
        this.srpKey = value;
    }

    /**
     * Gets the value of the srpAddressInformation property.
     * 
     * @return
     *     possible object is
     *     {@link SRPAddressInformation }
     *     
     */
    public SRPAddressInformation getSrpAddressInformation() {
        return srpAddressInformation;
    }

    /**
     * Sets the value of the srpAddressInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link SRPAddressInformation }
     *     
     */
    public void setSrpAddressInformation(SRPAddressInformation value) {
        this.srpAddressInformation = value;
    }

    /**
     * Gets the value of the hostRoutingInfo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostRoutingInfo() {
        return hostRoutingInfo;
    }

    /**
     * Sets the value of the hostRoutingInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostRoutingInfo(String value) {
        this.hostRoutingInfo = value;
    }

    /**
     * Gets the value of the encryptionAlgorithm property.
     * 
     * @return
     *     possible object is
     *     {@link EncryptionAlgorithm }
     *     
     */
    public EncryptionAlgorithm getEncryptionAlgorithm() {
        return encryptionAlgorithm;
    }

    /**
     * Sets the value of the encryptionAlgorithm property.
     * 
     * @param value
     *     allowed object is
     *     {@link EncryptionAlgorithm }
     *     
     */
    public void setEncryptionAlgorithm(EncryptionAlgorithm value) {
        this.encryptionAlgorithm = value;
    }

    /**
     * Gets the value of the externalServicesEnabled property.
     * 
     */
    public boolean isExternalServicesEnabled() {
        return externalServicesEnabled;
    }

    /**
     * Sets the value of the externalServicesEnabled property.
     * 
     */
    public void setExternalServicesEnabled(boolean value) {
        this.externalServicesEnabled = value;
    }

    /**
     * Gets the value of the automaticFailoverEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAutomaticFailoverEnabled() {
        return automaticFailoverEnabled;
    }

    /**
     * Sets the value of the automaticFailoverEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAutomaticFailoverEnabled(Boolean value) {
        this.automaticFailoverEnabled = value;
    }

    /**
     * Gets the value of the automaticConnectionFailoverEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAutomaticConnectionFailoverEnabled() {
        return automaticConnectionFailoverEnabled;
    }

    /**
     * Sets the value of the automaticConnectionFailoverEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAutomaticConnectionFailoverEnabled(Boolean value) {
        this.automaticConnectionFailoverEnabled = value;
    }

    /**
     * Gets the value of the automaticFailoverlastUpdated property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAutomaticFailoverlastUpdated() {
        return automaticFailoverlastUpdated;
    }

    /**
     * Sets the value of the automaticFailoverlastUpdated property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAutomaticFailoverlastUpdated(String value) {
        this.automaticFailoverlastUpdated = value;
    }

    /**
     * Gets the value of the besServices property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the besServices property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getBesServices().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link BESService }
     * 
     *
     */
    public List<BESService> getBesServices() {
        // Created on first call and returned live, so adding to it changes what this pool writes.
        // Elements appear in list order.
        if (besServices == null) {
            besServices = new ArrayList<BESService>();
        }
        return this.besServices;
    }

    /**
     * Gets the value of the automaticFailoverInformation property.
     * 
     * @return
     *     possible object is
     *     {@link AutomaticFailoverInformation }
     *     
     */
    public AutomaticFailoverInformation getAutomaticFailoverInformation() {
        return automaticFailoverInformation;
    }

    /**
     * Sets the value of the automaticFailoverInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link AutomaticFailoverInformation }
     *     
     */
    public void setAutomaticFailoverInformation(AutomaticFailoverInformation value) {
        this.automaticFailoverInformation = value;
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
        // Created on first call, so callers never get null. Items here are written after
        // automaticFailoverInformation.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
