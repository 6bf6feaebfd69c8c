package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *         Entity DTO class used for returning the list of Enterprise Activation Password attributes for an User.
 *       
 * 
 * <p>Java class for UserKeyGenerationSettingsType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserKeyGenerationSettingsType", propOrder = {
    "keyGenExpiryTime",
    "keyGenMaxAttempts",
    "keyGenNumAttempts",
    "keyGenPassword"
})
@XmlSeeAlso({
    // The concrete UserKeyGenerationSettings is listed so that JAXB can bind it through this
    // abstract type.
    UserKeyGenerationSettings.class
})
public abstract class UserKeyGenerationSettingsType
    extends ServiceAttributesType
{

    // This is marshalled as xs:dateTime. The text written includes a timezone only if the
    // XMLGregorianCalendar has one set.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar keyGenExpiryTime;
    // Both attempt counts are nullable Integer values. Nothing here checks that keyGenNumAttempts
    // stays at or below keyGenMaxAttempts, or that either count is non-negative.
    protected Integer keyGenMaxAttempts;
    protected Integer keyGenNumAttempts;
    // The value is held as a String and marshalled exactly as it was set.
    protected String keyGenPassword;

    /**
     * Gets the value of the keyGenExpiryTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getKeyGenExpiryTime() {
        return keyGenExpiryTime;
    }

    /**
     * Sets the value of the keyGenExpiryTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setKeyGenExpiryTime(XMLGregorianCalendar value) {
        this.keyGenExpiryTime = value;
    }

    /**
     * Gets the value of the keyGenMaxAttempts property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getKeyGenMaxAttempts() {
        return keyGenMaxAttempts;
    }

    /**
     * Sets the value of the keyGenMaxAttempts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setKeyGenMaxAttempts(Integer value) {
        this.keyGenMaxAttempts = value;
    }

    /**
     * Gets the value of the keyGenNumAttempts property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getKeyGenNumAttempts() {
        return keyGenNumAttempts;
    }

    /**
     * Sets the value of the keyGenNumAttempts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setKeyGenNumAttempts(Integer value) {
        this.keyGenNumAttempts = value;
    }

    /**
     * Gets the value of the keyGenPassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeyGenPassword() {
        return keyGenPassword;
    }

    /**
     * Sets the value of the keyGenPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeyGenPassword(String value) {
        this.keyGenPassword = value;
    }

}
