package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.applicationattributes.LocaleNameAndDescription;
import com.brarovia.bes.bas.BASBaseDTO;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AccessControlRuleType complex type.
 * <p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccessControlRuleType", propOrder = {
    "localeNameAndDescription",
    "ruleName"
})
@XmlSeeAlso({
    // JAXB registers PushRule and PullRule with any context that binds this abstract type, so an
    // instance of either can be bound wherever this type is declared.
    PushRule.class,
    PullRule.class
})
@SuppressWarnings("all")
public abstract class AccessControlRuleType
    extends BASBaseDTO
{

    // Fields are bound directly because of field access, so these names must match the propOrder
    // entries above; renaming a field means changing both.
    protected List<LocaleNameAndDescription> localeNameAndDescription;
    protected String ruleName;

    /**
     * Gets the value of the localeNameAndDescription property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the localeNameAndDescription property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocaleNameAndDescription().add(newItem);
     * </pre>
     * <p>
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link LocaleNameAndDescription }
     */
    public List<LocaleNameAndDescription> getLocaleNameAndDescription() {
        // The list is created on first read, so callers never get null; until this getter runs or
        // unmarshalling fills it, the field stays null and no elements are written for it.
        if (localeNameAndDescription == null) {
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescription;
    }

    /**
     * Gets the value of the ruleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRuleName() {
        return ruleName;
    }

    /**
     * Sets the value of the ruleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRuleName(String value) {
        this.ruleName = value;
    }

}
