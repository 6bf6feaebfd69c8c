/*
 * JAXB-mapped abstract holder for a policy item's value, with one field per value kind. Field
 * access makes JAXB read and write the fields directly, in propOrder sequence. The two list
 * getters create their list on first use and return it live, so callers change it in place instead
 * of setting it. ITPolicyItemValue is the concrete subclass JAXB is told about.
 */
package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB bypasses the getters, so a list never requested stays null and writes no
 * elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ITPolicyItemValueType", propOrder = {
	"bitMaskValue",
	"booleanValue",
	"enumerationDataValue",
	"integerValue",
	"messageClassificationValue",
	"multilineStringValue",
	"stringValue"
})
@XmlSeeAlso({
	ITPolicyItemValue.class
})
public abstract class ITPolicyItemValueType
    extends BASBaseDTO
{

    // Each Boolean in the list is written as its own repeated bitMaskValue element.
    @XmlElement(type = Boolean.class)
    protected List<Boolean> bitMaskValue;
    protected Boolean booleanValue;
    protected Integer enumerationDataValue;
    protected Integer integerValue;
    protected List<MessageClassificationValue> messageClassificationValue;
    protected String multilineStringValue;
    protected String stringValue;

    // Never returns null, and the returned list is the stored one, so adding to it changes this
    // object.
    public List<Boolean> getBitMaskValue() {
        if (bitMaskValue == null) {
            bitMaskValue = new ArrayList<Boolean>();
        }
        return this.bitMaskValue;
    }

    // Returns null when no value was set, so unboxing without a check can throw.
    public Boolean isBooleanValue() {
        return booleanValue;
    }

    public void setBooleanValue(Boolean value) {
        this.booleanValue = value;
    }

    public Integer getEnumerationDataValue() {
        return enumerationDataValue;
    }

    public void setEnumerationDataValue(Integer value) {
        this.enumerationDataValue = value;
    }

    public Integer getIntegerValue() {
        return integerValue;
    }

    public void setIntegerValue(Integer value) {
        this.integerValue = value;
    }

    public List<MessageClassificationValue> getMessageClassificationValue() {
        if (messageClassificationValue == null) {
            messageClassificationValue = new ArrayList<MessageClassificationValue>();
        }
        return this.messageClassificationValue;
    }

    public String getMultilineStringValue() {
        return multilineStringValue;
    }

    public void setMultilineStringValue(String value) {
        this.multilineStringValue = value;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String value) {
        this.stringValue = value;
    }

}
