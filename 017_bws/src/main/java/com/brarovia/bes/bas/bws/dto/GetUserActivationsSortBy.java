package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetUserActivationsSortBy complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetUserActivationsSortBy", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "useruid",
    "displayname",
    "activationeventdate",
    "devicepin",
    "devicemodel",
    "emailaddress",
    "unsupportedvalue",
    "value",
    "any"
})
public class GetUserActivationsSortBy {

    // Each flag maps to an upper-case element name, while the propOrder lists the lower-case field
    // names, because propOrder takes field names rather than XML names. Being primitives, all
    // seven flags are always written, false unless set, so every marshalled instance carries all
    // seven elements.
    @XmlElement(name = "USER_UID", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean useruid;
    @XmlElement(name = "DISPLAY_NAME", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean displayname;
    @XmlElement(name = "ACTIVATION_EVENT_DATE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean activationeventdate;
    @XmlElement(name = "DEVICE_PIN", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean devicepin;
    @XmlElement(name = "DEVICE_MODEL", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean devicemodel;
    @XmlElement(name = "EMAIL_ADDRESS", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean emailaddress;
    // Nothing in this class limits how many flags are true at once; several may be set together.
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // value is a free string kept alongside the flags; this class does not tie it to them.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    // With lax set, unknown elements that JAXB has a class for become those objects; others stay
    // DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the useruid property.
     * 
     */
    public boolean isUSERUID() {
        // Accessor names follow the XML element names, as in isUSERUID for USER_UID, not the field
        // names.
        return useruid;
    }

    /**
     * Sets the value of the useruid property.
     * 
     */
    public void setUSERUID(boolean value) {
        this.useruid = value;
    }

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
     * Gets the value of the activationeventdate property.
     * 
     */
    public boolean isACTIVATIONEVENTDATE() {
        return activationeventdate;
    }

    /**
     * Sets the value of the activationeventdate property.
     * 
     */
    public void setACTIVATIONEVENTDATE(boolean value) {
        this.activationeventdate = value;
    }

    /**
     * Gets the value of the devicepin property.
     * 
     */
    public boolean isDEVICEPIN() {
        return devicepin;
    }

    /**
     * Sets the value of the devicepin property.
     * 
     */
    public void setDEVICEPIN(boolean value) {
        this.devicepin = value;
    }

    /**
     * Gets the value of the devicemodel property.
     * 
     */
    public boolean isDEVICEMODEL() {
        return devicemodel;
    }

    /**
     * Sets the value of the devicemodel property.
     * 
     */
    public void setDEVICEMODEL(boolean value) {
        this.devicemodel = value;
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
     * Gets the value of the any property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        // The list is created on first use, so this getter never returns null.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
