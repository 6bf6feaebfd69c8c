package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly. The names in propOrder must match the fields, and the order given
 * there is the order written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Policy", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "uid",
    "name",
    "localeNameAndDescription",
    "organizationUid",
    "priority",
    "policyRules",
    "any"
})
public class Policy {

    // This and the other String fields are omitted when null. After reading, null means the
    // element was absent.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String uid;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String name;
    // Entries are written one element each, in list order. Nothing here checks for two entries
    // with the same locale.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<LocaleNameAndDescription> localeNameAndDescription;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String organizationUid;
    // Priority is held as text. If it holds digits, comparing it as a string puts "10" before "9",
    // so parse it before ordering policies.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String priority;
    // Rules are written in list order, each as its own policyRules element.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<PolicyRule> policyRules;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Obt√©m o valor da propriedade uid.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUid() {
        return uid;
    }

    /**
     * Define o valor da propriedade uid.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUid(String value) {
        this.uid = value;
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
     * Gets the value of the localeNameAndDescription property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the localeNameAndDescription property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre> getLocaleNameAndDescription().add(newItem); </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link LocaleNameAndDescription }
     *
     *
     */
    public List<LocaleNameAndDescription> getLocaleNameAndDescription() {
        // The list is created on first use and is never null. There is no setter, so to replace
        // the contents, clear this list and add to it.
        if (localeNameAndDescription == null) {
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescription;
    }

    /**
     * Obt√©m o valor da propriedade organizationUid.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOrganizationUid() {
        return organizationUid;
    }

    /**
     * Define o valor da propriedade organizationUid.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOrganizationUid(String value) {
        this.organizationUid = value;
    }

    /**
     * Obt√©m o valor da propriedade priority.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPriority() {
        return priority;
    }

    /**
     * Define o valor da propriedade priority.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPriority(String value) {
        this.priority = value;
    }

    /**
     * Gets the value of the policyRules property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the policyRules property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre> getPolicyRules().add(newItem); </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link PolicyRule }
     *
     *
     */
    public List<PolicyRule> getPolicyRules() {
        // The returned list is the one stored, so changes made after a marshal show up on the next
        // one.
        if (policyRules == null) {
            policyRules = new ArrayList<PolicyRule>();
        }
        return this.policyRules;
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
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }
}
