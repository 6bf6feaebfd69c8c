package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The element order follows propOrder. Each entry names a field, and a field added without an
 * entry makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CapabilityDefinitionType", propOrder = {
    "capabilityClassificationType",
    "capabilityScopeDomainType",
    "capabilityId",
    "name",
    "plugInId"
})
@XmlSeeAlso({
    // The abstract class cannot be created on unmarshal, so the concrete subclass is made known to
    // the context here.
    CapabilityDefinition.class
})
public abstract class CapabilityDefinitionType
    extends BASBaseDTO
{

    // The enum fields are bound by constant name, so renaming a constant changes what this type
    // reads and writes.
    protected CapabilityClassificationTypeEnumType capabilityClassificationType;
    protected CapabilityScopeDomainTypeEnumType capabilityScopeDomainType;
    // These are wrapper types, so null fields are omitted on marshal and absent elements come back
    // null. Check before unboxing.
    protected Integer capabilityId;
    protected String name;
    // This may be null like capabilityId.
    protected Integer plugInId;

    /**
     * Gets the value of the capabilityClassificationType property.
     *
     * @return
     *     possible object is
     *     {@link CapabilityClassificationTypeEnumType }
     *
     */
    public CapabilityClassificationTypeEnumType getCapabilityClassificationType() {
        return capabilityClassificationType;
    }

    /**
     * Sets the value of the capabilityClassificationType property.
     *
     * @param value
     *     allowed object is
     *     {@link CapabilityClassificationTypeEnumType }
     *
     */
    public void setCapabilityClassificationType(CapabilityClassificationTypeEnumType value) {
        // Setting null removes the element from the marshalled output.
        this.capabilityClassificationType = value;
    }

    /**
     * Gets the value of the capabilityScopeDomainType property.
     *
     * @return
     *     possible object is
     *     {@link CapabilityScopeDomainTypeEnumType }
     *
     */
    public CapabilityScopeDomainTypeEnumType getCapabilityScopeDomainType() {
        return capabilityScopeDomainType;
    }

    /**
     * Sets the value of the capabilityScopeDomainType property.
     *
     * @param value
     *     allowed object is
     *     {@link CapabilityScopeDomainTypeEnumType }
     *
     */
    public void setCapabilityScopeDomainType(CapabilityScopeDomainTypeEnumType value) {
        this.capabilityScopeDomainType = value;
    }

    /**
     * Gets the value of the capabilityId property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getCapabilityId() {
        // This is independent of CapabilityType's capabilityId, because the two classes hold
        // separate fields.
        return capabilityId;
    }

    /**
     * Sets the value of the capabilityId property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setCapabilityId(Integer value) {
        this.capabilityId = value;
    }

    /**
     * Gets the value of the name property.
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
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        // This value is not validated here; empty and null are both accepted.
        this.name = value;
    }

    /**
     * Gets the value of the plugInId property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getPlugInId() {
        return plugInId;
    }

    /**
     * Sets the value of the plugInId property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setPlugInId(Integer value) {
        this.plugInId = value;
    }

}
