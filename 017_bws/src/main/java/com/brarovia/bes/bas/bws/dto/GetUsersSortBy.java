package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetUsersSortBy complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetUsersSortBy">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DISPLAY_NAME" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" xmlns="http://ws.brarovia.com/enterprise/admin" />
 *         &lt;element name="USER_UID" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" xmlns="http://ws.brarovia.com/enterprise/admin" />
 *         &lt;element name="USER_NAME" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" xmlns="http://ws.brarovia.com/enterprise/admin" />
 *         &lt;element name="DEVICE_PIN" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" xmlns="http://ws.brarovia.com/enterprise/admin" />
 *         &lt;element name="DEVICE_MODEL" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" xmlns="http://ws.brarovia.com/enterprise/admin" />
 *         &lt;element name="DEVICE_CARRIER" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" xmlns="http://ws.brarovia.com/enterprise/admin" />
 *         &lt;element name="DEVICE_PHONE_NUMBER" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" xmlns="http://ws.brarovia.com/enterprise/admin" />
 *         &lt;element name="IT_POLICY" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" xmlns="http://ws.brarovia.com/enterprise/admin" />
 *         &lt;element name="BES" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" xmlns="http://ws.brarovia.com/enterprise/admin" />
 *         &lt;element name="EMAIL_ADDRESS" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" xmlns="http://ws.brarovia.com/enterprise/admin" />
 *         &lt;element name="MAIL_SERVER_NAME" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" xmlns="http://ws.brarovia.com/enterprise/admin" />
 *         &lt;element name="USER_STATE" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" xmlns="http://ws.brarovia.com/enterprise/admin" />
 *         &lt;element name="LAST_CONTACT_DATE" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" xmlns="http://ws.brarovia.com/enterprise/admin" />
 *         &lt;element name="UNSUPPORTED_VALUE" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" xmlns="http://ws.brarovia.com/enterprise/admin" />
 *         &lt;element ref="{http://ws.brarovia.com/enterprise/admin}value" minOccurs="0"/>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetUsersSortBy", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "displayname",
    "useruid",
    "username",
    "devicepin",
    "devicemodel",
    "devicecarrier",
    "devicephonenumber",
    "itpolicy",
    "bes",
    "emailaddress",
    "mailservername",
    "userstate",
    "lastcontactdate",
    "unsupportedvalue",
    "value",
    "any"
})
public class GetUsersSortBy {

    // All fourteen flags are primitive booleans, so none of them can be null. JAXB therefore
    // writes every flag element on every marshal, including the false ones. A flag missing from
    // the input stays false, so an absent element and an explicit false look the same.
    @XmlElement(name = "DISPLAY_NAME", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean displayname;
    // JAXB binds the fields directly (XmlAccessType.FIELD), so the XML name comes from each
    // annotation. Each field name must match its entry in propOrder, or creating the JAXBContext
    // fails.
    @XmlElement(name = "USER_UID", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean useruid;
    @XmlElement(name = "USER_NAME", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean username;
    @XmlElement(name = "DEVICE_PIN", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean devicepin;
    @XmlElement(name = "DEVICE_MODEL", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean devicemodel;
    @XmlElement(name = "DEVICE_CARRIER", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean devicecarrier;
    @XmlElement(name = "DEVICE_PHONE_NUMBER", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean devicephonenumber;
    @XmlElement(name = "IT_POLICY", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean itpolicy;
    @XmlElement(name = "BES", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean bes;
    @XmlElement(name = "EMAIL_ADDRESS", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean emailaddress;
    @XmlElement(name = "MAIL_SERVER_NAME", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean mailservername;
    @XmlElement(name = "USER_STATE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean userstate;
    @XmlElement(name = "LAST_CONTACT_DATE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean lastcontactdate;
    // UNSUPPORTED_VALUE is bound like every other flag. Nothing in this class gives it different
    // handling.
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // Unlike the flags, value is an object. When it is null the element is left out on marshal,
    // and the schema allows it at most once.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    // Because of lax, unknown trailing elements are kept rather than rejected. Ones JAXB can match
    // to a known root element arrive as bound objects, and the rest arrive as DOM elements. This
    // field must stay last in propOrder to match the schema's trailing wildcard.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the displayname property.
     * 
     */
    public boolean isDISPLAYNAME() {
        // Accessor names use the upper-case XML spelling while the field is lower-case. JAXB uses
        // the field, so renaming these methods does not change the XML.
        return displayname;
    }

    /**
     * Sets the value of the displayname property.
     * 
     */
    public void setDISPLAYNAME(boolean value) {
        // No check keeps the flags mutually exclusive. Several can be true at once, and all of
        // them are written out.
        this.displayname = value;
    }

    /**
     * Gets the value of the useruid property.
     * 
     */
    public boolean isUSERUID() {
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
     * Gets the value of the username property.
     * 
     */
    public boolean isUSERNAME() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     */
    public void setUSERNAME(boolean value) {
        this.username = value;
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
     * Gets the value of the devicecarrier property.
     * 
     */
    public boolean isDEVICECARRIER() {
        return devicecarrier;
    }

    /**
     * Sets the value of the devicecarrier property.
     * 
     */
    public void setDEVICECARRIER(boolean value) {
        this.devicecarrier = value;
    }

    /**
     * Gets the value of the devicephonenumber property.
     * 
     */
    public boolean isDEVICEPHONENUMBER() {
        return devicephonenumber;
    }

    /**
     * Sets the value of the devicephonenumber property.
     * 
     */
    public void setDEVICEPHONENUMBER(boolean value) {
        this.devicephonenumber = value;
    }

    /**
     * Gets the value of the itpolicy property.
     * 
     */
    public boolean isITPOLICY() {
        return itpolicy;
    }

    /**
     * Sets the value of the itpolicy property.
     * 
     */
    public void setITPOLICY(boolean value) {
        this.itpolicy = value;
    }

    /**
     * Gets the value of the bes property.
     * 
     */
    public boolean isBES() {
        return bes;
    }

    /**
     * Sets the value of the bes property.
     * 
     */
    public void setBES(boolean value) {
        this.bes = value;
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
     * Gets the value of the mailservername property.
     * 
     */
    public boolean isMAILSERVERNAME() {
        return mailservername;
    }

    /**
     * Sets the value of the mailservername property.
     * 
     */
    public void setMAILSERVERNAME(boolean value) {
        this.mailservername = value;
    }

    /**
     * Gets the value of the userstate property.
     * 
     */
    public boolean isUSERSTATE() {
        return userstate;
    }

    /**
     * Sets the value of the userstate property.
     * 
     */
    public void setUSERSTATE(boolean value) {
        this.userstate = value;
    }

    /**
     * Gets the value of the lastcontactdate property.
     * 
     */
    public boolean isLASTCONTACTDATE() {
        return lastcontactdate;
    }

    /**
     * Sets the value of the lastcontactdate property.
     * 
     */
    public void setLASTCONTACTDATE(boolean value) {
        this.lastcontactdate = value;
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
        // Returns null when the value element was absent from the input or never set.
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
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        // The list is created on the first call, so this getter never returns null. Callers add to
        // it directly because there is no setter. An empty list marshals to no elements, so it
        // cannot be told apart from an absent one.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
