package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AutomaticFailoverThresholdHealthValueType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AutomaticFailoverThresholdHealthValueType">
 *   &lt;complexContent>
 *     &lt;extension base="BASBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="healthValue" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="isFunctional" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="isHealthScore" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="isMovable" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="plugInId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutomaticFailoverThresholdHealthValueType", propOrder = {
    "healthValue",
    "isFunctional",
    "isHealthScore",
    "isMovable",
    "plugInId"
})
@XmlSeeAlso({
    // Makes the concrete subclass known to a JAXB context built from this abstract base.
    AutomaticFailoverThresholdHealthValue.class
})
public abstract class AutomaticFailoverThresholdHealthValueType
    extends BASBaseDTO
{

    // All five fields are boxed and optional, and null means the element was absent. So 0 and
    // false are real values, not defaults.
    protected Integer healthValue;
    // The getters are named isIsFunctional and so on because the fields already start with is.
    // Binding is by field, so the XML names stay isFunctional, isHealthScore and isMovable.
    protected Boolean isFunctional;
    protected Boolean isHealthScore;
    protected Boolean isMovable;
    protected Integer plugInId;

    /**
     * Gets the value of the healthValue property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getHealthValue() {
        // No range check is made, so any int, including a negative one, is stored and written as
        // given.
        return healthValue;
    }

    /**
     * Sets the value of the healthValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setHealthValue(Integer value) {
        this.healthValue = value;
    }

    /**
     * Gets the value of the isFunctional property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsFunctional() {
        // May return null. Using the result directly in a condition unboxes it and throws
        // NullPointerException when the element was absent.
        return isFunctional;
    }

    /**
     * Sets the value of the isFunctional property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsFunctional(Boolean value) {
        this.isFunctional = value;
    }

    /**
     * Gets the value of the isHealthScore property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsHealthScore() {
        return isHealthScore;
    }

    /**
     * Sets the value of the isHealthScore property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsHealthScore(Boolean value) {
        this.isHealthScore = value;
    }

    /**
     * Gets the value of the isMovable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsMovable() {
        return isMovable;
    }

    /**
     * Sets the value of the isMovable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsMovable(Boolean value) {
        this.isMovable = value;
    }

    /**
     * Gets the value of the plugInId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPlugInId() {
        return plugInId;
    }

    /**
     * Sets the value of the plugInId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPlugInId(Integer value) {
        this.plugInId = value;
    }

}
