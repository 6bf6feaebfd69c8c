package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.UserSearchCriteriaServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes the rule type before the rule name, and both entries must match field names
 * exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MDSCSUserSearchCriteriaServiceAttributesType", propOrder = {
    "accessControlRuleType",
    "accessControlRuleName"
})
@XmlSeeAlso({
    MDSCSUserSearchCriteriaServiceAttributes.class
})
public abstract class MDSCSUserSearchCriteriaServiceAttributesType
    extends UserSearchCriteriaServiceAttributesType
{

    // Both criteria are nullable, and a null field is left out of the XML rather than written as
    // an empty element.
    protected AccessControlRuleTypeEnumType accessControlRuleType;
    protected String accessControlRuleName;

    /**
     * Gets the value of the accessControlRuleType property.
     * 
     * @return
     *     possible object is
     *     {@link AccessControlRuleTypeEnumType }
     *     
     */
    public AccessControlRuleTypeEnumType getAccessControlRuleType() {
        // Returns null when no rule type was given.
        return accessControlRuleType;
    }

    /**
     * Sets the value of the accessControlRuleType property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessControlRuleTypeEnumType }
     *     
     */
    public void setAccessControlRuleType(AccessControlRuleTypeEnumType value) {
        this.accessControlRuleType = value;
    }

    /**
     * Gets the value of the accessControlRuleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccessControlRuleName() {
        return accessControlRuleName;
    }

    /**
     * Sets the value of the accessControlRuleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccessControlRuleName(String value) {
        this.accessControlRuleName = value;
    }

}
