package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PolicyRuleValue complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyRuleValue", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "booleanValue",
    "integerValue",
    "stringValue",
    "bitMaskValue",
    "multilineStringValue",
    "enumerationDataValue",
    "messageClassificationValue",
    "any"
})
public class PolicyRuleValue {

    // Elements are written and read in the order given by propOrder, not by field order. A new
    // bound field must also be listed there, or the JAXB context rejects the class. Each element
    // names its namespace explicitly, so dropping it changes the element's qualified name and
    // incoming elements stop binding.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected Boolean booleanValue;
    // Boxed types here mean an element missing from the XML reads back as null, and a null field
    // is left out when writing. So null is distinct from 0 or false.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected Integer integerValue;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String stringValue;
    // type = Boolean.class gives the item type for the repeated bitMaskValue element. Each list
    // entry becomes one element, and list order is the element order both ways.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", type = Boolean.class)
    protected List<Boolean> bitMaskValue;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String multilineStringValue;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected Integer enumerationDataValue;
    // One element per entry. An empty or never-created list writes no messageClassificationValue
    // elements at all.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<PolicyMessageClassification> messageClassificationValue;
    // With lax = true, elements that match none of the fields above are collected here. Those
    // whose type the JAXB context knows come back as that class, and the rest stay as DOM
    // elements. It is the last entry in propOrder, after all named elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the booleanValue property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBooleanValue() {
        // Returns null, not false, when the element was absent, so unboxing without a check can
        // throw. With FIELD access JAXB reads the field directly, so the is-prefix on a Boolean
        // getter plays no part in the mapping.
        return booleanValue;
    }

    /**
     * Sets the value of the booleanValue property.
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
     * Gets the value of the integerValue property.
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
     * Sets the value of the integerValue property.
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
     * Gets the value of the stringValue property.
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
     * Sets the value of the stringValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStringValue(String value) {
        this.stringValue = value;
    }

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
        if (bitMaskValue == null) {
            // Created on first call, so this getter never returns null. The marshaller reads the
            // field itself, so a list no getter ever touched stays null and writes nothing, just
            // as an empty list does.
            bitMaskValue = new ArrayList<Boolean>();
        }
        return this.bitMaskValue;
    }

    /**
     * Gets the value of the multilineStringValue property.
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
     * Sets the value of the multilineStringValue property.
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
     * Gets the value of the enumerationDataValue property.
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
     * Sets the value of the enumerationDataValue property.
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
     * Gets the value of the messageClassificationValue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the messageClassificationValue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMessageClassificationValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PolicyMessageClassification }
     * 
     * 
     */
    public List<PolicyMessageClassification> getMessageClassificationValue() {
        if (messageClassificationValue == null) {
            // Same lazy creation as the other list getters. The returned list is the stored one,
            // so adding to it changes what is marshalled.
            messageClassificationValue = new ArrayList<PolicyMessageClassification>();
        }
        return this.messageClassificationValue;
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
     * 
     * 
     */
    public List<Object> getAny() {
        if (any == null) {
            // Never returns null. Holds the unmatched elements collected during unmarshalling, and
            // anything added here is written after the named elements.
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
