package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UserState complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UserState"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ACTIVE" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="INACTIVE" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="LOCKED_OUT" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="UNSUPPORTED_VALUE" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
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
@XmlType(name = "UserState", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "active",
    "inactive",
    "lockedout",
    "unsupportedvalue",
    "value",
    "any"
})
public class UserState {

    // PropOrder lists the field names active, inactive, lockedout and unsupportedvalue, while the
    // XML uses upper-case names with underscores. Both must change together on a rename.
    @XmlElement(name = "ACTIVE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean active;
    // The flags are independent primitive booleans, and no setter clears another. Nothing here
    // stops several from being true, or all from being false.
    @XmlElement(name = "INACTIVE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean inactive;
    // A primitive cannot be null, so an absent element reads as false. Every flag is written when
    // marshalling.
    @XmlElement(name = "LOCKED_OUT", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean lockedout;
    // This is another independent flag with no special handling in this class.
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // This optional string is kept separately from the flags, and nothing here keeps the two in
    // agreement.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    // Unknown trailing elements are collected here. Lax mode binds those with a known root class
    // and keeps the rest as DOM elements. This entry must stay last in propOrder.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the active property.
     * 
     */
    public boolean isACTIVE() {
        // The accessor name follows the element name; with field access it has no effect on
        // binding.
        return active;
    }

    /**
     * Sets the value of the active property.
     * 
     */
    public void setACTIVE(boolean value) {
        this.active = value;
    }

    /**
     * Gets the value of the inactive property.
     * 
     */
    public boolean isINACTIVE() {
        return inactive;
    }

    /**
     * Sets the value of the inactive property.
     * 
     */
    public void setINACTIVE(boolean value) {
        this.inactive = value;
    }

    /**
     * Gets the value of the lockedout property.
     * 
     */
    public boolean isLOCKEDOUT() {
        return lockedout;
    }

    /**
     * Sets the value of the lockedout property.
     * 
     */
    public void setLOCKEDOUT(boolean value) {
        this.lockedout = value;
    }

    /**
     * Gets the value of the unsupportedvalue property.
     * 
     */
    public boolean isUNSUPPORTEDVALUE() {
        return unsupportedvalue;
    }

    /**
     * Sets the value of the unsupportedvalue property.
     * 
     */
    public void setUNSUPPORTEDVALUE(boolean value) {
        this.unsupportedvalue = value;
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
        // This never returns null; the first call allocates the list when unmarshalling left it
        // unset.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
