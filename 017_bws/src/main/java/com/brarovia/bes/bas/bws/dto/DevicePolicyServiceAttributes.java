package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields, not getters or setters, are bound to XML. Each name in propOrder must match a field name
 * exactly, and a renamed field without an explicit name changes its element name. propOrder fixes
 * the element order on marshal, and "any" stays last so trailing unknown elements are kept.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DevicePolicyServiceAttributes", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "dateEffective",
    "dateSent",
    "dateReceived",
    "applicationControlPoliciesEnabled",
    "wirelessApplicationDeliveryEnabled",
    "itPolicyName",
    "itPolicyNameOnDevice",
    "status",
    "any"
})
public class DevicePolicyServiceAttributes {

    // The three dates are plain strings, so no date format is checked or converted when reading or
    // writing.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String dateEffective;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String dateSent;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String dateReceived;
    // A primitive boolean is never null, so this element is always written on marshal, and an
    // absent element reads back as false. "Not sent" and "false" look the same to callers.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean applicationControlPoliciesEnabled;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean wirelessApplicationDeliveryEnabled;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String itPolicyName;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String itPolicyNameOnDevice;
    // required only marks the element as mandatory in a generated schema. Without schema
    // validation, a missing status unmarshals to null, so check it before use.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected DevicePolicyStatusType status;
    // With lax set, extra elements matching a root type known to the context become that type, and
    // the rest are kept as DOM elements, so both survive a read and write.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the dateEffective property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateEffective() {
        return dateEffective;
    }

    /**
     * Sets the value of the dateEffective property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateEffective(String value) {
        this.dateEffective = value;
    }

    /**
     * Gets the value of the dateSent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateSent() {
        return dateSent;
    }

    /**
     * Sets the value of the dateSent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateSent(String value) {
        this.dateSent = value;
    }

    /**
     * Gets the value of the dateReceived property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateReceived() {
        return dateReceived;
    }

    /**
     * Sets the value of the dateReceived property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateReceived(String value) {
        this.dateReceived = value;
    }

    /**
     * Gets the value of the applicationControlPoliciesEnabled property.
     * 
     */
    public boolean isApplicationControlPoliciesEnabled() {
        return applicationControlPoliciesEnabled;
    }

    /**
     * Sets the value of the applicationControlPoliciesEnabled property.
     * 
     */
    public void setApplicationControlPoliciesEnabled(boolean value) {
        this.applicationControlPoliciesEnabled = value;
    }

    /**
     * Gets the value of the wirelessApplicationDeliveryEnabled property.
     * 
     */
    public boolean isWirelessApplicationDeliveryEnabled() {
        return wirelessApplicationDeliveryEnabled;
    }

    /**
     * Sets the value of the wirelessApplicationDeliveryEnabled property.
     * 
     */
    public void setWirelessApplicationDeliveryEnabled(boolean value) {
        this.wirelessApplicationDeliveryEnabled = value;
    }

    /**
     * Gets the value of the itPolicyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItPolicyName() {
        return itPolicyName;
    }

    /**
     * Sets the value of the itPolicyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItPolicyName(String value) {
        this.itPolicyName = value;
    }

    /**
     * Gets the value of the itPolicyNameOnDevice property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItPolicyNameOnDevice() {
        return itPolicyNameOnDevice;
    }

    /**
     * Sets the value of the itPolicyNameOnDevice property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItPolicyNameOnDevice(String value) {
        this.itPolicyNameOnDevice = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link DevicePolicyStatusType }
     *     
     */
    public DevicePolicyStatusType getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link DevicePolicyStatusType }
     *     
     */
    public void setStatus(DevicePolicyStatusType value) {
        this.status = value;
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
        // The list is created on first call and the same instance is returned afterwards, so this
        // never returns null. A null field and an empty list both marshal to no extra elements.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
