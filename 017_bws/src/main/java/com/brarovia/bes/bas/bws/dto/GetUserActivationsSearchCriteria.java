package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetUserActivationsSearchCriteria complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetUserActivationsSearchCriteria", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "displayName",
    "activationEventFromDate",
    "activationEventToDate",
    "overallActivationStates",
    "devicePIN",
    "deviceModel",
    "emailAddress",
    "userUid",
    "excludeUserUids",
    "restrictToUserUids",
    "any"
})
public class GetUserActivationsSearchCriteria {

    // Every criterion here is optional; a null string or an empty list leaves its element out of
    // the XML. FIELD access binds the fields directly, and the propOrder fixes their element order
    // by Java name, so any renamed or added field must also be listed there.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String displayName;
    // Both activation dates are plain strings. This class neither parses nor checks their format,
    // and it does not check that the from date comes before the to date.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String activationEventFromDate;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String activationEventToDate;
    // A null list and an empty list marshal alike, as zero elements. The getter turns null into an
    // empty list on its first call.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<UserActivationState> overallActivationStates;
    // devicePIN is a plain string with no format check in this class.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String devicePIN;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String deviceModel;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String emailAddress;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String userUid;
    // Nothing here stops the same uid from appearing in both excludeUserUids and
    // restrictToUserUids, or twice in one list; duplicates are sent exactly as given.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<String> excludeUserUids;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<String> restrictToUserUids;
    // With lax set, unknown elements that JAXB has a class for become those objects; the rest are
    // kept as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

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
     * Gets the value of the activationEventFromDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActivationEventFromDate() {
        return activationEventFromDate;
    }

    /**
     * Sets the value of the activationEventFromDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActivationEventFromDate(String value) {
        this.activationEventFromDate = value;
    }

    /**
     * Gets the value of the activationEventToDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActivationEventToDate() {
        return activationEventToDate;
    }

    /**
     * Sets the value of the activationEventToDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActivationEventToDate(String value) {
        this.activationEventToDate = value;
    }

    /**
     * Gets the value of the overallActivationStates property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the overallActivationStates property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOverallActivationStates().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link UserActivationState }
     * 
     * 
     */
    public List<UserActivationState> getOverallActivationStates() {
        // Creating the list on first use keeps the getter from ever returning null. Adding to the
        // returned list changes these criteria directly.
        if (overallActivationStates == null) {
            overallActivationStates = new ArrayList<UserActivationState>();
        }
        return this.overallActivationStates;
    }

    /**
     * Gets the value of the devicePIN property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDevicePIN() {
        return devicePIN;
    }

    /**
     * Sets the value of the devicePIN property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDevicePIN(String value) {
        this.devicePIN = value;
    }

    /**
     * Gets the value of the deviceModel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeviceModel() {
        return deviceModel;
    }

    /**
     * Sets the value of the deviceModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeviceModel(String value) {
        this.deviceModel = value;
    }

    /**
     * Gets the value of the emailAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Sets the value of the emailAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

    /**
     * Gets the value of the userUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserUid() {
        return userUid;
    }

    /**
     * Sets the value of the userUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserUid(String value) {
        this.userUid = value;
    }

    /**
     * Gets the value of the excludeUserUids property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the excludeUserUids property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExcludeUserUids().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getExcludeUserUids() {
        // The list is created on first use, so the getter never returns null.
        if (excludeUserUids == null) {
            excludeUserUids = new ArrayList<String>();
        }
        return this.excludeUserUids;
    }

    /**
     * Gets the value of the restrictToUserUids property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the restrictToUserUids property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRestrictToUserUids().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRestrictToUserUids() {
        // The list is created on first use, so the getter never returns null.
        if (restrictToUserUids == null) {
            restrictToUserUids = new ArrayList<String>();
        }
        return this.restrictToUserUids;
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
        // The list is created on first use, so the getter never returns null.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
