package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             The MDS information DTO 
 *           
 * 
 * <p>Java class for LicenseKeyPropertiesInfoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LicenseKeyPropertiesInfoType">
 *   &lt;complexContent>
 *     &lt;extension base="{com.brarovia.bes.bas}BASBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="dispatcherLimit" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="evaluationLength" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="isEvaluation" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="isUnlimitedDispatcher" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="isUnlimitedMDS" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="key" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mdsLimit" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LicenseKeyPropertiesInfoType", propOrder = {
    "dispatcherLimit",
    "evaluationLength",
    "isEvaluation",
    "isUnlimitedDispatcher",
    "isUnlimitedMDS",
    "key",
    "mdsLimit"
})
@XmlSeeAlso({
    // Listing the concrete subclass makes JAXB bind it whenever this abstract type is bound. The
    // abstract base itself cannot be instantiated when unmarshalling.
    LicenseKeyProperties.class
})
public abstract class LicenseKeyPropertiesInfoType
    extends BASBaseDTO
{

    // Every element is optional, so each field uses a wrapper type, and null means the element was
    // absent. Unboxing a null limit, as in int n = getDispatcherLimit(), throws
    // NullPointerException.
    protected Integer dispatcherLimit;
    protected Integer evaluationLength;
    // The boolean getters are named isIsX because the field names already start with "is". They
    // return Boolean, not boolean, so bean tools may not treat them as getters. With field access
    // JAXB binds the fields, not these methods, so renaming the accessors leaves the XML
    // unchanged.
    protected Boolean isEvaluation;
    protected Boolean isUnlimitedDispatcher;
    protected Boolean isUnlimitedMDS;
    // No format check is applied to key. An empty string and null are distinct: the empty string
    // is marshalled as an empty element, and only null omits the element.
    protected String key;
    protected Integer mdsLimit;

    /**
     * Gets the value of the dispatcherLimit property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDispatcherLimit() {
        return dispatcherLimit;
    }

    /**
     * Sets the value of the dispatcherLimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDispatcherLimit(Integer value) {
        this.dispatcherLimit = value;
    }

    /**
     * Gets the value of the evaluationLength property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getEvaluationLength() {
        return evaluationLength;
    }

    /**
     * Sets the value of the evaluationLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setEvaluationLength(Integer value) {
        this.evaluationLength = value;
    }

    /**
     * Gets the value of the isEvaluation property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsEvaluation() {
        return isEvaluation;
    }

    /**
     * Sets the value of the isEvaluation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsEvaluation(Boolean value) {
        this.isEvaluation = value;
    }

    /**
     * Gets the value of the isUnlimitedDispatcher property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsUnlimitedDispatcher() {
        return isUnlimitedDispatcher;
    }

    /**
     * Sets the value of the isUnlimitedDispatcher property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsUnlimitedDispatcher(Boolean value) {
        this.isUnlimitedDispatcher = value;
    }

    /**
     * Gets the value of the isUnlimitedMDS property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsUnlimitedMDS() {
        return isUnlimitedMDS;
    }

    /**
     * Sets the value of the isUnlimitedMDS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsUnlimitedMDS(Boolean value) {
        this.isUnlimitedMDS = value;
    }

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Gets the value of the mdsLimit property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMdsLimit() {
        return mdsLimit;
    }

    /**
     * Sets the value of the mdsLimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMdsLimit(Integer value) {
        this.mdsLimit = value;
    }

}
