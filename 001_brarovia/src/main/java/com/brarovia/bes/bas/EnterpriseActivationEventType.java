package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for EnterpriseActivationEventType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnterpriseActivationEventType", propOrder = {
    "enterpriseActivationStateType",
    "activationEventDate",
    "activationStatus",
    "activationStatusDescription",
    "plugInId"
})
@XmlSeeAlso({
    // XmlSeeAlso registers the concrete subclass with any JAXB context built from this type. This
    // class is abstract and cannot be created on unmarshal, so a context without the subclass has
    // nothing to instantiate here.
    EnterpriseActivationEvent.class
})
public abstract class EnterpriseActivationEventType
    extends BASBaseDTO
{

    // Fields are bound directly (FIELD access), so the getters and setters play no part in
    // marshalling. Each field name must appear in propOrder above, and renaming one alone makes
    // JAXB context creation fail. That list also fixes the element order on the wire.
    protected EnterpriseActivationStateTypeEnumType enterpriseActivationStateType;
    // Written and read in the xs:dateTime lexical form, whichever calendar fields are set.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar activationEventDate;
    // Boxed types: null leaves the element out when marshalling, and an absent element unmarshals
    // to null rather than 0.
    protected Integer activationStatus;
    protected String activationStatusDescription;
    protected Integer plugInId;

    /**
     * Gets the value of the enterpriseActivationStateType property.
     * 
     * @return
     *     possible object is
     *     {@link EnterpriseActivationStateTypeEnumType }
     *     
     */
    public EnterpriseActivationStateTypeEnumType getEnterpriseActivationStateType() {
        return enterpriseActivationStateType;
    }

    /**
     * Sets the value of the enterpriseActivationStateType property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnterpriseActivationStateTypeEnumType }
     *     
     */
    public void setEnterpriseActivationStateType(EnterpriseActivationStateTypeEnumType value) {
        this.enterpriseActivationStateType = value;
    }

    /**
     * Gets the value of the activationEventDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getActivationEventDate() {
        return activationEventDate;
    }

    /**
     * Sets the value of the activationEventDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setActivationEventDate(XMLGregorianCalendar value) {
        this.activationEventDate = value;
    }

    /**
     * Gets the value of the activationStatus property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getActivationStatus() {
        return activationStatus;
    }

    /**
     * Sets the value of the activationStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setActivationStatus(Integer value) {
        this.activationStatus = value;
    }

    /**
     * Gets the value of the activationStatusDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActivationStatusDescription() {
        return activationStatusDescription;
    }

    /**
     * Sets the value of the activationStatusDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActivationStatusDescription(String value) {
        this.activationStatusDescription = value;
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
