package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetMailStoreUsersSortBy complex type.
 *
 * Sort key of a mail store user query. Exactly one flag is expected to be set; value holds the
 * text of the key, and UNSUPPORTED_VALUE marks a key this version does not know.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMailStoreUsersSortBy", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "displayname",
    "emailaddress",
    "unsupportedvalue",
    "value",
    "any"
})
public class GetMailStoreUsersSortBy {

    @XmlElement(name = "DISPLAY_NAME", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean displayname;
    @XmlElement(name = "EMAIL_ADDRESS", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean emailaddress;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the displayname property.
     * 
     */
    public boolean isDISPLAYNAME() {
        return displayname;
    }

    /**
     * Sets the value of the displayname property.
     * 
     */
    public void setDISPLAYNAME(boolean value) {
        this.displayname = value;
    }

    /**
     * Gets the value of the emailaddress property.
     * 
     */
    public boolean isEMAILADDRESS() {
        return emailaddress;
    }

    /**
     * Sets the value of the emailaddress property.
     * 
     */
    public void setEMAILADDRESS(boolean value) {
        this.emailaddress = value;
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
