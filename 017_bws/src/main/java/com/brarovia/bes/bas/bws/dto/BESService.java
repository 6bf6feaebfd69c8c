package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BESService complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BESService", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "uid",
    "installedServerUid",
    "localeNameAndDescription",
    "serviceStatus",
    "besSettings",
    "processId",
    "besHAPoolUid",
    "haConfigType",
    "haStatus",
    "any"
})
public class BESService {

    // Field access binds these fields, and propOrder fixes the element order. With no name
    // attribute, each element name is the field name, so renaming a field changes the XML. The
    // same type is used both inside a pool's service list and as failedOverFrom.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String uid;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String installedServerUid;
    // Repeated element with no setter. Change it through the live list returned by the getter.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<LocaleNameAndDescription> localeNameAndDescription;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected ServiceStatus serviceStatus;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected BESSettings besSettings;
    // Primitive, so an absent element reads as 0 and the value is always written. A 0 cannot be
    // told apart from a missing value.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int processId;
    // The pool is referred to by its uid string, not by an object. Writing a pool together with
    // its services therefore never loops back into the pool. Null when the element is absent.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String besHAPoolUid;
    // Null when absent and left out of the output, like haStatus below.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected HAConfigType haConfigType;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected HAStatus haStatus;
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
     * Gets the value of the installedServerUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstalledServerUid() {
        return installedServerUid;
    }

    /**
     * Sets the value of the installedServerUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstalledServerUid(String value) {
        this.installedServerUid = value;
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
        // Created on first call, so callers never get null. Entries are written in list order.
        if (localeNameAndDescription == null) {
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescription;
    }

    /**
     * Gets the value of the serviceStatus property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceStatus }
     *     
     */
    public ServiceStatus getServiceStatus() {
        return serviceStatus;
    }

    /**
     * Sets the value of the serviceStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceStatus }
     *     
     */
    public void setServiceStatus(ServiceStatus value) {
        this.serviceStatus = value;
    }

    /**
     * Gets the value of the besSettings property.
     * 
     * @return
     *     possible object is
     *     {@link BESSettings }
     *     
     */
    public BESSettings getBesSettings() {
        return besSettings;
    }

    /**
     * Sets the value of the besSettings property.
     * 
     * @param value
     *     allowed object is
     *     {@link BESSettings }
     *     
     */
    public void setBesSettings(BESSettings value) {
        this.besSettings = value;
    }

    /**
     * Gets the value of the processId property.
     * 
     */
    public int getProcessId() {
        return processId;
    }

    /**
     * Sets the value of the processId property.
     * 
     */
    public void setProcessId(int value) {
        this.processId = value;
    }

    /**
     * Gets the value of the besHAPoolUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBesHAPoolUid() {
        return besHAPoolUid;
    }

    /**
     * Sets the value of the besHAPoolUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBesHAPoolUid(String value) {
        this.besHAPoolUid = value;
    }

    /**
     * Gets the value of the haConfigType property.
     * 
     * @return
     *     possible object is
     *     {@link HAConfigType }
     *     
     */
    public HAConfigType getHaConfigType() {
        return haConfigType;
    }

    /**
     * Sets the value of the haConfigType property.
     * 
     * @param value
     *     allowed object is
     *     {@link HAConfigType }
     *     
     */
    public void setHaConfigType(HAConfigType value) {
        this.haConfigType = value;
    }

    /**
     * Gets the value of the haStatus property.
     * 
     * @return
     *     possible object is
     *     {@link HAStatus }
     *     
     */
    public HAStatus getHaStatus() {
        return haStatus;
    }

    /**
     * Sets the value of the haStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link HAStatus }
     *     
     */
    public void setHaStatus(HAStatus value) {
        this.haStatus = value;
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
        // Created on first call, so callers never get null. Undeclared elements read from the XML
        // are kept here and written out again after haStatus.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
