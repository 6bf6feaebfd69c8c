package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract type of one parameter of an applies sub reason. Fields are bound directly, so accessor
 * logic is skipped.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AppliesSubReasonParameterType", propOrder = {
    "value"
})
@XmlSeeAlso({
    // Registers the concrete subclass so JAXB can create it when the abstract type is bound.
    AppliesSubReasonParameter.class
})
public abstract class AppliesSubReasonParameterType
    extends BASBaseDTO
{

    // Optional. Null leaves the element out of the XML.
    protected String value;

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

}
