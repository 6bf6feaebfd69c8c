package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EnterpriseServicePolicy complex type.
 *
 * The enterprise service policy of a server: whether it is enabled, and the PINs, PIN ranges,
 * manufacturers and models it lists.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnterpriseServicePolicy", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "enabled",
    "allowedPINs",
    "allowedPINRanges",
    "manufacturers",
    "models",
    "any"
})
public class EnterpriseServicePolicy {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean enabled;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<String> allowedPINs;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<EnterpriseServicePolicyPINRange> allowedPINRanges;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<EnterpriseServicePolicyManufacturer> manufacturers;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<EnterpriseServicePolicyModel> models;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the enabled property.
     * 
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     */
    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the allowedPINs property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the allowedPINs property.
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     */
    public List<String> getAllowedPINs() {
        if (allowedPINs == null) {
            allowedPINs = new ArrayList<String>();
        }
        return this.allowedPINs;
    }

    /**
     * Gets the value of the allowedPINRanges property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the allowedPINRanges property.
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link EnterpriseServicePolicyPINRange }
     * 
     */
    public List<EnterpriseServicePolicyPINRange> getAllowedPINRanges() {
        if (allowedPINRanges == null) {
            allowedPINRanges = new ArrayList<EnterpriseServicePolicyPINRange>();
        }
        return this.allowedPINRanges;
    }

    /**
     * Gets the value of the manufacturers property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the manufacturers property.
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link EnterpriseServicePolicyManufacturer }
     * 
     */
    public List<EnterpriseServicePolicyManufacturer> getManufacturers() {
        if (manufacturers == null) {
            manufacturers = new ArrayList<EnterpriseServicePolicyManufacturer>();
        }
        return this.manufacturers;
    }

    /**
     * Gets the value of the models property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the models property.
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link EnterpriseServicePolicyModel }
     * 
     */
    public List<EnterpriseServicePolicyModel> getModels() {
        if (models == null) {
            models = new ArrayList<EnterpriseServicePolicyModel>();
        }
        return this.models;
    }

    /**
     * Gets the rest of the content model: elements after the declared ones are kept
     * here (bound objects where JAXB knows the element, DOM elements otherwise).
     * 
     * <p>This accessor method returns a reference to the live list, created on first call.
     * 
     */
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
