package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DeviceState complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * 
 * &lt;pre&gt; &lt;complexType name="DeviceState"&gt; &lt;complexContent&gt;
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 * &lt;sequence&gt; &lt;element name="INITIALIZING" type=
 * "{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt; &lt;element
 * name="NOT_CONFIGURED" type="{http://www.w3.org/2001/XMLSchema}boolean"
 * minOccurs="0"/&gt; &lt;element name="CONFIGURATION_CORRUPT" type=
 * "{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt; &lt;element
 * name="VERIFYING_FORWARDING_ADDRESS" type=
 * "{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt; &lt;element
 * name="INVALID_FORWARDING_ADDRESS" type=
 * "{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt; &lt;element
 * name="UNABLE_TO_VERIFY_FORWARDING_ADDRESS" type=
 * "{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt; &lt;element
 * name="UNABLE_TO_SEND_WELCOME_MESSAGE" type=
 * "{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt; &lt;element
 * name="NO_PIN" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs=
 * "0"/&gt; &lt;element name="NO_DESKTOP_ADDRESS" type=
 * "{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt; &lt;element
 * name="REDIRECTION_DISABLED" type="{http://www.w3.org/2001/XMLSchema}boolean"
 * minOccurs="0"/&gt; &lt;element name="IN_CRADLE" type=
 * "{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt; &lt;element
 * name="USER_ACTIVE" type="{http://www.w3.org/2001/XMLSchema}boolean"
 * minOccurs="0"/&gt; &lt;element name="RUNNING" type=
 * "{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt; &lt;element
 * name="STOPPED" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs=
 * "0"/&gt; &lt;element name="FAILED_TO_START" type=
 * "{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt; &lt;element
 * name="UNKNOWN" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs=
 * "0"/&gt; &lt;element name="UNSUPPORTED_VALUE" type=
 * "{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt; &lt;element
 * name="value" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;any/&gt; &lt;/sequence&gt; &lt;/restriction&gt; &lt;/complexContent&gt;
 * &lt;/complexType&gt; &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceState", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "initializing",
    "notconfigured",
    "configurationcorrupt",
    "verifyingforwardingaddress",
    "invalidforwardingaddress",
    "unabletoverifyforwardingaddress",
    "unabletosendwelcomemessage",
    "nopin",
    "nodesktopaddress",
    "redirectiondisabled",
    "incradle",
    "useractive",
    "running",
    "stopped",
    "failedtostart",
    "unknown",
    "unsupportedvalue",
    "value",
    "any"
})
public class DeviceState {

