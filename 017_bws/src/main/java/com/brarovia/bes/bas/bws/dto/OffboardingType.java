package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OffboardingType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="OffboardingType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NONE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="DELETE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="DELETE_AND_REMOVE_USER_STATE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="DISABLE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="DISABLE_AND_REMOVE_USER_STATE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element ref="{http://ws.brarovia.com/enterprise/admin}value" minOccurs="0"/>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OffboardingType", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "none",
    "delete",
    "deleteandremoveuserstate",
    "disable",
    "disableandremoveuserstate",
    "value",
    "any"
})
public class OffboardingType {

    // The schema marks every flag minOccurs 0, but primitive booleans turn an absent element into
    // false and are written back on every marshal, so a round trip adds explicit false elements.
    // Nothing keeps the five flags exclusive; NONE can be true together with DELETE or DISABLE.
    @XmlElement(name = "NONE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean none;
    @XmlElement(name = "DELETE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean delete;
    // A flag of its own, not DELETE plus something else. Setting it leaves DELETE unchanged, and
    // setting DELETE leaves this one false.
    @XmlElement(name = "DELETE_AND_REMOVE_USER_STATE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean deleteandremoveuserstate;
    @XmlElement(name = "DISABLE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean disable;
    // Likewise independent of DISABLE; each of the five flags is read and written on its own.
    @XmlElement(name = "DISABLE_AND_REMOVE_USER_STATE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean disableandremoveuserstate;
    // References the schema's global value element. As a String it stays null when absent and is
    // omitted when marshalled.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    // Collects elements after value that no field matches, so unknown content survives a round
    // trip. Lax binds known elements and keeps the others as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the none property.
     * 
     */
    public boolean isNONE() {
        return none;
    }

    /**
     * Sets the value of the none property.
     * 
     */
    public void setNONE(boolean value) {
        this.none = value;
    }

    /**
     * Gets the value of the delete property.
     * 
     */
    public boolean isDELETE() {
        return delete;
    }

    /**
     * Sets the value of the delete property.
     * 
     */
    public void setDELETE(boolean value) {
        this.delete = value;
    }

    /**
     * Gets the value of the deleteandremoveuserstate property.
     * 
     */
    public boolean isDELETEANDREMOVEUSERSTATE() {
        return deleteandremoveuserstate;
    }

    /**
     * Sets the value of the deleteandremoveuserstate property.
     * 
     */
    public void setDELETEANDREMOVEUSERSTATE(boolean value) {
        this.deleteandremoveuserstate = value;
    }

    /**
     * Gets the value of the disable property.
     * 
     */
    public boolean isDISABLE() {
        return disable;
    }

    /**
     * Sets the value of the disable property.
     * 
     */
    public void setDISABLE(boolean value) {
        this.disable = value;
    }

    /**
     * Gets the value of the disableandremoveuserstate property.
     * 
     */
    public boolean isDISABLEANDREMOVEUSERSTATE() {
        return disableandremoveuserstate;
    }

    /**
     * Sets the value of the disableandremoveuserstate property.
     * 
     */
    public void setDISABLEANDREMOVEUSERSTATE(boolean value) {
        this.disableandremoveuserstate = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the rest of the content model. 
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
        // Created on first call so the getter never returns null. There is no setter, so changes
        // go through this list.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
