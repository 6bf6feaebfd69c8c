package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p anchor="xsd_complexType_BASEnterpriseActivationSearchCriteriaServiceAttributesType">BASEnterpriseActivationSearchCriteriaServiceAttributesType</p>
 * 
 * <p>类<code>BASEnterpriseActivationSearchCriteriaServiceAttributesType</code>的Java内容的基类。</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BASEnterpriseActivationSearchCriteriaServiceAttributesType", propOrder = {
    "activationEventFromDate",
    "activationEventToDate",
    "basUserSearchCriteria",
    "overallEnterpriseActivationStateType"
})
@XmlSeeAlso({
    // Registers the concrete subclass so JAXB can bind it where this abstract type is declared.
    BASEnterpriseActivationSearchCriteriaServiceAttributes.class
})
public abstract class BASEnterpriseActivationSearchCriteriaServiceAttributesType
    extends EnterpriseActivationSearchCriteriaServiceAttributesType
{

    // Both dates use the XML dateTime schema type, and either may be null when omitted.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar activationEventFromDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar activationEventToDate;
    // The explicit upper-case element name overrides the field name, so renaming the field alone
    // still keeps BASUserSearchCriteria on the wire.
    @XmlElement(name = "BASUserSearchCriteria")
    protected BASUserSearchCriteriaServiceAttributesType basUserSearchCriteria;
    // This field has no annotation, so each list entry becomes an element named
    // overallEnterpriseActivationStateType after the field.
    protected List<EnterpriseActivationStateTypeEnum> overallEnterpriseActivationStateType;

    /**
     * 获取activationEventFromDate属性的值。
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getActivationEventFromDate() {
        // Returns null if the element was not present.
        return activationEventFromDate;
    }

    /**
     * 设置activationEventFromDate属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setActivationEventFromDate(XMLGregorianCalendar value) {
        // The reference is kept as given, so later changes to the caller's calendar also change
        // this criterion.
        this.activationEventFromDate = value;
    }

    /**
     * 获取activationEventToDate属性的值。
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getActivationEventToDate() {
        return activationEventToDate;
    }

    /**
     * 设置activationEventToDate属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setActivationEventToDate(XMLGregorianCalendar value) {
        this.activationEventToDate = value;
    }

    /**
     * 获取basUserSearchCriteria属性的值。
     * 
     * @return
     *     possible object is
     *     {@link BASUserSearchCriteriaServiceAttributesType }
     *     
     */
    public BASUserSearchCriteriaServiceAttributesType getBASUserSearchCriteria() {
        // May be null, since nothing here creates a default criteria object.
        return basUserSearchCriteria;
    }

    /**
     * 设置basUserSearchCriteria属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link BASUserSearchCriteriaServiceAttributesType }
     *     
     */
    public void setBASUserSearchCriteria(BASUserSearchCriteriaServiceAttributesType value) {
        this.basUserSearchCriteria = value;
    }

    /**
     * Gets the value of the overallEnterpriseActivationStateType property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the overallEnterpriseActivationStateType property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOverallEnterpriseActivationStateType().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EnterpriseActivationStateTypeEnum }
     * 
     * 
     */
    public List<EnterpriseActivationStateTypeEnum> getOverallEnterpriseActivationStateType() {
        // Created on demand, so the result is never null and additions go straight into this
        // object.
        if (overallEnterpriseActivationStateType == null) {
            overallEnterpriseActivationStateType = new ArrayList<EnterpriseActivationStateTypeEnum>();
        }
        return this.overallEnterpriseActivationStateType;
    }

}
