package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MDSCSServiceAttributes", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "accessControlRules",
    "any"
})
public class MDSCSServiceAttributes {

    // required only marks the element as mandatory in a generated schema. Unmarshalling without
    // schema validation still leaves this field null when the element is absent.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected AccessControlRules accessControlRules;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the accessControlRules property.
     * 
     * @return
     *     possible object is
     *     {@link AccessControlRules }
     *     
     */
    public AccessControlRules getAccessControlRules() {
        return accessControlRules;
    }

    /**
     * Sets the value of the accessControlRules property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessControlRules }
     *     
     */
    public void setAccessControlRules(AccessControlRules value) {
        this.accessControlRules = value;
    }

    /**
     * Gets the rest of the content model. 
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
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        // Created on first call so the getter never returns null. There is no setter, so callers
        // change the content through this live list.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
