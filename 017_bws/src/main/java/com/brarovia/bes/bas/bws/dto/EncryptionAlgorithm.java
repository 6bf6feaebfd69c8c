package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EncryptionAlgorithm complex type.
 *
 * Encryption algorithm of a BES high availability pool. One flag is set; value holds the text of
 * the algorithm, and UNSUPPORTED_VALUE marks an algorithm this version does not know.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EncryptionAlgorithm", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "tripledes",
    "aes",
    "tripledesandaes",
    "unsupportedvalue",
    "value",
    "any"
})
public class EncryptionAlgorithm {

    @XmlElement(name = "TRIPLE_DES", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean tripledes;
    @XmlElement(name = "AES", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean aes;
    @XmlElement(name = "TRIPLE_DES_AND_AES", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean tripledesandaes;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the tripledes property.
     * 
     */
    public boolean isTRIPLEDES() {
        return tripledes;
    }

    /**
     * Sets the value of the tripledes property.
     * 
     */
    public void setTRIPLEDES(boolean value) {
        this.tripledes = value;
    }

    /**
     * Gets the value of the aes property.
     * 
     */
    public boolean isAES() {
        return aes;
    }

    /**
     * Sets the value of the aes property.
     * 
     */
    public void setAES(boolean value) {
        this.aes = value;
    }

    /**
     * Gets the value of the tripledesandaes property.
     * 
     */
    public boolean isTRIPLEDESANDAES() {
        return tripledesandaes;
    }

    /**
     * Sets the value of the tripledesandaes property.
     * 
     */
    public void setTRIPLEDESANDAES(boolean value) {
        this.tripledesandaes = value;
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
