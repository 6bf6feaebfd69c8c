package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             The serialized return information on the License Key
 *           
 * 
 * <p>Java class for LicenseKeysType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LicenseKeysType">
 *   &lt;complexContent>
 *     &lt;extension base="{com.brarovia.bes.bas}BASBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="type" type="{com.brarovia.bes.bas}LicenseKeyCategoryTypeEnumType"/>
 *         &lt;element name="dispatcherLimit" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="evaluationLength" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="expiryDate" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="expiryTimeLeft" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="freeDispatcherSeats" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="isEvaluation" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="isUnlimitedDispatcher" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="isUnlimitedMDS" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="licenseKeyProperties" type="{com.brarovia.bes.bas}LicenseKeyProperties" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="mdsLimit" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="usedDispatcherSeats" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LicenseKeysType", propOrder = {
    "type",
    "dispatcherLimit",
    "evaluationLength",
    "expiryDate",
    "expiryTimeLeft",
    "freeDispatcherSeats",
    "isEvaluation",
    "isUnlimitedDispatcher",
    "isUnlimitedMDS",
    "licenseKeyProperties",
    "mdsLimit",
    "usedDispatcherSeats"
})
@XmlSeeAlso({
    // Listing the concrete subclass makes JAXB bind it along with this abstract type, which it
    // cannot instantiate itself.
    LicenseKeys.class
})
public abstract class LicenseKeysType
    extends BASBaseDTO
{

    // Unlike LicenseKeyPropertiesInfoType, the schema makes every scalar element here required,
    // yet the fields are wrapper types. JAXB does not validate by default, so a document missing
    // an element still unmarshals and leaves that field null.
    protected LicenseKeyCategoryTypeEnumType type;
    protected Integer dispatcherLimit;
    protected Integer evaluationLength;
    // No unit or conversion is applied to expiryDate or expiryTimeLeft. Both pass through as the
    // integers received.
    protected Integer expiryDate;
    protected Integer expiryTimeLeft;
    // No relation is enforced between freeDispatcherSeats, usedDispatcherSeats and
    // dispatcherLimit, since each is set on its own. Free 3 plus used 7 need not equal a limit of
    // 10.
    protected Integer freeDispatcherSeats;
    protected Boolean isEvaluation;
    protected Boolean isUnlimitedDispatcher;
    protected Boolean isUnlimitedMDS;
    // Created lazily by getLicenseKeyProperties. There is no setter, so add to or clear the
    // returned list in place.
    protected List<LicenseKeyProperties> licenseKeyProperties;
    protected Integer mdsLimit;
    protected Integer usedDispatcherSeats;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link LicenseKeyCategoryTypeEnumType }
     *     
     */
    public LicenseKeyCategoryTypeEnumType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link LicenseKeyCategoryTypeEnumType }
     *     
     */
    public void setType(LicenseKeyCategoryTypeEnumType value) {
        this.type = value;
    }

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
     * Gets the value of the expiryDate property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getExpiryDate() {
        return expiryDate;
    }

    /**
     * Sets the value of the expiryDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setExpiryDate(Integer value) {
        this.expiryDate = value;
    }

    /**
     * Gets the value of the expiryTimeLeft property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getExpiryTimeLeft() {
        return expiryTimeLeft;
    }

    /**
     * Sets the value of the expiryTimeLeft property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setExpiryTimeLeft(Integer value) {
        this.expiryTimeLeft = value;
    }

    /**
     * Gets the value of the freeDispatcherSeats property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFreeDispatcherSeats() {
        return freeDispatcherSeats;
    }

    /**
     * Sets the value of the freeDispatcherSeats property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFreeDispatcherSeats(Integer value) {
        this.freeDispatcherSeats = value;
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
        // Returns Boolean, so unboxing into a boolean throws NullPointerException when the element
        // was absent.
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
     * Gets the value of the licenseKeyProperties property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the licenseKeyProperties property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLicenseKeyProperties().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LicenseKeyProperties }
     * 
     * 
     */
    public List<LicenseKeyProperties> getLicenseKeyProperties() {
        // The first call replaces null with an empty list, so this getter never returns null. An
        // empty list and a null field both marshal to no licenseKeyProperties elements.
        if (licenseKeyProperties == null) {
            licenseKeyProperties = new ArrayList<LicenseKeyProperties>();
        }
        // This is the stored list itself, not a copy, and the caller's changes are what gets
        // marshalled.
        return this.licenseKeyProperties;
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

    /**
     * Gets the value of the usedDispatcherSeats property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getUsedDispatcherSeats() {
        return usedDispatcherSeats;
    }

    /**
     * Sets the value of the usedDispatcherSeats property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setUsedDispatcherSeats(Integer value) {
        this.usedDispatcherSeats = value;
    }

}
