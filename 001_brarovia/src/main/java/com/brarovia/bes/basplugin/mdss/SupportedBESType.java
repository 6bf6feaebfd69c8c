package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base Class for SupportedBES
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SupportedBESType", propOrder = {
    "localeDescription",
    "name",
    "serverName",
    "srpPort",
    "srpiNetAddress"
})
@XmlSeeAlso({
    // Registers the concrete SupportedBES subclass so JAXB can bind it through this abstract base.
    SupportedBES.class
})
public abstract class SupportedBESType extends BASBaseDTO{

    // propOrder fixes the element order on output, and every field must appear there by its exact
    // name. Renaming or adding a field without updating propOrder makes JAXB context creation
    // fail.
    protected String localeDescription;
    protected String name;
    protected String serverName;
    // Stored without range checking, so values outside valid port numbers and null all pass
    // through unchanged.
    protected Integer srpPort;
    // Kept as a plain string with no parsing or validation of its format; a null value leaves the
    // element out.
    protected String srpiNetAddress;

    /**
     *       Gets the localeDescription value.
     *   
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocaleDescription() {
        return localeDescription;
    }

    /**
     * Sets the localeDescription value.
     *     
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocaleDescription(String value) {
        this.localeDescription = value;
    }

    /**
     *       Gets the name value.
     *   
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the name value.
     *     
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     *       Gets the serverName value.
     *   
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServerName() {
        return serverName;
    }

    /**
     * Sets the serverName value.
     *     
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServerName(String value) {
        this.serverName = value;
    }

    /**
     *       Gets the srpPort value.
     *   
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSrpPort() {
        return srpPort;
    }

    /**
     * Sets the srpPort value.
     *     
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSrpPort(Integer value) {
        this.srpPort = value;
    }

    /**
     *       Gets the srpiNetAddress value.
     *   
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrpiNetAddress() {
        return srpiNetAddress;
    }

    /**
     * Sets the srpiNetAddress value.
     *     
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrpiNetAddress(String value) {
        this.srpiNetAddress = value;
    }

}
