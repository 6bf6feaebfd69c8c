package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with propOrder: ruleName is written first, then the descriptions, then any. Each
 * propOrder name must equal a field name, or building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccessControlRule", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "ruleName",
    "localeNameAndDescription",
    "any"
})
public class AccessControlRule {

    // Required only in the generated schema; unmarshalling without a schema leaves ruleName null
    // when the element is missing.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String ruleName;
    // Optional and repeated: one element per entry with no wrapper, and none when the list is
    // empty or null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<LocaleNameAndDescription> localeNameAndDescription;
    // lax = true keeps unmatched input elements, as objects for known root classes or DOM Elements
    // otherwise, so they survive a read and write.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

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

    /**
     * Gets the value of the localeNameAndDescription property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the localeNameAndDescription property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocaleNameAndDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocaleNameAndDescription }
     * 
     * 
     */
    public List<LocaleNameAndDescription> getLocaleNameAndDescription() {
        // Never returns null; the field stays null until the first call.
        if (localeNameAndDescription == null) {
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescription;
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
     * {@link Element }
     * {@link Object }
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
