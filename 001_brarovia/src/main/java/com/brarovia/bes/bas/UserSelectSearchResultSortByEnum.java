package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Entity DTO class used to represent selection of the results sort by enumeration for a user search.
 *       
 * 
 * <p>Java class for UserSelectSearchResultSortByEnum complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserSelectSearchResultSortByEnum", propOrder = {
    "_enum"
})
public class UserSelectSearchResultSortByEnum
    extends BASEnumBaseDTO
{

    // The XML element is named enum, which Java does not allow as a field name. The field is
    // therefore _enum, and propOrder refers to that field name.
    @XmlElement(name = "enum")
    protected UserSelectSearchResultSortByEnumType _enum;

    /**
     * Gets the value of the enum property.
     * 
     * @return
     *     possible object is
     *     {@link UserSelectSearchResultSortByEnumType }
     *     
     */
    public UserSelectSearchResultSortByEnumType getEnum() {
        return _enum;
    }

    /**
     * Sets the value of the enum property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserSelectSearchResultSortByEnumType }
     *     
     */
    public void setEnum(UserSelectSearchResultSortByEnumType value) {
        this._enum = value;
    }

}
