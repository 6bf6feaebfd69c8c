package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EnterpriseActivationSearchResultSortByEnum complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnterpriseActivationSearchResultSortByEnum", propOrder = {
    "_enum"
})
public class EnterpriseActivationSearchResultSortByEnum
    extends BASEnumBaseDTO
{

    // The field is named _enum because enum is a Java keyword. The annotation keeps the XML
    // element name as "enum", and propOrder refers to the field name, not the element name.
    @XmlElement(name = "enum")
    protected EnterpriseActivationSearchResultSortByEnumType _enum;

    /**
     * Gets the value of the enum property.
     * 
     * @return
     *     possible object is
     *     {@link EnterpriseActivationSearchResultSortByEnumType }
     *     
     */
    public EnterpriseActivationSearchResultSortByEnumType getEnum() {
        return _enum;
    }

    /**
     * Sets the value of the enum property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnterpriseActivationSearchResultSortByEnumType }
     *     
     */
    public void setEnum(EnterpriseActivationSearchResultSortByEnumType value) {
        this._enum = value;
    }

}
