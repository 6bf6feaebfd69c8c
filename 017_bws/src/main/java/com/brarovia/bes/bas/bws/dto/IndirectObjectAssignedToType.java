package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IndirectObjectAssignedToType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IndirectObjectAssignedToType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GROUP_DIRECT" type="{http://www.w3.org/2001/XMLSchema}boolean" form="qualified" default="false"/>
 *         &lt;element name="GROUP_INDIRECT" type="{http://www.w3.org/2001/XMLSchema}boolean" form="qualified" default="false"/>
 *         &lt;element name="DOMAIN" type="{http://www.w3.org/2001/XMLSchema}boolean" form="qualified" default="false"/>
 *         &lt;element name="UNSUPPORTED_VALUE" type="{http://www.w3.org/2001/XMLSchema}boolean" form="qualified" default="false"/>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string" form="qualified"/>
 *         &lt;any/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndirectObjectAssignedToType", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "groupdirect",
    "groupindirect",
    "domain",
    "unsupportedvalue",
    "value",
    "any"
})
public class IndirectObjectAssignedToType {

    // Access is by field, so JAXB writes these fields directly and the setters are skipped during
    // unmarshalling. propOrder must list these field names and sets the output order. The Indirect
    // classes all use this type for assignedTo, so a change here reaches each of them.
    @XmlElement(name = "GROUP_DIRECT", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean groupdirect;
    // The flags are independent primitives. GROUP_DIRECT, GROUP_INDIRECT and DOMAIN can all be
    // true at once, and an absent element reads the same as false.
    @XmlElement(name = "GROUP_INDIRECT", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean groupindirect;
    @XmlElement(name = "DOMAIN", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean domain;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // value is null when absent and is never checked against the flags.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    // Lax wildcard: known elements are unmarshalled into their classes, and unknown ones are kept
    // as DOM Elements. Children that match no field, including ones in a different namespace, are
    // stored here.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the groupdirect property.
     * 
     */
    public boolean isGROUPDIRECT() {
        return groupdirect;
    }

    /**
     * Sets the value of the groupdirect property.
     * 
     */
    public void setGROUPDIRECT(boolean value) {
        this.groupdirect = value;
    }

    /**
     * Gets the value of the groupindirect property.
     * 
     */
    public boolean isGROUPINDIRECT() {
        return groupindirect;
    }

    /**
     * Sets the value of the groupindirect property.
     * 
     */
    public void setGROUPINDIRECT(boolean value) {
        this.groupindirect = value;
    }

    /**
     * Gets the value of the domain property.
     * 
     */
    public boolean isDOMAIN() {
        return domain;
    }

    /**
     * Sets the value of the domain property.
     * 
     */
    public void setDOMAIN(boolean value) {
        this.domain = value;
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
     * {@link Element }
     * 
     * 
     */
    public List<Object> getAny() {
        // Created on first call, so the result is never null and is the stored instance itself.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
