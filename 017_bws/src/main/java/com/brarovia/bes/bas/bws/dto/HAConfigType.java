package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HAConfigType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HAConfigType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ACTIVE" type="{http://www.w3.org/2001/XMLSchema}boolean" form="qualified" default="false"/>
 *         &lt;element name="PASSIVE" type="{http://www.w3.org/2001/XMLSchema}boolean" form="qualified" default="false"/>
 *         &lt;element name="UNKNOWN" type="{http://www.w3.org/2001/XMLSchema}boolean" form="qualified" default="false"/>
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
@XmlType(name = "HAConfigType", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "active",
    "passive",
    "unknown",
    "unsupportedvalue",
    "value",
    "any"
})
public class HAConfigType {

    // Access is by field, so JAXB reads and writes these fields directly and bypasses the setters.
    // Logic added to a setter will not run during unmarshalling. propOrder must name these fields,
    // and changing its order changes the element order on output.
    @XmlElement(name = "ACTIVE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean active;
    // Each flag is an independent primitive. A missing element reads as false, the same as an
    // explicit false, and nothing prevents ACTIVE and PASSIVE from both being true.
    @XmlElement(name = "PASSIVE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean passive;
    @XmlElement(name = "UNKNOWN", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unknown;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // value stays null when absent and is never derived from, or checked against, the flags.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    // Lax wildcard: a known element becomes its bound class, and an unknown one stays a DOM
    // Element. Children matching no field, including ones in another namespace, are collected
    // here.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the active property.
     * 
     */
    public boolean isACTIVE() {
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
     * Gets the value of the passive property.
     * 
     */
    public boolean isPASSIVE() {
        return passive;
    }

    /**
     * Sets the value of the passive property.
     * 
     */
    public void setPASSIVE(boolean value) {
        this.passive = value;
    }

    /**
     * Gets the value of the unknown property.
     * 
     */
    public boolean isUNKNOWN() {
        return unknown;
    }

    /**
     * Sets the value of the unknown property.
     * 
     */
    public void setUNKNOWN(boolean value) {
        this.unknown = value;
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
        // Lazily created so callers can add to the result directly. An empty list and a
        // never-created one marshal identically.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
