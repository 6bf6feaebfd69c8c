package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * +ITPolicyWLANVPNVOIPAttributesType(ITPolicyWLANVPNVOIPAttributesType) DataJob
 * 
 * 
 * <p>Java class for ITPolicyWLANVPNVOIPAttributesType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ITPolicyWLANVPNVOIPAttributesType">
 *   &lt;complexContent>
 *     &lt;extension base="BASBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="ITPolicyConfiguration" type="ITPolicyConfiguration" minOccurs="0"/>
 *         &lt;element name="isDataLoaded" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ITPolicyWLANVPNVOIPAttributesType", propOrder = {
	"itPolicyConfiguration",
	"isDataLoaded"
})
@XmlSeeAlso({
	// Registers the concrete subclass, so instances can be created where this abstract type is
	// referenced.
	ITPolicyWLANVPNVOIPAttributes.class
})
public abstract class ITPolicyWLANVPNVOIPAttributesType
    extends BASBaseDTO
{

    // The element is written as ITPolicyConfiguration, while propOrder names the field
    // itPolicyConfiguration. A rename must update both.
    @XmlElement(name = "ITPolicyConfiguration")
    protected ITPolicyConfiguration itPolicyConfiguration;
    // This is a wrapper so the flag can be absent. In that case isIsDataLoaded returns null, and
    // unboxing it throws.
    protected Boolean isDataLoaded;

    /**
     * Gets the value of the itPolicyConfiguration property.
     * 
     * This is an optional property.
     * 
     * @return
     *     possible object is
     *     {@link ITPolicyConfiguration }
     *     
     */
    public ITPolicyConfiguration getITPolicyConfiguration() {
        // Returns the stored object, not a copy, or null when the element was absent.
        return itPolicyConfiguration;
    }

    /**
     * Sets the value of the itPolicyConfiguration property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link ITPolicyConfiguration }
     *     
     */
    public void setITPolicyConfiguration(ITPolicyConfiguration value) {
        this.itPolicyConfiguration = value;
    }

    /**
     * Gets the value of the isDataLoaded property.
     * 
     * This is an optional property.
     * 
     * Indicates whether the data for the IT Policy attributes are loaded.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsDataLoaded() {
        return isDataLoaded;
    }

    /**
     * Sets the value of the isDataLoaded property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsDataLoaded(Boolean value) {
        this.isDataLoaded = value;
    }

}
