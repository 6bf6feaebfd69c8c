package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access: JAXB reads and writes these fields directly, and propOrder must name each of them
 * exactly, or building the context fails. Elements are written as push rules, then pull rules,
 * then any.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccessControlRules", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "pushRules",
    "pullRules",
    "any"
})
public class AccessControlRules {

    // No wrapper element: each rule is written as its own pushRules element, in list order.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<AccessControlRule> pushRules;
    // One pullRules element per rule, written after all push rules.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<AccessControlRule> pullRules;
    // lax = true keeps unmatched input elements, as objects for known root classes or DOM Elements
    // otherwise, so they survive a read and write.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the pushRules property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pushRules property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPushRules().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AccessControlRule }
     * 
     * 
     */
    public List<AccessControlRule> getPushRules() {
        // Created on first call, so this never returns null, but the field stays null until then;
        // an empty list writes no elements.
        if (pushRules == null) {
            pushRules = new ArrayList<AccessControlRule>();
        }
        return this.pushRules;
    }

    /**
     * Gets the value of the pullRules property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pullRules property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPullRules().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AccessControlRule }
     * 
     * 
     */
    public List<AccessControlRule> getPullRules() {
        if (pullRules == null) {
            pullRules = new ArrayList<AccessControlRule>();
        }
        return this.pullRules;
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
