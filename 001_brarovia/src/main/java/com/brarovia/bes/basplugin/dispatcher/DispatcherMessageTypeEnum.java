package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration class.
 *          
 *         Enumeration identifying possible types of message sent by dispatcher
 *       
 * 

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DispatcherMessageTypeEnum", propOrder = {
    "_enum"
})
public class DispatcherMessageTypeEnum
    extends BASEnumBaseDTO
{

    // The field is named _enum because enum is a reserved word in Java. This annotation keeps the
    // XML element name as enum. The value is null when the element is absent.
    @XmlElement(name = "enum")
    protected DispatcherMessageTypeEnumType _enum;

    /**
     * Gets the value of the enum property.
     * 
     * @return
     *     possible object is
     *     {@link DispatcherMessageTypeEnumType }
     *     
     */
    public DispatcherMessageTypeEnumType getEnum() {
        return _enum;
    }

    /**
     * Sets the value of the enum property.
     * 
     * @param value
     *     allowed object is
     *     {@link DispatcherMessageTypeEnumType }
     *     
     */
    public void setEnum(DispatcherMessageTypeEnumType value) {
        this._enum = value;
    }

}
