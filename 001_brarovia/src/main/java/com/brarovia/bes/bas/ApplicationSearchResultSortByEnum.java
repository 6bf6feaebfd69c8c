package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationSearchResultSortByEnum", propOrder = {
    "_enum"
})
public class ApplicationSearchResultSortByEnum
    extends BASEnumBaseDTO
{

    // A Java field cannot be named enum, a reserved word, so the XML element name is set here to
    // "enum".
    @XmlElement(name = "enum")
    protected ApplicationSearchResultSortByEnumType _enum;

    /**
     * Gets the value of the enum property.
     * 
     * @return
     *     possible object is
     *     {@link ApplicationSearchResultSortByEnumType }
     *     
     */
    public ApplicationSearchResultSortByEnumType getEnum() {
        // Returns null when no sort key has been set or unmarshalled.
        return _enum;
    }

    /**
     * Sets the value of the enum property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationSearchResultSortByEnumType }
     *     
     */
    public void setEnum(ApplicationSearchResultSortByEnumType value) {
        this._enum = value;
    }

}
