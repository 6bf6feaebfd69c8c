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
 * <p>Java class for AccessControlType complex type.
 * <p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccessControlType", propOrder = {
    "accessControlRuleType",
    "accessControlURLPatterns",
    "id",
    "localeNameAndDescription",
    "pushInitiators",
    "ruleName"
})
@XmlSeeAlso({
    // This registers AccessControl, so JAXB can bind the concrete subclass wherever this abstract
    // type is declared.
    AccessControl.class
})
@SuppressWarnings("all")
public abstract class AccessControlType
    extends BASBaseDTO
{

    // This class does not extend AccessControlRuleType, so its ruleName and
    // localeNameAndDescription are separate fields. This value alone records PUSH or PULL, and
    // when it is null the element is left out.
    protected AccessControlRuleTypeEnumType accessControlRuleType;
    protected List<AccessControlURLPatterns> accessControlURLPatterns;
    // The id is an Integer, so an unset id stays null; unboxing it into an int throws
    // NullPointerException.
    protected Integer id;
    protected List<LocaleNameAndDescription> localeNameAndDescription;
    protected List<PushInitiators> pushInitiators;
    protected String ruleName;

    /**
     * Gets the value of the accessControlRuleType property.
     * 
     * @return
     *     possible object is
     *     {@link AccessControlRuleTypeEnumType }
     *     
     */
    public AccessControlRuleTypeEnumType getAccessControlRuleType() {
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
     * Gets the value of the accessControlURLPatterns property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the accessControlURLPatterns property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAccessControlURLPatterns().add(newItem);
     * </pre>
     * <p>
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link AccessControlURLPatterns }
     */
    public List<AccessControlURLPatterns> getAccessControlURLPatterns() {
        // The list is created lazily and returned live, so adding or removing patterns here
        // changes what is marshalled.
        if (accessControlURLPatterns == null) {
            accessControlURLPatterns = new ArrayList<AccessControlURLPatterns>();
        }
        return this.accessControlURLPatterns;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setId(Integer value) {
        this.id = value;
    }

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
        // This list is created lazily and returned live; it is a separate list from the one in
        // AccessControlRuleType, even though the name is the same.
        if (localeNameAndDescription == null) {
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescription;
    }

    /**
     * Gets the value of the pushInitiators property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pushInitiators property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPushInitiators().add(newItem);
     * </pre>
     * <p>
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link PushInitiators }
     */
    public List<PushInitiators> getPushInitiators() {
        // The list is created lazily and returned live; an empty list and a never-read null list
        // both produce no pushInitiators elements.
        if (pushInitiators == null) {
            pushInitiators = new ArrayList<PushInitiators>();
        }
        return this.pushInitiators;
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
        // The value is stored as given, with no trimming or check; passing null clears the name
        // and drops the element.
        this.ruleName = value;
    }

}
