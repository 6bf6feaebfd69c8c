/*
 * Holds the value data of a policy rule definition for JAXB: three lists of type-and-value entries
 * for bitmask, integer and enumeration data, a boolean, and single-line and multiline strings. Any
 * unmapped child elements are also kept. An instance hangs off the policyRuleDefinitionData field
 * of PolicyRuleDefinition, and each list entry is a PolicyRuleDefinitionDataValue.
 */
package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyRuleDefinitionData", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
        "bitMaskData",
        "booleanData",
        "integerData",
        "stringData",
        "multilineStringData",
        "enumerationData",
        "any"
})
public class PolicyRuleDefinitionData {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<PolicyRuleDefinitionDataValue> bitMaskData;
    // Because this is a primitive boolean, a missing element and an explicit false both leave it
    // false, and marshalling always writes it.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean booleanData;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<PolicyRuleDefinitionDataValue> integerData;
    // Declared required in the schema mapping, yet the field is null until it is set or
    // unmarshalled. multilineStringData behaves the same way.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String stringData;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String multilineStringData;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<PolicyRuleDefinitionDataValue> enumerationData;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    // Lazily creates and returns the live list, and entries are added through it because no setter
    // exists. getIntegerData and getEnumerationData follow the same pattern on their own lists.
    public List<PolicyRuleDefinitionDataValue> getBitMaskData() {
        if (bitMaskData == null) {
            bitMaskData = new ArrayList<PolicyRuleDefinitionDataValue>();
        }
        return this.bitMaskData;
    }

    public boolean isBooleanData() {
        return booleanData;
    }

    public void setBooleanData(boolean value) {
        this.booleanData = value;
    }

    public List<PolicyRuleDefinitionDataValue> getIntegerData() {
        if (integerData == null) {
            integerData = new ArrayList<PolicyRuleDefinitionDataValue>();
        }
        return this.integerData;
    }

    public String getStringData() {
        return stringData;
    }

    public void setStringData(String value) {
        this.stringData = value;
    }

    public String getMultilineStringData() {
        return multilineStringData;
    }

    public void setMultilineStringData(String value) {
        this.multilineStringData = value;
    }

    public List<PolicyRuleDefinitionDataValue> getEnumerationData() {
        if (enumerationData == null) {
            enumerationData = new ArrayList<PolicyRuleDefinitionDataValue>();
        }
        return this.enumerationData;
    }

    // Unmapped child elements kept on read, returned as a list created on the first call.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
