package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OSBundleSearchResultSortByEnum complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OSBundleSearchResultSortByEnum", propOrder = {
    "_enum"
})
public class OSBundleSearchResultSortByEnum
    extends BASEnumBaseDTO
{

    // The element is named enum on the wire; the field carries an underscore because enum is a
    // Java keyword. propOrder refers to _enum, so both must change together.
    @XmlElement(name = "enum")
    protected OSBundleSearchResultSortByEnumType _enum;

    /**
     * Gets the value of the enum property.
     * 
     * @return
     *     possible object is
     *     {@link OSBundleSearchResultSortByEnumType }
     *     
     */
    public OSBundleSearchResultSortByEnumType getEnum() {
        return _enum;
    }

    /**
     * Sets the value of the enum property.
     * 
     * @param value
     *     allowed object is
     *     {@link OSBundleSearchResultSortByEnumType }
     *     
     */
    public void setEnum(OSBundleSearchResultSortByEnumType value) {
        this._enum = value;
    }

}
