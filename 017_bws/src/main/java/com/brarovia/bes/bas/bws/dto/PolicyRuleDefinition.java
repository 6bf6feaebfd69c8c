/*
 * Carries one policy rule definition between Java objects and XML through JAXB. It holds the
 * rule's name, localized names, destination, value data, numeric bounds, reconciliation text, tag
 * numbers, value type and UI mask. Most nested parts are objects of the sibling classes in this
 * package, so unmarshalling a definition builds the whole tree in one pass. Marshalling writes it
 * back in the element order given by propOrder. Scalar parts have plain setters, while the two
 * list parts have no setter and are filled through the live list their getter returns.
 */
package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly, so the accessors below play no
 * part in the XML. Each propOrder entry must match a field's Java name exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyRuleDefinition", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
        "name",
        "localeNameAndDescription",
        "destination",
        "policyRuleDefinitionData",
        "minValue",
        "maxValue",
        "reconciliationRules",
        "tag",
        "subTag",
        "type",
        "uiMask",
        "any"
})
public class PolicyRuleDefinition {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String name;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<LocaleNameAndDescription> localeNameAndDescription;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected PolicyRuleDefinitionDestinationType destination;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected PolicyRuleDefinitionData policyRuleDefinitionData;
    // As a primitive int, minValue cannot tell an absent element from an explicit 0, since both
    // leave it at 0. Nothing here compares it with maxValue.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int minValue;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int maxValue;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String reconciliationRules;
    // tag and subTag are plain ints carried through unchanged, and an absent element leaves each
    // at 0.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int tag;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int subTag;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected PolicyRuleDefinitionType type;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected PolicyRuleDefinitionUIMaskType uiMask;
    // With lax set, child elements that no field above maps are kept here in document order. They
    // become bound objects when the JAXB context knows their element name and DOM elements
    // otherwise, so they survive a read and rewrite.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // Creates the list on the first call and returns the same live list after that. Callers add or
    // remove entries on it directly, since no setter exists to replace it.
    public List<LocaleNameAndDescription> getLocaleNameAndDescription() {
        if (localeNameAndDescription == null) {
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescription;
    }

    public PolicyRuleDefinitionDestinationType getDestination() {
        return destination;
    }

    public void setDestination(PolicyRuleDefinitionDestinationType value) {
        this.destination = value;
    }

    public PolicyRuleDefinitionData getPolicyRuleDefinitionData() {
        return policyRuleDefinitionData;
    }

    public void setPolicyRuleDefinitionData(PolicyRuleDefinitionData value) {
        this.policyRuleDefinitionData = value;
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int value) {
        this.minValue = value;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int value) {
        this.maxValue = value;
    }

    public String getReconciliationRules() {
        return reconciliationRules;
    }

    public void setReconciliationRules(String value) {
        this.reconciliationRules = value;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int value) {
        this.tag = value;
    }

    public int getSubTag() {
        return subTag;
    }

    public void setSubTag(int value) {
        this.subTag = value;
    }

    public PolicyRuleDefinitionType getType() {
        return type;
    }

    public void setType(PolicyRuleDefinitionType value) {
        this.type = value;
    }

    public PolicyRuleDefinitionUIMaskType getUiMask() {
        return uiMask;
    }

    public void setUiMask(PolicyRuleDefinitionUIMaskType value) {
        this.uiMask = value;
    }

    // Same lazy pattern as the localized-name list: the first call turns a null field into an
    // empty list that later calls share.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
