package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for AutomaticFailoverInformationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AutomaticFailoverInformationType">
 *   &lt;complexContent>
 *     &lt;extension base="BASBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="failoverReason" type="AutomaticFailoverReasonTypeEnumType" minOccurs="0"/>
 *         &lt;element name="dispatcherCoreServiceInstanceId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="failoverDateTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="failoverReasonHealthValue" type="AutomaticFailoverThresholdHealthValue" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutomaticFailoverInformationType", propOrder = {
    "failoverReason",
    "dispatcherCoreServiceInstanceId",
    "failoverDateTime",
    "failoverReasonHealthValue"
})
@XmlSeeAlso({
    // Makes the concrete subclass known to a JAXB context built from this abstract base. Only that
    // subclass can be created when reading XML.
    AutomaticFailoverInformation.class
})
public abstract class AutomaticFailoverInformationType
    extends BASBaseDTO
{

    // All four fields are optional elements that stay null when absent. They are written in
    // propOrder sequence, not in field declaration order.
    protected AutomaticFailoverReasonTypeEnumType failoverReason;
    // Boxed so that a missing element stays null. Zero is a real id, distinct from absent.
    protected Integer dispatcherCoreServiceInstanceId;
    // Forces the xs:dateTime schema type. The setter stores the caller's calendar object itself,
    // so later changes to that object show up here.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar failoverDateTime;
    // A single nested health-value record rather than a list. It is null when absent.
    protected AutomaticFailoverThresholdHealthValue failoverReasonHealthValue;

    /**
     * Gets the value of the failoverReason property.
     * 
     * @return
     *     possible object is
     *     {@link AutomaticFailoverReasonTypeEnumType }
     *     
     */
    public AutomaticFailoverReasonTypeEnumType getFailoverReason() {
        return failoverReason;
    }

    /**
     * Sets the value of the failoverReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link AutomaticFailoverReasonTypeEnumType }
     *     
     */
    public void setFailoverReason(AutomaticFailoverReasonTypeEnumType value) {
        this.failoverReason = value;
    }

    /**
     * Gets the value of the dispatcherCoreServiceInstanceId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDispatcherCoreServiceInstanceId() {
        return dispatcherCoreServiceInstanceId;
    }

    /**
     * Sets the value of the dispatcherCoreServiceInstanceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDispatcherCoreServiceInstanceId(Integer value) {
        this.dispatcherCoreServiceInstanceId = value;
    }

    /**
     * Gets the value of the failoverDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFailoverDateTime() {
        // Returns the held calendar itself, so a caller that mutates it changes this object.
        return failoverDateTime;
    }

    /**
     * Sets the value of the failoverDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFailoverDateTime(XMLGregorianCalendar value) {
        this.failoverDateTime = value;
    }

    /**
     * Gets the value of the failoverReasonHealthValue property.
     * 
     * @return
     *     possible object is
     *     {@link AutomaticFailoverThresholdHealthValue }
     *     
     */
    public AutomaticFailoverThresholdHealthValue getFailoverReasonHealthValue() {
        return failoverReasonHealthValue;
    }

    /**
     * Sets the value of the failoverReasonHealthValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link AutomaticFailoverThresholdHealthValue }
     *     
     */
    public void setFailoverReasonHealthValue(AutomaticFailoverThresholdHealthValue value) {
        this.failoverReasonHealthValue = value;
    }

}
