/*
 * Wraps a single ApplicationDispositionEnumType value in an XML element named enum, on top of the
 * shared enum base DTO.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationDispositionEnum", propOrder = {
    "_enum"
})
public class ApplicationDispositionEnum
    extends BASEnumBaseDTO
{

    // The field carries an underscore because enum is a Java keyword, and XmlElement restores the
    // element name enum.
    @XmlElement(name = "enum")
    protected ApplicationDispositionEnumType _enum;

    /**
     * Gets the value of the enum property.
     *
     */
    public ApplicationDispositionEnumType getEnum() {
        return _enum;
    }

    /**
     * Sets the value of the enum property.
     *
     */
    public void setEnum(ApplicationDispositionEnumType value) {
        this._enum = value;
    }

}
