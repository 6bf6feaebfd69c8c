package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeviceStatusEnum complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceStatusEnum", propOrder = {
    "_enum"
})
public class DeviceStatusEnum
    extends BASEnumBaseDTO
{

    // The field is called _enum because enum is a reserved word. The annotation maps it back to
    // the XML element named enum. propOrder must list the field name _enum, not the element name.
    @XmlElement(name = "enum")
    protected DeviceStatusEnumType _enum;

    /**
     * Gets the value of the enum property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceStatusEnumType }
     *     
     */
    public DeviceStatusEnumType getEnum() {
        return _enum;
    }

    /**
     * Sets the value of the enum property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceStatusEnumType }
     *     
     */
    public void setEnum(DeviceStatusEnumType value) {
        this._enum = value;
    }

}
