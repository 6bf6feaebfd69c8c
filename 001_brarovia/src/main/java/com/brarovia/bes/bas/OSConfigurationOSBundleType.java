package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OSConfigurationOSBundleType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OSConfigurationOSBundleType", propOrder = {
    "disposition",
    "osBundle"
})
@XmlSeeAlso({
    // Registers the concrete subclass so the abstract type can be bound through it.
    OSConfigurationOSBundle.class
})
public abstract class OSConfigurationOSBundleType
    extends BASBaseDTO
{

    // Null when absent. The enum maps RESERVED1 to RESERVED3 text onto constants with an
    // underscore.
    protected OSBundleDispositionEnumType disposition;
    // A single OSBundle under the element name OSBundle; this type pairs that bundle with its
    // disposition.
    @XmlElement(name = "OSBundle")
    protected OSBundle osBundle;

    /**
     * Gets the value of the disposition property.
     * 
     * @return
     *     possible object is
     *     {@link OSBundleDispositionEnumType }
     *     
     */
    public OSBundleDispositionEnumType getDisposition() {
        return disposition;
    }

    /**
     * Sets the value of the disposition property.
     * 
     * @param value
     *     allowed object is
     *     {@link OSBundleDispositionEnumType }
     *     
     */
    public void setDisposition(OSBundleDispositionEnumType value) {
        this.disposition = value;
    }

    /**
     * Gets the value of the osBundle property.
     * 
     * @return
     *     possible object is
     *     {@link OSBundle }
     *     
     */
    public OSBundle getOSBundle() {
        return osBundle;
    }

    /**
     * Sets the value of the osBundle property.
     * 
     * @param value
     *     allowed object is
     *     {@link OSBundle }
     *     
     */
    public void setOSBundle(OSBundle value) {
        this.osBundle = value;
    }

}
