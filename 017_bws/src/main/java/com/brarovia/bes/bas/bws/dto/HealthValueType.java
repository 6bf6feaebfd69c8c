package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HealthValueType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HealthValueType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="HEALTH_SCORE_VALUE" type="{http://www.w3.org/2001/XMLSchema}boolean" form="qualified" default="false"/>
 *         &lt;element name="STATIC_VALUE" type="{http://www.w3.org/2001/XMLSchema}boolean" form="qualified" default="false"/>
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
@XmlType(name = "HealthValueType", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "healthscorevalue",
    "staticvalue",
    "unsupportedvalue",
    "value",
    "any"
})
public class HealthValueType {

    // Access is by field, so JAXB fills these fields directly without calling the setters.
    // propOrder must list these field names and sets the output element order.
    @XmlElement(name = "HEALTH_SCORE_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean healthscorevalue;
    // The flags are independent primitives. An absent element reads as false, and nothing stops
    // HEALTH_SCORE_VALUE and STATIC_VALUE from both being true.
    @XmlElement(name = "STATIC_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean staticvalue;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // value is null when the element is absent and is not checked against the flags.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    // Lax wildcard: a child known to the JAXB context is bound to its class, and any other child
    // stays a DOM Element. Children that match no field land here.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the healthscorevalue property.
     * 
     */
    public boolean isHEALTHSCOREVALUE() {
        return healthscorevalue;
    }

    /**
     * Sets the value of the healthscorevalue property.
     * 
     */
    public void setHEALTHSCOREVALUE(boolean value) {
        this.healthscorevalue = value;
    }

    /**
     * Gets the value of the staticvalue property.
     * 
     */
    public boolean isSTATICVALUE() {
        return staticvalue;
    }

    /**
     * Sets the value of the staticvalue property.
     * 
     */
    public void setSTATICVALUE(boolean value) {
        this.staticvalue = value;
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
        // Created on first use, so the result is never null. An empty list adds nothing when
        // marshalled.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
