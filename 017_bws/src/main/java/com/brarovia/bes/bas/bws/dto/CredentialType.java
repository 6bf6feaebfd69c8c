package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CredentialType complex type.
 *
 * Kind of credential a user name is encoded for. One flag is expected to be set; value holds the
 * text of the value as sent, and UNSUPPORTED_VALUE marks a value this version does not know.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CredentialType", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "password",
    "sso",
    "unsupportedvalue",
    "value",
    "any"
})
public class CredentialType {

    @XmlElement(name = "PASSWORD", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean password;
    @XmlElement(name = "SSO", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean sso;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the password property.
     * 
     */
    public boolean isPASSWORD() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     */
    public void setPASSWORD(boolean value) {
        this.password = value;
    }

    /**
     * Gets the value of the sso property.
     * 
     */
    public boolean isSSO() {
        return sso;
    }

    /**
     * Sets the value of the sso property.
     * 
     */
    public void setSSO(boolean value) {
        this.sso = value;
    }

    /**
     * Gets the value of the unsupportedvalue property.
     * 
     */
    public boolean isUNSUPPORTEDVALUE() {
        return unsupportedvalue;
    }

    /**
     * Sets the value of the unsupportedvalue property.
     * 
     */
    public void setUNSUPPORTEDVALUE(boolean value) {
        this.unsupportedvalue = value;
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