    // Binding is by field. propOrder above must list these lowercase field names in the same order
    // as the schema sequence in the class comment, or marshalled output breaks that sequence.
    // Element names come from each annotation's name, so the uppercase accessor names can change
    // without affecting the XML.
    @XmlElement(name = "INITIALIZING", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean initializing;
    @XmlElement(name = "NOT_CONFIGURED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean notconfigured;
    // Each state is an independent boolean rather than one enumerated value. Nothing here stops
    // several from being true together or all from being false, so callers must not assume exactly
    // one is set.
    @XmlElement(name = "CONFIGURATION_CORRUPT", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean configurationcorrupt;
    @XmlElement(name = "VERIFYING_FORWARDING_ADDRESS", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean verifyingforwardingaddress;
    @XmlElement(name = "INVALID_FORWARDING_ADDRESS", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean invalidforwardingaddress;
    @XmlElement(name = "UNABLE_TO_VERIFY_FORWARDING_ADDRESS", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unabletoverifyforwardingaddress;
    @XmlElement(name = "UNABLE_TO_SEND_WELCOME_MESSAGE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unabletosendwelcomemessage;
    // The missing-item flags (no PIN, no desktop address) are reported only as booleans. They
    // carry no detail of what is missing.
    @XmlElement(name = "NO_PIN", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean nopin;
    @XmlElement(name = "NO_DESKTOP_ADDRESS", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean nodesktopaddress;
    @XmlElement(name = "REDIRECTION_DISABLED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean redirectiondisabled;
    @XmlElement(name = "IN_CRADLE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean incradle;
    @XmlElement(name = "USER_ACTIVE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean useractive;
    // RUNNING, STOPPED and FAILED_TO_START are separate flags. Nothing here keeps them mutually
    // exclusive, so a reader testing one should not infer the others from it.
    @XmlElement(name = "RUNNING", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean running;
    @XmlElement(name = "STOPPED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean stopped;
    @XmlElement(name = "FAILED_TO_START", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean failedtostart;
    // UNKNOWN and UNSUPPORTED_VALUE are ordinary flags. Setting either clears none of the others,
    // and neither is set automatically when other data fails to match.
    @XmlElement(name = "UNKNOWN", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unknown;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // value is an optional string carried alongside the flags. It is null when absent, and nothing
    // here checks that it agrees with the flags.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    // The schema ends with any. Lax handling turns extra elements matching a root type known to
    // the context into that type and keeps the rest as DOM elements, so state entries this class
    // lacks survive a round trip.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the initializing property.
     * 
     */
    public boolean isINITIALIZING() {
        return initializing;
    }

    /**
     * Sets the value of the initializing property.
     * 
     */
    public void setINITIALIZING(boolean value) {
        this.initializing = value;
    }

    /**
     * Gets the value of the notconfigured property.
     * 
     */
    public boolean isNOTCONFIGURED() {
        return notconfigured;
    }

    /**
     * Sets the value of the notconfigured property.
     * 
     */
    public void setNOTCONFIGURED(boolean value) {
        this.notconfigured = value;
    }

    /**
     * Gets the value of the configurationcorrupt property.
     * 
     */
    public boolean isCONFIGURATIONCORRUPT() {
        return configurationcorrupt;
    }

    /**
     * Sets the value of the configurationcorrupt property.
     * 
     */
    public void setCONFIGURATIONCORRUPT(boolean value) {
        this.configurationcorrupt = value;
    }

    /**
     * Gets the value of the verifyingforwardingaddress property.
     * 
     */
    public boolean isVERIFYINGFORWARDINGADDRESS() {
        return verifyingforwardingaddress;
    }

    /**
     * Sets the value of the verifyingforwardingaddress property.
     * 
     */
    public void setVERIFYINGFORWARDINGADDRESS(boolean value) {
        this.verifyingforwardingaddress = value;
    }

    /**
     * Gets the value of the invalidforwardingaddress property.
     * 
     */
    public boolean isINVALIDFORWARDINGADDRESS() {
        return invalidforwardingaddress;
    }

    /**
     * Sets the value of the invalidforwardingaddress property.
     * 
     */
    public void setINVALIDFORWARDINGADDRESS(boolean value) {
        this.invalidforwardingaddress = value;
    }

    /**
     * Gets the value of the unabletoverifyforwardingaddress property.
     * 
     */
    public boolean isUNABLETOVERIFYFORWARDINGADDRESS() {
        return unabletoverifyforwardingaddress;
    }

    /**
     * Sets the value of the unabletoverifyforwardingaddress property.
     * 
     */
    public void setUNABLETOVERIFYFORWARDINGADDRESS(boolean value) {
        this.unabletoverifyforwardingaddress = value;
    }

    /**
     * Gets the value of the unabletosendwelcomemessage property.
     * 
     */
    public boolean isUNABLETOSENDWELCOMEMESSAGE() {
        return unabletosendwelcomemessage;
    }

    /**
     * Sets the value of the unabletosendwelcomemessage property.
     * 
     */
    public void setUNABLETOSENDWELCOMEMESSAGE(boolean value) {
        this.unabletosendwelcomemessage = value;
    }

    /**
     * Gets the value of the nopin property.
     * 
     */
    public boolean isNOPIN() {
        return nopin;
    }

    /**
     * Sets the value of the nopin property.
     * 
     */
    public void setNOPIN(boolean value) {
        this.nopin = value;
    }

    /**
     * Gets the value of the nodesktopaddress property.
     * 
     */
    public boolean isNODESKTOPADDRESS() {
        return nodesktopaddress;
    }

    /**
     * Sets the value of the nodesktopaddress property.
     * 
     */
    public void setNODESKTOPADDRESS(boolean value) {
        this.nodesktopaddress = value;
    }

    /**
     * Gets the value of the redirectiondisabled property.
     * 
     */
    public boolean isREDIRECTIONDISABLED() {
        return redirectiondisabled;
    }

    /**
     * Sets the value of the redirectiondisabled property.
     * 
     */
    public void setREDIRECTIONDISABLED(boolean value) {
        this.redirectiondisabled = value;
    }

    /**
     * Gets the value of the incradle property.
     * 
     */
    public boolean isINCRADLE() {
        return incradle;
    }

    /**
     * Sets the value of the incradle property.
     * 
     */
    public void setINCRADLE(boolean value) {
        this.incradle = value;
    }

    /**
     * Gets the value of the useractive property.
     * 
     */
    public boolean isUSERACTIVE() {
        return useractive;
    }

    /**
     * Sets the value of the useractive property.
     * 
     */
    public void setUSERACTIVE(boolean value) {
        this.useractive = value;
    }

    /**
     * Gets the value of the running property.
     * 
     */
    public boolean isRUNNING() {
        return running;
    }

    /**
     * Sets the value of the running property.
     * 
     */
    public void setRUNNING(boolean value) {
        this.running = value;
    }

    /**
     * Gets the value of the stopped property.
     * 
     */
    public boolean isSTOPPED() {
        return stopped;
    }

    /**
     * Sets the value of the stopped property.
     * 
     */
    public void setSTOPPED(boolean value) {
        this.stopped = value;
    }

    /**
     * Gets the value of the failedtostart property.
     * 
     */
    public boolean isFAILEDTOSTART() {
        return failedtostart;
    }

    /**
     * Sets the value of the failedtostart property.
     * 
     */
    public void setFAILEDTOSTART(boolean value) {
        this.failedtostart = value;
    }

    /**
     * Gets the value of the unknown property.
     * 
     */
    public boolean isUNKNOWN() {
        return unknown;
    }

    /**
     * Sets the value of the unknown property.
     * 
     */
    public void setUNKNOWN(boolean value) {
        this.unknown = value;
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
     * @return possible object is {@link String }
     *
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value allowed object is {@link String }
     *
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getAny().add(newItem);
 * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Object }
     *
     * 
     */
    public List<Object> getAny() {
        // Created on first call and reused afterwards, so this never returns null. An untouched
        // instance marshals no extra elements whether the field is null or the list is empty.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
