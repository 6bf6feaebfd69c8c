package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetPolicyRuleDefinitionType complex type.
 *
 * Which policy rule definitions to return. One flag is expected to be set; value holds the text
 * of the selection as sent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPolicyRuleDefinitionType", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "standard",
    "userdefined",
    "standardanduserdefined",
    "wlan",
    "value",
    "any"
})
public class GetPolicyRuleDefinitionType {

    @XmlElement(name = "STANDARD", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean standard;
    @XmlElement(name = "USER_DEFINED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean userdefined;
    @XmlElement(name = "STANDARD_AND_USER_DEFINED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean standardanduserdefined;
    @XmlElement(name = "WLAN", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean wlan;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the standard property.
     * 
     */
    public boolean isSTANDARD() {
        return standard;
    }

    /**
     * Sets the value of the standard property.
     * 
     */
    public void setSTANDARD(boolean value) {
        this.standard = value;
    }

    /**
     * Gets the value of the userdefined property.
     * 
     */
    public boolean isUSERDEFINED() {
        return userdefined;
    }

    /**
     * Sets the value of the userdefined property.
     * 
     */
    public void setUSERDEFINED(boolean value) {
        this.userdefined = value;
    }

    /**
     * Gets the value of the standardanduserdefined property.
     * 
     */
    public boolean isSTANDARDANDUSERDEFINED() {
        return standardanduserdefined;
    }

    /**
     * Sets the value of the standardanduserdefined property.
     * 
     */
    public void setSTANDARDANDUSERDEFINED(boolean value) {
        this.standardanduserdefined = value;
    }

    /**
     * Gets the value of the wlan property.
     * 
     */
    public boolean isWLAN() {
        return wlan;
    }

    /**
     * Sets the value of the wlan property.
     * 
     */
    public void setWLAN(boolean value) {
        this.wlan = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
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
