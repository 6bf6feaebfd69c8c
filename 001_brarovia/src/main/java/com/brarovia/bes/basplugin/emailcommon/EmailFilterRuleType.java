package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.BASBaseDTO;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EmailFilterRuleType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailFilterRuleType", propOrder = {
    "enabled",
    "action",
    "sensitivity",
    "importance",
    "body",
    "forwardMethod",
    "from",
    "name",
    "recipient",
    "subject",
    "to"
})
@XmlSeeAlso({
    // Registers the concrete subclass, so JAXB can build instances where only this abstract type
    // is declared.
    Filter.class
})
public abstract class EmailFilterRuleType
    extends BASBaseDTO
{

    // propOrder puts enabled, action, sensitivity and importance first, ahead of the alphabetical
    // rest. The XML element sequence follows propOrder, so any new field must be added there too,
    // or JAXB context creation fails.
    protected EmailFilterRuleEnabledEnumType enabled;
    // The enum fields are null when their element is absent. A rule whose enabled field is null is
    // neither TRUE nor FALSE, so callers must handle that third state.
    protected FilterActionEnumType action;
    protected FilterSensitivityConditionEnumType sensitivity;
    protected FilterImportanceConditionEnumType importance;
    protected String body;
    // forwardMethod and recipient may repeat and are held as lists. from, to, subject and body are
    // single strings that are null when absent.
    protected List<ForwardMethod> forwardMethod;
    // The field name doubles as the element name under FIELD access, so renaming it changes the
    // XML.
    protected String from;
    protected String name;
    protected List<Recipient> recipient;
    protected String subject;
    protected String to;

    /**
     * Gets the value of the enabled property.
     * 
     * @return
     *     possible object is
     *     {@link EmailFilterRuleEnabledEnumType }
     *     
     */
    public EmailFilterRuleEnabledEnumType getEnabled() {
        // Returns null rather than FALSE when the element was missing. Compare with equals on the
        // constant, not by unboxing.
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmailFilterRuleEnabledEnumType }
     *     
     */
    public void setEnabled(EmailFilterRuleEnabledEnumType value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link FilterActionEnumType }
     *     
     */
    public FilterActionEnumType getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link FilterActionEnumType }
     *     
     */
    public void setAction(FilterActionEnumType value) {
        this.action = value;
    }

    /**
     * Gets the value of the sensitivity property.
     * 
     * @return
     *     possible object is
     *     {@link FilterSensitivityConditionEnumType }
     *     
     */
    public FilterSensitivityConditionEnumType getSensitivity() {
        return sensitivity;
    }

    /**
     * Sets the value of the sensitivity property.
     * 
     * @param value
     *     allowed object is
     *     {@link FilterSensitivityConditionEnumType }
     *     
     */
    public void setSensitivity(FilterSensitivityConditionEnumType value) {
        this.sensitivity = value;
    }

    /**
     * Gets the value of the importance property.
     * 
     * @return
     *     possible object is
     *     {@link FilterImportanceConditionEnumType }
     *     
     */
    public FilterImportanceConditionEnumType getImportance() {
        return importance;
    }

    /**
     * Sets the value of the importance property.
     * 
     * @param value
     *     allowed object is
     *     {@link FilterImportanceConditionEnumType }
     *     
     */
    public void setImportance(FilterImportanceConditionEnumType value) {
        this.importance = value;
    }

    /**
     * Gets the value of the body property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBody() {
        return body;
    }

    /**
     * Sets the value of the body property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBody(String value) {
        this.body = value;
    }

    /**
     * Gets the value of the forwardMethod property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the forwardMethod property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getForwardMethod().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ForwardMethod }
     * 
     * 
     */
    public List<ForwardMethod> getForwardMethod() {
        // Never returns null. The list is created on first access and returned live, so edits to
        // it are marshalled.
        if (forwardMethod == null) {
            forwardMethod = new ArrayList<ForwardMethod>();
        }
        return this.forwardMethod;
    }

    /**
     * Gets the value of the from property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFrom() {
        return from;
    }

    /**
     * Sets the value of the from property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFrom(String value) {
        this.from = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the recipient property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the recipient property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRecipient().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Recipient }
     * 
     * 
     */
    public List<Recipient> getRecipient() {
        // Lazily created like forwardMethod. Entries are kept in insertion order, and duplicates
        // are allowed.
        if (recipient == null) {
            recipient = new ArrayList<Recipient>();
        }
        return this.recipient;
    }

    /**
     * Gets the value of the subject property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubject() {
        return subject;
    }

    /**
     * Sets the value of the subject property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubject(String value) {
        // No length or format check is made; an empty string and null are both stored as given.
        this.subject = value;
    }

    /**
     * Gets the value of the to property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTo() {
        return to;
    }

    /**
     * Sets the value of the to property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTo(String value) {
        this.to = value;
    }

}
