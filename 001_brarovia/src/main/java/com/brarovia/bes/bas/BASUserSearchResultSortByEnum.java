package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type wraps a single sort key in a child element named enum.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BASUserSearchResultSortByEnum", propOrder = {
    "_enum"
})
public class BASUserSearchResultSortByEnum
    extends BASEnumBaseDTO
{

    // The field cannot be called enum, a Java keyword, so the underscore name is mapped back to
    // the element name enum here. propOrder must keep _enum.
    @XmlElement(name = "enum")
    protected BASUserSearchResultSortByEnumType _enum;

    /**
     * Gets the value of the enum property.
     *
     * @return
     *     possible object is
     *     {@link BASUserSearchResultSortByEnumType }
     *
     */
    public BASUserSearchResultSortByEnumType getEnum() {
        return _enum;
    }

    /**
     * Sets the value of the enum property.
     *
     * @param value
     *     allowed object is
     *     {@link BASUserSearchResultSortByEnumType }
     *
     */
    public void setEnum(BASUserSearchResultSortByEnumType value) {
        this._enum = value;
    }

}
