package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AutomaticFailoverThresholdHealthValue complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutomaticFailoverThresholdHealthValue", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "healthValue",
    "movable",
    "healthValueType",
    "functional",
    "any"
})
public class AutomaticFailoverThresholdHealthValue {

    // healthValue is a primitive int with no default, so an absent element reads as 0, and the
    // value is always written. No range is enforced here.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected int healthValue;
    // Primitive, so an absent element and false look the same, and false is written out.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean movable;
    // Null when the element is absent, and then left out of the output.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected HealthValueType healthValueType;
    // Boolean wrapper, so null means the element was not sent. isFunctional can return null, and
    // unboxing it in a condition throws a NullPointerException.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected Boolean functional;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the healthValue property.
     * 
     */
    public int getHealthValue() {
        return healthValue;
    }

    /**
     * Sets the value of the healthValue property.
     * 
     */
    public void setHealthValue(int value) {
        this.healthValue = value;
    }

    /**
     * Gets the value of the movable property.
     * 
     */
    public boolean isMovable() {
        return movable;
    }

    /**
     * Sets the value of the movable property.
     * 
     */
    public void setMovable(boolean value) {
        this.movable = value;
    }

    /**
     * Gets the value of the healthValueType property.
     * 
     * @return
     *     possible object is
     *     {@link HealthValueType }
     *     
     */
    public HealthValueType getHealthValueType() {
        return healthValueType;
    }

    /**
     * Sets the value of the healthValueType property.
     * 
     * @param value
     *     allowed object is
     *     {@link HealthValueType }
     *     
     */
    public void setHealthValueType(HealthValueType value) {
        this.healthValueType = value;
    }

    /**
     * Gets the value of the functional property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFunctional() {
        return functional;
    }

    /**
     * Sets the value of the functional property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFunctional(Boolean value) {
        this.functional = value;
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
        // Created on first call, so callers never get null. Unknown elements collected on read
        // show up here.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
