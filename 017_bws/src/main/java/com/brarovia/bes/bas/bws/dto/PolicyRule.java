package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly. Each field must appear in propOrder by its Java name, and that list
 * also sets the output order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyRule", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "tag",
    "subTag",
    "name",
    "type",
    "policyRuleValue",
    "any"
})
public class PolicyRule {

    // As a primitive int, this is always written and is 0 when unset or absent. A rule with tag 0
    // therefore cannot be told from one with no tag element.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected int tag;
    // The same holds for subTag: an absent element reads as 0.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected int subTag;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String name;
    // This is required in the schema only. A null type is still left out on marshal unless schema
    // validation is on.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected PolicyRuleType type;
    // This may be null, and then no value element is written.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected PolicyRuleValue policyRuleValue;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Obt√©m o valor da propriedade tag.
     *
     */
    public int getTag() {
        return tag;
    }

    /**
     * Define o valor da propriedade tag.
     *
     */
    public void setTag(int value) {
        this.tag = value;
    }

    /**
     * Obt√©m o valor da propriedade subTag.
     *
     */
    public int getSubTag() {
        return subTag;
    }

    /**
     * Define o valor da propriedade subTag.
     *
     */
    public void setSubTag(int value) {
        this.subTag = value;
    }

    /**
     * Obt√©m o valor da propriedade name.
     *
     * @return possible object is {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Define o valor da propriedade name.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Obt√©m o valor da propriedade type.
     *
     * @return possible object is {@link PolicyRuleType }
     *
     */
    public PolicyRuleType getType() {
        return type;
    }

    /**
     * Define o valor da propriedade type.
     *
     * @param value allowed object is {@link PolicyRuleType }
     *
     */
    public void setType(PolicyRuleType value) {
        this.type = value;
    }

    /**
     * Obt√©m o valor da propriedade policyRuleValue.
     *
     * @return possible object is {@link PolicyRuleValue }
     *
     */
    public PolicyRuleValue getPolicyRuleValue() {
        return policyRuleValue;
    }

    /**
     * Define o valor da propriedade policyRuleValue.
     *
     * @param value allowed object is {@link PolicyRuleValue }
     *
     */
    public void setPolicyRuleValue(PolicyRuleValue value) {
        // The reference given is stored, not a copy.
        this.policyRuleValue = value;
    }

    /**
     * Gets the value of the any property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the any property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre> getAny().add(newItem); </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link Object }
     *
     *
     */
    public List<Object> getAny() {
        // This never returns null, and items added are written after policyRuleValue.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }
}
