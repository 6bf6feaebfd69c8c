package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SyncServiceAttributes complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SyncServiceAttributes">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="pimSyncUserOverridesFieldMappings" type="{http://ws.brarovia.com/enterprise/admin}PIMSyncFieldMappings" minOccurs="0"/>
 *         &lt;element name="pimSyncConfigs" type="{http://ws.brarovia.com/enterprise/admin}PIMSyncConfigs" minOccurs="0"/>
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
@XmlType(name = "SyncServiceAttributes", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "pimSyncUserOverridesFieldMappings",
    "pimSyncConfigs",
    "any"
})
public class SyncServiceAttributes {

    // Both named elements are optional, and a null field is skipped when marshalling. Under field
    // access, JAXB bypasses the accessors entirely.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected PIMSyncFieldMappings pimSyncUserOverridesFieldMappings;
    // Always written after pimSyncUserOverridesFieldMappings, following propOrder, whatever order
    // the fields are set in.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected PIMSyncConfigs pimSyncConfigs;
    // Collects any elements after pimSyncConfigs that no field claims. Bound types are
    // unmarshalled and others are kept as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the pimSyncUserOverridesFieldMappings property.
     * 
     * @return
     * possible object is
     * {@link PIMSyncFieldMappings }
     * 
     */
    public PIMSyncFieldMappings getPimSyncUserOverridesFieldMappings() {
        return pimSyncUserOverridesFieldMappings;
    }

    /**
     * Sets the value of the pimSyncUserOverridesFieldMappings property.
     * 
     * @param value
     * allowed object is
     * {@link PIMSyncFieldMappings }
     * 
     */
    public void setPimSyncUserOverridesFieldMappings(PIMSyncFieldMappings value) {
        this.pimSyncUserOverridesFieldMappings = value;
    }

    /**
     * Gets the value of the pimSyncConfigs property.
     * 
     * @return
     * possible object is
     * {@link PIMSyncConfigs }
     * 
     */
    public PIMSyncConfigs getPimSyncConfigs() {
        return pimSyncConfigs;
    }

    /**
     * Sets the value of the pimSyncConfigs property.
     * 
     * @param value
     * allowed object is
     * {@link PIMSyncConfigs }
     * 
     */
    public void setPimSyncConfigs(PIMSyncConfigs value) {
        this.pimSyncConfigs = value;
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
        // Created on first call, so it is never null. The list is live, and there is no setter.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
