package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AutomaticFailoverInformation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutomaticFailoverInformation", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "failedOverFrom",
    "failoverDateTime",
    "automaticFailoverReason",
    "automaticFailoverReasonHealthValue",
    "any"
})
public class AutomaticFailoverInformation {

    // Field access means JAXB binds these fields directly and ignores the accessors. propOrder
    // fixes the element order in the XML, so renaming a field also means changing its propOrder
    // entry. Every element here is an object and is left out of the output when null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected BESService failedOverFrom;
    // Kept as plain text. Nothing in this class parses it or checks its format.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String failoverDateTime;
    // The reason is a nested object of boolean flags, not a single enumerated value, so callers
    // must test each flag.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected AutomaticFailoverReason automaticFailoverReason;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected AutomaticFailoverThresholdHealthValue automaticFailoverReasonHealthValue;
    // Lax wildcard: elements not declared above are collected here instead of being dropped, so
    // they survive a read and write. Elements JAXB knows become bound objects; the rest stay as
    // DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the failedOverFrom property.
     * 
     * @return
     *     possible object is
     *     {@link BESService }
     *     
     */
    public BESService getFailedOverFrom() {
        return failedOverFrom;
    }

    /**
     * Sets the value of the failedOverFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link BESService }
     *     
     */
    public void setFailedOverFrom(BESService value) {
        this.failedOverFrom = value;
    }

    /**
     * Gets the value of the failoverDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFailoverDateTime() {
        return failoverDateTime;
    }

    /**
     * Sets the value of the failoverDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFailoverDateTime(String value) {
        this.failoverDateTime = value;
    }

    /**
     * Gets the value of the automaticFailoverReason property.
     * 
     * @return
     *     possible object is
     *     {@link AutomaticFailoverReason }
     *     
     */
    public AutomaticFailoverReason getAutomaticFailoverReason() {
        return automaticFailoverReason;
    }

    /**
     * Sets the value of the automaticFailoverReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link AutomaticFailoverReason }
     *     
     */
    public void setAutomaticFailoverReason(AutomaticFailoverReason value) {
        this.automaticFailoverReason = value;
    }

    /**
     * Gets the value of the automaticFailoverReasonHealthValue property.
     * 
     * @return
     *     possible object is
     *     {@link AutomaticFailoverThresholdHealthValue }
     *     
     */
    public AutomaticFailoverThresholdHealthValue getAutomaticFailoverReasonHealthValue() {
        return automaticFailoverReasonHealthValue;
    }

    /**
     * Sets the value of the automaticFailoverReasonHealthValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link AutomaticFailoverThresholdHealthValue }
     *     
     */
    public void setAutomaticFailoverReasonHealthValue(AutomaticFailoverThresholdHealthValue value) {
        this.automaticFailoverReasonHealthValue = value;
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
        // Created on first call, so callers never get null. A list that is never touched stays
        // null and adds nothing to the output.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
