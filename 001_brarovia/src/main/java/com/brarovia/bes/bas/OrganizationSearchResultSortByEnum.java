package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrganizationSearchResultSortByEnum complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationSearchResultSortByEnum", propOrder = {
    "_enum"
})
public class OrganizationSearchResultSortByEnum
    extends BASEnumBaseDTO
{

    // The field is named _enum because enum is a reserved word in Java; the name attribute keeps
    // the XML element called enum, while propOrder must list the field name _enum, not the element
    // name.
    @XmlElement(name = "enum")
    protected OrganizationSearchResultSortByEnumType _enum;

    /**
     * Gets the value of the enum property.
     * 
     * @return
     *     possible object is
     *     {@link OrganizationSearchResultSortByEnumType }
     *     
     */
    public OrganizationSearchResultSortByEnumType getEnum() {
        return _enum;
    }

    /**
     * Sets the value of the enum property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrganizationSearchResultSortByEnumType }
     *     
     */
    public void setEnum(OrganizationSearchResultSortByEnumType value) {
        this._enum = value;
    }

}
