package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields of this class directly, so the XML element names and their order come from
 * the field annotations and propOrder, not from the isXXX/setXXX method names. propOrder holds
 * Java field names, not element names, so renaming a field means changing its entry here too.
 * Every mapped field has to appear in the list, or the JAXB context rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceNetworkType", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
		"cdma",
		"datatac",
		"gprs",
		"iden",
		"mobitex",
		"umts",
		"wifi",
		"unknown",
		"unsupportedvalue",
		"value",
		"any"
})
public class DeviceNetworkType {

    // Each flag is a primitive boolean, so it can never be null and is always written when
    // marshalled. A document that leaves the element out leaves the flag false. Nothing in this
    // class stops several flags, or none, from being true at once.
    @XmlElement(name = "CDMA", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean cdma;
    @XmlElement(name = "DATATAC", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean datatac;
    @XmlElement(name = "GPRS", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean gprs;
    @XmlElement(name = "IDEN", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean iden;
    @XmlElement(name = "MOBITEX", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean mobitex;
    @XmlElement(name = "UMTS", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean umts;
    @XmlElement(name = "WIFI", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean wifi;
    @XmlElement(name = "UNKNOWN", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unknown;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // This element has no explicit name, so it is named after the field. Nothing here keeps it
    // consistent with the flags above.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    // Lax wildcard for elements that no field above matches. If the JAXB context knows an
    // element's type, it arrives as a bound object; otherwise it arrives as a DOM element. It is
    // last in propOrder, so these elements marshal after the known ones.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the cdma property.
     * 
     */
    public boolean isCDMA() {
        return cdma;
    }

    /**
     * Sets the value of the cdma property.
     * 
     */
    public void setCDMA(boolean value) {
        this.cdma = value;
    }

    /**
     * Gets the value of the datatac property.
     * 
     */
    public boolean isDATATAC() {
        return datatac;
    }

    /**
     * Sets the value of the datatac property.
     * 
     */
    public void setDATATAC(boolean value) {
        this.datatac = value;
    }

    /**
     * Gets the value of the gprs property.
     * 
     */
    public boolean isGPRS() {
        return gprs;
    }

    /**
     * Sets the value of the gprs property.
     * 
     */
    public void setGPRS(boolean value) {
        this.gprs = value;
    }

    /**
     * Gets the value of the iden property.
     * 
     */
    public boolean isIDEN() {
        return iden;
    }

    /**
     * Sets the value of the iden property.
     * 
     */
    public void setIDEN(boolean value) {
        this.iden = value;
    }

    /**
     * Gets the value of the mobitex property.
     * 
     */
    public boolean isMOBITEX() {
        return mobitex;
    }

    /**
     * Sets the value of the mobitex property.
     * 
     */
    public void setMOBITEX(boolean value) {
        this.mobitex = value;
    }

    /**
     * Gets the value of the umts property.
     * 
     */
    public boolean isUMTS() {
        return umts;
    }

    /**
     * Sets the value of the umts property.
     * 
     */
    public void setUMTS(boolean value) {
        this.umts = value;
    }

    /**
     * Gets the value of the wifi property.
     * 
     */
    public boolean isWIFI() {
        return wifi;
    }

    /**
     * Sets the value of the wifi property.
     * 
     */
    public void setWIFI(boolean value) {
        this.wifi = value;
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
        // Created on first access, so callers never get null. An empty list marshals the same as a
        // null one, with no elements written.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
