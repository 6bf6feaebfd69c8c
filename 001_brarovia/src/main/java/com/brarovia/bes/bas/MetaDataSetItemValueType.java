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
 * <p>MetaDataSetItemValueType complex type的 Java 类。
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaDataSetItemValueType", propOrder = {
    "bitMaskValue",
    "booleanValue",
    "compoundObjectValue",
    "dateValue",
    "enumerationDataValue",
    "integerValue",
    "longValue",
    "multilineStringValue",
    "referenceValue",
    "stringValue"
})
@XmlSeeAlso({
    // Registers the concrete subclass so a context built from this abstract type can create it.
    MetaDataSetItemValue.class
})
public abstract class MetaDataSetItemValueType
    extends BASBaseDTO
{

    // Names Boolean as the element type of the generic list; each entry becomes one repeated
    // element, and list order is element order. Nothing here fixes the list's length.
    @XmlElement(type = Boolean.class)
    protected List<Boolean> bitMaskValue;
    // Tri-state: null means absent, and unboxing it throws NullPointerException.
    protected Boolean booleanValue;
    // Holds MetaDataSetItem, which in turn holds MetaDataSetItemValue, so values nest recursively
    // and depth is limited only by the input.
    protected List<MetaDataSetItem> compoundObjectValue;
    // Marshalled as xs:dateTime from the calendar's own fields, timezone included.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateValue;
    // The value fields here and below are independent; several can be set at once and all of them
    // are marshalled.
    protected Integer enumerationDataValue;
    protected Integer integerValue;
    protected Long longValue;
    protected String multilineStringValue;
    protected ReferenceValue referenceValue;
    protected String stringValue;

    /**
     * Gets the value of the bitMaskValue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bitMaskValue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBitMaskValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Boolean }
     * 
     * 
     */
    public List<Boolean> getBitMaskValue() {
        // Never returns null; the stored list is returned, so edits change this value directly.
        if (bitMaskValue == null) {
            bitMaskValue = new ArrayList<Boolean>();
        }
        return this.bitMaskValue;
    }

    /**
     * 获取booleanValue属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBooleanValue() {
        return booleanValue;
    }

    /**
     * 设置booleanValue属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBooleanValue(Boolean value) {
        this.booleanValue = value;
    }

    /**
     * Gets the value of the compoundObjectValue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the compoundObjectValue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCompoundObjectValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MetaDataSetItem }
     * 
     * 
     */
    public List<MetaDataSetItem> getCompoundObjectValue() {
        // Same lazy rule; an empty list writes no elements, the same as null.
        if (compoundObjectValue == null) {
            compoundObjectValue = new ArrayList<MetaDataSetItem>();
        }
        return this.compoundObjectValue;
    }

    /**
     * 获取dateValue属性的值。
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateValue() {
        return dateValue;
    }

    /**
     * 设置dateValue属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateValue(XMLGregorianCalendar value) {
        // Stores the caller's mutable calendar reference, not a copy.
        this.dateValue = value;
    }

    /**
     * 获取enumerationDataValue属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getEnumerationDataValue() {
        return enumerationDataValue;
    }

    /**
     * 设置enumerationDataValue属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setEnumerationDataValue(Integer value) {
        this.enumerationDataValue = value;
    }

    /**
     * 获取integerValue属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIntegerValue() {
        return integerValue;
    }

    /**
     * 设置integerValue属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIntegerValue(Integer value) {
        this.integerValue = value;
    }

    /**
     * 获取longValue属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLongValue() {
        return longValue;
    }

    /**
     * 设置longValue属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLongValue(Long value) {
        this.longValue = value;
    }

    /**
     * 获取multilineStringValue属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMultilineStringValue() {
        return multilineStringValue;
    }

    /**
     * 设置multilineStringValue属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMultilineStringValue(String value) {
        this.multilineStringValue = value;
    }

    /**
     * 获取referenceValue属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ReferenceValue }
     *     
     */
    public ReferenceValue getReferenceValue() {
        return referenceValue;
    }

    /**
     * 设置referenceValue属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ReferenceValue }
     *     
     */
    public void setReferenceValue(ReferenceValue value) {
        this.referenceValue = value;
    }

    /**
     * 获取stringValue属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStringValue() {
        return stringValue;
    }

    /**
     * 设置stringValue属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStringValue(String value) {
        this.stringValue = value;
    }

}
