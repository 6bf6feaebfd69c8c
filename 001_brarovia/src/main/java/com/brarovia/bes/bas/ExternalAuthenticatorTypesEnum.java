package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExternalAuthenticatorTypesEnum complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalAuthenticatorTypesEnum", propOrder = {
    "_enum"
})
public class ExternalAuthenticatorTypesEnum
    extends BASEnumBaseDTO
{

    // Named _enum since enum is a Java keyword. The element is still written as "enum", and
    // propOrder must keep the field name.
    @XmlElement(name = "enum")
    protected ExternalAuthenticatorTypesEnumType _enum;

    /**
     * Gets the value of the enum property.
     * 
     * @return
     *     possible object is
     *     {@link ExternalAuthenticatorTypesEnumType }
     *     
     */
    public ExternalAuthenticatorTypesEnumType getEnum() {
        return _enum;
    }

    /**
     * Sets the value of the enum property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExternalAuthenticatorTypesEnumType }
     *     
     */
    public void setEnum(ExternalAuthenticatorTypesEnumType value) {
        this._enum = value;
    }

}
