package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EnterpriseActivationStateTypeEnum complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnterpriseActivationStateTypeEnum", propOrder = {
    "_enum"
})
public class EnterpriseActivationStateTypeEnum
    extends BASEnumBaseDTO
{

    // Named _enum because enum is a Java keyword. The XML element stays "enum", while propOrder
    // lists the field name "_enum".
    @XmlElement(name = "enum")
    protected EnterpriseActivationStateTypeEnumType _enum;

    /**
     * Gets the value of the enum property.
     * 
     * @return
     *     possible object is
     *     {@link EnterpriseActivationStateTypeEnumType }
     *     
     */
    public EnterpriseActivationStateTypeEnumType getEnum() {
        return _enum;
    }

    /**
     * Sets the value of the enum property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnterpriseActivationStateTypeEnumType }
     *     
     */
    public void setEnum(EnterpriseActivationStateTypeEnumType value) {
        this._enum = value;
    }

}
