package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly. The five propOrder entries set the output order and must match field
 * names exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OCSPSettingsType", propOrder = {
    "defaultCRLServerURL",
    "defaultPGPKeyServerURL",
    "defaultResponderURL",
    "useCertificateExtensionResponders",
    "useDeviceResponders"
})
@XmlSeeAlso({
    OCSPSettings.class
})
public abstract class OCSPSettingsType
    extends BASBaseDTO
{

    // The URL fields are plain strings. Nothing here parses or validates them, so malformed values
    // pass through unchanged.
    protected String defaultCRLServerURL;
    protected String defaultPGPKeyServerURL;
    protected String defaultResponderURL;
    // Both flags are tri-state: null means unset and is omitted from the XML, which is not the
    // same as false.
    protected Boolean useCertificateExtensionResponders;
    protected Boolean useDeviceResponders;

    /**
     * Gets the value of the defaultCRLServerURL property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultCRLServerURL() {
        return defaultCRLServerURL;
    }

    /**
     * Sets the value of the defaultCRLServerURL property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultCRLServerURL(String value) {
        this.defaultCRLServerURL = value;
    }

    /**
     * Gets the value of the defaultPGPKeyServerURL property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultPGPKeyServerURL() {
        return defaultPGPKeyServerURL;
    }

    /**
     * Sets the value of the defaultPGPKeyServerURL property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultPGPKeyServerURL(String value) {
        this.defaultPGPKeyServerURL = value;
    }

    /**
     * Gets the value of the defaultResponderURL property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultResponderURL() {
        return defaultResponderURL;
    }

    /**
     * Sets the value of the defaultResponderURL property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultResponderURL(String value) {
        this.defaultResponderURL = value;
    }

    /**
     * Gets the value of the useCertificateExtensionResponders property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUseCertificateExtensionResponders() {
        // May return null, so compare with Boolean.TRUE rather than unboxing.
        return useCertificateExtensionResponders;
    }

    /**
     * Sets the value of the useCertificateExtensionResponders property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUseCertificateExtensionResponders(Boolean value) {
        this.useCertificateExtensionResponders = value;
    }

    /**
     * Gets the value of the useDeviceResponders property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUseDeviceResponders() {
        // Same null rule as the other flag.
        return useDeviceResponders;
    }

    /**
     * Sets the value of the useDeviceResponders property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUseDeviceResponders(Boolean value) {
        this.useDeviceResponders = value;
    }

}
