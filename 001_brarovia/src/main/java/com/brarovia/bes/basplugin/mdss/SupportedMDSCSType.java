package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base Class for SupportedMDSCS
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SupportedMDSCSType", propOrder = {
    "locale",
    "name",
    "serverName"
})
@XmlSeeAlso({
    // Both concrete subclasses are listed so a context built from this base can bind either one.
    SupportedMDSCS.class,
    MDSCS.class
})
public abstract class SupportedMDSCSType extends BASBaseDTO {
    // Each field maps to an element in propOrder sequence, and a null field produces no element. A
    // renamed field must also be renamed in propOrder, or JAXB refuses the class.
    protected String locale;
    protected String name;
    protected String serverName;

    /**
     *       Gets the locale value.
     *   
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocale() {
        return locale;
    }

    /**
     * Sets the locale value.
     *     
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocale(String value) {
        this.locale = value;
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

}
